package app.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in for the MMKV key/value store (Tencent's MMKV, a native library, is not rebuilt): keeps MMKV's values
 * in the app's SharedPreferences, so they persist.
 */
object MmkvStore {
    @JvmField
    val instance: MmkvStore = this

    private var preferences: SharedPreferences? = null

    /** Opens the store; the app calls it once when it starts. */
    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getString(key: String): String? = preferences?.getString(key, null)

    @JvmStatic
    fun put(value: Any?, key: String) {
        preferences?.edit()?.putString(key, value?.toString())?.apply()
    }
}
