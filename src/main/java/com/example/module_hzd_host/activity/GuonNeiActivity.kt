/*
 * Shows a fixed list of eight domestic destinations in rvList under a banner ad, each pairing a
 * city with its sights and best season. The list is held in the activity itself, and the rows have
 * no click action.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentGuoneiBinding
import com.example.module_hzd_host.databinding.ItemEnglishStyle3Binding
import com.fenghuajueli.libbasecoreui.recycler.bindAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils

/** Domestic travel guide: destinations with what each is known for. */
class GuonNeiActivity : BaseMvvmActivity<FragmentGuoneiBinding, BaseViewModel>() {
    private val places = listOf(
        "北京" to "故宫、长城、颐和园，最佳季节：春秋",
        "上海" to "外滩、豫园、迪士尼，最佳季节：春秋",
        "西安" to "兵马俑、古城墙、大雁塔，最佳季节：春秋",
        "成都" to "大熊猫基地、宽窄巷子、都江堰，四季皆宜",
        "桂林" to "漓江、阳朔、龙脊梯田，最佳季节：4-10月",
        "杭州" to "西湖、灵隐寺、千岛湖，最佳季节：春秋",
        "三亚" to "亚龙湾、天涯海角、蜈支洲岛，最佳季节：10月-次年4月",
        "丽江" to "丽江古城、玉龙雪山、泸沽湖，最佳季节：3-11月"
    )

    override fun initLayout(): Int = R.layout.fragment_guonei

    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener { finish() }
        // The rows reuse an item binding whose fields are named for English and Chinese: the city
        // goes into tvEnglish and the description into tvChinese.
        binding.rvList.bindAdapter<Pair<String, String>, ItemEnglishStyle3Binding>(places) {
            onBindView { holder, item, _ ->
                holder.tvEnglish.text = item.first
                holder.tvChinese.text = item.second
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad that initView loaded.
        AdUtils.destroyBannerAd()
    }
}
