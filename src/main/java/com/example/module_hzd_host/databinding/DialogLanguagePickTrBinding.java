/*
 * View binding for the dialog_language_pick_tr layout, holding its root ConstraintLayout and seven
 * child views. bind looks up each child by id, in a fixed order, and builds the instance only when
 * all of them are found; otherwise it throws, naming the first missing id. Both inflate overloads
 * route through bind, so any path to an instance runs the same checks.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.widget.CharBar;

/**
 * Final and implementing ViewBinding directly, this class needs no data binding runtime; the
 * private constructor means every instance comes from bind.
 */
public final class DialogLanguagePickTrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CharBar charBar;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final RecyclerView rvLang;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  /**
   * Only bind calls this, after checking every view for null, so each field is non-null.
   */
  private DialogLanguagePickTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharBar charBar, @NonNull ImageView ivExchange, @NonNull ProgressBar pbWait,
      @NonNull RecyclerView rvLang, @NonNull TextView tvClose, @NonNull TextView tvLangFrom,
      @NonNull TextView tvLangTo) {
    this.rootView = rootView;
    this.charBar = charBar;
    this.ivExchange = ivExchange;
    this.pbWait = pbWait;
    this.rvLang = rvLang;
    this.tvClose = tvClose;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguagePickTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguagePickTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout params that suit it; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.dialog_language_pick_tr, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast below to succeed; the children are found by
   * id beneath it.
   */
  @NonNull
  public static DialogLanguagePickTrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.charBar;
      CharBar charBar = ViewBindings.findChildViewById(rootView, id);
      if (charBar == null) {
        // Any failed lookup jumps past the return, so id still holds the id that was not found.
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.pbWait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.rvLang;
      RecyclerView rvLang = ViewBindings.findChildViewById(rootView, id);
      if (rvLang == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvLangFrom;
      TextView tvLangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLangFrom == null) {
        break missingId;
      }

      id = R.id.tvLangTo;
      TextView tvLangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTo == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed.
      return new DialogLanguagePickTrBinding((ConstraintLayout) rootView, charBar, ivExchange,
          pbWait, rvLang, tvClose, tvLangFrom, tvLangTo);
    }
    // If several views are missing, only the first in lookup order is reported, starting with
    // charBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
