// Stand-in for the app's hidden-string decoder: there is no working decoder, decode() gives "".
package util

object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""
}
