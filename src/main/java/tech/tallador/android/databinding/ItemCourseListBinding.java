/*
 * Holds typed references to the views of the item_course_list layout, plus a bindable headline
 * string, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument fetches the default component from
 * DataBindingUtil and passes it to the overload that takes one. That overload hands the layout id
 * to the data binding runtime, and the result is cast to this type. setHeadline is abstract, so
 * the object returned is always a concrete subclass that stores the value and refreshes the views.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemCourseListBinding extends ViewDataBinding {
  public final RecyclerView recyclerCourse;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView textViewCourseName;

  public final MaterialTextView textViewSeeAll;

  @Bindable
  protected String mHeadline;

  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCourse, ConstraintLayout rootLayout,
      MaterialTextView textViewCourseName, MaterialTextView textViewSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourse = recyclerCourse;
    this.rootLayout = rootLayout;
    this.textViewCourseName = textViewCourseName;
    this.textViewSeeAll = textViewSeeAll;
  }

  /**
   * Implementations store the value and schedule a binding pass rather than touching the views
   * directly.
   */
  public abstract void setHeadline(String headline);

  public String getHeadline() {
    return mHeadline;
  }

  public static ItemCourseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root is used for the new view's layout parameters, and the view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  public static ItemCourseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached view tree whose root has no parent
    // layout parameters applied.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(View view, Object component) {
    // The view should be the root of an item_course_list view tree, because the result is cast to
    // this binding type.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
