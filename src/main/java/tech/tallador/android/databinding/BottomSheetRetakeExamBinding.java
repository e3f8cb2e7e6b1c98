/*
 * Binds the views of the bottom_sheet_retake_exam layout to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which fetches each required child by id.
 * bind builds the binding only if all five children are present; otherwise it throws with the
 * first missing id. The root itself is exposed twice, through getRoot and through
 * bottomSheetContainer.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class BottomSheetRetakeExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind casts rootView into this field, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialTextView submitExmTextView;

  @NonNull
  public final LottieAnimationView userLogoImageView;

  @NonNull
  public final MaterialButton yesButton;

  private BottomSheetRetakeExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull AppCompatImageView closeImageView,
      @NonNull MaterialButton noButton,
      @NonNull MaterialTextView submitExmTextView,
      @NonNull LottieAnimationView userLogoImageView,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeImageView = closeImageView;
    this.noButton = noButton;
    this.submitExmTextView = submitExmTextView;
    this.userLogoImageView = userLogoImageView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRetakeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRetakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, and
    // parent only supplies layout params. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_retake_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRetakeExamBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the missing view. Lookups
    // run in field order, so with both no_button and yes_button absent the message names
    // no_button.
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.no_button;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.submit_exm_text_view;
      MaterialTextView submitExmTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitExmTextView == null) {
        break missingId;
      }

      id = R.id.user_logo_image_view;
      LottieAnimationView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userLogoImageView == null) {
        break missingId;
      }

      id = R.id.yes_button;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new BottomSheetRetakeExamBinding((ConstraintLayout) rootView, bottomSheetContainer,
          closeImageView, noButton, submitExmTextView, userLogoImageView, yesButton);
    }
    // getResourceName turns the int id into its package:type/entry name, which ends in
    // id/no_button in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
