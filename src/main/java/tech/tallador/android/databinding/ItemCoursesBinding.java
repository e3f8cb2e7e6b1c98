/*
 * Holds the views of the item_courses layout: a course list, a course-type text and a see-all
 * text. It declares no bindable variable, so a binding gives access to views only. Factories
 * without a component argument use DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads either inflate item_courses or bind an existing view
 * through the data binding runtime, and cast the result to this type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemCoursesBinding extends ViewDataBinding {
  public final RecyclerView courseRecyclerView;

  public final MaterialTextView courseTypeTextView;

  public final MaterialTextView seeAllTextView;

  protected ItemCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRecyclerView, MaterialTextView courseTypeTextView,
      MaterialTextView seeAllTextView) {
    // The local field count is handed to the superclass along with the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecyclerView = courseRecyclerView;
    this.courseTypeTextView = courseTypeTextView;
    this.seeAllTextView = seeAllTextView;
  }

  public static ItemCoursesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, root, attachToRoot, component);
  }

  public static ItemCoursesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false gives a detached view tree.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, null, false, component);
  }

  public static ItemCoursesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding bind(View view, Object component) {
    // The view should be the root of an item_courses view tree, because the result is cast to this
    // binding type.
    return (ItemCoursesBinding)bind(component, view, R.layout.item_courses);
  }
}
