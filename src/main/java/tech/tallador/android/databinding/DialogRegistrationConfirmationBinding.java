/*
 * Binds the registration-confirmation dialog layout and keeps its root, a close image and a
 * go-to-home button as final fields. inflate creates the root and passes it to bind, and bind can
 * also be used on an existing view. bind resolves both children by ID and throws on the first one
 * missing, so the constructor never receives null.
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

import com.google.android.material.button.MaterialButton;

import tech.tallador.android.R;

public final class DialogRegistrationConfirmationBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialButton goToHomeButton;

  /**
   * Reached only from bind after both lookups succeed.
   */
  private DialogRegistrationConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull MaterialButton goToHomeButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.goToHomeButton = goToHomeButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_registration_confirmation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The close image is checked first, so if both views are absent only its ID is reported.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.go_to_home_button;
      MaterialButton goToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goToHomeButton == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root of another class fails with a ClassCastException
      // after the views are found.
      return new DialogRegistrationConfirmationBinding((LinearLayoutCompat) rootView,
          closeImageView, goToHomeButton);
    }
    // Converts the missing numeric ID to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
