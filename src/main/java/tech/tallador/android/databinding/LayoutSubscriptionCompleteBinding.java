/*
 * Declares the abstract data-binding class for the subscription-complete layout, exposing one
 * MaterialCardView. Its static factories either inflate R.layout.layout_subscription_complete
 * through ViewDataBinding's inflateInternal or bind an existing view through ViewDataBinding's
 * bind. Each overload without a component parameter fills in DataBindingUtil's default component
 * and forwards to its deprecated twin. LayoutSubscriptionCompleteBindingImpl extends this class.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.tallador.android.R;

public abstract class LayoutSubscriptionCompleteBinding extends ViewDataBinding {
  /**
   * The Impl subclass fills this field from slot 0 of its bindings array, which is the layout's
   * root, so it is the same view as getRoot.
   */
  @NonNull
  public final MaterialCardView admissionCompleteLayout;

  protected LayoutSubscriptionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView admissionCompleteLayout) {
    // The Impl passes 0 local fields, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionCompleteLayout = admissionCompleteLayout;
  }

  @NonNull
  public static LayoutSubscriptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSubscriptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionCompleteBinding>inflateInternal(inflater, R.layout.layout_subscription_complete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSubscriptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated view unattached.
    return ViewDataBinding.<LayoutSubscriptionCompleteBinding>inflateInternal(inflater, R.layout.layout_subscription_complete, null, false, component);
  }

  public static LayoutSubscriptionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSubscriptionCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSubscriptionCompleteBinding)bind(component, view, R.layout.layout_subscription_complete);
  }
}
