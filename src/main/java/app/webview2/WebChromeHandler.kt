/*
 * Customizes the page's Chrome client in three ways: it logs console output, hides a loading
 * overlay, and gates fullscreen custom views on a system setting. Progress updates reach the
 * overlay first and then the base client.
 */
package app.webview2

import android.app.Activity
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebView
import util.StringDecoder
import com.just.agentweb.WebChromeClient

class WebChromeHandler(@JvmField val overlayView: View?, @JvmField val activity: Activity) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {

        // Returning true marks the message as handled after it is logged at INFO level with a
        // decoded tag.
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), consoleMessage.message())

        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // The overlay hides only once progress reaches 100, for example at 100 but not at 99, and
        // only if an overlay was given.
        if (newProgress >= 100 && overlayView != null){
            overlayView.visibility = View.GONE
        }
        super.onProgressChanged(view, newProgress)
    }
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {

        val isSettingEnabled = try {
            // Enabled only when the setting reads exactly 1, so a value of 0 or 2 takes the
            // portrait branch.
            Settings.System.getInt(activity.contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf())) == 1
        } catch (err: Settings.SettingNotFoundException) {
            // Setting unavailable: fall back to the default behaviour
            true
        }
        if (isSettingEnabled) {

            super.onShowCustomView(view, callback)
        } else {

            // When the setting is disabled, the custom view is refused: the activity is locked to
            // portrait and the callback is told the view is already hidden.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            callback?.onCustomViewHidden()

        }

    }


}
