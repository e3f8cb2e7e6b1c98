/*
 * Maps the exercise-type card layout to typed fields. inflate inflates without attaching,
 * optionally adds the view to the parent, and hands the root to bind. bind treats the root card as
 * chapterTopicLayout, looks up the description, image and title views in that order, and throws on
 * the first one that is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemExerciseTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final MaterialCardView chapterTopicLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView thumbNeilImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemExerciseTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView chapterTopicLayout, @NonNull MaterialTextView descriptionTextView,
      @NonNull AppCompatImageView thumbNeilImageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.chapterTopicLayout = chapterTopicLayout;
    this.descriptionTextView = descriptionTextView;
    this.thumbNeilImageView = thumbNeilImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is used in place of attaching during inflation; a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_exercise_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast rather than a lookup, so only the three children can be reported missing; a root
      // that is not a card throws ClassCastException here.
      MaterialCardView chapterTopicLayout = (MaterialCardView) rootView;

      // Lookups run in the order description, image, title, and that order decides which id the
      // message names when several are absent.
      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.thumb_neil_image_view;
      AppCompatImageView thumbNeilImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbNeilImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root card fills both the root and the chapterTopicLayout parameters.
      return new ItemExerciseTypeBinding((MaterialCardView) rootView, chapterTopicLayout,
          descriptionTextView, thumbNeilImageView, titleTextView);
    }
    // Reports the first id not found, for example "tech.tallador.android:id/title_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
