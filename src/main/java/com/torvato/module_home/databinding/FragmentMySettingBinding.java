/*
 * Data-binding type for the fragment_my_setting layout: its views with ids and the static inflate and bind
 * entry points, which resolve the concrete FragmentMySettingBindingImpl through the data-binding mapper.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class FragmentMySettingBinding extends ViewDataBinding {
  /**
   * The view fields are public finals set once by the constructor: clLogin and stVipContainer are
   * ImageViews, the ivTab fields are TextViews, and each must match the Impl's cast.
   */
  @NonNull
  public final ImageView clLogin;

  @NonNull
  public final TextView ivTab2;

  @NonNull
  public final TextView ivTab3;

  @NonNull
  public final TextView ivTab4;

  @NonNull
  public final TextView ivTab5;

  @NonNull
  public final TextView ivTab6;

  @NonNull
  public final ImageView stVipContainer;

  /**
   * Receives the views the Impl located by id; the Impl passes 0 observed fields.
   */
  protected FragmentMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clLogin, TextView ivTab2, TextView ivTab3, TextView ivTab4, TextView ivTab5, TextView ivTab6, ImageView stVipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.stVipContainer = stVipContainer;
  }

  /**
   * Inflates fragment_my_setting and builds its binding with the default component; attachToRoot
   * behaves as it does in LayoutInflater.
   */
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMySettingBinding>inflateInternal(inflater, R.layout.fragment_my_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated; its root must carry fragment_my_setting's tag, because
   * the package mapper throws for a missing or foreign tag.
   */
  public static FragmentMySettingBinding bind(@NonNull View view) {
    return (FragmentMySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_setting);
  }
}
