/*
 * Holds typed references to the views of the objective solution grid layout: a card holding a
 * question recycler, plus text views for the total, correct, incorrect and unanswered counts.
 * inflate turns the layout into a view tree, optionally adds it to a parent, and passes the root
 * to bind. bind looks up the six children in a fixed order. The first missing one aborts binding
 * with an exception naming its id; otherwise a new instance wrapping the LinearLayoutCompat root
 * is returned.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentGridObjectiveSolutionBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it is not one of the six id lookups.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView correctTextView;

  @NonNull
  public final MaterialCardView gridCardView;

  @NonNull
  public final RecyclerView gridQuestionRecyclerView;

  @NonNull
  public final MaterialTextView incorrectTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  @NonNull
  public final MaterialTextView unAnsweredTextView;

  private FragmentGridObjectiveSolutionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView correctTextView, @NonNull MaterialCardView gridCardView,
      @NonNull RecyclerView gridQuestionRecyclerView, @NonNull MaterialTextView incorrectTextView,
      @NonNull MaterialTextView totalTextView, @NonNull MaterialTextView unAnsweredTextView) {
    this.rootView = rootView;
    this.correctTextView = correctTextView;
    this.gridCardView = gridCardView;
    this.gridQuestionRecyclerView = gridQuestionRecyclerView;
    this.incorrectTextView = incorrectTextView;
    this.totalTextView = totalTextView;
    this.unAnsweredTextView = unAnsweredTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind gets the layout's own root; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_grid_objective_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridObjectiveSolutionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can report exactly which view was
    // absent.
    int id;
    missingId: {
      id = R.id.correct_text_view;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      MaterialTextView correctTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctTextView == null) {
        break missingId;
      }

      id = R.id.grid_card_view;
      MaterialCardView gridCardView = ViewBindings.findChildViewById(rootView, id);
      if (gridCardView == null) {
        break missingId;
      }

      id = R.id.grid_question_recycler_view;
      RecyclerView gridQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridQuestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.incorrect_text_view;
      MaterialTextView incorrectTextView = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTextView == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      MaterialTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.un_answered_text_view;
      MaterialTextView unAnsweredTextView = ViewBindings.findChildViewById(rootView, id);
      if (unAnsweredTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new FragmentGridObjectiveSolutionBinding((LinearLayoutCompat) rootView,
          correctTextView, gridCardView, gridQuestionRecyclerView, incorrectTextView, totalTextView,
          unAnsweredTextView);
    }
    // For example, if every view exists except the unanswered text view, control breaks out with
    // id still set to un_answered_text_view, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
