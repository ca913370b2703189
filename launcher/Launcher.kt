/*
 * Robolectric test run with native graphics that sets up storage state before the activity exists.
 * It then alternates 60 rounds of advancing the main looper's clock by 100 ms with 100 ms of real
 * sleep, about six seconds of each, so queued main-thread work and results posted from background
 * threads are both handled. The visible view tree is printed depth-first by print, two spaces
 * deeper per level.
 */
import android.app.AppOpsManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendara.pac.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would (MainApplication, then MainActivity) inside Robolectric, lets the main looper
 * run while the startup work finishes, prints the views on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        // A device with shared storage whose all-files access was granted.
        val app = RuntimeEnvironment.getApplication()
        // Adds an external storage directory, so shared storage reads as present.
        ShadowEnvironment.addExternalDir("storage")
        // Allows the all-files-access app-op for this app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // setup() runs create, start, post-create and resume, and makes the activity visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val decor = activity.window.decorView
        println("Screen of ${activity.javaClass.name}:")
        print(decor, "  ")
        ShadowToast.getLatestToast()?.let { println("Toast: \"${ShadowToast.getTextOfLatestToast()}\"") }
        // createBitmap throws if the decor's width or height is zero.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screen.png").apply { parentFile?.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${png.absolutePath} (${decor.width}x${decor.height})")
    }

    private fun print(view: View, indent: String) {
        // A view that is not visible is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.let { " text=\"${it.text}\"" } ?: ""
        val description = view.contentDescription?.let { " description=\"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text$description")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
