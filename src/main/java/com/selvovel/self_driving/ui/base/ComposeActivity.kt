/*
 * Opens one query screen whose endpoint comes from the "title" extra set by start, with the exact
 * limit title selecting limit and any other title selecting air. QueryScreen keeps the city and
 * answer in remembered state and, on each press, fetches and parses JSON off the main thread, then
 * writes a one-line summary or the failure text into answer.
 */
package com.selvovel.self_driving.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.constant.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder

/**
 * The query screens opened by title: "车辆限行查询" asks the query service for the city's
 * tail-number restriction (/limit), "空气质量查询" for its air quality (/air).
 */
class ComposeActivity : ComponentActivity() {
    companion object {
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, ComposeActivity::class.java).putExtra("title", title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title").orEmpty()
        setContent { QueryScreen(title, if (title == "车辆限行查询") "limit" else "air") { finish() } }
    }
}

@Composable
private fun QueryScreen(title: String, path: String, onBack: () -> Unit) {
    // Defaults to "北京"; remember keeps it across recompositions but not across recreation of the
    // activity.
    var city by remember { mutableStateOf("北京") }
    var answer by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column(Modifier.systemBarsPadding().padding(16.dp)) {
        Text("〈 $title", fontSize = 18.sp, modifier = Modifier.clickable(onClick = onBack))
        TextField(city, { city = it }, label = { Text("城市") })
        Button(onClick = {
            scope.launch {
                // The network read and parsing run on the IO dispatcher; the assignment to answer
                // happens back on the scope's own context and triggers recomposition.
                answer = withContext(Dispatchers.IO) {
                    // runCatching turns any failure, whether a network error, bad JSON or a
                    // missing field, into the fixed failure text.
                    runCatching {
                        // The city is URL-encoded, so spaces and non-ASCII names still form a
                        // valid query.
                        val json = JSONObject(URL("${AppConfig.SERVICE_URL}/$path?city=" + URLEncoder.encode(city, "UTF-8")).readText())
                        if (path == "limit") "${json.getString("city")} ${json.getString("date")} 限行尾号：${json.getString("numbers")}"
                        else "${json.getString("city")} 空气质量指数 ${json.getInt("aqi")}，${json.getString("level")}，PM2.5 ${json.getInt("pm25")}"
                    }.getOrDefault("查询失败")
                }
            }
        }) { Text("查询") }
        // Empty until the first query finishes; each later press overwrites it.
        Text(answer, fontSize = 16.sp)
    }
}
