/*
 * A Compose screen that decodes assets/timezone.json into TimeZoneInfo entries once and lists them
 * lazily; remember keeps the decoded list across recompositions. Each row shows the zone's
 * unixText and windowsText, plus the instant now formatted as MM-dd HH:mm in the zone named by
 * unixValue. now is read once per composition, so all rows format the same instant.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.data.TimeZoneInfo
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The zones of assets/timezone.json, each with its current time in its zone id (unixValue), daylight time included. */
@Composable
fun UniversalTime(onBack: () -> Unit) {
    val context = LocalContext.current
    val zones = remember {
        Json.decodeFromString<List<TimeZoneInfo>>(context.assets.open("timezone.json").bufferedReader().readText())
    }
    val now = Date()
    Column(Modifier.systemBarsPadding()) {
        Text("〈 世界时间", fontSize = 18.sp, modifier = Modifier.clickable(onClick = onBack).padding(16.dp))
        LazyColumn {
            items(zones) { zone ->
                val format = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE)
                // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so such
                // a row shows GMT time instead of failing.
                format.timeZone = TimeZone.getTimeZone(zone.unixValue)
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(zone.unixText, fontWeight = FontWeight.Bold)
                        Text(zone.windowsText, fontSize = 12.sp)
                    }
                    Text(format.format(now), fontSize = 18.sp)
                }
            }
        }
    }
}
