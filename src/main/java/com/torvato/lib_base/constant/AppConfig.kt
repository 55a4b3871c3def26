package com.torvato.lib_base.constant

object AppConfig {
    /** Translation, weather and query service; the system property "travel.service.url" points it elsewhere. */
    val SERVICE_URL: String get() = System.getProperty("travel.service.url", "http://localhost:8089")

    const val USER_SERVICE_URL = "file:///android_asset/user_agreement.html"
}
