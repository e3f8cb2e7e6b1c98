/*
 * Binds the layout_unpurchased_board_paper_course layout, a LinearLayoutCompat root with one
 * required RecyclerView. Both inflate overloads produce the root view and then call bind. bind
 * either throws naming the missing id or builds an instance through the private constructor, so
 * the recycler field is never null.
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

public final class LayoutUnpurchasedBoardPaperCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView unpurchasedCoursesRecyclerView;

  private LayoutUnpurchasedBoardPaperCourseBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutUnpurchasedBoardPaperCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnpurchasedBoardPaperCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts. Attaching
    // happens by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_unpurchased_board_paper_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnpurchasedBoardPaperCourseBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, report it by its resource name.
    int id;
    missingId: {
      // Same id name as in the exam-courses layout. Each binding resolves it within its own
      // inflated root.
      id = R.id.unpurchased_courses_recycler_view;
      RecyclerView unpurchasedCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unpurchasedCoursesRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutUnpurchasedBoardPaperCourseBinding((LinearLayoutCompat) rootView,
          unpurchasedCoursesRecyclerView);
    }
    // With a single lookup, the only id that can be reported is unpurchased_courses_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
