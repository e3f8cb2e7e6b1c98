/*
 * Binds bottom_sheet_live_exam_times_up. inflate creates the layout, and bind resolves four child
 * views by id in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException carrying that id's resource name. The root ConstraintLayout is exposed
 * twice, through getRoot and as bottomSheetContainer, because the container is the root itself
 * rather than a child found by id.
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

public final class BottomSheetLiveExamTimesUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView confirmationTextView;

  @NonNull
  public final MaterialButton submitExamButton;

  @NonNull
  public final MaterialTextView submitExmTextView;

  @NonNull
  public final AppCompatImageView userLogoImageView;

  private BottomSheetLiveExamTimesUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView confirmationTextView, @NonNull MaterialButton submitExamButton,
      @NonNull MaterialTextView submitExmTextView, @NonNull AppCompatImageView userLogoImageView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.confirmationTextView = confirmationTextView;
    this.submitExamButton = submitExamButton;
    this.submitExmTextView = submitExmTextView;
    this.userLogoImageView = userLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveExamTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveExamTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; when
    // attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_live_exam_times_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveExamTimesUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root, so it needs no lookup or null check; a root of another type
      // fails this cast with ClassCastException.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      // Checked in order: confirmation text, submit button, submit text, logo. For example, if the
      // first two exist but submit_exm_text_view does not, id holds that id at the break and the
      // message names it.
      id = R.id.confirmation_text_view;
      MaterialTextView confirmationTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTextView == null) {
        break missingId;
      }

      id = R.id.submit_exam_button;
      // findChildViewById casts to the target type unchecked, so a view with this id but a
      // different class throws ClassCastException at this assignment, not the NullPointerException
      // below.
      MaterialButton submitExamButton = ViewBindings.findChildViewById(rootView, id);
      if (submitExamButton == null) {
        break missingId;
      }

      id = R.id.submit_exm_text_view;
      MaterialTextView submitExmTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitExmTextView == null) {
        break missingId;
      }

      id = R.id.user_logo_image_view;
      AppCompatImageView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userLogoImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field is non-null.
      return new BottomSheetLiveExamTimesUpBinding((ConstraintLayout) rootView,
          bottomSheetContainer, confirmationTextView, submitExamButton, submitExmTextView,
          userLogoImageView);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
