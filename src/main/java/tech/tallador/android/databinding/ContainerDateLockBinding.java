/*
 * Gives typed access to the lock image and the date text view of the container_date_lock layout,
 * through static inflate and bind factories. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling that takes one. That sibling gives
 * ViewDataBinding the fixed layout id and returns the resulting binding cast to this type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ContainerDateLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLock;

  @NonNull
  public final MaterialTextView textViewDate;

  /**
   * The component, root and local field count go to ViewDataBinding before the two views are
   * stored in final fields.
   */
  protected ContainerDateLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLock, MaterialTextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLock = imageViewLock;
    this.textViewDate = textViewDate;
  }

  @NonNull
  public static ContainerDateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerDateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view becomes a child of root; the layout id is
    // always container_date_lock.
    return ViewDataBinding.<ContainerDateLockBinding>inflateInternal(inflater, R.layout.container_date_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerDateLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerDateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ContainerDateLockBinding>inflateInternal(inflater, R.layout.container_date_lock, null, false, component);
  }

  public static ContainerDateLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerDateLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from container_date_lock; the generic binding found for the layout id is
    // cast to this type.
    return (ContainerDateLockBinding)bind(component, view, R.layout.container_date_lock);
  }
}
