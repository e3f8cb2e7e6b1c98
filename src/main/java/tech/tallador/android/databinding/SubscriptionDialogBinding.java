/*
 * Binds the subscription dialog layout: a ConstraintLayout root with a subscribe button, two image
 * views and a message text view. inflate inflates against the optional parent, adds the root only
 * on request, then calls bind, which looks up all four children in a fixed order and reports the
 * first one absent.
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

public final class SubscriptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final MaterialTextView textViewMsg;

  private SubscriptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubscribe, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewClose, @NonNull MaterialTextView textViewMsg) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewMsg = textViewMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.subscription_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDialogBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    // Lookups run in the order buttonSubscribe, imageView, imageViewClose, textViewMsg. id always
    // holds the id of the step being checked, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.buttonSubscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // imageView and imageViewClose share a type, so only their distinct ids keep them apart, and
      // passing them in swapped order would still compile.
      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewMsg;
      MaterialTextView textViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsg == null) {
        break missingId;
      }

      // All four children were found at this point. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new SubscriptionDialogBinding((ConstraintLayout) rootView, buttonSubscribe, imageView,
          imageViewClose, textViewMsg);
    }
    // For example, if only textViewMsg is absent, the three earlier lookups pass and the message
    // ends with textViewMsg's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
