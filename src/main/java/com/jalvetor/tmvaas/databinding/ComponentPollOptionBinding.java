/*
 * Declares the data-binding base type for the poll option layout. It exposes the layout's card and
 * its two text views as public final fields, and it offers static factories that either inflate
 * that layout or bind a view that was already inflated. The overloads without a component argument
 * fetch the default binding component and forward to the deprecated overloads. Those hand the
 * component_poll_option layout id to the ViewDataBinding helpers, which build the concrete
 * binding.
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

import com.google.android.material.card.MaterialCardView;
import com.jalvetor.tmvaas.R;

public abstract class ComponentPollOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView optionNumber;

  @NonNull
  public final TextView optionText;

  /**
   * Protected, so only a subclass builds it. The three views arrive already looked up and are
   * stored as given. The component, root and _localFieldCount go to ViewDataBinding.
   */
  protected ComponentPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView3, TextView optionNumber, TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView3 = materialCardView3;
    this.optionNumber = optionNumber;
    this.optionText = optionText;
  }

  @NonNull
  public static ComponentPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component DataBindingUtil was last given as default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPollOptionBinding>inflateInternal(inflater, R.layout.component_poll_option, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ComponentPollOptionBinding>inflateInternal(inflater, R.layout.component_poll_option, null, false, component);
  }

  public static ComponentPollOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic helper returns a ViewDataBinding, and the cast holds only for a view inflated
    // from component_poll_option.
    return (ComponentPollOptionBinding)bind(component, view, R.layout.component_poll_option);
  }
}
