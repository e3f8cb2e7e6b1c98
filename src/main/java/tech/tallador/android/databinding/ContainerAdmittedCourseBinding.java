/*
 * Gives a typed handle on the container_admitted_course layout: a RecyclerView, a title text view
 * and a bindable title string. Subclasses must implement setTitle to store the string and push it
 * to the view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the shorter ones fill in DataBindingUtil's default component. The bind overloads wrap a view
 * that has already been inflated instead of creating one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import tech.tallador.android.R;

public abstract class ContainerAdmittedCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final MaterialTextView textViewTitle;

  @Bindable
  protected String mTitle;

  /**
   * The views are found by the subclass and passed in here, so both fields are set before any
   * binding pass can read them.
   */
  protected ContainerAdmittedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCourse,
      MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourse = recyclerCourse;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ContainerAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerAdmittedCourseBinding>inflateInternal(inflater, R.layout.container_admitted_course, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerAdmittedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ContainerAdmittedCourseBinding>inflateInternal(inflater, R.layout.container_admitted_course, null, false, component);
  }

  public static ContainerAdmittedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerAdmittedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, since the result is cast straight to this type.
    return (ContainerAdmittedCourseBinding)bind(component, view, R.layout.container_admitted_course);
  }
}
