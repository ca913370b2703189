// Stand-in for libXray (the Xray proxy core, a native library): a proxy core is not rebuilt here.
// It only remembers whether it runs; stopXray() stops it.
package libXray;

public final class LibXray {
    private static volatile boolean running;

    private LibXray() {
    }

    public static void runXray() {
        running = true;
    }

    public static void stopXray() {
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }
}
