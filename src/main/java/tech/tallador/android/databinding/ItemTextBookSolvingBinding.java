/*
 * Wraps the item_text_book_solving layout: a card whose root is also chapterCardView, holding a
 * LinearLayoutCompat container, a description image and name and total text views. bind fetches
 * those four children by id in a fixed order and throws on the first one that is absent. Both
 * inflate overloads build the tree and pass its root to bind.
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

public final class ItemTextBookSolvingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat boardPaperHolder;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final MaterialCardView chapterCardView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  /**
   * Private so instances come only from bind, after all four lookups have returned non-null views.
   */
  private ItemTextBookSolvingBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat boardPaperHolder, @NonNull MaterialCardView chapterCardView,
      @NonNull AppCompatImageView goToDescriptionImageView,
      @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView totalTextView) {
    this.rootView = rootView;
    this.boardPaperHolder = boardPaperHolder;
    this.chapterCardView = chapterCardView;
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
  public static ItemTextBookSolvingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBookSolvingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is the card itself and
    // the addView below does the attaching. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_text_book_solving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBookSolvingBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error path after the block, so reaching the return requires all four
    // lookups to succeed.
    missingId: {
      id = R.id.board_paper_holder;
      LinearLayoutCompat boardPaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperHolder == null) {
        break missingId;
      }

      // The cast happens after board_paper_holder is found. A layout missing that view therefore
      // reports it before any ClassCastException from a non-card root.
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

      id = R.id.total_text_view;
      MaterialTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      return new ItemTextBookSolvingBinding((MaterialCardView) rootView, boardPaperHolder,
          chapterCardView, goToDescriptionImageView, nameTextView, totalTextView);
    }
    // id still holds the value set just before the failed lookup, for example R.id.total_text_view
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
