/*
 * Reads the "type" extra, shows it as the title, and loads the JSON array of that name from
 * assets/phrases.json; each element is an object with "en" and "cn" strings. The phrases fill
 * rvList under a banner ad. A tap opens TranslateEnglishActivity with the pair as the "english"
 * and "chinese" extras.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentMoreTypeSubBinding
import com.example.module_hzd_host.databinding.ItemEnglishStyle3Binding
import com.fenghuajueli.libbasecoreui.recycler.bindAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import org.json.JSONObject

/** The phrases of the "type" category (assets/phrases.json); a tap opens the phrase. */
class MoreTypeSubActivity : BaseMvvmActivity<FragmentMoreTypeSubBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_more_type_sub

    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener { finish() }
        val type = intent.getStringExtra("type").orEmpty()
        binding.tvTitle.text = type
        val json = JSONObject(assets.open("phrases.json").bufferedReader().readText()).optJSONArray(type)
        // When the file has no array under the type, optJSONArray gives null, the range becomes 0
        // until 0 and the list is empty, so the !! is never reached. An element that lacks "en" or
        // "cn" makes getString throw.
        val phrases = (0 until (json?.length() ?: 0)).map { json!!.getJSONObject(it) }.map { it.getString("en") to it.getString("cn") }
        binding.rvList.bindAdapter<Pair<String, String>, ItemEnglishStyle3Binding>(phrases) {
            onBindView { holder, item, _ ->
                holder.tvEnglish.text = item.first
                holder.tvChinese.text = item.second
            }
            onItemClick { _, item, _ ->
                startActivity(Intent(this@MoreTypeSubActivity, TranslateEnglishActivity::class.java)
                    .putExtra("english", item.first).putExtra("chinese", item.second))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
