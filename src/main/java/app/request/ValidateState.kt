package app.request

import java.util.concurrent.atomic.AtomicBoolean

object ValidateState {
    val validationErrorShown = AtomicBoolean(false)
    var lastMessage = ""

    init {
        // Decoded once at class initialisation; the result is not kept
        D3.a_2.o(byteArrayOf(), byteArrayOf())
    }
}
