/*
 * Wraps the item_objective_exam layout, whose root is a MaterialCardView, in an object holding a
 * final reference to each required child view. The inflate overloads inflate the layout and
 * delegate to bind. bind looks the children up in a fixed order and either returns a complete
 * binding or throws, naming the first absent view.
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

public final class ItemObjectiveExamBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat boardPaperHolder;

  @NonNull
  public final AppCompatImageView examStatusImageView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  /**
   * Refers to the root card itself, the same object getRoot() returns, rather than to a child.
   */
  @NonNull
  public final MaterialCardView objectiveCardView;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialTextView yearTextView;

  private ItemObjectiveExamBinding(@NonNull MaterialCardView rootView,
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
  public static ItemObjectiveExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectiveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the view is added to
    // parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.item_objective_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectiveExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block early with id still set to the missing view's ID. Only
    // a run where all lookups succeed reaches the return inside the block.
    missingId: {
      id = R.id.board_paper_holder;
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

      // Cast of the root, which throws ClassCastException if bind is given a view that is not a
      // MaterialCardView.
      MaterialCardView objectiveCardView = (MaterialCardView) rootView;

      // R.id constants are shared across the app, so this is the same ID the notification item
      // uses. The lookup searches beneath this root only.
      id = R.id.time_text_view;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.year_text_view;
      MaterialTextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      return new ItemObjectiveExamBinding((MaterialCardView) rootView, boardPaperHolder,
          examStatusImageView, goToDescriptionImageView, objectiveCardView, timeTextView,
          yearTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
