/*
 * Exposes the views of fragment_student_answered as typed, final fields: two LinearLayouts, a
 * TextView, a FlexboxLayout and a RecyclerView. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id, and bind looks the binding up through
 * the mapper. The instance returned is the concrete subclass registered for this layout, whose
 * constructor sets each field once from the mapped views.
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
import com.google.android.flexbox.FlexboxLayout;
import com.jalvetor.tmvaas.R;

public abstract class FragmentStudentAnsweredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLeaderboardLayout;

  @NonNull
  public final LinearLayout emptyOptionLayout;

  @NonNull
  public final TextView emptyOptionText;

  @NonNull
  public final FlexboxLayout optionsFl;

  @NonNull
  public final RecyclerView studentListRv;

  protected FragmentStudentAnsweredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLeaderboardLayout,
      LinearLayout emptyOptionLayout,
      TextView emptyOptionText,
      FlexboxLayout optionsFl,
      RecyclerView studentListRv) {
    // The local field count passed up sizes the base class's store of listeners for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLeaderboardLayout = emptyLeaderboardLayout;
    this.emptyOptionLayout = emptyOptionLayout;
    this.emptyOptionText = emptyOptionText;
    this.optionsFl = optionsFl;
    this.studentListRv = studentListRv;
  }

  @NonNull
  public static FragmentStudentAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload adds the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAnsweredBinding>inflateInternal(inflater, R.layout.fragment_student_answered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root has no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentStudentAnsweredBinding>inflateInternal(inflater, R.layout.fragment_student_answered, null, false, component);
  }

  public static FragmentStudentAnsweredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAnsweredBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_student_answered. A view from any other
    // layout is rejected inside the mapper.
    return (FragmentStudentAnsweredBinding)bind(component, view, R.layout.fragment_student_answered);
  }
}
