/*
 * Holds view references for the subjective-or-objective type selection layout. These are two cards
 * with their type labels, two more text views, an exam banner include, an info layout, a Lottie
 * loading indicator and an EmptyStateView. inflate always inflates detached, adds the root to a
 * parent only when asked, and passes it to bind. bind checks ten ids in a fixed order and wraps
 * the exam banner's view through LayoutExamBannerBinding.bind. It builds the holder only if every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

public final class FragmentSubjectiveOrObjectiveTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * A nested binding for the included banner layout rather than a View; the banner's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutExamBannerBinding examBannerLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  /**
   * Looked up like any other child; this class sets nothing on it.
   */
  @NonNull
  public final EmptyStateView noTestLayout;

  @NonNull
  public final MaterialCardView objectiveCardView;

  @NonNull
  public final MaterialTextView objectiveTypeTextView;

  @NonNull
  public final MaterialCardView subjectiveCardView;

  @NonNull
  public final MaterialTextView subjectiveTypeTextView;

  @NonNull
  public final MaterialTextView typeTextView;

  /**
   * Private, so every instance comes from bind with all ten child references already checked
   * non-null.
   */
  private FragmentSubjectiveOrObjectiveTypeSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView descriptionTextView,
      @NonNull LayoutExamBannerBinding examBannerLayout, @NonNull LinearLayoutCompat infoLayout,
      @NonNull LottieAnimationView networkLoadingIndicator, @NonNull EmptyStateView noTestLayout,
      @NonNull MaterialCardView objectiveCardView, @NonNull MaterialTextView objectiveTypeTextView,
      @NonNull MaterialCardView subjectiveCardView,
      @NonNull MaterialTextView subjectiveTypeTextView, @NonNull MaterialTextView typeTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.examBannerLayout = examBannerLayout;
    this.infoLayout = infoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.noTestLayout = noTestLayout;
    this.objectiveCardView = objectiveCardView;
    this.objectiveTypeTextView = objectiveTypeTextView;
    this.subjectiveCardView = subjectiveCardView;
    this.subjectiveTypeTextView = subjectiveTypeTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectiveOrObjectiveTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectiveOrObjectiveTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_subjective_or_objective_type_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectiveOrObjectiveTypeSelectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so the error path can report exactly which view was
      // missing.
      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.exam_banner_layout;
      // Found as a plain View because the include's root type is left to LayoutExamBannerBinding.
      View examBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (examBannerLayout == null) {
        break missingId;
      }
      // Runs before info_layout and the later ids are checked, so any failure it raises comes
      // before theirs.
      LayoutExamBannerBinding binding_examBannerLayout = LayoutExamBannerBinding.bind(examBannerLayout);

      id = R.id.info_layout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.no_test_layout;
      // findChildViewById returns the found view cast to the target type, so a view of another
      // type under this id fails with ClassCastException at this assignment.
      EmptyStateView noTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTestLayout == null) {
        break missingId;
      }

      id = R.id.objective_card_view;
      MaterialCardView objectiveCardView = ViewBindings.findChildViewById(rootView, id);
      if (objectiveCardView == null) {
        break missingId;
      }

      id = R.id.objective_type_text_view;
      MaterialTextView objectiveTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectiveTypeTextView == null) {
        break missingId;
      }

      id = R.id.subjective_card_view;
      MaterialCardView subjectiveCardView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveCardView == null) {
        break missingId;
      }

      id = R.id.subjective_type_text_view;
      MaterialTextView subjectiveTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveTypeTextView == null) {
        break missingId;
      }

      // Checked last; the holder is built only after this tenth lookup succeeds.
      id = R.id.type_text_view;
      MaterialTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new FragmentSubjectiveOrObjectiveTypeSelectionBinding((LinearLayoutCompat) rootView,
          descriptionTextView, binding_examBannerLayout, infoLayout, networkLoadingIndicator,
          noTestLayout, objectiveCardView, objectiveTypeTextView, subjectiveCardView,
          subjectiveTypeTextView, typeTextView);
    }
    // Reached only by a break. For example, if only type_text_view is absent, the first nine
    // lookups succeed, id still holds type_text_view's id, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
