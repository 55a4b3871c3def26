/*
 * Lists the articles of travelList in rvList under a banner ad, each row showing a title and a
 * cover loaded with Glide. A tap routes through ARouter to /base/route/WebViewActivity, with the
 * article's address as the "url" extra. The banner is loaded in initView and released in
 * onDestroy.
 */
package com.example.module_hzd_host.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.travelList
import com.example.module_hzd_host.databinding.ActivityArticleBinding
import com.example.module_hzd_host.databinding.ItemWzListBinding
import com.fenghuajueli.libbasecoreui.recycler.bindAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils

/** The travel articles of travelList (url, title, cover); a tap opens the article's page. */
class ArticleActivity : BaseMvvmActivity<ActivityArticleBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_article

    /**
     * 0 is passed as the BR id because this binding has no variables to set.
     */
    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener { finish() }
        // Each Triple is read by position: first is the url, second the title and third the cover
        // image.
        binding.rvList.bindAdapter<Triple<String, String, String>, ItemWzListBinding>(travelList) {
            onBindView { holder, item, _ ->
                holder.tvTitle.text = item.second
                Glide.with(holder.ivCover).load(item.third).into(holder.ivCover)
            }
            onItemClick { _, item, _ ->
                ARouter.getInstance().build("/base/route/WebViewActivity").withString("url", item.first).navigation(this@ArticleActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
