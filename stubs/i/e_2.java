// Obfuscated name of AndroidX's ComponentActivity as the screens take it: a is its lifecycle registry.
package i;

public class e_2 extends activity.ComponentActivity implements androidx.lifecycle.K_2 {
    public final androidx.lifecycle.o_2 a = lifecycleRegistry;
}
