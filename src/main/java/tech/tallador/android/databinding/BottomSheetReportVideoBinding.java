/*
 * Binds bottom_sheet_report_video, whose root is a LinearLayoutCompat that also serves as
 * bottomSheetContainer. The layout exposes four card/text pairs, an edit text, an extra layout, a
 * close image, a submit button and a heading text. inflate creates the layout and hands the root
 * to bind. bind resolves thirteen child views in field order and stops at the first id with no
 * matching view, throwing a NullPointerException with that id's resource name. A binding is
 * returned only when every view has been found, so callers can use each field without null checks.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class BottomSheetReportVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheetContainer;

  @NonNull
  public final AppCompatImageView crossImageView;

  @NonNull
  public final MaterialCardView difficultToUnderstandCardView;

  @NonNull
  public final MaterialTextView difficultToUnderstandTextView;

  @NonNull
  public final MaterialCardView incorrectMaterialCardView;

  @NonNull
  public final MaterialTextView incorrectMaterialTextView;

  @NonNull
  public final MaterialCardView irrelevantCardView;

  @NonNull
  public final MaterialTextView irrelevantTextView;

  @NonNull
  public final AppCompatEditText myReportEditText;

  @NonNull
  public final MaterialCardView otherCardView;

  /**
   * A LinearLayoutCompat inside the root, separate from otherCardView and otherTextView; each of
   * the three is resolved by its own id.
   */
  @NonNull
  public final LinearLayoutCompat otherLayout;

  @NonNull
  public final MaterialTextView otherTextView;

  @NonNull
  public final MaterialButton submitIssueButton;

  @NonNull
  public final MaterialTextView tellUsTextView;

  /**
   * Private constructor: every argument reaching it has already passed a null check in bind.
   */
  private BottomSheetReportVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheetContainer, @NonNull AppCompatImageView crossImageView,
      @NonNull MaterialCardView difficultToUnderstandCardView,
      @NonNull MaterialTextView difficultToUnderstandTextView,
      @NonNull MaterialCardView incorrectMaterialCardView,
      @NonNull MaterialTextView incorrectMaterialTextView,
      @NonNull MaterialCardView irrelevantCardView, @NonNull MaterialTextView irrelevantTextView,
      @NonNull AppCompatEditText myReportEditText, @NonNull MaterialCardView otherCardView,
      @NonNull LinearLayoutCompat otherLayout, @NonNull MaterialTextView otherTextView,
      @NonNull MaterialButton submitIssueButton, @NonNull MaterialTextView tellUsTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.crossImageView = crossImageView;
    this.difficultToUnderstandCardView = difficultToUnderstandCardView;
    this.difficultToUnderstandTextView = difficultToUnderstandTextView;
    this.incorrectMaterialCardView = incorrectMaterialCardView;
    this.incorrectMaterialTextView = incorrectMaterialTextView;
    this.irrelevantCardView = irrelevantCardView;
    this.irrelevantTextView = irrelevantTextView;
    this.myReportEditText = myReportEditText;
    this.otherCardView = otherCardView;
    this.otherLayout = otherLayout;
    this.otherTextView = otherTextView;
    this.submitIssueButton = submitIssueButton;
    this.tellUsTextView = tellUsTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_report_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so a layout missing any of the thirteen
    // ids never yields a partial object.
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root rather than searching for it: the container needs no id, and a root of
      // another class fails here with ClassCastException.
      LinearLayoutCompat bottomSheetContainer = (LinearLayoutCompat) rootView;

      // Each step sets id first so that a break leaves it pointing at the view that was not found.
      id = R.id.cross_image_view;
      AppCompatImageView crossImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossImageView == null) {
        break missingId;
      }

      id = R.id.difficult_to_understand_card_view;
      // The card and text views are checked in pairs, each pair card first then text; if a card
      // exists but its text view is missing, the error names the text view.
      MaterialCardView difficultToUnderstandCardView = ViewBindings.findChildViewById(rootView, id);
      if (difficultToUnderstandCardView == null) {
        break missingId;
      }

      id = R.id.difficult_to_understand_text_view;
      MaterialTextView difficultToUnderstandTextView = ViewBindings.findChildViewById(rootView, id);
      if (difficultToUnderstandTextView == null) {
        break missingId;
      }

      id = R.id.incorrect_material_card_view;
      MaterialCardView incorrectMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (incorrectMaterialCardView == null) {
        break missingId;
      }

      id = R.id.incorrect_material_text_view;
      MaterialTextView incorrectMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (incorrectMaterialTextView == null) {
        break missingId;
      }

      id = R.id.irrelevant_card_view;
      MaterialCardView irrelevantCardView = ViewBindings.findChildViewById(rootView, id);
      if (irrelevantCardView == null) {
        break missingId;
      }

      id = R.id.irrelevant_text_view;
      MaterialTextView irrelevantTextView = ViewBindings.findChildViewById(rootView, id);
      if (irrelevantTextView == null) {
        break missingId;
      }

      id = R.id.my_report_edit_text;
      // Typed as AppCompatEditText; a view with this id of another class throws ClassCastException
      // at this assignment instead of being reported as missing.
      AppCompatEditText myReportEditText = ViewBindings.findChildViewById(rootView, id);
      if (myReportEditText == null) {
        break missingId;
      }

      id = R.id.other_card_view;
      MaterialCardView otherCardView = ViewBindings.findChildViewById(rootView, id);
      if (otherCardView == null) {
        break missingId;
      }

      id = R.id.other_layout;
      // The generic lookup returns this view typed as LinearLayoutCompat, so the layout must use
      // that class or a subclass for this id.
      LinearLayoutCompat otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_text_view;
      MaterialTextView otherTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = R.id.submit_issue_button;
      MaterialButton submitIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (submitIssueButton == null) {
        break missingId;
      }

      // Last lookup; if it fails, id holds tell_us_text_view and all twelve earlier views were
      // found.
      id = R.id.tell_us_text_view;
      MaterialTextView tellUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellUsTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since several
      // neighbours share a type and a swap would still compile.
      return new BottomSheetReportVideoBinding((LinearLayoutCompat) rootView, bottomSheetContainer,
          crossImageView, difficultToUnderstandCardView, difficultToUnderstandTextView,
          incorrectMaterialCardView, incorrectMaterialTextView, irrelevantCardView,
          irrelevantTextView, myReportEditText, otherCardView, otherLayout, otherTextView,
          submitIssueButton, tellUsTextView);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
