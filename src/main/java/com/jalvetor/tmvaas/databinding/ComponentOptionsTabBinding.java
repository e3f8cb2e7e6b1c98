/*
 * Declares the data-binding holder for the component_options_tab layout and exposes its two text
 * views, which a concrete subclass fills in. The inflate and bind overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component. Those in
 * turn delegate to ViewDataBinding, which inflates or binds R.layout.component_options_tab and
 * produces the binding instance.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvetor.tmvaas.R;

public abstract class ComponentOptionsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView studentResponded;

  /**
   * _localFieldCount is handed to ViewDataBinding. The subclass in this document passes 0, which
   * matches its onFieldChange always returning false.
   */
  protected ComponentOptionsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionName, TextView studentResponded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionName = optionName;
    this.studentResponded = studentResponded;
  }

  @NonNull
  public static ComponentOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so here attachment is left to the inflation helper
    // rather than done by hand.
    return ViewDataBinding.<ComponentOptionsTabBinding>inflateInternal(inflater, R.layout.component_options_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOptionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOptionsTabBinding>inflateInternal(inflater, R.layout.component_options_tab, null, false, component);
  }

  @NonNull
  public static ComponentOptionsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOptionsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind, keyed by the layout ID, and casts its result to this
    // type.
    return (ComponentOptionsTabBinding)bind(component, view, R.layout.component_options_tab);
  }
}
