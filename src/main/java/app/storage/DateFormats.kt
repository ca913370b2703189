package app.storage

import android.annotation.SuppressLint
import util.StringDecoder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds one shared SimpleDateFormat. Its pattern comes from StringDecoder.decode and its locale is
 * fixed when the object is first accessed.
 */
object DateFormats {
    @SuppressLint("ConstantLocale")
    val dateFormat = SimpleDateFormat(
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        Locale.getDefault()
    )
}
