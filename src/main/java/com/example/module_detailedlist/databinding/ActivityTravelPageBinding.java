/*
 * Holds typed references to the views of the activity_travel_page layout and offers factory
 * methods that inflate that layout or bind an existing view to it. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's inflateInternal or bind with the layout
 * id. ActivityTravelPageBindingImpl is the concrete subclass that resolves the views and calls
 * this constructor.
 */
package com.example.module_detailedlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_detailedlist.R;
import com.example.module_detailedlist.view.RoundProgressBar;

public abstract class ActivityTravelPageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCompletedTravel;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvTravelCount;

  /**
   * Receives each view already resolved by the subclass; the fields are final and set only here.
   */
  protected ActivityTravelPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag3, ImageView ivAdd, ImageView ivBg, ImageView ivTab3, ImageView ivTab4,
      RoundProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView tvCompletedTravel, ImageView tvMore, TextView tvTravelCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag3 = flowTag3;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCompletedTravel = tvCompletedTravel;
    this.tvMore = tvMore;
    this.tvTravelCount = tvTravelCount;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityTravelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelPageBinding>inflateInternal(inflater, R.layout.activity_travel_page, root, attachToRoot, component);
  }

  /**
   * The single-argument form TravelPageActivity uses: no parent and no attachment.
   */
  @NonNull
  public static ActivityTravelPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelPageBinding>inflateInternal(inflater, R.layout.activity_travel_page, null, false, component);
  }

  public static ActivityTravelPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes activity_travel_page's id so the binding returned for the view is of this layout's
   * type.
   */
  @Deprecated
  public static ActivityTravelPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelPageBinding)bind(component, view, R.layout.activity_travel_page);
  }
}
