/*
 * Fetches a translation with a blocking HTTP GET on the IO dispatcher and can then speak it aloud.
 * translate stores its output and target language in shared fields, and playTransResult reads
 * them, so playback uses the latest translate call that finished. The speech engine is built on
 * the first playback and shut down in onCleared.
 */
package com.example.module_hzd_host.model

import android.app.Application
import android.speech.tts.TextToSpeech
import androidx.lifecycle.AndroidViewModel
import com.example.module_hzd_host.bean.TranslateConfig
import com.torvato.lib_base.constant.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

/**
 * Translates through the translation service (GET AppConfig.SERVICE_URL/translate?q=&from=&to=,
 * answering {"translation":["..."]}) and reads the last result aloud with TextToSpeech.
 */
class TextTranslateModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set to "" when the service fails, so playTransResult then does nothing.
     */
    private var result = ""
    private var resultLang = ""
    private var tts: TextToSpeech? = null

    /** Emits the translation, or "" when the service fails. */
    fun translate(content: String, config: TranslateConfig): Flow<String> = flow {
        val text = try {
            val query = "q=" + URLEncoder.encode(content, "UTF-8") + "&from=" + config.from.code + "&to=" + config.to.code
            val connection = URL(AppConfig.SERVICE_URL + "/translate?" + query).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // Any throw from here, such as an HTTP error, a non-JSON body or a missing array, is
            // caught below.
            JSONObject(body).getJSONArray("translation").getString(0)
        } catch (e: Exception) {
            ""
        }
        result = text
        resultLang = config.to.code
        emit(text)
    }.flowOn(Dispatchers.IO)

    fun playTransResult() {
        if (result.isBlank()) return
        val text = result
        // Keeps only the part before the first hyphen, so "zh-CHS" gives Locale "zh" and "en"
        // stays "en".
        val locale = Locale.forLanguageTag(resultLang.substringBefore('-'))
        tts?.let {
            it.language = locale
            it.speak(text, TextToSpeech.QUEUE_FLUSH, null, "trans")
            return
        }
        // The engine can speak only after its init callback, so the first playback speaks there,
        // with the text and locale captured above.
        tts = TextToSpeech(getApplication()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.language = locale
                tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "trans")
            }
        }
    }

    override fun onCleared() {
        tts?.shutdown()
    }
}
