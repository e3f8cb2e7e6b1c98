/*
 * View binding for dialog_add_school_confirmation: a ConstraintLayout root holding a title text, a
 * close icon, an image, a share button, a details text and one plain view. inflate builds the tree
 * and hands it to bind. bind resolves all six children by id in a fixed order, and the first one
 * not found causes a NullPointerException naming its id.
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

public final class DialogAddSchoolConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView badgeExplanationTitleTv;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final View view3;

  private DialogAddSchoolConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView badgeExplanationTitleTv, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView image, @NonNull MaterialButton shareButton,
      @NonNull MaterialTextView tvDetails, @NonNull View view3) {
    this.rootView = rootView;
    this.badgeExplanationTitleTv = badgeExplanationTitleTv;
    this.btnClose = btnClose;
    this.image = image;
    this.shareButton = shareButton;
    this.tvDetails = tvDetails;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSchoolConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSchoolConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add_school_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSchoolConfirmationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The order is title, close, image, share, details, view3. When several children are missing,
    // only the first in that order is reported.
    missingId: {
      id = R.id.badge_explanation_title_tv;
      MaterialTextView badgeExplanationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeExplanationTitleTv == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_details;
      MaterialTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // view3 is typed as plain View, so any view with this id is accepted without a narrower
      // cast.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogAddSchoolConfirmationBinding((ConstraintLayout) rootView,
          badgeExplanationTitleTv, btnClose, image, shareButton, tvDetails, view3);
    }
    // id still holds the id of the failed lookup. It is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
