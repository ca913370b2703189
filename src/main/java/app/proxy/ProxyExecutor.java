package app.proxy;

import java.util.concurrent.Executor;

/** Runs the proxy override callback on the thread that applies the override. */
public final class ProxyExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
