/*
 * Declares the data-binding holder for a course list item: three view references, a bindable
 * Course and an abstract setter for a subclass to implement. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the library's bind with the item_my_course layout. The
 * object returned is whichever binding the library maps to that layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.data.dashboard.common.Course;

public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialTextView textViewCourse;

  @NonNull
  public final MaterialTextView textViewCourseType;

  /**
   * getCourse reads it, while the subclass writes it in setCourse and reads it when binding the
   * title.
   */
  @Bindable
  protected Course mCourse;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, MaterialTextView textViewCourse,
      MaterialTextView textViewCourseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.textViewCourse = textViewCourse;
    this.textViewCourseType = textViewCourseType;
  }

  /**
   * The implementation stores the course, marks it dirty and schedules a rebind so the title view
   * updates.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
