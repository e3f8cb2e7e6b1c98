/*
 * Exposes the unpaid online coaching layout as three nested bindings for included layouts, plus
 * one bindable LiveViewModel. Two are ItemCourseListBinding instances, for the free live class and
 * the free recorded class, and one is a ContainerAdmittedCourseBinding. Callers reach the included
 * views through these nested bindings, while setViewModel is left to the subclass that maps the
 * model into the layout. Every static inflate and bind overload resolves
 * R.layout.container_unpaid_online_coaching through ViewDataBinding. When no component is given,
 * DataBindingUtil's default component is used.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel;

public abstract class ContainerUnpaidOnlineCoachingBinding extends ViewDataBinding {
  /**
   * Each include field is its own binding object, so its views are reached through that object
   * rather than directly from this class.
   */
  @NonNull
  public final ItemCourseListBinding includeFreeLiveClass;

  @NonNull
  public final ItemCourseListBinding includeFreeRecordedCLass;

  @NonNull
  public final ContainerAdmittedCourseBinding includeOnlineCourses;

  /**
   * The last model passed to setViewModel. It stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  protected ContainerUnpaidOnlineCoachingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCourseListBinding includeFreeLiveClass,
      ItemCourseListBinding includeFreeRecordedCLass,
      ContainerAdmittedCourseBinding includeOnlineCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFreeLiveClass = includeFreeLiveClass;
    this.includeFreeRecordedCLass = includeFreeRecordedCLass;
    this.includeOnlineCourses = includeOnlineCourses;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerUnpaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerUnpaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerUnpaidOnlineCoachingBinding>inflateInternal(inflater, R.layout.container_unpaid_online_coaching, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerUnpaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @NonNull
  @Deprecated
  public static ContainerUnpaidOnlineCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with a null parent and false, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ContainerUnpaidOnlineCoachingBinding>inflateInternal(inflater, R.layout.container_unpaid_online_coaching, null, false, component);
  }

  public static ContainerUnpaidOnlineCoachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Do not pass in anything else as the argument.
   */
  @Deprecated
  public static ContainerUnpaidOnlineCoachingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ContainerUnpaidOnlineCoachingBinding)bind(component, view, R.layout.container_unpaid_online_coaching);
  }
}
