/*
 * Declares the data-binding holder for the coupon course item layout. It exposes the layout's
 * three views and a bindable Course variable, and a concrete subclass applies that variable
 * through setCourse. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which hand
 * R.layout.fragment_store_coupon_courses to ViewDataBinding's runtime.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.data.dashboard.common.Course;

public abstract class FragmentStoreCouponCoursesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView courseNameTextView;

  @NonNull
  public final MaterialCardView paidExamCourseItemLayout;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @Bindable
  protected Course mCourse;

  /**
   * _localFieldCount is the number of observable fields the ViewDataBinding base tracks for this
   * binding.
   */
  protected FragmentStoreCouponCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView courseNameTextView,
      MaterialCardView paidExamCourseItemLayout, AppCompatImageView placeHolderImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNameTextView = courseNameTextView;
    this.paidExamCourseItemLayout = paidExamCourseItemLayout;
    this.placeHolderImageView = placeHolderImageView;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind in the same
   * call that stores the course.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static FragmentStoreCouponCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null root with attachToRoot true is not guarded here; the root and flag pass straight
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen in the data binding runtime,
    // keyed by this layout id.
    return ViewDataBinding.<FragmentStoreCouponCoursesBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCouponCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCouponCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCouponCoursesBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_courses, null, false, component);
  }

  public static FragmentStoreCouponCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCouponCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a
    // FragmentStoreCouponCoursesBinding.
    return (FragmentStoreCouponCoursesBinding)bind(component, view, R.layout.fragment_store_coupon_courses);
  }
}
