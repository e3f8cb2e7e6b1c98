/*
 * View binding for deleter_downloads_dialog_layout: a ConstraintLayout root holding a close icon,
 * a warning image, a warning text and two buttons. Both inflate overloads build the tree and pass
 * it to bind. bind resolves the five children by id in a fixed order, and the first child not
 * found ends the lookup with a NullPointerException naming its id.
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

public final class DeleterDownloadsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final AppCompatImageView downloadWarnImageView;

  @NonNull
  public final MaterialButton notNowButton;

  @NonNull
  public final MaterialTextView videoDownloadWarnTextView;

  private DeleterDownloadsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull MaterialButton deleteButton,
      @NonNull AppCompatImageView downloadWarnImageView, @NonNull MaterialButton notNowButton,
      @NonNull MaterialTextView videoDownloadWarnTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.deleteButton = deleteButton;
    this.downloadWarnImageView = downloadWarnImageView;
    this.notNowButton = notNowButton;
    this.videoDownloadWarnTextView = videoDownloadWarnTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleterDownloadsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleterDownloadsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is attached by addView only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deleter_downloads_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleterDownloadsDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The lookups run in the order close, delete, warning image, not-now, warning text. If more
    // than one child is missing, only the first in that order is named in the exception.
    missingId: {
      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.delete_button;
      // findChildViewById searches the root's descendants for the id and returns null when nothing
      // matches.
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.download_warn_image_view;
      AppCompatImageView downloadWarnImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadWarnImageView == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      MaterialButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.video_download_warn_text_view;
      MaterialTextView videoDownloadWarnTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadWarnTextView == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new DeleterDownloadsDialogLayoutBinding((ConstraintLayout) rootView, closeImageView,
          deleteButton, downloadWarnImageView, notNowButton, videoDownloadWarnTextView);
    }
    // id still holds the value set just before the failed lookup. It is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
