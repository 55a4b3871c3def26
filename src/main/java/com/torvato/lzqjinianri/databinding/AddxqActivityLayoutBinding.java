/*
 * Data-binding type for the addxq_activity_layout layout: its views with ids and the static inflate and bind
 * entry points, which resolve the concrete AddxqActivityLayoutBindingImpl through the data-binding mapper.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Each public field holds the view whose id has the same name. Its type is the class
 * AddxqActivityLayoutBindingImpl casts that slot to, so changing a view's widget class in the
 * layout makes that cast fail at bind time.
 */
public abstract class AddxqActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etLzqAddxq;

  @NonNull
  public final ImageView ivAddxqImage;

  @NonNull
  public final RelativeLayout rlAddxqBack;

  @NonNull
  public final RelativeLayout rlLzqAddxqDate;

  @NonNull
  public final RelativeLayout rlLzqAddxqDelete;

  @NonNull
  public final RelativeLayout rlLzqAddxqImagepath;

  @NonNull
  public final TextView tvLzqAdddate;

  @NonNull
  public final TextView tvLzqAddxqBaocun;

  @NonNull
  public final TextView tvLzqAddxqXs;

  @NonNull
  public final TextView tvLzqImagetitle;

  /**
   * The views arrive in field-name order, and the Impl must pass its slots in exactly this order.
   * The local field count is the number of observed fields, which the Impl gives as 0.
   */
  protected AddxqActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLzqAddxq, ImageView ivAddxqImage, RelativeLayout rlAddxqBack, RelativeLayout rlLzqAddxqDate, RelativeLayout rlLzqAddxqDelete, RelativeLayout rlLzqAddxqImagepath, TextView tvLzqAdddate, TextView tvLzqAddxqBaocun, TextView tvLzqAddxqXs, TextView tvLzqImagetitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLzqAddxq = etLzqAddxq;
    this.ivAddxqImage = ivAddxqImage;
    this.rlAddxqBack = rlAddxqBack;
    this.rlLzqAddxqDate = rlLzqAddxqDate;
    this.rlLzqAddxqDelete = rlLzqAddxqDelete;
    this.rlLzqAddxqImagepath = rlLzqAddxqImagepath;
    this.tvLzqAdddate = tvLzqAdddate;
    this.tvLzqAddxqBaocun = tvLzqAddxqBaocun;
    this.tvLzqAddxqXs = tvLzqAddxqXs;
    this.tvLzqImagetitle = tvLzqImagetitle;
  }

  @NonNull
  public static AddxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates addxq_activity_layout through the default component. root becomes the parent only
    // when attachToRoot is true; otherwise it only supplies layout parameters.
    return ViewDataBinding.<AddxqActivityLayoutBinding>inflateInternal(inflater, R.layout.addxq_activity_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddxqActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the returned root is detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static AddxqActivityLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout and carry the tag "layout/addxq_activity_layout_0".
    // The mapper throws on a missing or different tag.
    return (AddxqActivityLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.addxq_activity_layout);
  }
}
