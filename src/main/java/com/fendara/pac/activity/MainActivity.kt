/*
 * Shows the app's content only when the app may already manage all external storage. Otherwise it
 * opens the system's all-files-access settings page for this package and leaves the outcome to the
 * result callback.
 */
package com.fendara.pac.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import app.activityresult.ActivityResultContract
import app.compose.ActivityContent
import app.ui.AppContent
import app.ui.CallbackAdapter

class MainActivity : activity.ComponentActivity() {
    /**
     * Registered as the activity is constructed, before onCreate can launch it.
     */
    private val storageAccess = registerForActivityResult(ActivityResultContract.StartActivityForResult(), CallbackAdapter(0, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Environment.isExternalStorageManager()) {
            ActivityContent.setContent(this, AppContent.content)
        } else {
            // The "package:" URI points the settings page at this app's own entry.
            storageAccess.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName")))
        }
    }
}
