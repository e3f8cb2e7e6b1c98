/*
 * Holds direct references to three views of the exercise list layout: a RecyclerView, a
 * MaterialTextView and a LinearLayoutCompat holder, all under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and stops at the first one it cannot find. Callers then reach the views through the public final
 * fields and through getRoot.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutExerciseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView exerciseRecyclerView;

  @NonNull
  public final MaterialTextView exerciseTypeTextView;

  @NonNull
  public final LinearLayoutCompat objectiveRecyclerHolderView;

  private LayoutExerciseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exerciseRecyclerView, @NonNull MaterialTextView exerciseTypeTextView,
      @NonNull LinearLayoutCompat objectiveRecyclerHolderView) {
    // Fields are set once here, and only bind calls this private constructor, so every reference
    // is non-null after construction.
    this.rootView = rootView;
    this.exerciseRecyclerView = exerciseRecyclerView;
    this.exerciseTypeTextView = exerciseTypeTextView;
    this.objectiveRecyclerHolderView = objectiveRecyclerHolderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new layout root instead of
    // parent, so bind receives the layout itself; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_exercise_list, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.exercise_recycler_view;
      RecyclerView exerciseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRecyclerView == null) {
        break missingId;
      }

      id = R.id.exercise_type_text_view;
      MaterialTextView exerciseTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTypeTextView == null) {
        break missingId;
      }

      id = R.id.objective_recycler_holder_view;
      LinearLayoutCompat objectiveRecyclerHolderView = ViewBindings.findChildViewById(rootView, id);
      if (objectiveRecyclerHolderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new LayoutExerciseListBinding((ConstraintLayout) rootView, exerciseRecyclerView,
          exerciseTypeTextView, objectiveRecyclerHolderView);
    }
    // Converts the numeric id into its full resource name so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
