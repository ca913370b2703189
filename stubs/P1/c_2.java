// Obfuscated name of AndroidX savedstate's attach hook: a Function0 whose b() the controller runs on attach.
package P1;

public interface c_2 extends m3.a_2 {
}
