/*
 * Wraps the item_division_choice card, a MaterialCardView holding one name text, in a holder with
 * typed fields. Each inflate overload creates the views and hands the root to bind, which casts
 * it, finds the text view by ID and builds the holder.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemDivisionChoiceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView divisionChoiceCardView;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * bind supplies the same card as both rootView and divisionChoiceCardView.
   */
  private ItemDivisionChoiceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView divisionChoiceCardView, @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.divisionChoiceCardView = divisionChoiceCardView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivisionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivisionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the item root with parent-based layout
    // params. addView then attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_division_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivisionChoiceBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView fails here with ClassCastException.
    MaterialCardView divisionChoiceCardView = (MaterialCardView) rootView;

    int id = R.id.name_text_view;
    MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
    // The exception message carries the resource name of the missing ID.
    if (nameTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemDivisionChoiceBinding((MaterialCardView) rootView, divisionChoiceCardView,
        nameTextView);
  }
}
