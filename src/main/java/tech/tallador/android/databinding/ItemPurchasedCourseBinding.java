/*
 * Typed binding for the item_purchased_course layout, whose data variable is a Course. The
 * subclass passes the found views to the protected constructor and implements setCourse, which
 * stores the value in mCourse and schedules a rebind; getCourse reads it back. Every inflate and
 * bind overload routes to the data binding runtime with the item_purchased_course layout id, and
 * the short forms supply the default component.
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

public abstract class ItemPurchasedCourseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView courseNameTextView;

  @NonNull
  public final MaterialCardView paidExamCourseItemLayout;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  /**
   * Written by setCourse and read during executeBindings to fill the title and the image. It stays
   * null until a course is set.
   */
  @Bindable
  protected Course mCourse;

  /**
   * _localFieldCount counts observed fields. The subclass shown passes zero, because the course is
   * stored in a plain field rather than observed.
   */
  protected ItemPurchasedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView courseNameTextView, MaterialCardView paidExamCourseItemLayout,
      AppCompatImageView placeHolderImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNameTextView = courseNameTextView;
    this.paidExamCourseItemLayout = paidExamCourseItemLayout;
    this.placeHolderImageView = placeHolderImageView;
  }

  /**
   * Views do not change at once when this is called; they update on the scheduled rebind.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    // Returns whatever was last passed to setCourse, including null.
    return mCourse;
  }

  @NonNull
  public static ItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the runtime inflater unchanged.
    return ViewDataBinding.<ItemPurchasedCourseBinding>inflateInternal(inflater, R.layout.item_purchased_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemPurchasedCourseBinding>inflateInternal(inflater, R.layout.item_purchased_course, null, false, component);
  }

  public static ItemPurchasedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating the binding class registered for
    // item_purchased_course.
    return (ItemPurchasedCourseBinding)bind(component, view, R.layout.item_purchased_course);
  }
}
