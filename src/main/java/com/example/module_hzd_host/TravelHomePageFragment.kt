/*
 * Builds a travel home page: initView loads an information-flow ad into its container, wires four
 * tab buttons and a banner to other screens, shows today's date and fills a two-column grid from
 * englishtablist. Tab 2 and every grid item navigate only inside the callback passed to
 * GlobalCountUtil.incrementAndJump, and tab 1 first asks for coarse location. The ad loaded in
 * initView is released in onDestroy, so the two calls stay paired.
 */
package com.example.module_hzd_host

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.ArticleActivity
import com.example.module_hzd_host.activity.DialingActivity
import com.example.module_hzd_host.activity.GuonNeiActivity
import com.example.module_hzd_host.activity.MoreTypeSubActivity
import com.example.module_hzd_host.activity.UniversalTimeActivity
import com.example.module_hzd_host.data.englishtablist
import com.example.module_hzd_host.databinding.FragmentTravelHomepageBinding
import com.example.module_hzd_host.databinding.ItemTravelStyle1Binding
import com.fenghuajueli.libbasecoreui.recycler.bindAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.jtkj.common.utils.GlobalCountUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TravelHomePageFragment  : BaseMvvmFragment<FragmentTravelHomepageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_travel_homepage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 加载信息流广告
        AdUtils.loadInformationFlowAd(requireContext(), binding.informationFlowContainer)

        // ivTab点击效果
        binding.ivTab1.setOnClickListener{
            // The incrementAndJump call sits inside the permission callback, so the compass route
            // is reached only through that callback.
            JtXXPermissions.requestPermission(requireContext(), "", listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                // Navigates by route path rather than by class, so this string must match a route
                // registered with ARouter.
                GlobalCountUtil.incrementAndJump(
                    requireContext(),
                    "激励视频",
                    "插屏"
                ) {
                    // 启动指南针界面
                    ARouter.getInstance()
                        .build("/module_early_warning_ll/route/CompassActivity")
                        .navigation()

                }
            }
        }
        binding.ivTab2.setOnClickListener {
            GlobalCountUtil.incrementAndJump(
                requireContext(),
                "激励视频",
                "插屏"
            ) {
                navigateTo(UniversalTimeActivity::class.java)            }
        }
        // Unlike tabs 1 and 2, tab 3, tab 4 and the banner open their activity directly, with no
        // incrementAndJump step.
        binding.ivTab3.setOnClickListener { navigateTo(DialingActivity::class.java) }

        val currentDate = Date()
        // Gives the zero-padded month and day, then the full weekday name in Chinese; the date is
        // read once, when the view is built.
        val dateFormat = SimpleDateFormat("MM-dd EEEE", Locale.CHINESE)
        val formattedDate = dateFormat.format(currentDate)
        // 更新 TextView
        binding.tvDay.text = formattedDate

        binding.ivBanner.setOnClickListener {
            navigateTo(ArticleActivity::class.java)
        }

        binding.ivTab4.setOnClickListener { navigateTo(GuonNeiActivity::class.java) }


        // Each Pair holds a type string (first), passed to the detail screen, and a drawable
        // resource id (second) shown in the cell.
        binding.rvList.bindAdapter<Pair<String, Int>, ItemTravelStyle1Binding>(
            englishtablist
        ) {
            /**
             * onBindView()给对应的itemView绑定数据
             * ItemViewHolder:itemView的ViewHolder，如果ItemView使用ViewBinding的话，那么不需要另外为它写一个ViewHolder了，直接用ViewBinding替代
             * T：每个itemView的实体类，通过这个类来给每个itemView绑定数据
             * position：数据的index下标
             */
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.ivPic.setImageResource(itemData.second)

            }
            // The item at index i lands in row i / 2, column i % 2, so five items fill three rows
            // and leave the last row half empty.
            layoutManger = GridLayoutManager(requireContext(), 2)
            /**
             * 点击事件
             */
            onItemClick { _, itemData, _ ->
                GlobalCountUtil.incrementAndJump(
                    requireContext(),
                    "激励视频",
                    "插屏"
                ) {
                    val bundle = Bundle().apply {
                        // Only the pair's string is passed, under the key type; the image id is
                        // not sent.
                        putString("type", itemData.first) // 传递类型
                    }
                    navigateToWithBundle(MoreTypeSubActivity::class.java, bundle) // 启动详情页面并传递数据
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
