/*
 * Declares the data-binding type for the fragment_travel_homepage layout: ten public view
 * references plus static inflate and bind entry points. The non-deprecated overloads forward to
 * their deprecated counterparts, passing DataBindingUtil's default component. Those counterparts
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The abstract
 * class is never built directly. The object returned is the subclass the library resolves for this
 * layout, which passes the resolved views to the protected constructor in the parameter order
 * shown there.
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

public abstract class FragmentTravelHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Views must arrive in parameter order. Swapping two views of the same type, such as ivTab1 and
   * ivTab2, would still compile but assign each view to the other's field.
   */
  protected FragmentTravelHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivBanner,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4,
      RecyclerView rvList, TextView tvDay, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBanner = ivBanner;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.rvList = rvList;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentTravelHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, root only supplies layout params, and the binding's root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, which is what the default component is when none has been set.
    return ViewDataBinding.<FragmentTravelHomepageBinding>inflateInternal(inflater, R.layout.fragment_travel_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attaching turned off.
    return ViewDataBinding.<FragmentTravelHomepageBinding>inflateInternal(inflater, R.layout.fragment_travel_homepage, null, false, component);
  }

  public static FragmentTravelHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being a subclass of this type.
    return (FragmentTravelHomepageBinding)bind(component, view, R.layout.fragment_travel_homepage);
  }
}
