/*
 * Declares the binding for the container_course_count layout, with five views and three bindable
 * inputs: course name, color and course number. The setters are abstract.
 * ContainerCourseCountBindingImpl stores each value in the matching protected field, marks it
 * dirty and schedules a rebind. The getters only read those fields, so they return null until the
 * matching setter has run. Instances come from the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ContainerCourseCountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView courseTextView;

  @NonNull
  public final ConstraintLayout layoutCourse;

  @NonNull
  public final MaterialTextView textViewCourseCount;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBackgroundSecond;

  /**
   * Holds the last value passed to setCourseName. It is written by the implementing setter and
   * read both by the getter and during binding.
   */
  @Bindable
  protected String mCourseName;

  /**
   * ContainerCourseCountBindingImpl passes this value to ContextCompat.getColor, so it is treated
   * as a color resource id rather than a packed color value.
   */
  @Bindable
  protected Integer mColor;

  /**
   * ContainerCourseCountBindingImpl shows the value with a leading plus sign and switches view
   * visibility on whether it is greater than zero.
   */
  @Bindable
  protected Integer mCourseNumber;

  protected ContainerCourseCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView courseTextView, ConstraintLayout layoutCourse,
      MaterialTextView textViewCourseCount, View viewBackground, View viewBackgroundSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTextView = courseTextView;
    this.layoutCourse = layoutCourse;
    this.textViewCourseCount = textViewCourseCount;
    this.viewBackground = viewBackground;
    this.viewBackgroundSecond = viewBackgroundSecond;
  }

  /**
   * The implementation needs only the field write and a rebind request to refresh the views; it
   * does not read the field back through this getter.
   */
  public abstract void setCourseName(@Nullable String courseName);

  @Nullable
  public String getCourseName() {
    return mCourseName;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setCourseNumber(@Nullable Integer courseNumber);

  @Nullable
  public Integer getCourseNumber() {
    return mCourseNumber;
  }

  @NonNull
  public static ContainerCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and lets ViewDataBinding pick the binding class; attachToRoot decides
    // whether the result joins root.
    return ViewDataBinding.<ContainerCourseCountBinding>inflateInternal(inflater, R.layout.container_course_count, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerCourseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerCourseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ContainerCourseCountBinding>inflateInternal(inflater, R.layout.container_course_count, null, false, component);
  }

  public static ContainerCourseCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerCourseCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from container_course_count; the generic binding result is cast
    // to this type.
    return (ContainerCourseCountBinding)bind(component, view, R.layout.container_course_count);
  }
}
