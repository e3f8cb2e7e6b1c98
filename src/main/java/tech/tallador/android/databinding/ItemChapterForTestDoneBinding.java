/*
 * View binding for a chapter card variant. It adds a ConstraintLayout, a status image and a total
 * text to the holder, arrow image and name text seen in the board-paper card. bind resolves six
 * children by id, in field-name order, and takes the MaterialCardView root as chapterCardView. Any
 * child that is absent stops the search with a NullPointerException naming its id, so a built
 * binding always has every field set.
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

public final class ItemChapterForTestDoneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout allQuizDoneLayout;

  @NonNull
  public final LinearLayoutCompat boardPaperHolder;

  @NonNull
  public final MaterialCardView chapterCardView;

  @NonNull
  public final AppCompatImageView examStatusImageView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  private ItemChapterForTestDoneBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout allQuizDoneLayout,
      @NonNull LinearLayoutCompat boardPaperHolder, @NonNull MaterialCardView chapterCardView,
      @NonNull AppCompatImageView examStatusImageView,
      @NonNull AppCompatImageView goToDescriptionImageView,
      @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView totalTextView) {
    this.rootView = rootView;
    this.allQuizDoneLayout = allQuizDoneLayout;
    this.boardPaperHolder = boardPaperHolder;
    this.chapterCardView = chapterCardView;
    this.examStatusImageView = examStatusImageView;
    this.goToDescriptionImageView = goToDescriptionImageView;
    this.nameTextView = nameTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterForTestDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached card, the same as the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterForTestDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params resolve. If the inflater attached the view, it would
    // return the parent instead of the card, so attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_chapter_for_test_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterForTestDoneBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order. The first null jumps past the return to the error lines, with id
    // left at that view's id.
    missingId: {
      id = R.id.all_quiz_done_layout;
      ConstraintLayout allQuizDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (allQuizDoneLayout == null) {
        break missingId;
      }

      id = R.id.board_paper_holder;
      LinearLayoutCompat boardPaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperHolder == null) {
        break missingId;
      }

      // The card root serves as chapterCardView. id is not changed here, so a later failure still
      // reports the failing child's id.
      MaterialCardView chapterCardView = (MaterialCardView) rootView;

      id = R.id.exam_status_image_view;
      // Both image fields share a type and are told apart only by id. Two image ids swapped in the
      // layout would still bind without error, but to each other's views.
      AppCompatImageView examStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (examStatusImageView == null) {
        break missingId;
      }

      id = R.id.go_to_description_image_view;
      AppCompatImageView goToDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (goToDescriptionImageView == null) {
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

      // Arguments follow the constructor's parameter order. The root is passed twice, as rootView
      // and as chapterCardView.
      return new ItemChapterForTestDoneBinding((MaterialCardView) rootView, allQuizDoneLayout,
          boardPaperHolder, chapterCardView, examStatusImageView, goToDescriptionImageView,
          nameTextView, totalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above. The thrown exception carries the resolved id
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
