/*
 * Hosts FragmentHome_timecount_jinian in the flContainer frame of activity_daoshuri_container
 * after calling BaseUtils.setStatusBarLucency. The base activity gets the layout from initLayout
 * and then fills it in initView.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityDaoshuriContainerBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lzqjinianri.fragment.FragmentHome_timecount_jinian

class DaoShuRiContainerActivity:BaseMvvmActivity<ActivityDaoshuriContainerBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_daoshuri_container
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // After a recreation the restored fragment is already in flContainer.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, FragmentHome_timecount_jinian()).commit()
    }

    /**
     * Returns 0 instead of a generated BR id, as every BaseMvvmActivity in this app does.
     */
    override fun initBR(): Int {
        return 0
    }

}
