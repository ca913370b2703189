package app.webview

import android.app.Dialog
import android.widget.FrameLayout
import i.e_2
import runtime.ComposableLambda
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.RememberObserver

/** The open About dialog (dismissed when the screen leaves the composition) and the latest version it offered. */
private class AboutDialogHolder : RememberObserver {
    var dialog: Dialog? = null
    var offered: String? = null

    override fun onForgotten() {
        dialog?.dismiss()
    }
}

/**
 * The About dialog: PreviewContent in a dialog over the activity while [shown] holds true. It opens when the
 * validation answer puts a latest version other than the installed one into [latestVersion]; closing it (back,
 * a touch outside) sets [shown] false, and it opens again only for another latest version.
 */
fun AboutDialog(
    shown: MutableState<Boolean>,
    activity: e_2,
    latestVersion: N.l0_2<String?>,
    currentVersion: N.l0_2<String?>,
    showLink: N.l0_2<Boolean>,
    composer: Composer,
) {
    val holder = ComposableLambda.remember(composer, ::AboutDialogHolder) as AboutDialogHolder
    val latest = latestVersion.value
    if (!latest.isNullOrBlank() && latest != currentVersion.value && latest != holder.offered) {
        holder.offered = latest
        shown.value = true
    }
    if (!shown.value) {
        holder.dialog?.dismiss()
    } else if (holder.dialog == null) {
        val content = FrameLayout(activity)
        holder.dialog = Dialog(activity).apply {
            setContentView(content)
            setOnDismissListener {
                holder.dialog = null
                shown.value = false
            }
            show()
        }
        ComposerImpl(content, PreviewContent(activity, latestVersion, currentVersion, showLink)).compose()
    }
}
