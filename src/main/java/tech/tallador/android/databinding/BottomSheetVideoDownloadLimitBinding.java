/*
 * Binds the six child views of the bottom_sheet_video_download_limit layout, whose root is a
 * LinearLayoutCompat, to typed final fields. inflate inflates the layout and passes its root to
 * bind, which resolves each child by id. bind constructs the binding only when all six are found;
 * otherwise it throws with the id of the first one missing. No field refers to the root, which is
 * reached only through getRoot.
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

public final class BottomSheetVideoDownloadLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton closeDialogButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialTextView explanationDetailsTextView;

  @NonNull
  public final MaterialButton goToListButton;

  @NonNull
  public final AppCompatImageView warningImageView;

  @NonNull
  public final MaterialTextView warningTitleTextView;

  private BottomSheetVideoDownloadLimitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton closeDialogButton, @NonNull AppCompatImageView closeImageView,
      @NonNull MaterialTextView explanationDetailsTextView,
      @NonNull MaterialButton goToListButton, @NonNull AppCompatImageView warningImageView,
      @NonNull MaterialTextView warningTitleTextView) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.closeImageView = closeImageView;
    this.explanationDetailsTextView = explanationDetailsTextView;
    this.goToListButton = goToListButton;
    this.warningImageView = warningImageView;
    this.warningTitleTextView = warningTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoDownloadLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, so the root's layout_ attributes
    // have no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoDownloadLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_video_download_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoDownloadLimitBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // The labeled block gives one exit for all six failures. Each lookup sets id first, so
    // breaking out leaves id naming the missing view, for example R.id.go_to_list_button when only
    // that button is absent.
    missingId: {
      id = R.id.close_dialog_button;
      // Results are cast to the declared type when assigned, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      MaterialButton closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.explanation_details_text_view;
      MaterialTextView explanationDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationDetailsTextView == null) {
        break missingId;
      }

      id = R.id.go_to_list_button;
      MaterialButton goToListButton = ViewBindings.findChildViewById(rootView, id);
      if (goToListButton == null) {
        break missingId;
      }

      id = R.id.warning_image_view;
      AppCompatImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      id = R.id.warning_title_text_view;
      MaterialTextView warningTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, and a root of another type throws
      // ClassCastException here.
      return new BottomSheetVideoDownloadLimitBinding((LinearLayoutCompat) rootView,
          closeDialogButton, closeImageView, explanationDetailsTextView, goToListButton,
          warningImageView, warningTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
