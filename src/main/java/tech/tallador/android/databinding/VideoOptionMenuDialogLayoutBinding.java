/*
 * Wraps the views of the video_option_menu_dialog_layout layout. Every inflate overload funnels
 * into bind, which finds five views under the root: a close image, a download button, a download
 * option image, a ListView and a title text. The resulting object exposes them as final fields,
 * and getRoot returns the ConstraintLayout root. A layout missing any of the five IDs makes
 * binding fail immediately, naming the first absent ID.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class VideoOptionMenuDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogCloseImageView;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final AppCompatImageView downloadOptionImageView;

  @NonNull
  public final ListView listViewSingleSelectionRadioButton;

  @NonNull
  public final MaterialTextView videoDownloadOptionTitleTextView;

  private VideoOptionMenuDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogCloseImageView, @NonNull MaterialButton downloadButton,
      @NonNull AppCompatImageView downloadOptionImageView,
      @NonNull ListView listViewSingleSelectionRadioButton,
      @NonNull MaterialTextView videoDownloadOptionTitleTextView) {
    this.rootView = rootView;
    this.dialogCloseImageView = dialogCloseImageView;
    this.downloadButton = downloadButton;
    this.downloadOptionImageView = downloadOptionImageView;
    this.listViewSingleSelectionRadioButton = listViewSingleSelectionRadioButton;
    this.videoDownloadOptionTitleTextView = videoDownloadOptionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOptionMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOptionMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned, not the parent. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.video_option_menu_dialog_layout, parent, false);
    // attachToParent true needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOptionMenuDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The views are checked in a fixed order, and the first null breaks out with id set to that
    // view's ID. For example, a missing ListView leaves id as
    // listView_single_selection_radio_button, and the title text is never searched.
    missingId: {
      id = R.id.dialog_close_image_view;
      AppCompatImageView dialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImageView == null) {
        break missingId;
      }

      id = R.id.download_button;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_option_image_view;
      AppCompatImageView downloadOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadOptionImageView == null) {
        break missingId;
      }

      id = R.id.listView_single_selection_radio_button;
      ListView listViewSingleSelectionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (listViewSingleSelectionRadioButton == null) {
        break missingId;
      }

      id = R.id.video_download_option_title_text_view;
      MaterialTextView videoDownloadOptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadOptionTitleTextView == null) {
        break missingId;
      }

      // The constructor is reached only when all five lookups succeeded. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new VideoOptionMenuDialogLayoutBinding((ConstraintLayout) rootView,
          dialogCloseImageView, downloadButton, downloadOptionImageView,
          listViewSingleSelectionRadioButton, videoDownloadOptionTitleTextView);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
