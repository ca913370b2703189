// Obfuscated name of AndroidX savedstate's registry owner as its controller reads it: a LifecycleOwner.
package P1;

public interface e_2 extends androidx.lifecycle.LifecycleOwner {
}
