/*
 * Carries one notification event with its topic, text, tags, priority and optional attachment as a
 * read-only value.
 */
package com.fendara.pac.model.vo

/**
 * Every property defaults to null, so any subset may be set.
 */
data class NtfyMessage(
    val id: String? = null,
    val time: Long? = null,
    val expires: Long? = null,
    val event: String? = null,
    val topic: String? = null,
    val title: String? = null,
    val message: String? = null,
    val tags: List<String>? = null,
    val priority: Int? = null,
    val click: String? = null,
    val attachment: Attachment? = null,
    val delay: String? = null
)
