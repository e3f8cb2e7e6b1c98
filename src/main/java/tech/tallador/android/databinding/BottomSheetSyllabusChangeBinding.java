/*
 * Binds the six child views of the bottom_sheet_syllabus_change layout to typed final fields.
 * Unlike the retake, submit and times-up sheets, no field here aliases the root. inflate passes
 * the inflated root to bind, which resolves each child by id in alphabetical field order. bind
 * builds the binding only when all six are found, and otherwise throws with the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class BottomSheetSyllabusChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertImageView;

  @NonNull
  public final MaterialButton changeSyllabusButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialTextView detailsTextView;

  @NonNull
  public final MaterialButton notNowBtn;

  @NonNull
  public final MaterialTextView numberTextView;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private BottomSheetSyllabusChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertImageView,
      @NonNull MaterialButton changeSyllabusButton,
      @NonNull AppCompatImageView closeImageView,
      @NonNull MaterialTextView detailsTextView, @NonNull MaterialButton notNowBtn,
      @NonNull MaterialTextView numberTextView) {
    this.rootView = rootView;
    this.alertImageView = alertImageView;
    this.changeSyllabusButton = changeSyllabusButton;
    this.closeImageView = closeImageView;
    this.detailsTextView = detailsTextView;
    this.notNowBtn = notNowBtn;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSyllabusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSyllabusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachToRoot is false so the returned view is
    // the layout root. Attaching is done below, so a null parent works unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_syllabus_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSyllabusChangeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Assigning id just before each lookup lets the code after the block know which view was
    // missing. For example, if details_text_view is absent, the break comes with id equal to
    // R.id.details_text_view.
    missingId: {
      id = R.id.alert_image_view;
      AppCompatImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.change_syllabus_button;
      MaterialButton changeSyllabusButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSyllabusButton == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.details_text_view;
      MaterialTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.not_now_btn;
      MaterialButton notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root of another type
      // passes the lookups and then throws ClassCastException.
      return new BottomSheetSyllabusChangeBinding((ConstraintLayout) rootView, alertImageView,
          changeSyllabusButton, closeImageView, detailsTextView, notNowBtn, numberTextView);
    }
    // The int id becomes its package:type/entry resource name for the message, for example one
    // ending in id/details_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
