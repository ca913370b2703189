package app.storage

import android.content.Context
import android.content.SharedPreferences

/** A key/value store that persists, over the app's SharedPreferences. */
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
