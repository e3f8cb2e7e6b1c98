/*
 * Wraps an inflated fragment_objective_solution layout and exposes its ten required views as typed
 * final fields. Callers get an instance in one of two ways: an inflate method builds the view tree
 * and then calls bind, or they call bind directly on a root they already have. bind looks each
 * view up in a fixed order. On the first view that is absent it throws with that view's resource
 * name, so a returned binding has every field non-null.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * A view binding class for the layout file {@link R.layout#fragment_objective_solution}.
 * <p>This is generated automatically. Do not modify the contents of this file.</p>
 */
@SuppressWarnings("unused")
public final class FragmentObjectiveSolutionBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayoutCompat, and solutionContainer refers to this same
   * object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialButton refreshButton;

  /**
   * Not found by id. bind assigns the root itself here, so this is the same instance as rootView.
   */
  @NonNull
  public final LinearLayoutCompat solutionContainer;

  @NonNull
  public final NestedScrollView solutionScrollView;

  @NonNull
  public final ViewPager2 solutionViewPager;

  @NonNull
  public final LinearLayoutCompat subjectiveNestedScrollContainerView;

  @NonNull
  public final ConstraintLayout subjectiveNetworkLoadingView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private FragmentObjectiveSolutionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout controllerLayout, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton previousButton,
      @NonNull MaterialButton refreshButton, @NonNull LinearLayoutCompat solutionContainer,
      @NonNull NestedScrollView solutionScrollView, @NonNull ViewPager2 solutionViewPager,
      @NonNull LinearLayoutCompat subjectiveNestedScrollContainerView,
      @NonNull ConstraintLayout subjectiveNetworkLoadingView) {
    this.rootView = rootView;
    this.controllerLayout = controllerLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.refreshButton = refreshButton;
    this.solutionContainer = solutionContainer;
    this.solutionScrollView = solutionScrollView;
    this.solutionViewPager = solutionViewPager;
    this.subjectiveNestedScrollContainerView = subjectiveNestedScrollContainerView;
    this.subjectiveNetworkLoadingView = subjectiveNetworkLoadingView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Here parent only
    // supplies layout params, and the root is added by hand below. This way bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_objective_solution, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectiveSolutionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup in this labelled block first stores its id in id, so a break leaves id holding
    // the first missing view and falls through to the throw after the block. For example, if
    // next_button is absent, the three lookups before it succeed, and id is R.id.next_button when
    // the break happens.
    missingId: {
      id = R.id.controller_layout;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and returns null when nothing matches.
      ConstraintLayout controllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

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

      // The container is taken to be the root itself rather than searched for, so it needs no null
      // check. The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat solutionContainer = (LinearLayoutCompat) rootView;

      id = R.id.solution_scroll_view;
      NestedScrollView solutionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (solutionScrollView == null) {
        break missingId;
      }

      id = R.id.solution_view_pager;
      ViewPager2 solutionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (solutionViewPager == null) {
        break missingId;
      }

      id = R.id.subjective_nested_scroll_container_view;
      LinearLayoutCompat subjectiveNestedScrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveNestedScrollContainerView == null) {
        break missingId;
      }

      id = R.id.subjective_network_loading_view;
      ConstraintLayout subjectiveNetworkLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveNetworkLoadingView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null.
      return new FragmentObjectiveSolutionBinding((LinearLayoutCompat) rootView, controllerLayout,
          lottieAnimationView, nextButton, previousButton, refreshButton, solutionContainer,
          solutionScrollView, solutionViewPager, subjectiveNestedScrollContainerView,
          subjectiveNetworkLoadingView);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message, for example one ending in id/next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
