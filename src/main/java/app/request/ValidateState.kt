package app.request

import util.StringDecoder

import java.util.concurrent.atomic.AtomicBoolean

object ValidateState {
    val validationErrorShown = AtomicBoolean(false)
    var lastMessage = ""

    init {
        // Decoded once at class initialisation; the result is not kept
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
