/*
 * Data-binding type for the all_layout layout: its views with ids and the static inflate and bind
 * entry points, which resolve the concrete AllLayoutBindingImpl through the data-binding mapper.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lzqjinianri.R;

/**
 * Field names match the ids of the views they hold. The field types are what AllLayoutBindingImpl
 * casts each slot to, and rlcvLzqAll is the androidx RecyclerView.
 */
public abstract class AllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView ivAllNodata;

  @NonNull
  public final TextView ivLzqAllAdd;

  @NonNull
  public final RelativeLayout rlLzqAllback;

  @NonNull
  public final RecyclerView rlcvLzqAll;

  @NonNull
  public final TextView tvLzqAlltitle;

  /**
   * AllLayoutBindingImpl passes its slots in this parameter order and gives 0 as the local field
   * count, since nothing is observed.
   */
  protected AllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView ivAllNodata, TextView ivLzqAllAdd, RelativeLayout rlLzqAllback, RecyclerView rlcvLzqAll, TextView tvLzqAlltitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivAllNodata = ivAllNodata;
    this.ivLzqAllAdd = ivLzqAllAdd;
    this.rlLzqAllback = rlLzqAllback;
    this.rlcvLzqAll = rlcvLzqAll;
    this.tvLzqAlltitle = tvLzqAlltitle;
  }

  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates all_layout through the default component. root is the parent only when attachToRoot
    // is true; otherwise it just supplies layout parameters.
    return ViewDataBinding.<AllLayoutBinding>inflateInternal(inflater, R.layout.all_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllLayoutBinding bind(@NonNull View view) {
    // Accepts only the root view of an all_layout whose tag is "layout/all_layout_0"; any other
    // tag makes the mapper throw.
    return (AllLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_layout);
  }
}
