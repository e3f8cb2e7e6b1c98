/*
 * Maps the exam-year card layout to typed fields. inflate inflates without attaching, optionally
 * adds the view to the parent, and calls bind. bind uses the root card itself as
 * classAndGroupCardView, looks up the text view and the radio button by id, and throws with the
 * resource name of the first one not found.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemExamYearBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final MaterialCardView classAndGroupCardView;

  @NonNull
  public final MaterialTextView classOrGroupTextView;

  @NonNull
  public final AppCompatRadioButton selectRadioButton;

  private ItemExamYearBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView classAndGroupCardView,
      @NonNull MaterialTextView classOrGroupTextView,
      @NonNull AppCompatRadioButton selectRadioButton) {
    this.rootView = rootView;
    this.classAndGroupCardView = classAndGroupCardView;
    this.classOrGroupTextView = classOrGroupTextView;
    this.selectRadioButton = selectRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent adds the view afterwards, and a null parent then
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_exam_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the card with no id lookup, so only the two children can be reported
      // missing.
      MaterialCardView classAndGroupCardView = (MaterialCardView) rootView;

      id = R.id.class_or_group_text_view;
      MaterialTextView classOrGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (classOrGroupTextView == null) {
        break missingId;
      }

      id = R.id.select_radio_button;
      AppCompatRadioButton selectRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioButton == null) {
        break missingId;
      }

      // Both card arguments are the same root view.
      return new ItemExamYearBinding((MaterialCardView) rootView, classAndGroupCardView,
          classOrGroupTextView, selectRadioButton);
    }
    // Names the first missing view, for example "tech.tallador.android:id/select_radio_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
