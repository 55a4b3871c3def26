/*
 * View binding for the item_english_style3 layout: the root and each view with an id, looked up once in bind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_hzd_host.R;

/**
 * Holds the two TextViews of an item_english_style3 row under a LinearLayout root. inflate creates
 * the tree and defers to bind. bind looks up tvEnglish and then tvChinese, throwing a
 * NullPointerException that names the first one missing. A binding is produced only when the tree
 * is fully resolved.
 */
public final class ItemEnglishStyle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvChinese;

  private ItemEnglishStyle3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvEnglish, @NonNull TextView tvChinese) {
    this.rootView = rootView;
    this.tvEnglish = tvEnglish;
    this.tvChinese = tvChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row's own root for bind. Attaching through
    // addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_english_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishStyle3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new ItemEnglishStyle3Binding((LinearLayout) rootView, tvEnglish, tvChinese);
    }
    // getResourceName turns the failing id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
