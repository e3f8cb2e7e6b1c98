/*
 * View binding for a board-paper card. bind finds a holder layout, an arrow image and a name text
 * inside a MaterialCardView root and exposes them as final fields. The root card is kept twice, as
 * rootView and as chapterCardView. The lookups run in field order, and the first child that is
 * absent ends in a NullPointerException naming its id.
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

public final class ItemBoardPaperSolvingBinding implements ViewBinding {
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

  private ItemBoardPaperSolvingBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat boardPaperHolder, @NonNull MaterialCardView chapterCardView,
      @NonNull AppCompatImageView goToDescriptionImageView,
      @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.boardPaperHolder = boardPaperHolder;
    this.chapterCardView = chapterCardView;
    this.goToDescriptionImageView = goToDescriptionImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardPaperSolvingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add the returned card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardPaperSolvingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView, so attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.item_board_paper_solving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardPaperSolvingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The order
    // is holder, arrow image, then name text.
    missingId: {
      id = R.id.board_paper_holder;
      LinearLayoutCompat boardPaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperHolder == null) {
        break missingId;
      }

      // chapterCardView is the root itself. This line cannot break to the error path; it only
      // throws ClassCastException if the root is not a MaterialCardView.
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

      return new ItemBoardPaperSolvingBinding((MaterialCardView) rootView, boardPaperHolder,
          chapterCardView, goToDescriptionImageView, nameTextView);
    }
    // Reached only by a break. It resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
