/*
 * Binds the sign-up screen's view tree to typed fields. These cover the email and phone inputs,
 * two buttons, a Toolbar, a card, several text views and one plain View. inflate loads the
 * activity_sign_up layout and passes its root to bind. bind checks twelve child IDs in a fixed
 * order and builds the instance only when all of them are present. If one is missing, it throws a
 * NullPointerException naming the first absent ID, so every public field of a returned binding is
 * non-null.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText emailAddressEditText;

  @NonNull
  public final MaterialButton goToLoginScreenButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final Toolbar signUpToolBar;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textView1;

  @NonNull
  public final MaterialTextView textView3;

  /**
   * Typed only as View, so callers must cast it themselves if they need a subclass API.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MaterialTextView warningTextView;

  /**
   * This is reachable only from bind, which hands over the twelve children already resolved, in
   * the same order as the fields.
   */
  private ActivitySignUpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText emailAddressEditText,
      @NonNull MaterialButton goToLoginScreenButton, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialTextView materialTextView2, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull MaterialButton signUpButton, @NonNull Toolbar signUpToolBar,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView textView1,
      @NonNull MaterialTextView textView3, @NonNull View view,
      @NonNull MaterialTextView warningTextView) {
    this.rootView = rootView;
    this.emailAddressEditText = emailAddressEditText;
    this.goToLoginScreenButton = goToLoginScreenButton;
    this.materialCardView = materialCardView;
    this.materialTextView2 = materialTextView2;
    this.phoneNumberEditText = phoneNumberEditText;
    this.signUpButton = signUpButton;
    this.signUpToolBar = signUpToolBar;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.view = view;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-specific layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return parent instead of the layout root. Inflating
    // detached and then calling addView keeps root as the view that bind inspects.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true attachToParent with a null parent throws when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Breaking out of this block skips the return below, so control reaches the throw only when
    // some lookup came back null.
    missingId: {
      // The checks run in field order. If both the email and phone inputs are missing, only
      // email_address_edit_text is named.
      id = R.id.email_address_edit_text;
      // Each lookup searches rootView's descendants and returns null rather than throwing on a
      // miss. The declared type is inferred from the variable, so a view of a different class with
      // this ID would fail with a ClassCastException.
      AppCompatEditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.go_to_login_screen_button;
      MaterialButton goToLoginScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (goToLoginScreenButton == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.sign_up_tool_bar;
      Toolbar signUpToolBar = ViewBindings.findChildViewById(rootView, id);
      if (signUpToolBar == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // The root must itself be a LinearLayoutCompat, or this cast fails after all twelve lookups
      // have succeeded.
      return new ActivitySignUpBinding((LinearLayoutCompat) rootView, emailAddressEditText,
          goToLoginScreenButton, materialCardView, materialTextView2, phoneNumberEditText,
          signUpButton, signUpToolBar, textView, textView1, textView3, view, warningTextView);
    }
    // id still holds the last ID tried, which is the one that failed. getResourceName turns it
    // into a readable name such as tech.tallador.android:id/sign_up_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
