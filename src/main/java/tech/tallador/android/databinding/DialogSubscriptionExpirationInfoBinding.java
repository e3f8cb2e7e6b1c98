/*
 * Binds the subscription-expiration dialog layout and exposes its root, a container, an OK button,
 * two text views and a logo image. The container field is not a separate view: it is the root
 * itself, stored twice. inflate creates the root and passes it to bind, which checks the other
 * four children by ID in a fixed order and throws on the first one missing. Unlike the other
 * bindings in this package, bind casts the root before any lookup.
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
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class DialogSubscriptionExpirationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, so layout changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheetContainer;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialTextView subscriptionDescriptionTextView;

  @NonNull
  public final MaterialTextView subscriptionInfoTextView;

  @NonNull
  public final AppCompatImageView userLogoImageView;

  /**
   * Receives the root in both of its first two parameters. Only bind calls this.
   */
  private DialogSubscriptionExpirationInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheetContainer, @NonNull MaterialButton okButton,
      @NonNull MaterialTextView subscriptionDescriptionTextView,
      @NonNull MaterialTextView subscriptionInfoTextView,
      @NonNull AppCompatImageView userLogoImageView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.okButton = okButton;
    this.subscriptionDescriptionTextView = subscriptionDescriptionTextView;
    this.subscriptionInfoTextView = subscriptionInfoTextView;
    this.userLogoImageView = userLogoImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionExpirationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionExpirationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root itself is returned to bind.
    View root = inflater.inflate(R.layout.dialog_subscription_expiration_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionExpirationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first because the root also fills the container field. A root of another
      // class therefore fails with a ClassCastException before any child lookup, and the container
      // is never looked up by ID.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      // If all four children were absent, the block would exit here and report only the OK
      // button's ID.
      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.subscription_description_text_view;
      MaterialTextView subscriptionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.subscription_info_text_view;
      MaterialTextView subscriptionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoTextView == null) {
        break missingId;
      }

      id = R.id.user_logo_image_view;
      AppCompatImageView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userLogoImageView == null) {
        break missingId;
      }

      // The root is passed both as the binding's root and as the container field.
      return new DialogSubscriptionExpirationInfoBinding(root, root, okButton,
          subscriptionDescriptionTextView, subscriptionInfoTextView, userLogoImageView);
    }
    // The package-qualified name of the first missing child becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
