/*
 * Holds the single feature-name text view of the item_crash_course_feature layout and declares no
 * bindable variable. Factories without a component argument use DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads inflate
 * item_crash_course_feature or bind an existing view through the data binding runtime, and cast
 * the result to this type.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class ItemCrashCourseFeatureBinding extends ViewDataBinding {
  public final MaterialTextView textViewFeatureName;

  protected ItemCrashCourseFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textViewFeatureName) {
    // The local field count goes to the superclass, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeatureName = textViewFeatureName;
  }

  public static ItemCrashCourseFeatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrashCourseFeatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root lends layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCrashCourseFeatureBinding>inflateInternal(inflater, R.layout.item_crash_course_feature, root, attachToRoot, component);
  }

  public static ItemCrashCourseFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrashCourseFeatureBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached view tree whose root has no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemCrashCourseFeatureBinding>inflateInternal(inflater, R.layout.item_crash_course_feature, null, false, component);
  }

  public static ItemCrashCourseFeatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrashCourseFeatureBinding bind(View view, Object component) {
    // The view must be the root of an item_crash_course_feature view tree, because the result is
    // cast to this type.
    return (ItemCrashCourseFeatureBinding)bind(component, view, R.layout.item_crash_course_feature);
  }
}
