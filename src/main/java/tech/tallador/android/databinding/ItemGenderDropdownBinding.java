/*
 * View-binding holder for item_gender_dropdown, whose root is itself the TextView. bind does no
 * child lookups, so it never takes a missing-id path; it only checks for null and casts.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.tallador.android.R;

public final class ItemGenderDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; the layout consists of this single text view.
   */
  @NonNull
  public final TextView genderDropdownText;

  private ItemGenderDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView genderDropdownText) {
    this.rootView = rootView;
    this.genderDropdownText = genderDropdownText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_gender_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderDropdownBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding holding null views would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView genderDropdownText = (TextView) rootView;

    return new ItemGenderDropdownBinding((TextView) rootView, genderDropdownText);
  }
}
