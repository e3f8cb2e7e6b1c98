/*
 * Binds the container_gender_selection layout to typed fields: a save text view, a gender layout,
 * male and female option layouts, their two text views and a heading text view. inflate builds the
 * view tree detached, attaches it only when asked, then bind looks up all seven children by id in
 * a fixed order. The first missing id ends the search with a NullPointerException carrying that
 * resource name, so a binding that is returned always has every field set.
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

public final class ContainerGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final ConstraintLayout layoutFemale;

  @NonNull
  public final ConstraintLayout layoutMale;

  @NonNull
  public final MaterialTextView tvGenderFemale;

  @NonNull
  public final MaterialTextView tvGenderMale;

  @NonNull
  public final MaterialTextView tvSelectGender;

  private ContainerGenderSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnSave, @NonNull ConstraintLayout genderLayout,
      @NonNull ConstraintLayout layoutFemale, @NonNull ConstraintLayout layoutMale,
      @NonNull MaterialTextView tvGenderFemale, @NonNull MaterialTextView tvGenderMale,
      @NonNull MaterialTextView tvSelectGender) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.genderLayout = genderLayout;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvSelectGender = tvSelectGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.container_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerGenderSelectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing only the earliest one here is
      // reported.
      id = R.id.btn_save;
      MaterialTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      // findChildViewById searches the descendants of rootView but not rootView itself, so how
      // deeply these views are nested does not matter.
      ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.layout_female;
      ConstraintLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layout_male;
      ConstraintLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.tv_gender_female;
      MaterialTextView tvGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tv_gender_male;
      MaterialTextView tvGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMale == null) {
        break missingId;
      }

      id = R.id.tv_select_gender;
      MaterialTextView tvSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGender == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException after all
      // seven lookups have succeeded.
      return new ContainerGenderSelectionBinding((ConstraintLayout) rootView, btnSave, genderLayout,
          layoutFemale, layoutMale, tvGenderFemale, tvGenderMale, tvSelectGender);
    }
    // For example, if layout_male is absent, id still holds R.id.layout_male and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
