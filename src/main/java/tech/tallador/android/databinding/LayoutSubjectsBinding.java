/*
 * View binding for the subjects layout: a MaterialCardView root holding one RecyclerView, which
 * bind looks up by id and requires to be present.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tech.tallador.android.R;

public final class LayoutSubjectsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  private LayoutSubjectsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView subjectsRecyclerView) {
    this.rootView = rootView;
    this.subjectsRecyclerView = subjectsRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root, then adds it to the parent,
    // which must be non-null, when asked.
    View root = inflater.inflate(R.layout.layout_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectsBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing view.
    int id;
    missingId: {
      id = R.id.subjects_recycler_view;
      // Searches the root's children for the recycler view; a null result jumps to the error path
      // below.
      RecyclerView subjectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRecyclerView == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView or this cast throws.
      return new LayoutSubjectsBinding((MaterialCardView) rootView, subjectsRecyclerView);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
