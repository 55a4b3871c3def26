/*
 * Data-binding type for the fragment_travel_thirdpage layout: its views with ids and the static inflate and bind
 * entry points, which resolve the concrete FragmentTravelThirdpageBindingImpl through the data-binding mapper.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Abstract data-binding holder for fragment_travel_thirdpage. Subclasses pass the banner
 * FrameLayout and nine TextViews to the constructor, which keeps them in final fields. Both
 * inflate overloads go through inflateInternal and bind goes through the default component, so the
 * layout id decides which concrete binding is built.
 */
public abstract class FragmentTravelThirdpageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView ivTab1;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final TextView ivTab4;

  @NonNull
  public final TextView ivTab5;

  @NonNull
  public final TextView ivTab6;

  @NonNull
  public final TextView ivTab7;

  @NonNull
  public final TextView ivTab8;

  @NonNull
  public final TextView ivTab9;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The concrete binding
   * passes 0.
   */
  protected FragmentTravelThirdpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView ivTab1, TextView ivTab2, TextView ivTab3, TextView ivTab4, TextView ivTab5, TextView ivTab6, TextView ivTab7, TextView ivTab8, TextView ivTab9) {
    // Each view is assigned exactly once here, so no field can be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.ivTab7 = ivTab7;
    this.ivTab8 = ivTab8;
    this.ivTab9 = ivTab9;
  }

  @NonNull
  public static FragmentTravelThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attached only when attachToRoot is true, and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<FragmentTravelThirdpageBinding>inflateInternal(inflater, R.layout.fragment_travel_thirdpage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravelThirdpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent and no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentTravelThirdpageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, matched against the fragment_travel_thirdpage layout
    // id. Unlike inflate, this method carries no @NonNull annotation.
    return (FragmentTravelThirdpageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_travel_thirdpage);
  }
}
