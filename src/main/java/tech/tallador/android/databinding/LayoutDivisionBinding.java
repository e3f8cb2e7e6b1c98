/*
 * Holds typed references to the division layout's root LinearLayoutCompat and its RecyclerView.
 * Both inflate overloads inflate R.layout.layout_division and hand the view to bind, which looks
 * up the RecyclerView by ID and throws with that ID's resource name if no such view exists.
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

public final class LayoutDivisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final LinearLayoutCompat divisionLayout;

  @NonNull
  public final RecyclerView divisionRecyclerView;

  private LayoutDivisionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat divisionLayout, @NonNull RecyclerView divisionRecyclerView) {
    this.rootView = rootView;
    this.divisionLayout = divisionLayout;
    this.divisionRecyclerView = divisionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent's layout params; the view is added by hand
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDivisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for divisionLayout, since it is the root itself; a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      LinearLayoutCompat divisionLayout = (LinearLayoutCompat) rootView;

      // Assigning id before the lookup lets the code after the block report which ID was missing.
      id = R.id.division_recycler_view;
      RecyclerView divisionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (divisionRecyclerView == null) {
        break missingId;
      }

      return new LayoutDivisionBinding((LinearLayoutCompat) rootView, divisionLayout,
          divisionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
