// Obfuscated name of AndroidX webkit's ProxyConfig.ProxyRule: a is the proxy URL.
package W1;

public final class a_2 {
    public final String a;

    public a_2(String url) {
        this.a = url;
    }
}
