// Stand-in for the app's hidden-string decoder: there is no working decoder, decode() gives "".
// The other members that the decompiler merged into this class do their real job.
package util

import android.util.Log

object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun logError(tag: String, message: String?, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun reportErrorMessage(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }

    /** The composer's applier is not the one expected. */
    @JvmStatic
    fun throwError() {
        throw IllegalStateException("Invalid applier")
    }

    @JvmStatic
    fun checkPositionIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /** Compose's mutableStateOf, merged here by the decompiler: the Compose stand-in's state. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): runtime.MutableState<T> = runtime.SnapshotState.mutableStateOf(value)

    /** Compose's derivedStateOf, merged here by the decompiler: a value worked out anew at each read. */
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T) = DerivedState(calculation)

    class DerivedState<T>(private val calculation: () -> T) {
        val value: T get() = calculation()
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }
}
