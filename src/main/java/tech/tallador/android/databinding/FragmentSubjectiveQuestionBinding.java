/*
 * Holds typed references to the views of the fragment_subjective_question layout, so callers reach
 * each widget without repeated id lookups. Both inflate overloads build the view tree, attach it
 * to a parent only if asked, and pass the root to bind. bind finds every required child by id and
 * builds the holder through the private constructor. Each field is set once and never reassigned.
 * bind either returns a complete binding or throws, so callers never receive a holder with missing
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import tech.tallador.android.R;

@SuppressWarnings("unchecked")
public final class FragmentSubjectiveQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in
   * objectiveQuestionContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so this field and getRoot()
   * return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout objectiveQuestionContainer;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final LinearLayoutCompat subjectiveNestedScrollContainerView;

  @NonNull
  public final LottieAnimationView subjectiveNetworkLoadingView;

  @NonNull
  public final NestedScrollView subjectiveScrollView;

  @NonNull
  public final ViewPager2 subjectiveViewPager;

  @NonNull
  public final Chronometer timerSubjective;

  /**
   * Private, so instances come only from bind, which passes in views it has already found in the
   * same tree.
   */
  private FragmentSubjectiveQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout controllerLayout,
      @NonNull MaterialButton nextButton, @NonNull ConstraintLayout objectiveQuestionContainer,
      @NonNull MaterialButton previousButton, @NonNull MaterialButton refreshButton,
      @NonNull LinearLayoutCompat subjectiveNestedScrollContainerView,
      @NonNull LottieAnimationView subjectiveNetworkLoadingView,
      @NonNull NestedScrollView subjectiveScrollView, @NonNull ViewPager2 subjectiveViewPager,
      @NonNull Chronometer timerSubjective) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.controllerLayout = controllerLayout;
    this.nextButton = nextButton;
    this.objectiveQuestionContainer = objectiveQuestionContainer;
    this.previousButton = previousButton;
    this.refreshButton = refreshButton;
    this.subjectiveNestedScrollContainerView = subjectiveNestedScrollContainerView;
    this.subjectiveNetworkLoadingView = subjectiveNetworkLoadingView;
    this.subjectiveScrollView = subjectiveScrollView;
    this.subjectiveViewPager = subjectiveViewPager;
    this.timerSubjective = timerSubjective;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build layout params; the explicit
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_subjective_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, then searches for it, so breaking out of the labeled
   * block leaves id holding the first required view that was not found; the fixed order decides
   * which id is reported.
   */
  @NonNull
  public static FragmentSubjectiveQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      // The generic lookup casts its result to the declared type, so a view with this id but of
      // another class throws ClassCastException rather than being skipped.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.controller_layout;
      ConstraintLayout controllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never the root, so the root
      // container is taken by casting; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout objectiveQuestionContainer = (ConstraintLayout) rootView;

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.subjective_nested_scroll_container_view;
      LinearLayoutCompat subjectiveNestedScrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveNestedScrollContainerView == null) {
        break missingId;
      }

      id = R.id.subjective_network_loading_view;
      LottieAnimationView subjectiveNetworkLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveNetworkLoadingView == null) {
        break missingId;
      }

      id = R.id.subjective_scroll_view;
      NestedScrollView subjectiveScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveScrollView == null) {
        break missingId;
      }

      id = R.id.subjective_view_pager;
      ViewPager2 subjectiveViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveViewPager == null) {
        break missingId;
      }

      id = R.id.timer_subjective;
      Chronometer timerSubjective = ViewBindings.findChildViewById(rootView, id);
      if (timerSubjective == null) {
        break missingId;
      }

      return new FragmentSubjectiveQuestionBinding((ConstraintLayout) rootView,
          constraintLayout2, controllerLayout, nextButton, objectiveQuestionContainer,
          previousButton, refreshButton, subjectiveNestedScrollContainerView,
          subjectiveNetworkLoadingView, subjectiveScrollView, subjectiveViewPager, timerSubjective);
    }
    // Reached only through a break. The numeric id becomes its full resource name for the message;
    // for example, if next_button and refresh_button are both absent, the search stops at
    // next_button and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
