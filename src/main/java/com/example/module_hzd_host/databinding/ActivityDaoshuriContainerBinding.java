/*
 * Data binding class for the activity_daoshuri_container layout, with a single FrameLayout field.
 * Each static inflate or bind call that omits a component substitutes
 * DataBindingUtil.getDefaultComponent(). The call then reaches ViewDataBinding with
 * R.layout.activity_daoshuri_container. Callers receive a concrete subclass, since this type is
 * abstract and its constructor is protected.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityDaoshuriContainerBinding extends ViewDataBinding {
  /**
   * This is the only view of the layout that is reachable through the binding.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Called only by subclasses; it forwards the binding component, root and field count to
   * ViewDataBinding.
   */
  protected ActivityDaoshuriContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * attachToRoot decides whether root becomes the parent; when it is false, root, if given, is
   * still passed along to the inflation.
   */
  @NonNull
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daoshuri_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaoshuriContainerBinding>inflateInternal(inflater, R.layout.activity_daoshuri_container, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daoshuri_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDaoshuriContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaoshuriContainerBinding>inflateInternal(inflater, R.layout.activity_daoshuri_container, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_daoshuri_container layout; the cast in
   * the next overload relies on the layout id matching this type.
   */
  public static ActivityDaoshuriContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDaoshuriContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDaoshuriContainerBinding)bind(component, view, R.layout.activity_daoshuri_container);
  }
}
