// Stands in for openinstall's small Runnable (kind-selected); the callers use kind 1: run a Function0.
package io.openinstall.sdk;

public final class G_2 implements Runnable {
    private final Object target;

    public G_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((m3.a_2) target).b();
    }
}
