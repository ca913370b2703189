// Stand-in for okdownload's Listener1Assist (com.liulishuo.okdownload.core.listener.assist): only its model type.
package com.liulishuo.okdownload.core.listener.assist;

public final class Listener1Assist {
    private Listener1Assist() {
    }

    public static final class Listener1Model {
    }
}
