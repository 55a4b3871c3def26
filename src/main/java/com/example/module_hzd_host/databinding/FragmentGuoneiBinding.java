/*
 * Data binding class for the fragment_guonei layout, exposing a banner container, three image
 * views, a list and a title as final fields. The static inflate and bind methods that omit a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that accept
 * one. Those resolve the layout through ViewDataBinding using R.layout.fragment_guonei. The result
 * is always a concrete subclass, because this type is abstract.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentGuoneiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * ivBJ and ivBg are separate views, each with its own id, despite the similar names.
   */
  @NonNull
  public final ImageView ivBJ;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views follow the field order, and subclasses pass them by position; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected FragmentGuoneiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBJ, ImageView ivBack, ImageView ivBg,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBJ = ivBJ;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * For a fragment this is usually called with the container and false, letting the fragment
   * manager attach the view; true adds it to root at once.
   */
  @NonNull
  public static FragmentGuoneiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guonei, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuoneiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuoneiBinding>inflateInternal(inflater, R.layout.fragment_guonei, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent-derived layout params until
   * the caller attaches it.
   */
  @NonNull
  public static FragmentGuoneiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guonei, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuoneiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuoneiBinding>inflateInternal(inflater, R.layout.fragment_guonei, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guonei layout, because the next overload
   * casts the result to this type.
   */
  public static FragmentGuoneiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuoneiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuoneiBinding)bind(component, view, R.layout.fragment_guonei);
  }
}
