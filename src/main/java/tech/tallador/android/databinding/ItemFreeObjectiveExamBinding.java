/*
 * View-binding holder for item_free_objective_exam, with a ConstraintLayout root and eight child
 * views. inflate always inflates without attaching, optionally adds the root to the parent
 * afterwards, and then hands the root to bind. bind looks up each required child by id in a fixed
 * order, and the first child it cannot find stops the lookup and raises NullPointerException with
 * that id's resource name. Every field is final and set only in the private constructor, so an
 * instance exists only when all eight children were found.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemFreeObjectiveExamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat boardPaperHolder;

  @NonNull
  public final AppCompatImageView examStatusImageView;

  @NonNull
  public final MaterialCardView freeQuizCardView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  @NonNull
  public final AppCompatImageView lowerHorizontalLine;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  @NonNull
  public final AppCompatImageView upperHorizontalLine;

  private ItemFreeObjectiveExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat boardPaperHolder,
      @NonNull AppCompatImageView examStatusImageView,
      @NonNull MaterialCardView freeQuizCardView,
      @NonNull AppCompatImageView goToDescriptionImageView,
      @NonNull AppCompatImageView lowerHorizontalLine,
      @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView totalTextView,
      @NonNull AppCompatImageView upperHorizontalLine) {
    this.rootView = rootView;
    this.boardPaperHolder = boardPaperHolder;
    this.examStatusImageView = examStatusImageView;
    this.freeQuizCardView = freeQuizCardView;
    this.goToDescriptionImageView = goToDescriptionImageView;
    this.lowerHorizontalLine = lowerHorizontalLine;
    this.nameTextView = nameTextView;
    this.totalTextView = totalTextView;
    this.upperHorizontalLine = upperHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeObjectiveExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeObjectiveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params, and the
    // manual addView then attaches on request. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_free_objective_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeObjectiveExamBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that is missing.
    int id;
    // Each break leaves this labeled block, skipping the return and reaching the exception code
    // below.
    missingId: {
      id = R.id.board_paper_holder;
      // Searches the descendants of rootView for the id and yields null when no match exists.
      LinearLayoutCompat boardPaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperHolder == null) {
        break missingId;
      }

      id = R.id.exam_status_image_view;
      AppCompatImageView examStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (examStatusImageView == null) {
        break missingId;
      }

      id = R.id.free_quiz_card_view;
      MaterialCardView freeQuizCardView = ViewBindings.findChildViewById(rootView, id);
      if (freeQuizCardView == null) {
        break missingId;
      }

      id = R.id.go_to_description_image_view;
      AppCompatImageView goToDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (goToDescriptionImageView == null) {
        break missingId;
      }

      id = R.id.lower_horizontal_line;
      AppCompatImageView lowerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (lowerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      MaterialTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.upper_horizontal_line;
      AppCompatImageView upperHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (upperHorizontalLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemFreeObjectiveExamBinding((ConstraintLayout) rootView, boardPaperHolder,
          examStatusImageView, freeQuizCardView, goToDescriptionImageView, lowerHorizontalLine,
          nameTextView, totalTextView, upperHorizontalLine);
    }
    // Turns the numeric id into its resource name. For example, if total_text_view was absent, the
    // message names that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
