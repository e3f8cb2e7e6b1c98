/*
 * Holds typed references to the views of the login layout, whose root must be a NestedScrollView.
 * Callers get an instance from inflate, which inflates R.layout.fragment_login and passes the root
 * to bind, or by calling bind on a tree that is already inflated. bind looks up each required
 * child in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Once construction succeeds, every field is non-null and never changes.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * Immutable holder: all fields are final and set once by the private constructor, which only bind
 * calls.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object for
   * nestedScrollViewContainer.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialButton gotToOtpVerificationButton;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final AppCompatEditText mobileNumberEditText;

  /**
   * Same instance as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewContainer;

  @NonNull
  public final MaterialCardView phoneNumberCardView;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MaterialTextView warningTextView;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull MaterialTextView descriptionTextView,
      @NonNull MaterialButton gotToOtpVerificationButton, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView3, @NonNull AppCompatEditText mobileNumberEditText,
      @NonNull NestedScrollView nestedScrollViewContainer,
      @NonNull MaterialCardView phoneNumberCardView, @NonNull View view,
      @NonNull MaterialTextView warningTextView) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.descriptionTextView = descriptionTextView;
    this.gotToOtpVerificationButton = gotToOtpVerificationButton;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.mobileNumberEditText = mobileNumberEditText;
    this.nestedScrollViewContainer = nestedScrollViewContainer;
    this.phoneNumberCardView = phoneNumberCardView;
    this.view = view;
    this.warningTextView = warningTextView;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the tree detached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards with addView, so root is the layout's own root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; it is cast to NestedScrollView, so any other type
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw
    // below.
    missingId: {
      id = R.id.appCompatImageView5;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is what triggers the break.
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.got_to_otp_verification_button;
      MaterialButton gotToOtpVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (gotToOtpVerificationButton == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.mobile_number_edit_text;
      AppCompatEditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself is the container.
      NestedScrollView nestedScrollViewContainer = (NestedScrollView) rootView;

      id = R.id.phone_number_card_view;
      MaterialCardView phoneNumberCardView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCardView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      MaterialTextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new FragmentLoginBinding((NestedScrollView) rootView, appCompatImageView5,
          descriptionTextView, gotToOtpVerificationButton, materialTextView2, materialTextView3,
          mobileNumberEditText, nestedScrollViewContainer, phoneNumberCardView, view,
          warningTextView);
    }
    // getResourceName turns the numeric id into its package, type and name form. For example, if
    // description_text_view is absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
