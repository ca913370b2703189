/*
 * Singleton holding app-wide settings: endpoint and token strings built by StringDecoder.decode
 * once, when the object first initializes, plus mutable download, version-text and proxy values
 * that other code can reassign at runtime.
 */
package com.fendara.pac.model.constants

import util.StringDecoder

object AppConstants {
    /**
     * Reading this before it is first assigned throws UninitializedPropertyAccessException.
     */
    lateinit var downloadAppUrl:String
    var downloadTextIsVisible = false
    @JvmField val PUSH_MESSAGE_URL: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    @JvmField val PUSH_MESSAGE_TOKEN: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    @JvmField val IP_ADDRESS: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    @JvmField val EXCEPTION_REQUEST_ADDRESS: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    @JvmField val VALIDATE_REQUEST_ADDRESS: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    var versionText: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    var newVersionText: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    var PROXY_ADDRESS: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    var PROXY_PORT = 10808
}
