/*
 * Immutable attachment record; every field is nullable and defaults to null.
 */
package com.fendara.pac.model.vo

data class Attachment(
    val name: String? = null,
    val type: String? = null,
    val size: Long? = null,
    val expires: Long? = null,
    val url: String? = null
)
