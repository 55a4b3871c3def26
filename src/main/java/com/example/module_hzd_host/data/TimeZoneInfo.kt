/*
 * Time zone record for kotlinx.serialization; no field has a default, so every key must be
 * present.
 */
package com.example.module_hzd_host.data

import kotlinx.serialization.Serializable

@Serializable
data class TimeZoneInfo(
    val windowsText:String,
    val content:Double,
    val windowsValue:String,
    val unixText:String,
    val unixValue:String
)
