/*
 * Binds the views of the bottom_sheet_submit_exam layout to typed final fields. inflate hands the
 * newly inflated root to bind, which resolves the five required children by id and builds the
 * binding only when every one is found. A missing child aborts with a NullPointerException naming
 * its id. bottomSheetContainer is the root itself rather than a child, so it and getRoot return
 * one object.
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

public final class BottomSheetSubmitExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialButton submitExamButton;

  @NonNull
  public final MaterialTextView submitExmTextView;

  @NonNull
  public final AppCompatImageView userLogoImageView;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private BottomSheetSubmitExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull AppCompatImageView closeImageView, @NonNull MaterialButton submitExamButton,
      @NonNull MaterialTextView submitExmTextView,
      @NonNull AppCompatImageView userLogoImageView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeImageView = closeImageView;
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
  public static BottomSheetSubmitExamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout_ attributes go unused and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubmitExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs. A
    // true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.bottom_sheet_submit_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubmitExamBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // back_button is checked first, so a layout lacking both it and close_image_view reports
    // back_button. Because each break follows right after its id is set, id holds the failed
    // lookup whenever the block is left by break.
    missingId: {
      id = R.id.back_button;
      // The lookup's generic result is cast at assignment, so a view with this id but of a
      // different class raises ClassCastException rather than taking the missing-view path.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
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

      return new BottomSheetSubmitExamBinding((ConstraintLayout) rootView, backButton,
          bottomSheetContainer, closeImageView, submitExamButton, submitExmTextView,
          userLogoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
