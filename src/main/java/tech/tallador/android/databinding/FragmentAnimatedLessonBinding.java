/*
 * Declares the data binding holder for the animated lesson layout. It exposes two included
 * bindings, a course list, a scrollable info area and a loader animation view. All inflate and
 * bind overloads lead to ViewDataBinding.inflateInternal or the base bind with this layout's id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. A subclass sets each
 * field once through the protected constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public abstract class FragmentAnimatedLessonBinding extends ViewDataBinding {
  /**
   * Binding of the included animated subject layout; the concrete binding tracks it as its only
   * observed local field.
   */
  @NonNull
  public final ContainerAnimatedSubjectBinding animatedSubjectLayout;

  @NonNull
  public final RecyclerView anotherCoursesRecyclerView;

  /**
   * Built by the concrete binding with LayoutCourseBinding.bind; it passes null here when no
   * course view was mapped.
   */
  @NonNull
  public final LayoutCourseBinding courseLayout;

  @NonNull
  public final NestedScrollView infoLayout;

  @NonNull
  public final LottieAnimationView loaderLottieAnimation;

  /**
   * _localFieldCount is the number of observable local fields; the concrete binding passes 1.
   */
  protected FragmentAnimatedLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerAnimatedSubjectBinding animatedSubjectLayout,
      RecyclerView anotherCoursesRecyclerView, LayoutCourseBinding courseLayout,
      NestedScrollView infoLayout, LottieAnimationView loaderLottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedSubjectLayout = animatedSubjectLayout;
    this.anotherCoursesRecyclerView = anotherCoursesRecyclerView;
    this.courseLayout = courseLayout;
    this.infoLayout = infoLayout;
    this.loaderLottieAnimation = loaderLottieAnimation;
  }

  @NonNull
  public static FragmentAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentAnimatedLessonBinding>inflateInternal(inflater, R.layout.fragment_animated_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentAnimatedLessonBinding>inflateInternal(inflater, R.layout.fragment_animated_lesson, null, false, component);
  }

  @NonNull
  public static FragmentAnimatedLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimatedLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being a subclass of this type.
    return (FragmentAnimatedLessonBinding)bind(component, view, R.layout.fragment_animated_lesson);
  }
}
