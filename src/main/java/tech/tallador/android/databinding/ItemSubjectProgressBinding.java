/*
 * Binds the item_subject_progress layout to typed fields for its indicator, marker, card, image
 * and text views. Callers inflate through either inflate overload, which inflates without
 * attaching, optionally adds the root to a parent, and hands it to bind. bind looks up five
 * children in a set order, reuses the root as progressSubjectLayout, and builds the holder only
 * when every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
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

public final class ItemSubjectProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewIndicator;

  /**
   * Typed as plain View, so any view class carrying marker_view satisfies bind.
   */
  @NonNull
  public final View markerView;

  /**
   * Refers to the root, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayoutCompat progressSubjectLayout;

  @NonNull
  public final MaterialCardView subjectCardView;

  @NonNull
  public final AppCompatImageView subjectImageView;

  @NonNull
  public final MaterialTextView subjectTextView;

  private ItemSubjectProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewIndicator, @NonNull View markerView,
      @NonNull LinearLayoutCompat progressSubjectLayout,
      @NonNull MaterialCardView subjectCardView, @NonNull AppCompatImageView subjectImageView,
      @NonNull MaterialTextView subjectTextView) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
    this.markerView = markerView;
    this.progressSubjectLayout = progressSubjectLayout;
    this.subjectCardView = subjectCardView;
    this.subjectImageView = subjectImageView;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and passes no parent, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attachment so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_subject_progress, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageViewIndicator;
      AppCompatImageView imageViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      id = R.id.marker_view;
      // With the target type View, no narrowing cast can fail, so the only failure for this id is
      // absence.
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after the
      // indicator and marker lookups have passed.
      LinearLayoutCompat progressSubjectLayout = (LinearLayoutCompat) rootView;

      id = R.id.subject_card_view;
      // A view found under subject_card_view that is not a MaterialCardView throws
      // ClassCastException on this assignment.
      MaterialCardView subjectCardView = ViewBindings.findChildViewById(rootView, id);
      if (subjectCardView == null) {
        break missingId;
      }

      id = R.id.subject_image_view;
      AppCompatImageView subjectImageView = ViewBindings.findChildViewById(rootView, id);
      if (subjectImageView == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      // Every local here was checked non-null above, so the constructor receives no nulls.
      return new ItemSubjectProgressBinding((LinearLayoutCompat) rootView, imageViewIndicator,
          markerView, progressSubjectLayout, subjectCardView, subjectImageView, subjectTextView);
    }
    // id is the last id assigned before the break, naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
