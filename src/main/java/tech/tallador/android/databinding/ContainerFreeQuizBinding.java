/*
 * Binds the container_free_quiz layout, whose root is a MaterialCardView, to typed fields for an
 * image view, a linear layout and two text views. inflate builds the tree detached, adds it to the
 * parent when asked and passes the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find. The root is kept twice: as rootView
 * behind getRoot, and as freeQuizCardView.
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

public final class ContainerFreeQuizBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * The same object as the root; bind takes it from rootView rather than from an id lookup.
   */
  @NonNull
  public final MaterialCardView freeQuizCardView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat11;

  @NonNull
  public final MaterialTextView textHome1;

  @NonNull
  public final MaterialTextView textHome2;

  private ContainerFreeQuizBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialCardView freeQuizCardView,
      @NonNull LinearLayoutCompat linearLayoutCompat11, @NonNull MaterialTextView textHome1,
      @NonNull MaterialTextView textHome2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.freeQuizCardView = freeQuizCardView;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.textHome1 = textHome1;
    this.textHome2 = textHome2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerFreeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied and the card is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerFreeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here and the view is added by hand afterwards, root is always the
    // card itself, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.container_free_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerFreeQuizBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // No lookup or null check is needed since this is the root. A root that is not a
      // MaterialCardView throws ClassCastException rather than the missing-view exception.
      MaterialCardView freeQuizCardView = (MaterialCardView) rootView;

      id = R.id.linearLayoutCompat11;
      LinearLayoutCompat linearLayoutCompat11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat11 == null) {
        break missingId;
      }

      id = R.id.text_home1;
      MaterialTextView textHome1 = ViewBindings.findChildViewById(rootView, id);
      if (textHome1 == null) {
        break missingId;
      }

      id = R.id.text_home2;
      MaterialTextView textHome2 = ViewBindings.findChildViewById(rootView, id);
      if (textHome2 == null) {
        break missingId;
      }

      return new ContainerFreeQuizBinding((MaterialCardView) rootView, appCompatImageView,
          freeQuizCardView, linearLayoutCompat11, textHome1, textHome2);
    }
    // Reached only through break. id names the first failed lookup, for example text_home2 when
    // the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
