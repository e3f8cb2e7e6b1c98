/*
 * Holds the views of the layout_calender layout as a plain view binding, with no observed data or
 * dirty tracking. inflate creates the view tree and hands it to bind. bind looks up each required
 * child by id and builds the binding only when all four are found. A missing child ends the lookup
 * at once and is reported by its resource name in a NullPointerException.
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

public final class LayoutCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat calenderView;

  @NonNull
  public final RecyclerView courseSubjectRecyclerView;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final EmptyStateView noClassEmptyState;

  private LayoutCalenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat calenderView,
      @NonNull RecyclerView courseSubjectRecyclerView, @NonNull RecyclerView dateRecyclerView,
      @NonNull EmptyStateView noClassEmptyState) {
    this.rootView = rootView;
    this.calenderView = calenderView;
    this.courseSubjectRecyclerView = courseSubjectRecyclerView;
    this.dateRecyclerView = dateRecyclerView;
    this.noClassEmptyState = noClassEmptyState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment, so the root's layout params from the layout file are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_calender, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error below; the lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.calender_view;
      LinearLayoutCompat calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.course_subject_recycler_view;
      RecyclerView courseSubjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseSubjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.date_recycler_view;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_class_empty_state;
      EmptyStateView noClassEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (noClassEmptyState == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayoutCompat, and any other root type
      // throws ClassCastException.
      return new LayoutCalenderBinding((LinearLayoutCompat) rootView, calenderView,
          courseSubjectRecyclerView, dateRecyclerView, noClassEmptyState);
    }
    // Turns the numeric id into its resource name for the message; for example, when only the date
    // list is absent the message names date_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
