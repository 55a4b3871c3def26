/*
 * Draws edge to edge and shows the Compose UniversalTime screen, whose callback finishes the
 * activity. enableEdgeToEdge is called before setContent.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class UniversalTimeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            UniversalTime{
                finish()
            }
        }
    }
}
