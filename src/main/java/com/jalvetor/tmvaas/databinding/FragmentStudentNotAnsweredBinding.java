/*
 * Exposes the three views of fragment_student_not_answered as typed fields: a LinearLayout, a
 * RecyclerView and a TextView. All inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id. Both bind overloads resolve through the mapper. The object returned is the
 * registered concrete subclass, which assigns each field once in this constructor.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvetor.tmvaas.R;

public abstract class FragmentStudentNotAnsweredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout everybodyRespondedLayout;

  @NonNull
  public final RecyclerView studentListRv;

  @NonNull
  public final TextView studentsNotAnsweredCount;

  protected FragmentStudentNotAnsweredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout everybodyRespondedLayout,
      RecyclerView studentListRv,
      TextView studentsNotAnsweredCount) {
    // The base class sizes its listener slots for observable fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.everybodyRespondedLayout = everybodyRespondedLayout;
    this.studentListRv = studentListRv;
    this.studentsNotAnsweredCount = studentsNotAnsweredCount;
  }

  @NonNull
  public static FragmentStudentNotAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentNotAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentNotAnsweredBinding>inflateInternal(inflater, R.layout.fragment_student_not_answered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentNotAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentNotAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is neither given a container nor attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentStudentNotAnsweredBinding>inflateInternal(inflater, R.layout.fragment_student_not_answered, null, false, component);
  }

  public static FragmentStudentNotAnsweredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentNotAnsweredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout. Views from other layouts fail
    // inside the mapper first.
    return (FragmentStudentNotAnsweredBinding)bind(component, view, R.layout.fragment_student_not_answered);
  }
}
