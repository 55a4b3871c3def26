/*
 * Shows an English text and a Chinese text passed in through the starting Intent, with a back
 * button and an information-flow ad. The ad is loaded into its container in initView and released
 * through AdUtils in onDestroy, so those two calls pair up over the activity's life.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityTranslateEnglishBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils

class TranslateEnglishActivity : BaseMvvmActivity<ActivityTranslateEnglishBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_translate_english
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)
        binding.ivBack.setOnClickListener { finish() }

        // 接收并设置数据
        binding.tvEnglishContent.text = intent.getStringExtra("english")
        // A missing "english" or "chinese" extra gives null, which leaves that text view empty.
        binding.tvChineseContent.text = intent.getStringExtra("chinese")
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }

    override fun initBR(): Int {
        return 0
    }
}
