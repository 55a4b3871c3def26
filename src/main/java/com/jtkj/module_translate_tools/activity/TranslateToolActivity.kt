/*
 * Starts and runs a code-built screen on which one button fills the text box from camera or
 * microphone recognition and another sends the text through TextTranslateModel. The mode depends
 * only on the "title" extra set by JustTranslateFun, and every translation uses the fixed config
 * below.
 */
package com.jtkj.module_translate_tools.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.bean.SupportLang
import com.example.module_hzd_host.bean.TranslateConfig
import com.example.module_hzd_host.model.TextTranslateModel
import com.jtkj.module_translate_tools.capture.Capture
import kotlinx.coroutines.launch

/** Opens the photo ("拍照翻译") or voice ("语音翻译") translation screen. */
fun JustTranslateFun(activity: Activity, title: String) {
    activity.startActivity(Intent(activity, TranslateToolActivity::class.java).putExtra("title", title))
}

/**
 * Photo or voice translation: the camera or microphone captures, recognition turns it into text,
 * which is translated from Chinese to English and shown.
 */
class TranslateToolActivity : AppCompatActivity() {
    /**
     * Scoped to this activity by ViewModelProvider; lazy delays creation until the first translate
     * click.
     */
    private val model by lazy { ViewModelProvider(this)[TextTranslateModel::class.java] }
    private val config = TranslateConfig(SupportLang("Chinese", "简体中文", "zh-CHS"), SupportLang("English", "英语", "en"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title").orEmpty()
        // Any title other than exactly "拍照翻译" selects voice mode, including an empty or missing
        // extra.
        val isPhoto = title == "拍照翻译"
        val input = EditText(this)
        val result = TextView(this)
        val translate = Button(this).apply { text = "翻译" }
        val capture = Button(this).apply { text = if (isPhoto) "拍照" else "录音" }
        capture.setOnClickListener {
            // Null means capture was unavailable: the user is told to type instead and the box
            // keeps its text.
            val recognized = if (isPhoto) Capture.photoText(this) else Capture.voiceText(this)
            if (recognized == null) ToastUtils.showShort(if (isPhoto) "相机不可用，请输入文字" else "麦克风不可用，请输入文字")
            else input.setText(recognized)
        }
        translate.setOnClickListener {
            val content = input.text.toString()
            // Blank input is refused before any request, so the model never receives it.
            if (content.isBlank()) {
                ToastUtils.showShort("请先输入")
                return@setOnClickListener
            }
            lifecycleScope.launch {
                model.translate(content, config).collect {
                    // The model emits "" on any failure, so a blank value becomes a failure toast
                    // and the previous result stays on screen.
                    if (it.isBlank()) ToastUtils.showShort("翻译失败") else result.text = it
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
            addView(TextView(context).apply {
                text = "〈 $title"
                setOnClickListener { finish() }
            })
            addView(capture)
            addView(input)
            addView(translate)
            addView(result)
        })
    }
}
