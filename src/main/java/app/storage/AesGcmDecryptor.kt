/*
 * Decrypts a Base64 string to UTF-8 text with a cipher set up through a GCMParameterSpec, and
 * returns null if any step throws. The first 12 decoded bytes are the nonce and the rest is
 * ciphertext followed by the tag. The key and the transformation are fixed fields, set once when
 * the object is first used.
 */
package app.storage

import util.StringDecoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesGcmDecryptor {
    private val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val transformation = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val secureRandom = SecureRandom()
    fun decrypt(base64Input: String): String? {
        var temp=StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return try {
            val data = Base64.getDecoder().decode(base64Input)
            // Input shorter than 12 bytes makes copyOfRange throw, and the catch turns that into
            // null.
            val iv = data.copyOfRange(0, 12)
            val ciphertextWithTag = data.copyOfRange(12, data.size)
            // The key bytes are the UTF-8 encoding of the key string, so their byte length must be
            // a valid size for the chosen algorithm.
            val keySpec = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cipher = Cipher.getInstance(transformation)
            // The tag is 128 bits, and doFinal throws when it does not verify, so altered input or
            // a wrong key gives null.
            val gcmSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec)
            val plainBytes = cipher.doFinal(ciphertextWithTag)
            temp=StringDecoder.decode(byteArrayOf(), byteArrayOf())
            String(plainBytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
