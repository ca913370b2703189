/*
 * Configures AgentWeb so every download request is routed to DownloadHelper. Whatever download
 * listener the caller supplies is discarded and replaced with a DownloadListenerImpl that holds
 * the same activity.
 */
package app.webview2

import android.app.Activity
import android.webkit.DownloadListener
import android.webkit.WebView
import app.ui2.DownloadHelper
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebListenerManager

class AgentWebSettingsImpl(@JvmField val activity: Activity?) : AbsAgentWebSettings() {

    override fun bindAgentWebSupport(agentWeb: AgentWeb) {

    }

    override fun setDownloader(
        view: WebView,
        downloadImpl: DownloadListener?,
    ): WebListenerManager {

        // The downloadImpl argument is ignored; the base class always receives a new listener
        // built from the held activity.
        return super.setDownloader(view,
            DownloadListenerImpl(activity))
    }

    class DownloadListenerImpl (@JvmField val activity: Activity?) : DownloadListener {


        /**
         * Uses only the URL. User agent, content disposition, MIME type and length are dropped,
         * and a null activity or URL is passed on unchanged.
         */
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {

            DownloadHelper.handler

            DownloadHelper.startDownload(activity, url)

        }

    }



}
