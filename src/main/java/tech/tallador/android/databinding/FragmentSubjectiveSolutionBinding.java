/*
 * Gives typed access to the views of the fragment_subjective_solution layout. The inflate
 * overloads build the tree from that layout, optionally add it to a parent, and always finish by
 * calling bind. bind looks up the ten required children one by one and builds the immutable holder
 * only when all are present. The holder keeps no other state beyond these final view references,
 * which all belong to one inflated tree.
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

@SuppressWarnings("unchecked")
public final class FragmentSubjectiveSolutionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind also stores the same object in solutionContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ConstraintLayout solutionContainer;

  @NonNull
  public final LinearLayoutCompat subjectiveNestedScrollContainerView;

  /**
   * Declared as a ConstraintLayout, separate from the animation view in lottieAnimationView, so
   * bind throws ClassCastException if this id names a view of another class.
   */
  @NonNull
  public final ConstraintLayout subjectiveNetworkLoadingView;

  @NonNull
  public final NestedScrollView subjectiveSolutionScrollView;

  @NonNull
  public final ViewPager2 subjectiveSolutionViewPager;

  /**
   * Private, so every instance comes from bind, with all arguments taken from the same inflated
   * tree.
   */
  private FragmentSubjectiveSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controllerLayout,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialButton nextButton,
      @NonNull MaterialButton previousButton, @NonNull MaterialButton refreshButton,
      @NonNull ConstraintLayout solutionContainer,
      @NonNull LinearLayoutCompat subjectiveNestedScrollContainerView,
      @NonNull ConstraintLayout subjectiveNetworkLoadingView,
      @NonNull NestedScrollView subjectiveSolutionScrollView,
      @NonNull ViewPager2 subjectiveSolutionViewPager) {
    this.rootView = rootView;
    this.controllerLayout = controllerLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.refreshButton = refreshButton;
    this.solutionContainer = solutionContainer;
    this.subjectiveNestedScrollContainerView = subjectiveNestedScrollContainerView;
    this.subjectiveNetworkLoadingView = subjectiveNetworkLoadingView;
    this.subjectiveSolutionScrollView = subjectiveSolutionScrollView;
    this.subjectiveSolutionViewPager = subjectiveSolutionViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent layout params.
   */
  @NonNull
  public static FragmentSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree; parent only supplies layout
    // params, and the addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subjective_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so when a lookup returns null and breaks the labeled block, id
   * still names the view that was missing; later lookups are never tried.
   */
  @NonNull
  public static FragmentSubjectiveSolutionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controller_layout;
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

      // The root is not searched by findChildViewById, which looks only at descendants, so it is
      // cast directly; a root of any other class throws ClassCastException.
      ConstraintLayout solutionContainer = (ConstraintLayout) rootView;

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

      id = R.id.subjective_solution_scroll_view;
      NestedScrollView subjectiveSolutionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveSolutionScrollView == null) {
        break missingId;
      }

      id = R.id.subjective_solution_view_pager;
      ViewPager2 subjectiveSolutionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveSolutionViewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed twice, once as rootView
      // and once as solutionContainer.
      return new FragmentSubjectiveSolutionBinding((ConstraintLayout) rootView, controllerLayout,
          lottieAnimationView, nextButton, previousButton, refreshButton, solutionContainer,
          subjectiveNestedScrollContainerView, subjectiveNetworkLoadingView,
          subjectiveSolutionScrollView, subjectiveSolutionViewPager);
    }
    // Turns the missing numeric id into its resource name; for example, a layout without
    // previous_button fails here and names previous_button, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
