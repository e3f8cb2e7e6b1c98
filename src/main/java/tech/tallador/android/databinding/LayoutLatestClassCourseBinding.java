/*
 * Wraps an inflated layout whose root is a LinearLayoutCompat holding a RecyclerView, and gives
 * typed access to both. inflate builds the view tree and hands it to bind. bind looks up the
 * RecyclerView by id and fails at once if it is absent.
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

public final class LayoutLatestClassCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView latestClassesRecyclerView;

  private LayoutLatestClassCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView latestClassesRecyclerView) {
    this.rootView = rootView;
    this.latestClassesRecyclerView = latestClassesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout params, and it
    // is added by hand afterwards. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_latest_class_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestClassCourseBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, control breaks out of this labelled block to the error path, which
    // reports the resource name of the id last looked up. A root that is not a LinearLayoutCompat
    // throws ClassCastException at the cast below.
    missingId: {
      id = R.id.latest_classes_recycler_view;
      RecyclerView latestClassesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latestClassesRecyclerView == null) {
        break missingId;
      }

      return new LayoutLatestClassCourseBinding((LinearLayoutCompat) rootView,
          latestClassesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
