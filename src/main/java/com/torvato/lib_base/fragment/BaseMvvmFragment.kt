/*
 * Base for fragments that pair a data-binding layout with a view model. onCreateView inflates
 * initLayout() and ties the binding to the view lifecycle. onViewCreated then obtains the view
 * model, sets it on the binding under initBR(), and calls initView last. Binding and viewModel are
 * both set by the time initView runs, but viewModel is still unset during onCreateView.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.createViewModel
import com.torvato.lib_base.model.BaseViewModel

/** Fragment counterpart of BaseMvvmActivity: inflates initLayout() and calls initView(view, state). */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int
    protected abstract fun initBR(): Int
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // Ties binding observation to the view's lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel(ViewModelProvider(this), javaClass)
        // A zero id skips handing the view model to the binding. initBR is read twice here, once
        // to test it and once to bind.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) = startActivity(Intent(requireContext(), cls))

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) =
        startActivity(Intent(requireContext(), cls).putExtras(bundle))

    fun showToast(msg: String) = ToastUtils.showShort(msg)
}
