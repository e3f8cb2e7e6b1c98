/*
 * Holds typed references to the exam banner layout's root ConstraintLayout, two text views and an
 * image view. The inflate overloads inflate R.layout.layout_exam_banner and pass the root to bind.
 * bind finds the three children by ID in order and either builds the binding or throws, naming the
 * first one that is missing.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutExamBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView divisionTextView;

  @NonNull
  public final AppCompatImageView subjectImageView;

  /**
   * This is a separate view from subjectImageView; its ID is subjects_text_view, with the plural.
   */
  @NonNull
  public final MaterialTextView subjectsTextView;

  private LayoutExamBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView divisionTextView, @NonNull AppCompatImageView subjectImageView,
      @NonNull MaterialTextView subjectsTextView) {
    this.rootView = rootView;
    this.divisionTextView = divisionTextView;
    this.subjectImageView = subjectImageView;
    this.subjectsTextView = subjectsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so it still gets parent's layout params, then added
    // by hand when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_exam_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamBannerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break out of this block leaves id holding the ID of
    // the missing view for the error message.
    missingId: {
      id = R.id.division_text_view;
      MaterialTextView divisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (divisionTextView == null) {
        break missingId;
      }

      id = R.id.subject_image_view;
      AppCompatImageView subjectImageView = ViewBindings.findChildViewById(rootView, id);
      if (subjectImageView == null) {
        break missingId;
      }

      id = R.id.subjects_text_view;
      MaterialTextView subjectsTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutExamBannerBinding((ConstraintLayout) rootView, divisionTextView,
          subjectImageView, subjectsTextView);
    }
    // getResourceName turns the missing ID into its full package:type/name string, so the
    // exception names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
