/*
 * Binds the layout_purchased_board_paper_course scroll view, exposing one text view and two
 * recycler views as final fields. inflate creates the tree and hands it to bind. bind looks up the
 * three ids in order and either returns a binding whose fields are all non-null or throws naming
 * the first missing id.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutPurchasedBoardPaperCourseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView anotherCourseTextView;

  @NonNull
  public final RecyclerView anotherCoursesRecyclerView;

  @NonNull
  public final RecyclerView purchasedCoursesRecyclerView;

  private LayoutPurchasedBoardPaperCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView anotherCourseTextView,
      @NonNull RecyclerView anotherCoursesRecyclerView,
      @NonNull RecyclerView purchasedCoursesRecyclerView) {
    this.rootView = rootView;
    this.anotherCourseTextView = anotherCourseTextView;
    this.anotherCoursesRecyclerView = anotherCoursesRecyclerView;
    this.purchasedCoursesRecyclerView = purchasedCoursesRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedBoardPaperCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedBoardPaperCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root layout params for
    // parent, while the addView below decides attachment. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_purchased_board_paper_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedBoardPaperCourseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each break exits here with id holding the lookup that failed, bypassing the constructor.
    missingId: {
      id = R.id.another_course_text_view;
      MaterialTextView anotherCourseTextView = ViewBindings.findChildViewById(rootView, id);
      if (anotherCourseTextView == null) {
        break missingId;
      }

      id = R.id.another_courses_recycler_view;
      // This id is shared with the other course bindings, but the search is limited to rootView's
      // own descendants.
      RecyclerView anotherCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anotherCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.purchased_courses_recycler_view;
      RecyclerView purchasedCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedCoursesRecyclerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a NestedScrollView; any other root type raises
      // ClassCastException at this cast.
      return new LayoutPurchasedBoardPaperCourseBinding((NestedScrollView) rootView,
          anotherCourseTextView, anotherCoursesRecyclerView, purchasedCoursesRecyclerView);
    }
    // For example, if the text view and another_courses_recycler_view are found but
    // purchased_courses_recycler_view is not, id holds R.id.purchased_courses_recycler_view, and
    // that resource's full name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
