/*
 * Shows a dialog that picks one language of a shared TranslateConfig and writes the choice
 * straight into it. Tapping a row sets config.from or config.to, depending on isFrom, then calls
 * onPicked and closes the dialog. The swap button exchanges both languages, refreshes the labels
 * and calls onPicked, but leaves the dialog open. The letter bar scrolls the same sorted list the
 * adapter shows.
 */
package com.example.module_hzd_host.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.adapter.LangAdapter
import com.example.module_hzd_host.bean.TranslateConfig
import com.example.module_hzd_host.bean.supportLangs
import com.example.module_hzd_host.databinding.DialogLanguagePickTrBinding

/** Picks the source (isFrom) or target language of [config]; onPicked runs after a pick. */
class LanguagePickDialog(
    private val config: TranslateConfig,
    private val isFrom: Boolean,
    private val onPicked: () -> Unit
) : DialogFragment() {
    private lateinit var binding: DialogLanguagePickTrBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLanguagePickTrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showConfig()
        binding.tvClose.setOnClickListener { dismiss() }
        binding.ivExchange.setOnClickListener {
            config.exchange()
            showConfig()
            onPicked()
        }
        // Sorting once and sharing langs keeps the adapter rows and the letter-bar index in the
        // same order.
        val langs = supportLangs.sortedBy { it.en }
        val adapter = LangAdapter(langs)
        adapter.itemClick = { lang, _ ->
            if (isFrom) config.from = lang else config.to = lang
            onPicked()
            dismiss()
        }
        val manager = LinearLayoutManager(requireContext())
        binding.rvLang.layoutManager = manager
        binding.rvLang.adapter = adapter
        // Example: the letter C scrolls to the first language whose English name starts with C and
        // puts it at the top. With no match, indexOfFirst gives -1 and the list does not move.
        binding.charBar.onLetter = { letter ->
            val index = langs.indexOfFirst { it.en.startsWith(letter) }
            if (index >= 0) manager.scrollToPositionWithOffset(index, 0)
        }
    }

    private fun showConfig() {
        binding.tvLangFrom.text = config.from.cn
        binding.tvLangTo.text = config.to.cn
    }
}
