/*
 * Binds the layout_purchased_exam_course scroll view, giving typed access to two recycler views
 * and two text views. inflate creates the tree and delegates to bind. bind performs the four
 * lookups in a fixed order, so the first missing view aborts the rest. On success, every field of
 * the constructed binding is non-null; on failure, it throws naming the first missing view's id.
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

public final class LayoutPurchasedExamCourseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView anotherCoursesRecyclerView;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final RecyclerView purchasedCoursesRecyclerView;

  @NonNull
  public final MaterialTextView showAllTextView;

  private LayoutPurchasedExamCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView anotherCoursesRecyclerView,
      @NonNull MaterialTextView materialTextView6,
      @NonNull RecyclerView purchasedCoursesRecyclerView,
      @NonNull MaterialTextView showAllTextView) {
    this.rootView = rootView;
    this.anotherCoursesRecyclerView = anotherCoursesRecyclerView;
    this.materialTextView6 = materialTextView6;
    this.purchasedCoursesRecyclerView = purchasedCoursesRecyclerView;
    this.showAllTextView = showAllTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedExamCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is told not to attach. The
    // explicit addView attaches it when the flag is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_purchased_exam_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedExamCourseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break skips construction and lands on the throw, with id left at the failing lookup.
    missingId: {
      id = R.id.another_courses_recycler_view;
      RecyclerView anotherCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anotherCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      // A failure here means another_courses_recycler_view was already found, so the message will
      // name materialTextView6.
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.purchased_courses_recycler_view;
      RecyclerView purchasedCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.show_all_text_view;
      MaterialTextView showAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAllTextView == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a NestedScrollView; otherwise ClassCastException
      // is thrown here after all four views were found.
      return new LayoutPurchasedExamCourseBinding((NestedScrollView) rootView,
          anotherCoursesRecyclerView, materialTextView6, purchasedCoursesRecyclerView,
          showAllTextView);
    }
    // For example, if the first three views exist but show_all_text_view does not, id is
    // R.id.show_all_text_view, and the thrown message ends with its package:id/show_all_text_view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
