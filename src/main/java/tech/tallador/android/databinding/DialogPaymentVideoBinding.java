/*
 * Binds the payment-video dialog layout and exposes its root, a close image, a title text view and
 * a ComposeView through final fields. inflate creates the root and passes it to bind, which finds
 * each child by ID and throws on the first absent one. The ComposeView is only located here;
 * whatever it displays is set elsewhere.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class DialogPaymentVideoBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * A Compose host embedded in this view hierarchy. The binding only holds the reference to it.
   */
  @NonNull
  public final ComposeView topicVideoPlayer;

  /**
   * Called only by bind, and only once all three lookups have returned views.
   */
  private DialogPaymentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull MaterialTextView textViewTitle,
      @NonNull ComposeView topicVideoPlayer) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
    this.topicVideoPlayer = topicVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the inflated root is returned for bind. The parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.dialog_payment_video, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null lookup leaves the block with id naming that view.
    missingId: {
      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topic_video_player;
      ComposeView topicVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (topicVideoPlayer == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a wrong root class fails as a ClassCastException and
      // not as a missing view.
      return new DialogPaymentVideoBinding((ConstraintLayout) rootView, imageViewClose,
          textViewTitle, topicVideoPlayer);
    }
    // Resolves the package-qualified name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
