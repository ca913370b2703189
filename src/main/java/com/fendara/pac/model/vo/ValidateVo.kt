/*
 * Mutable validation result holding app URLs, version bounds, a force-update flag and expiry
 * strings.
 */
package com.fendara.pac.model.vo

import org.json.JSONObject

/**
 * config stays as raw text while configCloud holds a parsed JSONObject; both default to null.
 */
data class ValidateVo(
    var appUrl: String,

    var appMaxVersion: String,

    var appVersion: String,
    var forceUpdate: Boolean,
    var downloadUrl: String,
    var sslExpirationAt: String? = null,
    var message: String? = null,
    var browserOpenUrl: String? = null,
    var expirationAt: String,
    var config: String? = null,
    var newAddress: String,
    var configCloud: JSONObject? = null

)
