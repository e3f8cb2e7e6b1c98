/*
 * Binds the item_solution_list_view layout, a MaterialCardView root holding a question text view
 * and an index number text view. The inflate methods build the layout and pass it to bind. bind
 * casts the root, then looks up the two children in order, and the first one missing ends in a
 * NullPointerException naming its id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * A view binding for ItemSolutionListViewBinding.
 *
 */
public final class ItemSolutionListViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled by casting the root in bind, so it is the same card as rootView.
   */
  @NonNull
  public final MaterialCardView indexCardView;

  /**
   * Typed as a plain TextView, so any TextView subclass under this id is accepted.
   */
  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final MaterialTextView solutionIndexNumberTextView;

  private ItemSolutionListViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView indexCardView, @NonNull TextView questionTextView,
      @NonNull MaterialTextView solutionIndexNumberTextView) {
    this.rootView = rootView;
    this.indexCardView = indexCardView;
    this.questionTextView = questionTextView;
    this.solutionIndexNumberTextView = solutionIndexNumberTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_solution_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error at the end.
    int id;
    missingId: {
      // A root of another type throws a ClassCastException here, before any id is set.
      MaterialCardView indexCardView = (MaterialCardView) rootView;

      id = R.id.question_text_view;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.solution_index_number_text_view;
      MaterialTextView solutionIndexNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (solutionIndexNumberTextView == null) {
        break missingId;
      }

      return new ItemSolutionListViewBinding((MaterialCardView) rootView, indexCardView,
          questionTextView, solutionIndexNumberTextView);
    }
    // id holds the failed lookup's id; if question_text_view is absent the message names it, and
    // the number text view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
