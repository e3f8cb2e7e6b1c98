/*
 * Maps the exercise card layout to typed fields. inflate inflates without attaching, optionally
 * adds the view to the parent, and passes the root to bind. bind looks up four children by id and
 * uses the root itself as chapterCardView. It builds the binding only when all four are found, and
 * otherwise throws with the resource name of the first id not found.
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

public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat boardPaperHolder;

  /**
   * This is the root card itself, the same object returned by getRoot.
   */
  @NonNull
  public final MaterialCardView chapterCardView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  private ItemExerciseBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat boardPaperHolder, @NonNull MaterialCardView chapterCardView,
      @NonNull AppCompatImageView goToDescriptionImageView, @NonNull MaterialTextView nameTextView,
      @NonNull MaterialTextView totalTextView) {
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
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The holder is checked first, so when several views are absent the message names
      // board_paper_holder.
      id = R.id.board_paper_holder;
      LinearLayoutCompat boardPaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperHolder == null) {
        break missingId;
      }

      // No lookup takes place here and id still holds the previous id. A root that is not a
      // MaterialCardView throws ClassCastException at this point instead of the missing-view
      // error.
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

      // The root is passed twice, once as the binding root and once as chapterCardView.
      return new ItemExerciseBinding((MaterialCardView) rootView, boardPaperHolder,
          chapterCardView, goToDescriptionImageView, nameTextView, totalTextView);
    }
    // The message carries the full resource name of the first missing id, for example
    // "tech.tallador.android:id/board_paper_holder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
