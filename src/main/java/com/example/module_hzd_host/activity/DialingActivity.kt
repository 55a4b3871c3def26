/*
 * Shows the Compose DialingScreen as the whole content and passes it a callback that finishes this
 * activity, so the screen decides when to close.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class DialingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DialingScreen{
                finish()
            }
        }
    }
}
