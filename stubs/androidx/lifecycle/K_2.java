// Obfuscated name of a lifecycle owner (AndroidX) as DownloadAppLambda takes it.
package androidx.lifecycle;

public interface K_2 extends LifecycleOwner {
}
