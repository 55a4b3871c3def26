package com.example.module_hzd_host.bean

/** The language pair of a translation; exchange() swaps source and target. */
class TranslateConfig(var from: SupportLang, var to: SupportLang) {
    fun exchange() {
        val old = from
        from = to
        to = old
    }
}
