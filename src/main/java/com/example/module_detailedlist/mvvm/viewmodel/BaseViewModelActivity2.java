/*
 * A base activity whose onCreate runs the subclass hooks in a fixed order: createViewModel, then
 * createViewBinding, whose root becomes the content view, then initView. Because initView runs
 * last, it can use both viewModel and binding.
 */
package com.example.module_detailedlist.mvvm.viewmodel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Sets the content view from createViewBinding(), keeps createViewModel()'s model and calls initView(). */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends AppCompatActivity {
    protected VM viewModel;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
    }
}
