/*
 * Holds typed references to the course layout's root LinearLayoutCompat, its RecyclerView and its
 * title MaterialTextView. Both inflate overloads inflate R.layout.layout_course and pass the
 * result to bind. bind looks up each child by ID and builds the binding only if every child is
 * found; otherwise it throws with the resource name of the first missing ID.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView courseRecyclerView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.courseRecyclerView = courseRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so it still gets layout params from parent, and it is
    // added by hand only when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing ID, so
    // the code after the block reports that exact view.
    missingId: {
      id = R.id.course_recycler_view;
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new LayoutCourseBinding((LinearLayoutCompat) rootView, courseRecyclerView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
