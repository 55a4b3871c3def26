/*
 * supportLangs holds nineteen entries, in alphabetical order of English name. Because SupportLang
 * is a data class, two values are equal only when all three fields match.
 */
package com.example.module_hzd_host.bean

/** A language the translation service takes: English name, Chinese name and the service's code. */
data class SupportLang(val en: String, val cn: String, val code: String)

/**
 * Chinese has two entries, zh-CHS for simplified and zh-CHT for traditional script, told apart
 * only by code and names.
 */
val supportLangs = listOf(
    SupportLang("Arabic", "阿拉伯语", "ar"),
    SupportLang("Chinese", "简体中文", "zh-CHS"),
    SupportLang("Chinese Traditional", "繁体中文", "zh-CHT"),
    SupportLang("Dutch", "荷兰语", "nl"),
    SupportLang("English", "英语", "en"),
    SupportLang("French", "法语", "fr"),
    SupportLang("German", "德语", "de"),
    SupportLang("Greek", "希腊语", "el"),
    SupportLang("Indonesian", "印尼语", "id"),
    SupportLang("Italian", "意大利语", "it"),
    SupportLang("Japanese", "日语", "ja"),
    SupportLang("Korean", "韩语", "ko"),
    SupportLang("Malay", "马来语", "ms"),
    SupportLang("Portuguese", "葡萄牙语", "pt"),
    SupportLang("Russian", "俄语", "ru"),
    SupportLang("Spanish", "西班牙语", "es"),
    SupportLang("Thai", "泰语", "th"),
    SupportLang("Turkish", "土耳其语", "tr"),
    SupportLang("Vietnamese", "越南语", "vi")
)
