/*
 * Binds the item_admitted_course layout to typed fields for a course image, a card and a subject
 * text view. Static factories either inflate the layout or wrap an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on. The class is
 * abstract and declares no binding variables, so callers use it only to reach these views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemAdmittedCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCourse;

  @NonNull
  public final MaterialCardView liveCourseItemLayout;

  @NonNull
  public final MaterialTextView textViewSubject;

  /**
   * Subclass-only constructor. Views arrive already found, and each final field is assigned
   * exactly once.
   */
  protected ItemAdmittedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCourse, MaterialCardView liveCourseItemLayout,
      MaterialTextView textViewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCourse = imageViewCourse;
    this.liveCourseItemLayout = liveCourseItemLayout;
    this.textViewSubject = textViewSubject;
  }

  @NonNull
  public static ItemAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemAdmittedCourseBinding>inflateInternal(inflater, R.layout.item_admitted_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the returned root detached for the caller to place.
    return ViewDataBinding.<ItemAdmittedCourseBinding>inflateInternal(inflater, R.layout.item_admitted_course, null, false, component);
  }

  public static ItemAdmittedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdmittedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ItemAdmittedCourseBinding)bind(component, view, R.layout.item_admitted_course);
  }
}
