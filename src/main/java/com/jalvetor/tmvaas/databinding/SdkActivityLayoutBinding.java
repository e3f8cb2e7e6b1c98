/*
 * Exposes the single FragmentContainerView of sdk_activity_layout as a typed, final field. The
 * inflate overloads all funnel into ViewDataBinding.inflateInternal with that layout id, and bind
 * resolves through the mapper. The returned object is the concrete subclass that sets the field
 * from the mapped views.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.jalvetor.tmvaas.R;

public abstract class SdkActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView sdkNavigator;

  protected SdkActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView sdkNavigator) {
    // The local field count passed up sizes the base class's listener storage for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdkNavigator = sdkNavigator;
  }

  @NonNull
  public static SdkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkActivityLayoutBinding>inflateInternal(inflater, R.layout.sdk_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SdkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root unattached, with no container layout params, for the caller to place.
    return ViewDataBinding.<SdkActivityLayoutBinding>inflateInternal(inflater, R.layout.sdk_activity_layout, null, false, component);
  }

  public static SdkActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from sdk_activity_layout. Views from other layouts are
    // rejected inside the mapper.
    return (SdkActivityLayoutBinding)bind(component, view, R.layout.sdk_activity_layout);
  }
}
