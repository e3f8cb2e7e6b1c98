/*
 * Binds bottom_sheet_registration_alert: it inflates the layout, then resolves six child views by
 * id and keeps them as final fields next to the ConstraintLayout root. bind searches for the views
 * one at a time in the order of the fields. At the first id with no matching view it stops and
 * throws a NullPointerException built from that id's resource name, so a binding is returned only
 * when all six are present.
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

public final class BottomSheetRegistrationAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertImageView;

  @NonNull
  public final AppCompatImageView badgeExplanationCloseBtn;

  @NonNull
  public final MaterialButton changeNumberButton;

  @NonNull
  public final MaterialTextView detailsTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialTextView numberTextView;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private BottomSheetRegistrationAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertImageView,
      @NonNull AppCompatImageView badgeExplanationCloseBtn,
      @NonNull MaterialButton changeNumberButton, @NonNull MaterialTextView detailsTextView,
      @NonNull MaterialButton loginButton, @NonNull MaterialTextView numberTextView) {
    this.rootView = rootView;
    this.alertImageView = alertImageView;
    this.badgeExplanationCloseBtn = badgeExplanationCloseBtn;
    this.changeNumberButton = changeNumberButton;
    this.detailsTextView = detailsTextView;
    this.loginButton = loginButton;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRegistrationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRegistrationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent, the
    // addView below throws.
    View root = inflater.inflate(R.layout.bottom_sheet_registration_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRegistrationAlertBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for at the moment of a break, which lets the failure
    // path report exactly one missing view.
    int id;
    missingId: {
      // Order of checks matches the field order: alert image, close button, change-number button,
      // details, login button, number. If both buttons were missing, only change_number_button
      // would be reported, since it is searched first.
      id = R.id.alert_image_view;
      AppCompatImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.badge_explanation_close_btn;
      AppCompatImageView badgeExplanationCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (badgeExplanationCloseBtn == null) {
        break missingId;
      }

      id = R.id.change_number_button;
      // The lookup's type is inferred from the variable, so a view with this id that is not a
      // MaterialButton raises ClassCastException here.
      MaterialButton changeNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberButton == null) {
        break missingId;
      }

      id = R.id.details_text_view;
      MaterialTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.number_text_view;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new BottomSheetRegistrationAlertBinding((ConstraintLayout) rootView, alertImageView,
          badgeExplanationCloseBtn, changeNumberButton, detailsTextView, loginButton,
          numberTextView);
    }
    // For a missing login button, for example, the message ends with the entry name login_button
    // after the package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
