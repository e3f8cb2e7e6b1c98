/*
 * Declares the data-binding holder for the subject-wise routine layout. It exposes a Lottie loader
 * view and a RecyclerView for routine dates and declares no bindable variables. The inflate and
 * bind overloads that take no component supply DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which pass R.layout.fragment_subject_wise_routine to
 * ViewDataBinding's runtime. The class is abstract, so instances come from that runtime rather
 * than from direct construction.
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

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public abstract class FragmentSubjectWiseRoutineBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView layoutLoader;

  @NonNull
  public final RecyclerView recyclerRoutineDate;

  /**
   * Protected, so only subclasses construct it; _localFieldCount passes straight to the
   * ViewDataBinding base.
   */
  protected FragmentSubjectWiseRoutineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView layoutLoader, RecyclerView recyclerRoutineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.recyclerRoutineDate = recyclerRoutineDate;
  }

  @NonNull
  public static FragmentSubjectWiseRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectWiseRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectWiseRoutineBinding>inflateInternal(inflater, R.layout.fragment_subject_wise_routine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectWiseRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectWiseRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached binding whose root the caller must attach.
    return ViewDataBinding.<FragmentSubjectWiseRoutineBinding>inflateInternal(inflater, R.layout.fragment_subject_wise_routine, null, false, component);
  }

  public static FragmentSubjectWiseRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectWiseRoutineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a
    // FragmentSubjectWiseRoutineBinding.
    return (FragmentSubjectWiseRoutineBinding)bind(component, view, R.layout.fragment_subject_wise_routine);
  }
}
