/*
 * Binds the item_solution_index_view layout, whose root is a MaterialCardView that holds a number
 * text view. inflate builds the layout and hands it to bind; bind casts the root and looks up the
 * single child by id, throwing if that child is missing.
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

/**
 * A view binding for ItemSolutionIndexViewBinding.
 *
 */
public final class ItemSolutionIndexViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set in bind by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final MaterialCardView gridCardView;

  @NonNull
  public final MaterialTextView solutionIndexNumberTextView;

  private ItemSolutionIndexViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView gridCardView,
      @NonNull MaterialTextView solutionIndexNumberTextView) {
    this.rootView = rootView;
    this.gridCardView = gridCardView;
    this.solutionIndexNumberTextView = solutionIndexNumberTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, addView attaches the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_solution_index_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionIndexViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error at the end.
    int id;
    missingId: {
      // The cast comes before any id is assigned; a root that is not a MaterialCardView throws a
      // ClassCastException here instead of reaching the error below.
      MaterialCardView gridCardView = (MaterialCardView) rootView;

      id = R.id.solution_index_number_text_view;
      MaterialTextView solutionIndexNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (solutionIndexNumberTextView == null) {
        break missingId;
      }

      return new ItemSolutionIndexViewBinding((MaterialCardView) rootView, gridCardView,
          solutionIndexNumberTextView);
    }
    // Only the one lookup can break out, so the message always names
    // solution_index_number_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
