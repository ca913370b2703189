package app.storage

import util.StringDecoder

/**
 * Runs StringDecoder.decode once, on first access to Bootstrap, and discards its result.
 */
object Bootstrap {

    init {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
