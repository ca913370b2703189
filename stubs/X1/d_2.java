// Obfuscated name of AndroidX webkit's ProxyControllerImpl: a is the ProxyController it hands on to.
package X1;

public final class d_2 {
    public androidx.webkit.ProxyController a;
}
