/*
 * Wraps the item_subject_for_overall_analysis layout so callers reach its views through typed
 * fields instead of repeated lookups. Either inflate overload inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind resolves each required child
 * by id and builds the holder through the private constructor. A missing child ends bind with a
 * NullPointerException naming that id, so no instance is returned with a null field.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * All fields are final and set once in the constructor, so a holder keeps pointing at the same
 * views for its whole life.
 */
public final class ItemSubjectForOverallAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewIndicator;

  @NonNull
  public final LinearLayoutCompat progressSubjectLayout;

  @NonNull
  public final AppCompatImageView subjectImageView;

  @NonNull
  public final MaterialTextView subjectTextView;

  private ItemSubjectForOverallAnalysisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewIndicator,
      @NonNull LinearLayoutCompat progressSubjectLayout,
      @NonNull AppCompatImageView subjectImageView, @NonNull MaterialTextView subjectTextView) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
    this.progressSubjectLayout = progressSubjectLayout;
    this.subjectImageView = subjectImageView;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectForOverallAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and
    // attachToParent is false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectForOverallAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here stays false whatever attachToParent says, because inflating with
    // it true would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_subject_for_overall_analysis, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectForOverallAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageViewIndicator;
      AppCompatImageView imageViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      // The root itself fills progressSubjectLayout, so this step needs no id or null check; the
      // cast throws ClassCastException if the root is not a LinearLayoutCompat, but only after the
      // indicator lookup has passed.
      LinearLayoutCompat progressSubjectLayout = (LinearLayoutCompat) rootView;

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

      return new ItemSubjectForOverallAnalysisBinding((LinearLayoutCompat) rootView,
          imageViewIndicator, progressSubjectLayout, subjectImageView, subjectTextView);
    }
    // Reached only through a break, when id still holds the failed lookup; with subject_image_view
    // absent, subject_text_view is never searched and the message names subject_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
