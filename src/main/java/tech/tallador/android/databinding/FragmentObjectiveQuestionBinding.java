/*
 * Abstract data binding for the objective-question layout, exposing thirteen views. These include
 * navigation and refresh buttons, a ViewPager2 inside a NestedScrollView, a Chronometer, a
 * countdown card with its text, and a loading container with a Lottie animation. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_objective_question. The concrete FragmentObjectiveQuestionBindingImpl fills
 * the fields by passing the views it finds to the protected constructor in a fixed positional
 * order.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * All thirteen fields are final and non-null once the subclass constructor returns.
 */
public abstract class FragmentObjectiveQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final MaterialCardView countDownTimerCardView;

  @NonNull
  public final MaterialTextView countDownTimerTextView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayoutCompat objectiveNestedScrollContainerView;

  @NonNull
  public final ConstraintLayout objectiveNetworkLoadingView;

  /**
   * The layout root; FragmentObjectiveQuestionBindingImpl passes slot 0 here instead of keeping a
   * separate root field.
   */
  @NonNull
  public final ConstraintLayout objectiveQuestionContainer;

  @NonNull
  public final NestedScrollView objectiveQuestionScrollView;

  /**
   * A ViewPager2 placed inside objectiveQuestionScrollView, per the scroll-view and container
   * fields above.
   */
  @NonNull
  public final ViewPager2 objectiveViewPager;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialButton refreshButton;

  /**
   * The platform Chronometer, unlike the Material widgets beside it.
   */
  @NonNull
  public final Chronometer timer;

  /**
   * Arguments are positional and must match the order in FragmentObjectiveQuestionBindingImpl.
   * Three ConstraintLayouts and three MaterialButtons share types, so swapping two of them still
   * compiles but binds the wrong view.
   */
  protected FragmentObjectiveQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout controllerLayout,
      MaterialCardView countDownTimerCardView, MaterialTextView countDownTimerTextView,
      LottieAnimationView lottieAnimationView, MaterialButton nextButton,
      LinearLayoutCompat objectiveNestedScrollContainerView,
      ConstraintLayout objectiveNetworkLoadingView,
      ConstraintLayout objectiveQuestionContainer, NestedScrollView objectiveQuestionScrollView,
      ViewPager2 objectiveViewPager, MaterialButton previousButton,
      MaterialButton refreshButton, Chronometer timer) {
    // _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerLayout = controllerLayout;
    this.countDownTimerCardView = countDownTimerCardView;
    this.countDownTimerTextView = countDownTimerTextView;
    this.lottieAnimationView = lottieAnimationView;
    this.nextButton = nextButton;
    this.objectiveNestedScrollContainerView = objectiveNestedScrollContainerView;
    this.objectiveNetworkLoadingView = objectiveNetworkLoadingView;
    this.objectiveQuestionContainer = objectiveQuestionContainer;
    this.objectiveQuestionScrollView = objectiveQuestionScrollView;
    this.objectiveViewPager = objectiveViewPager;
    this.previousButton = previousButton;
    this.refreshButton = refreshButton;
    this.timer = timer;
  }

  @NonNull
  public static FragmentObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the tree.
    return ViewDataBinding.<FragmentObjectiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_objective_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentObjectiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_objective_question, null, false, component);
  }

  public static FragmentObjectiveQuestionBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectiveQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build; the result is cast to this type.
    return (FragmentObjectiveQuestionBinding)bind(component, view, R.layout.fragment_objective_question);
  }
}
