/*
 * Holds direct references to the two required children of the layout_todays_class layout: an
 * EmptyStateView and a RecyclerView under a LinearLayoutCompat root. Both inflate overloads end in
 * bind. bind looks up each child by id and either throws with the missing id's resource name or
 * passes every view to the private constructor, so no field of a returned instance is null.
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

public final class LayoutTodaysClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView noClassForTodayLayout;

  @NonNull
  public final RecyclerView todaysUpcomingLiveClassRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, after both lookups have
   * succeeded.
   */
  private LayoutTodaysClassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView noClassForTodayLayout,
      @NonNull RecyclerView todaysUpcomingLiveClassRecyclerView) {
    this.rootView = rootView;
    this.noClassForTodayLayout = noClassForTodayLayout;
    this.todaysUpcomingLiveClassRecyclerView = todaysUpcomingLiveClassRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodaysClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodaysClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind and its cast need. Any attaching is done by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_todays_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodaysClassBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.no_class_for_today_layout;
      EmptyStateView noClassForTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (noClassForTodayLayout == null) {
        break missingId;
      }

      id = R.id.todays_upcoming_live_class_recycler_view;
      RecyclerView todaysUpcomingLiveClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (todaysUpcomingLiveClassRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a
      // LinearLayoutCompat.
      return new LayoutTodaysClassBinding((LinearLayoutCompat) rootView, noClassForTodayLayout,
          todaysUpcomingLiveClassRecyclerView);
    }
    // id still holds the last value tried, so a missing recycler view yields a message ending in
    // "id/todays_upcoming_live_class_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
