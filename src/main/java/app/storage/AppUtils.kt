/*
 * Small helpers: one compares version strings segment by segment, one reads the installed
 * package's version name, and one returns entries in random order. Those entries come from
 * MmkvStore when a stored value exists and from a string resource otherwise.
 */
package app.storage

import util.StringDecoder
import android.content.Context
import com.fendara.pac.R
import java.util.regex.Pattern
import kotlin.math.min
import kotlin.random.Random

object AppUtils {
    @JvmStatic
    fun compareVersions(version1: String, version2: String): Int {
        val vals1 = version1.split(
            Pattern.compile(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                .toTypedArray()
        val vals2 = version2.split(
            Pattern.compile(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                .toTypedArray()
        val min = min(vals1.size, vals2.size)
        for (i in 0 until min) {
            val v1 = if ("" == vals1[i]) 0 else vals1[i].toInt()
            val v2 = if ("" == vals2[i]) 0 else vals2[i].toInt()
            if (v1 != v2) {
                return v1 - v2
            }
        }
        return vals1.size - vals2.size
    }
    fun getVersionName(context: Context): String {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName = packageInfo.versionName
        // The fallback covers a package whose versionName is null.
        return versionName ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
    fun getShuffledList(context: Context): List<String> {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A missing key is treated like an empty stored value, so the resource is used instead.
        val storedList = MmkvStore.instance.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?:""
        val serverUrls = if (storedList.isEmpty()) {
            context.getString(R.string.ai_tips)
                .split(*emptyArray<String>())
                .map { it.trim() }
        } else {
            storedList.split(*emptyArray<String>())
                .map { it.trim() }
        }
        // The generator is seeded from System.nanoTime, so repeated calls normally return
        // different orders.
        val now = System.nanoTime()
        val rng = Random(now)
        return serverUrls.shuffled(rng)
    }
}
