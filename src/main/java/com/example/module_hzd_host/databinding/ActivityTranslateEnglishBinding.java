/*
 * Data binding class for the activity_translate_english layout, exposing a container, a back
 * button and four text views as final fields. The static factories either inflate that layout or
 * bind an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. That overload hands
 * R.layout.activity_translate_english to ViewDataBinding and returns a concrete subclass of this
 * abstract type.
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

import com.example.module_hzd_host.R;

public abstract class ActivityTranslateEnglishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * The Chinese and English text views come in pairs, a content view and a Txt view for each
   * language.
   */
  @NonNull
  public final TextView tvChineseContent;

  @NonNull
  public final TextView tvChineseTxt;

  @NonNull
  public final TextView tvEnglishContent;

  /**
   * The spelling tvEnlishTxt must be kept as it is; callers refer to the field by this exact name.
   */
  @NonNull
  public final TextView tvEnlishTxt;

  /**
   * Parameters arrive in the same order as the fields; subclasses must pass the views in this
   * order, because they are matched by position, not by name.
   */
  protected ActivityTranslateEnglishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivBack,
      TextView tvChineseContent, TextView tvChineseTxt, TextView tvEnglishContent,
      TextView tvEnlishTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.tvChineseContent = tvChineseContent;
    this.tvChineseTxt = tvChineseTxt;
    this.tvEnglishContent = tvEnglishContent;
    this.tvEnlishTxt = tvEnlishTxt;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with a null root and false, it stays
   * detached.
   */
  @NonNull
  public static ActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_translate_english, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateEnglishBinding>inflateInternal(inflater, R.layout.activity_translate_english, root, attachToRoot, component);
  }

  /**
   * Behaves like a null parent with no attachment; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_translate_english, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateEnglishBinding>inflateInternal(inflater, R.layout.activity_translate_english, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_translate_english layout; the cast in the
   * overload below depends on it.
   */
  public static ActivityTranslateEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTranslateEnglishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTranslateEnglishBinding)bind(component, view, R.layout.activity_translate_english);
  }
}
