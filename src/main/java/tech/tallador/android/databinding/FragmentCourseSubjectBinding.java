/*
 * Gives typed access to the two views of the fragment_course_subject layout, a RecyclerView and a
 * MaterialTextView, on top of the ViewDataBinding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_course_subject layout id. Every bind overload
 * ends in the base bind on an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the view references
 * through the protected constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public abstract class FragmentCourseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final MaterialTextView textViewSubject;

  /**
   * The view references are final, so one binding instance stays tied to the single view tree it
   * was built from; _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentCourseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectRecycler, MaterialTextView textViewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectRecycler = subjectRecycler;
    this.textViewSubject = textViewSubject;
  }

  @NonNull
  public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentCourseSubjectBinding>inflateInternal(inflater, R.layout.fragment_course_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCourseSubjectBinding>inflateInternal(inflater, R.layout.fragment_course_subject, null, false, component);
  }

  public static FragmentCourseSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_course_subject
    // layout.
    return (FragmentCourseSubjectBinding)bind(component, view, R.layout.fragment_course_subject);
  }
}
