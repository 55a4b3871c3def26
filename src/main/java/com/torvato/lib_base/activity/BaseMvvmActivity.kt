package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Sets the content view from initLayout() through data binding, creates the view model named by
 * the second type argument, hands it to the binding under initBR() (0 = none) and calls initView().
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int
    protected abstract fun initBR(): Int
    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.setLifecycleOwner(this)
        viewModel = createViewModel(ViewModelProvider(this), javaClass)
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView()
    }

    fun showToast(msg: String) = ToastUtils.showShort(msg)
}

/** The view model class given as the second type argument of the nearest generic base. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> createViewModel(provider: ViewModelProvider, type: Class<*>): VM {
    var c: Class<*> = type
    while (c.genericSuperclass !is ParameterizedType) c = c.superclass
    return provider[(c.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>]
}
