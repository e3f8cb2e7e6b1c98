/*
 * Binds the container_dob_selection layout to typed fields for a save text view, a date picker and
 * a text view. inflate builds the view tree detached, adds it to the parent only when asked, then
 * hands the root to bind. bind finds each child by id and either returns a binding with all three
 * set or throws a NullPointerException naming the first id it could not find.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.util.datepicker.SingleDateAndTimePicker;

public final class ContainerDobSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnDobSave;

  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final MaterialTextView tvSelectGender;

  private ContainerDobSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnDobSave, @NonNull SingleDateAndTimePicker datePicker,
      @NonNull MaterialTextView tvSelectGender) {
    this.rootView = rootView;
    this.btnDobSave = btnDobSave;
    this.datePicker = datePicker;
    this.tvSelectGender = tvSelectGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerDobSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerDobSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own root view rather than the
    // parent, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.container_dob_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerDobSelectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor straight to the error
    // path, with id still set to the view that was missing.
    missingId: {
      id = R.id.btn_dob_save;
      MaterialTextView btnDobSave = ViewBindings.findChildViewById(rootView, id);
      if (btnDobSave == null) {
        break missingId;
      }

      id = R.id.date_picker;
      SingleDateAndTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tv_select_gender;
      MaterialTextView tvSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGender == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of reaching the missing-view path.
      return new ContainerDobSelectionBinding((ConstraintLayout) rootView, btnDobSave, datePicker,
          tvSelectGender);
    }
    // getResourceName turns the integer id into its full name, for example package:id/date_picker
    // when only the picker lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
