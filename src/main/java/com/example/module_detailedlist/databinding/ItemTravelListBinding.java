/*
 * Wraps an inflated item_travel_list view and exposes its twelve child views as typed fields for
 * the travel list adapter. inflate creates the view without attaching it, then adds it to the
 * parent only when asked, and bind resolves every child by id. bind either returns a complete
 * binding or throws, so a binding never holds a null view.
 */
package com.example.module_detailedlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_detailedlist.R;

public final class ItemTravelListBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; being private, its children are reached through
   * the typed fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerNoData;

  @NonNull
  public final ConstraintLayout containerOption;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTravelName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemTravelListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTime,
      @NonNull RelativeLayout container, @NonNull RelativeLayout containerNoData,
      @NonNull ConstraintLayout containerOption, @NonNull TextView ivAdd,
      @NonNull ImageView ivEdit, @NonNull ImageView ivRes, @NonNull TextView tvBudget,
      @NonNull TextView tvEndTime, @NonNull TextView tvOptionName, @NonNull TextView tvStartTime,
      @NonNull TextView tvTravelName) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.container = container;
    this.containerNoData = containerNoData;
    this.containerOption = containerOption;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivRes = ivRes;
    this.tvBudget = tvBudget;
    this.tvEndTime = tvEndTime;
    this.tvOptionName = tvOptionName;
    this.tvStartTime = tvStartTime;
    this.tvTravelName = tvTravelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout parameters from the layout root's
   * attributes.
   */
  @NonNull
  public static ItemTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters; attachment is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_travel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view
    int id;
    // Lookups run in field order and stop at the first absent id; breaking out of this labelled
    // block skips the return and reaches the exception.
    missingId: {
      id = R.id.clTime;
      // findChildViewById searches the root's descendants, so each view must exist somewhere under
      // rootView.
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerNoData;
      RelativeLayout containerNoData = ViewBindings.findChildViewById(rootView, id);
      if (containerNoData == null) {
        break missingId;
      }

      id = R.id.containerOption;
      ConstraintLayout containerOption = ViewBindings.findChildViewById(rootView, id);
      if (containerOption == null) {
        break missingId;
      }

      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivRes;
      ImageView ivRes = ViewBindings.findChildViewById(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvOptionName;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTravelName;
      TextView tvTravelName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTravelListBinding((LinearLayout) rootView, clTime, container, containerNoData,
          containerOption, ivAdd, ivEdit, ivRes, tvBudget, tvEndTime, tvOptionName, tvStartTime,
          tvTravelName);
    }
    // Example: if iv_edit is absent after the first five lookups succeed, id still holds
    // R.id.iv_edit and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
