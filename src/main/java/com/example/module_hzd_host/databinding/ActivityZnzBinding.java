/*
 * View binding for the activity_znz layout: the root and each view with an id, looked up once in bind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_hzd_host.R;

/**
 * Gives typed access to the activity_znz tree. inflate builds the tree and hands its root to bind.
 * bind resolves five descendants by id and either returns a holder with them or throws. The holder
 * keeps the LinearLayout root, two ImageViews and three TextViews in final fields, so a binding
 * never changes which views it points to.
 */
public final class ActivityZnzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final ImageView ivZnz;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLon;

  private ActivityZnzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvAngle, @NonNull ImageView ivZnz, @NonNull TextView tvLat, @NonNull TextView tvLon) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAngle = tvAngle;
    this.ivZnz = ivZnz;
    this.tvLat = tvLat;
    this.tvLon = tvLon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZnzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZnzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root, which bind needs,
    // while a given parent still supplies layout params. The later addView call means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_znz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZnzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are tried in a fixed order. id always holds the last one tried, so after a break
      // it names the view that was missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_angle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.iv_znz;
      ImageView ivZnz = ViewBindings.findChildViewById(rootView, id);
      if (ivZnz == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lon;
      TextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityZnzBinding((LinearLayout) rootView, ivBack, tvAngle, ivZnz, tvLat, tvLon);
    }
    // Example: if tv_lat is absent, id is still R.id.tv_lat and the message ends with its full
    // resource name, in the form package:id/tv_lat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
