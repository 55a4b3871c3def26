/*
 * Data-binding type for the fragmenthome_timecount_layout layout: its views with ids and the static inflate and bind
 * entry points, which resolve the concrete FragmenthomeTimecountLayoutBindingImpl through the data-binding mapper.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lzqjinianri.R;

public abstract class FragmenthomeTimecountLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, set once by the constructor and read directly by code
   * holding the binding; its type must match the cast the Impl applies to the mapped view.
   */
  @NonNull
  public final EditText etLzqFh;

  @NonNull
  public final TextView ivLzqFhok;

  @NonNull
  public final TextView ivLzqFhokOk;

  @NonNull
  public final TextView ivLzqFhokQk;

  @NonNull
  public final TextView ivLzqShclose;

  @NonNull
  public final TextView ivLzqShclose1;

  @NonNull
  public final TextView ivLzqShclose2;

  @NonNull
  public final TextView ivLzqTimecountAdd;

  @NonNull
  public final RelativeLayout rlLzqfh2;

  @NonNull
  public final RelativeLayout rlLzqfh3;

  @NonNull
  public final RelativeLayout rlLzqfh4;

  @NonNull
  public final RecyclerView rlcvLzqTimecount;

  /**
   * The Impl passes the views it found by id in the inflated tree; _localFieldCount is how many
   * observable fields the binding watches, and the Impl passes 0.
   */
  protected FragmenthomeTimecountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLzqFh, TextView ivLzqFhok, TextView ivLzqFhokOk, TextView ivLzqFhokQk, TextView ivLzqShclose, TextView ivLzqShclose1, TextView ivLzqShclose2, TextView ivLzqTimecountAdd, RelativeLayout rlLzqfh2, RelativeLayout rlLzqfh3, RelativeLayout rlLzqfh4, RecyclerView rlcvLzqTimecount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLzqFh = etLzqFh;
    this.ivLzqFhok = ivLzqFhok;
    this.ivLzqFhokOk = ivLzqFhokOk;
    this.ivLzqFhokQk = ivLzqFhokQk;
    this.ivLzqShclose = ivLzqShclose;
    this.ivLzqShclose1 = ivLzqShclose1;
    this.ivLzqShclose2 = ivLzqShclose2;
    this.ivLzqTimecountAdd = ivLzqTimecountAdd;
    this.rlLzqfh2 = rlLzqfh2;
    this.rlLzqfh3 = rlLzqfh3;
    this.rlLzqfh4 = rlLzqfh4;
    this.rlcvLzqTimecount = rlcvLzqTimecount;
  }

  /**
   * inflateInternal inflates the layout and builds the binding for the new root, so getRoot
   * returns the inflated view; with attachToRoot true that view is also added to root.
   */
  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmenthomeTimecountLayoutBinding>inflateInternal(inflater, R.layout.fragmenthome_timecount_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmenthomeTimecountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * For a view that is already inflated: its root must carry this layout's tag, because the mapper
   * chooses the Impl by that tag and rejects a mismatch.
   */
  public static FragmenthomeTimecountLayoutBinding bind(@NonNull View view) {
    return (FragmenthomeTimecountLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragmenthome_timecount_layout);
  }
}
