/*
 * Abstract holder for the routine layout: a RecyclerView and an included empty-state layout, which
 * is exposed as its own EmptyStateViewBinding rather than as a plain view. Creation goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.routine_fragment, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.tallador.android.R;

public abstract class RoutineFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so its views are reached through this object and not
   * as direct fields.
   */
  @NonNull
  public final EmptyStateViewBinding includeEmptyView;

  @NonNull
  public final RecyclerView recyclerRoutineDate;

  /**
   * The order, include first and list second, must match the subclass constructor call.
   */
  protected RoutineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateViewBinding includeEmptyView, RecyclerView recyclerRoutineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyView = includeEmptyView;
    this.recyclerRoutineDate = recyclerRoutineDate;
  }

  @NonNull
  public static RoutineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutineFragmentBinding>inflateInternal(inflater, R.layout.routine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<RoutineFragmentBinding>inflateInternal(inflater, R.layout.routine_fragment, null, false, component);
  }

  public static RoutineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this type.
    return (RoutineFragmentBinding)bind(component, view, R.layout.routine_fragment);
  }
}
