/*
 * Mutable install record for one device; only isFirstInstall may be null.
 */
package com.fendara.pac.model.vo

data class PhoneAppInfo(
    var appId: Int,
    var deviceNum: String,
    var isFirstInstall: Boolean?,
    var isActiveDate: Boolean,
    var phoneType: Int,
)
