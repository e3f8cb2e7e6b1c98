/*
 * View binding for a chapter card variant that shares the holder, arrow image, name text and total
 * text of the done-state card. Instead of a status image it binds a progress bar, its
 * ConstraintLayout and a progress text. bind casts the root to MaterialCardView for
 * chapterCardView. It then resolves seven children by id in field-name order. The first one absent
 * leaves the block and throws a NullPointerException naming that id, so a built binding has no
 * null field.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class ItemChapterForTestUndoneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat boardPaperHolder;

  @NonNull
  public final MaterialCardView chapterCardView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final ProgressBar quizProgressBar;

  @NonNull
  public final ConstraintLayout quizProgressLayout;

  @NonNull
  public final MaterialTextView quizProgressTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  private ItemChapterForTestUndoneBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat boardPaperHolder, @NonNull MaterialCardView chapterCardView,
      @NonNull AppCompatImageView goToDescriptionImageView,
      @NonNull MaterialTextView nameTextView, @NonNull ProgressBar quizProgressBar,
      @NonNull ConstraintLayout quizProgressLayout,
      @NonNull MaterialTextView quizProgressTextView, @NonNull MaterialTextView totalTextView) {
    this.rootView = rootView;
    this.boardPaperHolder = boardPaperHolder;
    this.chapterCardView = chapterCardView;
    this.goToDescriptionImageView = goToDescriptionImageView;
    this.nameTextView = nameTextView;
    this.quizProgressBar = quizProgressBar;
    this.quizProgressLayout = quizProgressLayout;
    this.quizProgressTextView = quizProgressTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterForTestUndoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterForTestUndoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card root that bind needs. addView then
    // attaches by hand when asked, and a null parent fails there.
    View root = inflater.inflate(R.layout.item_chapter_for_test_undone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterForTestUndoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so a break carries the failing id to the error
    // lines.
    missingId: {
      id = R.id.board_paper_holder;
      LinearLayoutCompat boardPaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperHolder == null) {
        break missingId;
      }

      // The root is the card, so no lookup or id check is needed. Only a root of another type
      // fails here, with ClassCastException.
      MaterialCardView chapterCardView = (MaterialCardView) rootView;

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

      id = R.id.quiz_progress_bar;
      // The generic lookup casts to ProgressBar. A view of another type under this id throws
      // ClassCastException rather than reaching the missing-id message.
      ProgressBar quizProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (quizProgressBar == null) {
        break missingId;
      }

      id = R.id.quiz_progress_layout;
      // The progress layout and its bar and text are looked up separately from the root. This
      // works whether or not the bar and text sit inside this layout.
      ConstraintLayout quizProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizProgressLayout == null) {
        break missingId;
      }

      id = R.id.quiz_progress_text_view;
      MaterialTextView quizProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizProgressTextView == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      MaterialTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // Nine arguments in constructor order; the root appears twice, as rootView and as
      // chapterCardView.
      return new ItemChapterForTestUndoneBinding((MaterialCardView) rootView, boardPaperHolder,
          chapterCardView, goToDescriptionImageView, nameTextView, quizProgressBar,
          quizProgressLayout, quizProgressTextView, totalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: an absent progress text gives "Missing required view with ID:
    // tech.tallador.android:id/quiz_progress_text_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
