/*
 * Holds the views of the item_course_syllabus layout: a chapter list, a resource layout, a subject
 * text and one plain view. Unlike the headline layout, it declares no bindable variable, so a
 * binding only gives access to views. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * inflates the layout or attaches to an existing view through the data binding runtime and casts
 * the result to this type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemCourseSyllabusBinding extends ViewDataBinding {
  public final RecyclerView chapterRecyclerView;

  public final ConstraintLayout resourceLayout;

  public final MaterialTextView subjectTextView;

  /**
   * Typed only as View, so callers get View methods alone unless they cast it.
   */
  public final View view5;

  protected ItemCourseSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chapterRecyclerView, ConstraintLayout resourceLayout,
      MaterialTextView subjectTextView, View view5) {
    // The local field count goes to the superclass, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterRecyclerView = chapterRecyclerView;
    this.resourceLayout = resourceLayout;
    this.subjectTextView = subjectTextView;
    this.view5 = view5;
  }

  public static ItemCourseSyllabusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The root view supplies layout parameters, and the new
    // view is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSyllabusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The runtime inflates item_course_syllabus and returns the binding for it, typed here through
    // the explicit generic argument.
    return ViewDataBinding.<ItemCourseSyllabusBinding>inflateInternal(inflater, R.layout.item_course_syllabus, root, attachToRoot, component);
  }

  public static ItemCourseSyllabusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSyllabusBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false yields a detached view tree with no parent layout parameters.
    return ViewDataBinding.<ItemCourseSyllabusBinding>inflateInternal(inflater, R.layout.item_course_syllabus, null, false, component);
  }

  public static ItemCourseSyllabusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSyllabusBinding bind(View view, Object component) {
    // The view must be the root of an item_course_syllabus view tree, because the result is cast
    // to this type.
    return (ItemCourseSyllabusBinding)bind(component, view, R.layout.item_course_syllabus);
  }
}
