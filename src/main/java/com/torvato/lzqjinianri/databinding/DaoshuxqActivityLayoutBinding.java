/*
 * Data-binding type for the daoshuxq_activity_layout layout: its views with ids and the static inflate and bind
 * entry points, which resolve the concrete DaoshuxqActivityLayoutBindingImpl through the data-binding mapper.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzqjinianri.R;

/**
 * Field names follow the view ids. informationFlowContainer is a FrameLayout, ivDaoshuxqImage is
 * an ImageView and ivDaoshuxqXg is a TextView, and DaoshuxqActivityLayoutBindingImpl casts each
 * slot to exactly these types.
 */
public abstract class DaoshuxqActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivDaoshuxqImage;

  @NonNull
  public final TextView ivDaoshuxqXg;

  @NonNull
  public final RelativeLayout rlDaoshuxqBack;

  @NonNull
  public final TextView tvDaoshuxqDay;

  @NonNull
  public final TextView tvLzqDaoshuxqDate;

  @NonNull
  public final TextView tvLzqDaoshuxqTitle;

  /**
   * The seven views come in field-name order, so the Impl has to supply its slots in that order.
   * The local field count of 0 means no observable fields are tracked.
   */
  protected DaoshuxqActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivDaoshuxqImage, TextView ivDaoshuxqXg, RelativeLayout rlDaoshuxqBack, TextView tvDaoshuxqDay, TextView tvLzqDaoshuxqDate, TextView tvLzqDaoshuxqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivDaoshuxqImage = ivDaoshuxqImage;
    this.ivDaoshuxqXg = ivDaoshuxqXg;
    this.rlDaoshuxqBack = rlDaoshuxqBack;
    this.tvDaoshuxqDay = tvDaoshuxqDay;
    this.tvLzqDaoshuxqDate = tvLzqDaoshuxqDate;
    this.tvLzqDaoshuxqTitle = tvLzqDaoshuxqTitle;
  }

  @NonNull
  public static DaoshuxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates daoshuxq_activity_layout with the default component. The root gets a parent only
    // when attachToRoot is true and otherwise just receives layout parameters.
    return ViewDataBinding.<DaoshuxqActivityLayoutBinding>inflateInternal(inflater, R.layout.daoshuxq_activity_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DaoshuxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DaoshuxqActivityLayoutBinding bind(@NonNull View view) {
    // The view has to be the root of a daoshuxq_activity_layout tagged
    // "layout/daoshuxq_activity_layout_0". A missing or different tag makes the mapper throw.
    return (DaoshuxqActivityLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daoshuxq_activity_layout);
  }
}
