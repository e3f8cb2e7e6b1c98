/*
 * Binds the layout_upcoming_class layout, a LinearLayoutCompat root holding an EmptyStateView and
 * a RecyclerView. Inflating produces the root and hands it to bind. bind resolves both children in
 * order, throws naming the first one absent, and otherwise builds an instance through the private
 * constructor, so both public fields are set and non-null.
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
import tech.tallador.android.ui.util.widget.EmptyStateView;

public final class LayoutUpcomingClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView noClassForTomorrowLayout;

  @NonNull
  public final RecyclerView upcomingLiveClassRecyclerView;

  /**
   * Private; reached only from bind after both views have been found.
   */
  private LayoutUpcomingClassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView noClassForTomorrowLayout,
      @NonNull RecyclerView upcomingLiveClassRecyclerView) {
    this.rootView = rootView;
    this.noClassForTomorrowLayout = noClassForTomorrowLayout;
    this.upcomingLiveClassRecyclerView = upcomingLiveClassRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpcomingClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpcomingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; bind depends on
    // that. Attaching is then done with addView, so parent cannot be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_upcoming_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpcomingClassBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first: if both children were missing, only no_class_for_tomorrow_layout would
      // appear in the exception message.
      id = R.id.no_class_for_tomorrow_layout;
      EmptyStateView noClassForTomorrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (noClassForTomorrowLayout == null) {
        break missingId;
      }

      id = R.id.upcoming_live_class_recycler_view;
      RecyclerView upcomingLiveClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingLiveClassRecyclerView == null) {
        break missingId;
      }

      // ClassCastException results if the view given to bind is not a LinearLayoutCompat.
      return new LayoutUpcomingClassBinding((LinearLayoutCompat) rootView,
          noClassForTomorrowLayout, upcomingLiveClassRecyclerView);
    }
    // id is whichever lookup failed, turned into its package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
