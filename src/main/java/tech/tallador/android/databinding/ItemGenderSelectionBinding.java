/*
 * View-binding holder for item_gender_selection: a MaterialCardView root holding one radio button.
 * inflate inflates without attaching, adds the root to the parent only on request, and passes it
 * to bind. bind looks up the radio button by id and raises NullPointerException naming that id if
 * the button is absent.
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

import tech.tallador.android.R;

public final class ItemGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Required: bind returns no instance unless a view with gender_radio_button exists under the
   * root.
   */
  @NonNull
  public final AppCompatRadioButton genderRadioButton;

  private ItemGenderSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatRadioButton genderRadioButton) {
    this.rootView = rootView;
    this.genderRadioButton = genderRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false; the addView below attaches on
    // request and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gender_radio_button;
      // Searches the descendants of rootView and yields null when no view has this id.
      AppCompatRadioButton genderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioButton == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing button is reported before
      // any ClassCastException from a wrong root type.
      return new ItemGenderSelectionBinding((MaterialCardView) rootView, genderRadioButton);
    }
    // Reached only when the radio button is absent; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
