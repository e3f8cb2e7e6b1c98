/*
 * Typed handle for the fragment_exam_and_animated_lesson_course_detail layout. Besides plain views
 * (two LinearLayoutCompat containers and a Lottie loading indicator), it holds three nested
 * bindings for included layouts: course detail, subscription price and subscription complete.
 * Callers reach the views inside those includes through each nested binding's own fields. Inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with this
 * layout's id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public abstract class FragmentExamAndAnimatedLessonCourseDetailBinding extends ViewDataBinding {
  /**
   * Binding for the included layout_subscription_complete layout; the field name does not match
   * the layout name.
   */
  @NonNull
  public final LayoutSubscriptionCompleteBinding admissionCompleteLayout;

  /**
   * In the Impl this is bindings[0], the root view of the layout, so it is the container that the
   * getRoot result refers to.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheetContainer;

  /**
   * Binding for the included layout_course_detail layout.
   */
  @NonNull
  public final LayoutCourseDetailBinding courseDetailLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  /**
   * Binding for the included layout_subscription_price layout.
   */
  @NonNull
  public final LayoutSubscriptionPriceBinding subscriptionPriceLayout;

  /**
   * The included bindings arrive already built, and the subclass registers them as contained
   * bindings after this constructor returns.
   */
  protected FragmentExamAndAnimatedLessonCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSubscriptionCompleteBinding admissionCompleteLayout,
      LinearLayoutCompat bottomSheetContainer, LayoutCourseDetailBinding courseDetailLayout,
      LinearLayoutCompat infoLayout, LottieAnimationView networkLoadingIndicator,
      LayoutSubscriptionPriceBinding subscriptionPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionCompleteLayout = admissionCompleteLayout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.courseDetailLayout = courseDetailLayout;
    this.infoLayout = infoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.subscriptionPriceLayout = subscriptionPriceLayout;
  }

  @NonNull
  public static FragmentExamAndAnimatedLessonCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamAndAnimatedLessonCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<FragmentExamAndAnimatedLessonCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_exam_and_animated_lesson_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamAndAnimatedLessonCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamAndAnimatedLessonCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentExamAndAnimatedLessonCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_exam_and_animated_lesson_course_detail, null, false, component);
  }

  public static FragmentExamAndAnimatedLessonCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamAndAnimatedLessonCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this same layout.
    return (FragmentExamAndAnimatedLessonCourseDetailBinding)bind(component, view, R.layout.fragment_exam_and_animated_lesson_course_detail);
  }
}
