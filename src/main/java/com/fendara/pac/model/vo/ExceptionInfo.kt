/*
 * Mutable error-report record; all nine fields are required and non-null, and appId is the only
 * Int.
 */
package com.fendara.pac.model.vo

data class ExceptionInfo (
    var appId:Int,
    var appName:String,
    var exceptionAt:String,
    var exceptionContent:String,
    var phoneModel:String,
    var phoneBrand:String,
    var version:String,
    var exceptionBrief:String,
    var deviceNum:String
)
