/*
 * Gives typed access to the date and month text views of the container_date layout, through static
 * factories that inflate the layout or bind an existing view. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling that takes one. That sibling
 * gives ViewDataBinding the fixed layout id and returns the result as this type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ContainerDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewMonth;

  /**
   * ViewDataBinding is set up first; then the two text views are stored in final fields.
   */
  protected ContainerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textViewDate, MaterialTextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewMonth = textViewMonth;
  }

  @NonNull
  public static ContainerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ContainerDateBinding>inflateInternal(inflater, R.layout.container_date, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ContainerDateBinding>inflateInternal(inflater, R.layout.container_date, null, false, component);
  }

  public static ContainerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from container_date; the generic binding returned for the layout id is
    // cast to this type.
    return (ContainerDateBinding)bind(component, view, R.layout.container_date);
  }
}
