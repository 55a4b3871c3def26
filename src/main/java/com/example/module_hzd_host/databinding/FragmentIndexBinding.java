/*
 * Gives typed, non-null references to the views of the fragment_index layout, so callers use
 * fields instead of repeated view lookups. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up fifteen child views by id in a fixed order and builds the instance
 * through the private constructor. An instance exists only when every view was found; if a lookup
 * fails, bind throws instead of returning a partial object. The class holds nothing beyond these
 * final references and does no observation or rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.widget.NestedScrollableHost;
import com.jtkj.common.mvvm.widget.MyActionBar;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ImageView indexBizhi;

  @NonNull
  public final ImageView indexCalendar;

  @NonNull
  public final TextView indexCity;

  @NonNull
  public final ImageView ivWidBig;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RecyclerView rclCurrentWeather;

  @NonNull
  public final RecyclerView rclFutureWeather;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrentWid;

  @NonNull
  public final TextView tvGetPermission;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Private, so bind is the only way to create an instance, and every field is resolved before
   * construction.
   */
  private FragmentIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull ImageView indexBizhi,
      @NonNull ImageView indexCalendar, @NonNull TextView indexCity, @NonNull ImageView ivWidBig,
      @NonNull MyActionBar myActionBar, @NonNull NestedScrollableHost nestedScrollableHost,
      @NonNull RecyclerView rclCurrentWeather, @NonNull RecyclerView rclFutureWeather,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvCity,
      @NonNull TextView tvCurrentWid, @NonNull TextView tvGetPermission,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.indexBizhi = indexBizhi;
    this.indexCalendar = indexCalendar;
    this.indexCity = indexCity;
    this.ivWidBig = ivWidBig;
    this.myActionBar = myActionBar;
    this.nestedScrollableHost = nestedScrollableHost;
    this.rclCurrentWeather = rclCurrentWeather;
    this.rclFutureWeather = rclFutureWeather;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCity = tvCity;
    this.tvCurrentWid = tvCurrentWid;
    this.tvGetPermission = tvGetPermission;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For callers of inflate this is the top view of the freshly inflated fragment_index tree, not
    // a parent they passed in.
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and done by hand below, so root is the layout's own top view
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Each failed lookup breaks out of this block, and the only way out without a break is the
    // return inside it. So reaching the code after the block always means a view was missing, and
    // id holds that view's resource id.
    missingId: {
      // findChildViewById searches the descendants of rootView. Lookups run in this order and stop
      // at the first miss, so if tvCity and tvTemperature were both absent, only tvCity would be
      // named in the error.
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.index_bizhi;
      ImageView indexBizhi = ViewBindings.findChildViewById(rootView, id);
      if (indexBizhi == null) {
        break missingId;
      }

      id = R.id.index_calendar;
      ImageView indexCalendar = ViewBindings.findChildViewById(rootView, id);
      if (indexCalendar == null) {
        break missingId;
      }

      id = R.id.index_city;
      TextView indexCity = ViewBindings.findChildViewById(rootView, id);
      if (indexCity == null) {
        break missingId;
      }

      id = R.id.ivWidBig;
      ImageView ivWidBig = ViewBindings.findChildViewById(rootView, id);
      if (ivWidBig == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.rclCurrentWeather;
      RecyclerView rclCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (rclCurrentWeather == null) {
        break missingId;
      }

      id = R.id.rclFutureWeather;
      RecyclerView rclFutureWeather = ViewBindings.findChildViewById(rootView, id);
      if (rclFutureWeather == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCurrentWid;
      TextView tvCurrentWid = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWid == null) {
        break missingId;
      }

      id = R.id.tvGetPermission;
      TextView tvGetPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPermission == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentIndexBinding((ConstraintLayout) rootView, adFrameLayout, indexBizhi,
          indexCalendar, indexCity, ivWidBig, myActionBar, nestedScrollableHost, rclCurrentWeather,
          rclFutureWeather, textView2, textView3, tvCity, tvCurrentWid, tvGetPermission,
          tvTemperature);
    }
    // Turns the numeric id into its resource name, of the form package:id/tvCity, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised when bind runs, not later when a field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
