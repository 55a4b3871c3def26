/*
 * Runs a text translation screen: text typed in etContent is translated by TextTranslateModel
 * using the language pair in transConfig, and the result is shown in tvTransResult. The tab icons,
 * the swap icon and the two language labels all read or change that one transConfig, and every
 * path that translates goes through startTranslate. A TravelPageFragment is embedded in
 * flContainer below.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_detailedlist.fragment.TravelPageFragment
import com.example.module_hzd_host.bean.SupportLang
import com.example.module_hzd_host.bean.TranslateConfig
import com.example.module_hzd_host.databinding.FragmentTravelSecondpageBinding
import com.example.module_hzd_host.dialog.LanguagePickDialog
import com.example.module_hzd_host.model.TextTranslateModel
import com.fenghuajueli.libbasecoreui.recycler.hide
import com.fenghuajueli.libbasecoreui.recycler.show
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.jtkj.common.utils.GlobalCountUtil
import com.jtkj.module_translate_tools.activity.JustTranslateFun
import kotlinx.coroutines.launch

class TravelSecondPageFragment : BaseMvvmFragment<FragmentTravelSecondpageBinding, BaseViewModel>() {
    /**
     * Scoped to this fragment by ViewModelProvider(this) and created lazily, so it comes into
     * being on the first play or translate tap.
     */
    private val model by lazy { ViewModelProvider(this).get(TextTranslateModel::class.java) }

    /**
     * Set in initView before any listener can fire. The language dialogs receive this same
     * instance, and their callbacks re-read its from and to names.
     */
    private lateinit var transConfig: TranslateConfig

    override fun initBR(): Int {
        return 0
    }
    override fun initLayout(): Int {
        return R.layout.fragment_travel_secondpage
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        transConfig = TranslateConfig(
            SupportLang("Chinese", "简体中文", "zh-CHS"),
            SupportLang("English", "英语", "en")
        )
        binding.ivDel.setOnClickListener {
            binding.etContent.setText("")
            binding.tvTransResult.text = ""
        }
        binding.ivFyTab2.setOnClickListener {
            // The translation is passed as the trailing lambda to GlobalCountUtil.incrementAndJump
            // rather than started directly.
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") { startTranslate() }
        }
        binding.ivExchange.setOnClickListener {
            // The labels are refreshed right after, since the TextViews are not bound to
            // transConfig.
            transConfig.exchange()
            showTransConfig()
        }
        binding.ivCopy.setOnClickListener {
            // Skips both the copy and the toast when no result is shown.
            if (binding.tvTransResult.text.isBlank()) {
                return@setOnClickListener
            }
            ClipboardUtils.copyText(binding.tvTransResult.text)
            ToastUtils.showShort("已复制")
        }
        binding.ivPlay.setOnClickListener {
            model.playTransResult()
        }
        binding.tvLangFrom.setOnClickListener {
            // Opens the source-side picker (isFrom = true). After a pick, the labels are refreshed
            // and the text is translated again with the new pair; the non-blank check keeps
            // startTranslate's empty-input toast from appearing.
            LanguagePickDialog(
                transConfig,
                isFrom = true,
                onPicked = {
                    showTransConfig()
                    // 重新翻译
                    if (binding.etContent.text.toString().isNotBlank()) {
                        startTranslate()
                    }
                }
            ).show(childFragmentManager, "")
        }
        binding.tvLangTo.setOnClickListener {
            // Same flow for the target side, with isFrom = false.
            LanguagePickDialog(
                transConfig,
                isFrom = false,
                onPicked = {
                    showTransConfig()
                    // 重新翻译
                    if (binding.etContent.text.toString().isNotBlank()) {
                        startTranslate()
                    }
                }
            ).show(childFragmentManager, "")
        }

        binding.ivTab1.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") { JustTranslateFun(requireActivity(), "拍照翻译") }
        }
        binding.ivTab2.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") { JustTranslateFun(requireActivity(), "语音翻译") }
        }
        // Uses replace, not add, so a repeated initView swaps in a fresh TravelPageFragment
        // instead of stacking another in flContainer.
        childFragmentManager.beginTransaction().replace(R.id.flContainer, TravelPageFragment()).commit()
    }

    private fun showTransConfig() {
        binding.tvLangFrom.text = transConfig.from.cn
        binding.tvLangTo.text = transConfig.to.cn
    }

    /**
     * Checks the input, hides the keyboard, then collects the model's flow in the view's
     * lifecycleScope, which ends with the view, with the progress bar showing until a value
     * arrives. Each emitted value is handled on its own: non-blank text hides the bar, runs a Slide
     * transition over clMain and becomes the result, while blank text hides the bar and shows the
     * failure toast.
     */
    private fun startTranslate() {
        val content = binding.etContent.text.toString()
        if (content.isBlank()) {
            ToastUtils.showShort("请先输入")
            return
        }
        KeyboardUtils.hideSoftInput(requireActivity())

        viewLifecycleOwner.lifecycleScope.launch {
            binding.pbWait.show()
            model.translate(content, transConfig).collect {
                if (it.isNotBlank()) {
                    binding.pbWait.hide()
                    TransitionManager.go(
                        Scene(binding.clMain),
                        Slide()
                    )
                    binding.tvTransResult.text = it
                } else {
                    binding.pbWait.hide()
                    ToastUtils.showShort("翻译失败")
                }
            }
        }
    }
}
