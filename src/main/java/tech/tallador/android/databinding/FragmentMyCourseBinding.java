/*
 * Abstract data binding for the my-course layout, exposing a ComposeView, a ConstraintLayout and
 * two bindings of included layouts. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_course, and
 * the concrete subclass that is built, FragmentMyCourseBindingImpl, fills the fields. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

/**
 * Fields are final and set once through the protected constructor by the subclass.
 */
public abstract class FragmentMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * This is the binding object of an included layout, not a single view; its own fields reach that
   * layout's views.
   */
  @NonNull
  public final EmptyStateViewBinding includeEmptyView;

  @NonNull
  public final ConstraintLayout linearProgress;

  @NonNull
  public final LayoutMyCourseBinding myCourseLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * FragmentMyCourseBindingImpl passes 2, one for each included binding.
   */
  protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, EmptyStateViewBinding includeEmptyView,
      ConstraintLayout linearProgress, LayoutMyCourseBinding myCourseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.includeEmptyView = includeEmptyView;
    this.linearProgress = linearProgress;
    this.myCourseLayout = myCourseLayout;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated tree.
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, null, false, component);
  }

  public static FragmentMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for view; the result is cast
    // to this type.
    return (FragmentMyCourseBinding)bind(component, view, R.layout.fragment_my_course);
  }
}
