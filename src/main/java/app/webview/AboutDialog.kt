package app.webview

import runtime.MutableState

import android.app.Dialog
import android.widget.FrameLayout
import activity.ComponentActivity
import runtime.ComposableLambda
import runtime.Composer
import runtime.ComposerImpl
import runtime.RememberObserver
import widgets.DrawerState

/** The open About dialog, dismissed when the screen leaves the composition. */
private class AboutDialogHolder : RememberObserver {
    var dialog: Dialog? = null

    override fun onForgotten() {
        dialog?.dismiss()
    }
}

/**
 * The About drawer: PreviewContent in a dialog over the activity while [drawer] is open (ConditionalLaunchLambda
 * opens it from the bar's fourth item); dismissing it (back, a touch outside) closes [drawer].
 */
fun AboutDialog(
    drawer: DrawerState,
    activity: ComponentActivity,
    latestVersion: MutableState<String?>,
    currentVersion: MutableState<String?>,
    showLink: MutableState<Boolean>,
    composer: Composer,
) {
    val holder = ComposableLambda.remember(composer, ::AboutDialogHolder) as AboutDialogHolder
    if (!drawer.isOpen) {
        holder.dialog?.dismiss()
    } else if (holder.dialog == null) {
        val content = FrameLayout(activity)
        holder.dialog = Dialog(activity).apply {
            setContentView(content)
            setOnDismissListener {
                holder.dialog = null
                drawer.close()
            }
            show()
        }
        ComposerImpl(content, PreviewContent(activity, latestVersion, currentVersion, showLink)).compose()
    }
}
