/*
 * A Compose screen that lists the entries of dialings as full-width rows, each with the phone
 * number in bold on the left and its description on the right. A back label above the rows calls
 * onBack. Tapping a row fires ACTION_DIAL with a tel: URI, which fills the number into the dialer
 * without placing the call.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.data.dialings

/** The emergency numbers of dialings; a tap opens the dialer with that number. */
@Composable
fun DialingScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.systemBarsPadding()) {
        Text("〈 紧急电话", fontSize = 18.sp, modifier = Modifier.clickable(onClick = onBack).padding(16.dp))
        dialings.forEach { dialing ->
            Row(Modifier.fillMaxWidth().clickable {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dialing.phone)))
            }.padding(16.dp)) {
                Text(dialing.phone, fontWeight = FontWeight.Bold, fontSize = 20.sp, modifier = Modifier.weight(1f))
                Text(dialing.desc)
            }
        }
    }
}
