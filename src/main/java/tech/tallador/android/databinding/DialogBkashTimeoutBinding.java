/*
 * Wraps one inflated dialog layout and exposes its root and six child views as final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and callers
 * holding a view that already contains this layout can call bind directly. bind resolves each
 * child by ID in a fixed order and stops at the first one that is absent. A returned instance
 * therefore has every field non-null, and no field changes after construction.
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

public final class DialogBkashTimeoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is typed as the layout's actual container
   * class rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AppCompatImageView bkashWarnImageView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialTextView deleteBkashNumberWarnDetailsTextView;

  @NonNull
  public final MaterialTextView deleteBkashNumberWarnTextView;

  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * Private, so every instance comes from bind, which passes this constructor only non-null views.
   */
  private DialogBkashTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull AppCompatImageView bkashWarnImageView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull MaterialTextView deleteBkashNumberWarnDetailsTextView,
      @NonNull MaterialTextView deleteBkashNumberWarnTextView,
      @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bkashWarnImageView = bkashWarnImageView;
    this.closeImageView = closeImageView;
    this.deleteBkashNumberWarnDetailsTextView = deleteBkashNumberWarnDetailsTextView;
    this.deleteBkashNumberWarnTextView = deleteBkashNumberWarnTextView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBkashTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBkashTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attachment is
    // always false at this call, which makes inflate return the new root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_bkash_timeout, parent, false);
    if (attachToParent) {
      // Precondition: passing attachToParent as true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBkashTimeoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, and id still holds the
    // ID of the view that was not found. The only way to leave the block normally is the return at
    // its end.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bkash_warn_image_view;
      AppCompatImageView bkashWarnImageView = ViewBindings.findChildViewById(rootView, id);
      if (bkashWarnImageView == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.delete_bkash_number_warn_details_text_view;
      MaterialTextView deleteBkashNumberWarnDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteBkashNumberWarnDetailsTextView == null) {
        break missingId;
      }

      id = R.id.delete_bkash_number_warn_text_view;
      MaterialTextView deleteBkashNumberWarnTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteBkashNumberWarnTextView == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root of another class fails here with
      // a ClassCastException instead of the missing-view error.
      return new DialogBkashTimeoutBinding((ConstraintLayout) rootView, backButton,
          bkashWarnImageView, closeImageView, deleteBkashNumberWarnDetailsTextView,
          deleteBkashNumberWarnTextView, tryAgainButton);
    }
    // getResourceName returns the package-qualified form (package:id/entry), so the message names
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
