/*
 * Binds the fragment_otp_verification layout, a NestedScrollView root holding fifteen required
 * views. These are two guidelines, seven text views, an OtpView pin field, submit and resend
 * buttons, timer and resend containers, and the scroll root itself. Callers get an instance
 * through inflate, which builds the tree and calls bind, or by calling bind on an existing root.
 * bind checks each view in a fixed order and throws on the first one absent, naming its resource,
 * so every field of a returned binding is non-null.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukesh.OtpView;

import tech.tallador.android.R;

/**
 * A view binding class for the layout file {@link R.layout#fragment_otp_verification}.
 * <p>This is generated automatically. Do not modify the contents of this file.</p>
 */
@SuppressWarnings("unused")
public final class FragmentOtpVerificationBinding implements ViewBinding {
  /**
   * getRoot returns this, and layoutActivityOtp refers to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline endVerticalGuideline;

  /**
   * Same instance as rootView. bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final NestedScrollView layoutActivityOtp;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView22;

  @NonNull
  public final OtpView otpPinView;

  @NonNull
  public final MaterialButton otpSubmitButton;

  @NonNull
  public final MaterialTextView phoneNumberTextView;

  @NonNull
  public final MaterialButton resendOtpButton;

  @NonNull
  public final ConstraintLayout resendOtpLayout;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final MaterialTextView timerTextView;

  @NonNull
  public final MaterialTextView warningTextView;

  /**
   * Private, so only bind constructs it, after confirming that each view was found.
   */
  private FragmentOtpVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline endVerticalGuideline, @NonNull NestedScrollView layoutActivityOtp,
      @NonNull MaterialTextView materialTextView21, @NonNull MaterialTextView materialTextView22,
      @NonNull OtpView otpPinView, @NonNull MaterialButton otpSubmitButton,
      @NonNull MaterialTextView phoneNumberTextView, @NonNull MaterialButton resendOtpButton,
      @NonNull ConstraintLayout resendOtpLayout, @NonNull Guideline startVerticalGuideline,
      @NonNull MaterialTextView textView1, @NonNull MaterialTextView textView3,
      @NonNull ConstraintLayout timerLayout, @NonNull MaterialTextView timerTextView,
      @NonNull MaterialTextView warningTextView) {
    this.rootView = rootView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.layoutActivityOtp = layoutActivityOtp;
    this.materialTextView21 = materialTextView21;
    this.materialTextView22 = materialTextView22;
    this.otpPinView = otpPinView;
    this.otpSubmitButton = otpSubmitButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.resendOtpButton = resendOtpButton;
    this.resendOtpLayout = resendOtpLayout;
    this.startVerticalGuideline = startVerticalGuideline;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.timerLayout = timerLayout;
    this.timerTextView = timerTextView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only provides layout params. bind must receive the layout root, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so breaking out leaves id on the first missing view.
    // For example, if otp_pin_view is absent, the checks for the end guideline and the two text
    // views before it pass, and the message names otp_pin_view.
    missingId: {
      id = R.id.endVerticalGuideline;
      // findChildViewById looks among the root's descendants, excluding the root, and returns null
      // when nothing matches.
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is cast instead of searched for and needs no
      // null check. The cast throws ClassCastException for any other root type.
      NestedScrollView layoutActivityOtp = (NestedScrollView) rootView;

      id = R.id.materialTextView21;
      MaterialTextView materialTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView22;
      MaterialTextView materialTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView22 == null) {
        break missingId;
      }

      id = R.id.otp_pin_view;
      OtpView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
        break missingId;
      }

      id = R.id.otp_submit_button;
      MaterialButton otpSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (otpSubmitButton == null) {
        break missingId;
      }

      id = R.id.phone_number_text_view;
      MaterialTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.resend_otp_button;
      MaterialButton resendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpButton == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      ConstraintLayout resendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      id = R.id.startVerticalGuideline;
      Guideline startVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.textView1;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      ConstraintLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timer_text_view;
      MaterialTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      MaterialTextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded, so no argument passed here is null.
      return new FragmentOtpVerificationBinding((NestedScrollView) rootView, endVerticalGuideline,
          layoutActivityOtp, materialTextView21, materialTextView22, otpPinView, otpSubmitButton,
          phoneNumberTextView, resendOtpButton, resendOtpLayout, startVerticalGuideline, textView1,
          textView3, timerLayout, timerTextView, warningTextView);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
