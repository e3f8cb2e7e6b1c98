/*
 * Binds the views of the bottom_sheet_times_up layout to typed final fields. Both inflate
 * overloads inflate the layout and give its root to bind, which looks up six required children by
 * id. bind returns a binding only when all six are present; the first absent one ends the search
 * with a NullPointerException naming it. bottomSheetContainer is not looked up but is the root
 * view cast to ConstraintLayout, the same object getRoot returns.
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

public final class BottomSheetTimesUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialTextView confirmationTextView;

  @NonNull
  public final MaterialButton submitExamButton;

  @NonNull
  public final MaterialTextView submitExmTextView;

  @NonNull
  public final AppCompatImageView userLogoImageView;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private BottomSheetTimesUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull AppCompatImageView closeImageView,
      @NonNull MaterialTextView confirmationTextView,
      @NonNull MaterialButton submitExamButton, @NonNull MaterialTextView submitExmTextView,
      @NonNull AppCompatImageView userLogoImageView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeImageView = closeImageView;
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
  public static BottomSheetTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The view comes back detached, and without a
    // parent the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of parent, so bind sees
    // the view it expects. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_times_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimesUpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Lookups run in field order and each sets id first, so on a break id names the view that
    // failed. If confirmation_text_view and submit_exam_button were both absent, the error would
    // name confirmation_text_view.
    missingId: {
      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Cast after the back_button lookup, so a root of another type passes that lookup before
      // throwing ClassCastException.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmation_text_view;
      MaterialTextView confirmationTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTextView == null) {
        break missingId;
      }

      id = R.id.submit_exam_button;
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

      return new BottomSheetTimesUpBinding((ConstraintLayout) rootView, backButton,
          bottomSheetContainer, closeImageView, confirmationTextView, submitExamButton,
          submitExmTextView, userLogoImageView);
    }
    // The message uses the resource name, not the raw int, so it ends in id/ followed by the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
