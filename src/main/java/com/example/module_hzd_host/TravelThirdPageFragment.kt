/*
 * Shows a grid of nine tool tiles plus a banner ad, which is loaded into bannerContainer when the
 * view is set up and released in onDestroy. Each tile's click goes through
 * GlobalCountUtil.incrementAndJump with the same two labels. Its lambda opens the target screen,
 * either an activity class through navigateTo or ComposeActivity.start with a title string.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.activity.DaoShuRiContainerActivity
import com.example.module_hzd_host.activity.WeatherContainerActivity
import com.example.module_hzd_host.databinding.FragmentTravelThirdpageBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_hp_tool.activity.HpGongJuChangDuActivity
import com.torvato.module_hp_tool.activity.HpGongJuCountActivity
import com.torvato.module_hp_tool.activity.HpGongJuMD5Activity
import com.torvato.module_hp_tool.activity.HpGongJuRiQiActivity
import com.jtkj.common.utils.GlobalCountUtil
import com.lisx.module_memo.activity.MemoActivity
import com.selvovel.self_driving.ui.base.ComposeActivity

class TravelThirdPageFragment : BaseMvvmFragment<FragmentTravelThirdpageBinding, BaseViewModel>() {

    /**
     * Returns 0, as TravelSecondPageFragment does; initLayout below supplies this screen's layout
     * id.
     */
    override fun initBR(): Int {
        return 0
    }
    override fun initLayout(): Int {
        return R.layout.fragment_travel_thirdpage
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 加载横幅广告
        AdUtils.loadBannerAd(requireContext(), binding.bannerContainer)
        // Tiles 1 to 3 and 5, 6, 8 and 9 open an activity by class. The navigation sits inside the
        // lambda instead of being run directly.
        binding.ivTab1.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                navigateTo(DaoShuRiContainerActivity::class.java)
            }
        }
        binding.ivTab2.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                navigateTo(WeatherContainerActivity::class.java)
            }
        }
        binding.ivTab3.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                navigateTo(MemoActivity::class.java)
            }
        }
        binding.ivTab4.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                // Tiles 4 and 7 both open ComposeActivity and differ only in the string passed to
                // start.
                ComposeActivity.start(requireContext(), "车辆限行查询")
            }
        }
        binding.ivTab5.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                navigateTo(HpGongJuRiQiActivity::class.java)
            }
        }
        binding.ivTab6.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                navigateTo(HpGongJuCountActivity::class.java)
            }
        }
        binding.ivTab7.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                ComposeActivity.start(requireContext(), "空气质量查询")
            }
        }
        binding.ivTab8.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                navigateTo(HpGongJuMD5Activity::class.java)
            }
        }
        binding.ivTab9.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                navigateTo(HpGongJuChangDuActivity::class.java)
            }
        }

    }

    /**
     * Releases the banner when the fragment itself is destroyed, after super.onDestroy() has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁横幅广告
        AdUtils.destroyBannerAd()
    }
}
