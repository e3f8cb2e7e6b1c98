/*
 * Binds the item_subjective_exam layout, a MaterialCardView root, to six typed fields covering its
 * holder, two images, two text views and the card itself. An inflate overload inflates the layout
 * unattached, adds it to a parent only when asked, and passes the root to bind. bind looks up five
 * children by id, reuses the root as objectiveCardView, and constructs the holder only after every
 * lookup finds a view. A missing child stops bind with a NullPointerException naming the first id
 * that was not found.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemSubjectiveExamBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat boardPaperHolder;

  @NonNull
  public final AppCompatImageView examStatusImageView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  /**
   * Always the same object as rootView, since bind passes the root to both parameters.
   */
  @NonNull
  public final MaterialCardView objectiveCardView;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialTextView yearTextView;

  private ItemSubjectiveExamBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat boardPaperHolder,
      @NonNull AppCompatImageView examStatusImageView,
      @NonNull AppCompatImageView goToDescriptionImageView,
      @NonNull MaterialCardView objectiveCardView, @NonNull MaterialTextView timeTextView,
      @NonNull MaterialTextView yearTextView) {
    this.rootView = rootView;
    this.boardPaperHolder = boardPaperHolder;
    this.examStatusImageView = examStatusImageView;
    this.goToDescriptionImageView = goToDescriptionImageView;
    this.objectiveCardView = objectiveCardView;
    this.timeTextView = timeTextView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectiveExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectiveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so the inflater returns the card root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_subjective_exam, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectiveExamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.board_paper_holder;
      // The generic lookup is narrowed by this assignment; a view with this id of another class
      // throws ClassCastException rather than taking the missing-id path.
      LinearLayoutCompat boardPaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperHolder == null) {
        break missingId;
      }

      id = R.id.exam_status_image_view;
      AppCompatImageView examStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (examStatusImageView == null) {
        break missingId;
      }

      id = R.id.go_to_description_image_view;
      AppCompatImageView goToDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (goToDescriptionImageView == null) {
        break missingId;
      }

      // Taking the root needs no id lookup, so this step cannot break out; a non-card root throws
      // ClassCastException here, after the first three lookups.
      MaterialCardView objectiveCardView = (MaterialCardView) rootView;

      id = R.id.time_text_view;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.year_text_view;
      // If both time_text_view and year_text_view are absent, the break happens at time_text_view,
      // so the error names that id.
      MaterialTextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // Only reached once all five lookups are non-null, matching the @NonNull fields.
      return new ItemSubjectiveExamBinding((MaterialCardView) rootView, boardPaperHolder,
          examStatusImageView, goToDescriptionImageView, objectiveCardView, timeTextView,
          yearTextView);
    }
    // The resource name is built from id, which still holds the value set for the lookup that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
