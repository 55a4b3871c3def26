/*
 * Hosts IndexFragment in flContainer, reusing the countdown container's layout and binding class.
 * Unlike that activity, it leaves the status bar alone.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityDaoshuriContainerBinding
import com.example.module_hzd_host.fragment.IndexFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

class WeatherContainerActivity:BaseMvvmActivity<ActivityDaoshuriContainerBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_daoshuri_container
    }

    override fun initView() {
        // replace removes any fragment already in flContainer before adding IndexFragment.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, IndexFragment()).commit()
    }

    override fun initBR(): Int {
        return 0
    }

}
