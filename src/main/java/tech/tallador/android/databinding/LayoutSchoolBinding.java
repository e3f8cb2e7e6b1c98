/*
 * Binds the layout_school tree, exposing an EmptyStateView, a recycler view, a search view and a
 * schoolLayout field. bind takes schoolLayout from the root view itself rather than looking it up.
 * The other three children are resolved by id in a fixed order, and a missing one is reported by
 * its resource name.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

public final class LayoutSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView emptyLayout;

  /**
   * Refers to the very same object as rootView, as bind assigns it from rootView rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat schoolLayout;

  @NonNull
  public final RecyclerView schoolRecyclerView;

  @NonNull
  public final SearchView schoolSearchView;

  private LayoutSchoolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView emptyLayout, @NonNull LinearLayoutCompat schoolLayout,
      @NonNull RecyclerView schoolRecyclerView, @NonNull SearchView schoolSearchView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.schoolLayout = schoolLayout;
    this.schoolRecyclerView = schoolRecyclerView;
    this.schoolSearchView = schoolSearchView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params, because the inflater is told not to attach. The addView
    // below attaches the root when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out leaves id at the lookup that failed, so the throw names that view.
    missingId: {
      id = R.id.empty_layout;
      EmptyStateView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This cast runs after empty_layout is found but before the remaining lookups. A root that
      // is not a LinearLayoutCompat therefore throws ClassCastException here, even if later views
      // are missing.
      LinearLayoutCompat schoolLayout = (LinearLayoutCompat) rootView;

      id = R.id.school_recycler_view;
      RecyclerView schoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.school_search_view;
      SearchView schoolSearchView = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearchView == null) {
        break missingId;
      }

      return new LayoutSchoolBinding((LinearLayoutCompat) rootView, emptyLayout, schoolLayout,
          schoolRecyclerView, schoolSearchView);
    }
    // For example, if empty_layout and school_recycler_view are found but school_search_view is
    // not, id holds R.id.school_search_view, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
