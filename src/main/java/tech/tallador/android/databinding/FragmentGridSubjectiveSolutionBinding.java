/*
 * Holds typed references to the subjective solution grid layout, whose only required child is a
 * question recycler. inflate turns the layout into views, optionally adds the root to a parent,
 * and passes it to bind. bind looks up the recycler and either wraps it together with the
 * LinearLayoutCompat root or throws an exception naming the missing id.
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

import tech.tallador.android.R;

public final class FragmentGridSubjectiveSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView gridQuestionRecyclerView;

  private FragmentGridSubjectiveSolutionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView gridQuestionRecyclerView) {
    this.rootView = rootView;
    this.gridQuestionRecyclerView = gridQuestionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridSubjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind gets the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grid_subjective_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridSubjectiveSolutionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_question_recycler_view;
      RecyclerView gridQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridQuestionRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new FragmentGridSubjectiveSolutionBinding((LinearLayoutCompat) rootView,
          gridQuestionRecyclerView);
    }
    // Reached only when the recycler lookup returned null; the id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
