/*
 * Declares the data-binding type for the fragment_travel_secondpage layout. It holds twenty-three
 * public view references, among them containers, an input field, two Flow helpers, a progress bar
 * and a scroll view, plus static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, with this
 * layout id. Where no component is given, DataBindingUtil's default is used. The class is
 * abstract; the object handed back is the subclass the library resolves for this layout, which
 * supplies the views to the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmentTravelSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTrans;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Flow is a ConstraintLayout helper: it positions the views it references and does not hold them
   * as children.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFgXian;

  @NonNull
  public final ImageView ivFyTab2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  /**
   * A scroll view inside the layout, separate from the layout's root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTransResult;

  /**
   * The twenty-three views are ordered alphabetically by field name, not by their place in the
   * layout. A subclass must pass them in exactly this order, or views of the same type would be
   * assigned to the wrong fields.
   */
  protected FragmentTravelSecondpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ConstraintLayout clMain,
      ConstraintLayout clTrans, EditText etContent, FrameLayout flContainer, Flow flowTag,
      Flow flowTag2, ImageView ivBg, ImageView ivCopy, ImageView ivDel, ImageView ivExchange,
      ImageView ivFgXian, ImageView ivFyTab2, ImageView ivPlay, ImageView ivTab1, ImageView ivTab2,
      NestedScrollView nestedScrollView, ProgressBar pbWait, TextView tvLangFrom, TextView tvLangTo,
      TextView tvTitle, TextView tvTitle2, TextView tvTransResult) {
    // The superclass records the root and the observable-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clMain = clMain;
    this.clTrans = clTrans;
    this.etContent = etContent;
    this.flContainer = flContainer;
    this.flowTag = flowTag;
    this.flowTag2 = flowTag2;
    this.ivBg = ivBg;
    this.ivCopy = ivCopy;
    this.ivDel = ivDel;
    this.ivExchange = ivExchange;
    this.ivFgXian = ivFgXian;
    this.ivFyTab2 = ivFyTab2;
    this.ivPlay = ivPlay;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.nestedScrollView = nestedScrollView;
    this.pbWait = pbWait;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTransResult = tvTransResult;
  }

  @NonNull
  public static FragmentTravelSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's global component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentTravelSecondpageBinding>inflateInternal(inflater, R.layout.fragment_travel_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelSecondpageBinding>inflateInternal(inflater, R.layout.fragment_travel_secondpage, null, false, component);
  }

  public static FragmentTravelSecondpageBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelSecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being a subclass of this type.
    return (FragmentTravelSecondpageBinding)bind(component, view, R.layout.fragment_travel_secondpage);
  }
}
