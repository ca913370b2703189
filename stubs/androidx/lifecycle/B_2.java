// Obfuscated AndroidX lifecycle helper as DownloadAppLambda calls it: c(owner) gives the owner's lifecycle.
package androidx.lifecycle;

public final class B_2 {
    private B_2() {
    }

    public static Object c(K_2 owner) {
        return owner.getLifecycle();
    }
}
