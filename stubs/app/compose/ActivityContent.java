// Stand-in for androidx.activity.compose's setContent: composes content into a view that becomes the activity's content.
package app.compose;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class ActivityContent {
    public static void setContent(Activity activity, Function2<Object, Object, Object> content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        new ComposerImpl(host, content).compose();
    }
}
