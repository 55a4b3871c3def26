/*
 * Settings screen fragment that shows the shared login state in its avatar and VIP badge images
 * and sends each tapped row to another screen through ARouter paths. initView starts a collector
 * on GlobalUserInfo.isLogIn that stores the state in isLogon. The avatar click listener reads
 * isLogon to choose between the user info page and the login page. The privacy, complaint and
 * about rows all go through goToSetting with a pageName extra. The cache row opens a confirmation
 * dialog whose buttons go to ClearCacheListener along with a progress dialog.
 */
package com.torvato.module_home.setting

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentMySettingBinding
import com.torvato.module_home.dialog.BaseCommonDialog
import com.torvato.module_home.dialog.BaseLoadProgressDialog
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MySettingFragment : BaseMvvmFragment<FragmentMySettingBinding, BaseViewModel>() {

    /**
     * Only the isLogIn collector writes this. It stays false until the first emission, so a tap
     * before then opens the login page.
     */
    private var isLogon = false

    override fun initLayout(): Int {
        return R.layout.fragment_my_setting
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Login state drives the avatar and, once logged in, the VIP badge from the user info
        lifecycleScope.launch {
            GlobalUserInfo.isLogIn.collectLatest { isLogIn ->
                if (isLogIn) {
                    isLogon = true
                    binding.clLogin.setImageResource(R.drawable.a_wdl_tx_2)
                    // User info is collected only after a logged-in emission, until the next
                    // login state cancels it. A null user or a null vip_info leaves the badge
                    // image as it was.
                    coroutineScope {
                        GlobalUserInfo.userInfo.collect { userInfo ->
                            if (userInfo != null) {
                                userInfo.vip_info?.let {
                                    // A positive days count, such as 30, shows the second badge
                                    // image. A count of 0 or less shows the same badge used when
                                    // logged out.
                                    if (it.days > 0) {
                                        binding.stVipContainer.setImageResource(R.drawable.a_gezx_blq2)
                                    } else {
                                        binding.stVipContainer.setImageResource(R.drawable.a_gezx_blq)
                                    }
                                }
                            }

                        }
                    }
                } else {
                    isLogon = false
                    binding.clLogin.setImageResource(R.drawable.a_wdl_tx_1)
                    binding.stVipContainer.setImageResource(R.drawable.a_gezx_blq)
                }
            }
        }

        binding.clLogin.setOnClickListener {
            if (isLogon) {
                goToUser("userInfo")
            } else {
                goToUser("userLogin")
            }
        }

        // The badge opens the member center whether or not the user is logged in.
        binding.stVipContainer.setOnClickListener {
            ARouter.getInstance()
                .build("/home/route/MemberCenterActivity")
                .navigation()
        }

        binding.ivTab2.setOnClickListener {
            goToSetting("privacyParent")
        }

        binding.ivTab3.setOnClickListener {
            clearCache()
        }

        binding.ivTab4.setOnClickListener {
            goToSetting("complaintParent")
        }

        binding.ivTab5.setOnClickListener {
            goToSetting("aboutUs")
        }

        binding.ivTab6.setOnClickListener {
            ARouter.getInstance()
                .build("/base/route/WebViewActivity")
                .withString("url", AppConfig.USER_SERVICE_URL)
                .navigation()
        }

    }

    /**
     * pageName selects the page that UserActivity opens. This fragment passes only "userInfo" or
     * "userLogin".
     */
    fun goToUser(pageName: String) {
        ARouter.getInstance()
            .build("/base/route/UserActivity")
            .withString("pageName", pageName)
            .navigation()
    }

    private fun clearCache() {
        val baseCommonDialog = BaseCommonDialog(requireContext())
        // This dialog is not shown here. It is passed to the listener together with the
        // confirmation dialog.
        val load = BaseLoadProgressDialog(requireContext(), "请等待...")
        baseCommonDialog.setTitle("清除缓存")
        baseCommonDialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(ClearCacheListener(baseCommonDialog, load))
            .show()
        // Dialog spans the screen width minus a 200px margin
        baseCommonDialog.window!!.setLayout(getScreenWidth(requireContext()) - 200, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The privacy, complaint and about rows share this route. The pageName values "privacyParent",
     * "complaintParent" and "aboutUs" pick the page.
     */
    fun goToSetting(pageName: String) {
        ARouter.getInstance()
            .build("/base/route/SettingActivity")
            .withString("pageName", pageName)
            .navigation()
    }

    /**
     * Returns the default display's width in pixels. On a screen 1080 px wide, the cache dialog is
     * set to 880 px.
     */
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }
}
