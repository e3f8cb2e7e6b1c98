/*
 * Binds the layout_unpurchased_exam_courses layout, a LinearLayoutCompat root with one required
 * RecyclerView. Inflating always goes through bind. bind either throws, naming the missing id, or
 * passes the found recycler view to the private constructor, so callers get a binding whose
 * recycler field is non-null.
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

public final class LayoutUnpurchasedExamCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView unpurchasedCoursesRecyclerView;

  private LayoutUnpurchasedExamCoursesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView unpurchasedCoursesRecyclerView) {
    this.rootView = rootView;
    this.unpurchasedCoursesRecyclerView = unpurchasedCoursesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnpurchasedExamCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnpurchasedExamCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind needs. When
    // attachToParent is true, parent is added to by hand and must be non-null.
    View root = inflater.inflate(R.layout.layout_unpurchased_exam_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnpurchasedExamCoursesBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, report it by its resource name.
    int id;
    missingId: {
      // The id name is shared with the board-paper layout, but the lookup only searches this
      // binding's rootView.
      id = R.id.unpurchased_courses_recycler_view;
      RecyclerView unpurchasedCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unpurchasedCoursesRecyclerView == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException for a root of any other type.
      return new LayoutUnpurchasedExamCoursesBinding((LinearLayoutCompat) rootView,
          unpurchasedCoursesRecyclerView);
    }
    // Only unpurchased_courses_recycler_view can be reported here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
