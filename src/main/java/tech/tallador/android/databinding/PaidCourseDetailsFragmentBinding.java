/*
 * Declares the abstract data-binding type for the paid_course_details_fragment layout: an app bar,
 * toolbar, tabs, a view pager, two text views, a course-name container, a Lottie loader and a
 * CoordinatorLayout. Unlike the plain view bindings, it extends ViewDataBinding and does no
 * lookups itself. Its inflate and bind methods delegate to ViewDataBinding with the layout id and
 * a binding component, and the two-argument forms supply DataBindingUtil's default component.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class PaidCourseDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout layoutCourseName;

  @NonNull
  public final LottieAnimationView layoutLoader;

  @NonNull
  public final CoordinatorLayout layoutPaid;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView textViewCourseName;

  @NonNull
  public final MaterialTextView textViewOnlineCoaching;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already resolved, and the constructor stores them without checking for null.
   * The first three arguments go unchanged to ViewDataBinding.
   */
  protected PaidCourseDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout layoutCourseName,
      LottieAnimationView layoutLoader, CoordinatorLayout layoutPaid, TabLayout tabLayout,
      MaterialTextView textViewCourseName, MaterialTextView textViewOnlineCoaching, Toolbar toolbar,
      ViewPager2 viewPager) {
    // _localFieldCount is passed to the superclass, which uses it to size its tracking of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutCourseName = layoutCourseName;
    this.layoutLoader = layoutLoader;
    this.layoutPaid = layoutPaid;
    this.tabLayout = tabLayout;
    this.textViewCourseName = textViewCourseName;
    this.textViewOnlineCoaching = textViewOnlineCoaching;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PaidCourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call is equivalent to the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidCourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to inflateInternal, rather than inflating detached
    // and adding by hand as the view-binding classes do. The explicit type argument gives the
    // result this class's type.
    return ViewDataBinding.<PaidCourseDetailsFragmentBinding>inflateInternal(inflater, R.layout.paid_course_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaidCourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidCourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the binding's root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<PaidCourseDetailsFragmentBinding>inflateInternal(inflater, R.layout.paid_course_details_fragment, null, false, component);
  }

  @NonNull
  public static PaidCourseDetailsFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaidCourseDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from. Its result is then cast
    // to this abstract type.
    return (PaidCourseDetailsFragmentBinding)bind(component, view, R.layout.paid_course_details_fragment);
  }
}
