/*
 * Binds the layout_purchased_animated_lesson tree: one included section, wrapped in its own
 * binding, plus two recycler views and a title text view. inflate builds the view tree and
 * delegates to bind. bind checks the four ids in a fixed order and either constructs the binding
 * with every reference non-null or throws naming the first id it could not find.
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

public final class LayoutPurchasedAnimatedLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContainerAnimatedSubjectBinding animatedSubjectLayout;

  @NonNull
  public final RecyclerView anotherCoursesRecyclerView;

  @NonNull
  public final RecyclerView purchasedCourseRecyclerView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutPurchasedAnimatedLessonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContainerAnimatedSubjectBinding animatedSubjectLayout,
      @NonNull RecyclerView anotherCoursesRecyclerView,
      @NonNull RecyclerView purchasedCourseRecyclerView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.animatedSubjectLayout = animatedSubjectLayout;
    this.anotherCoursesRecyclerView = anotherCoursesRecyclerView;
    this.purchasedCourseRecyclerView = purchasedCourseRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The false flag
    // keeps the inflater from attaching, leaving attachment to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_purchased_animated_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAnimatedLessonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block, leaving id at the failing lookup for the message
    // after it.
    missingId: {
      id = R.id.animated_subject_layout;
      View animatedSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatedSubjectLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, so the three later
      // lookups are never attempted.
      ContainerAnimatedSubjectBinding binding_animatedSubjectLayout = ContainerAnimatedSubjectBinding.bind(animatedSubjectLayout);

      id = R.id.another_courses_recycler_view;
      // The lookup only searches the views under rootView, so other layouts that reuse the
      // another_courses_recycler_view id do not interfere.
      RecyclerView anotherCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anotherCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.purchased_course_recycler_view;
      RecyclerView purchasedCourseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedCourseRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayoutCompat; a different root type throws
      // ClassCastException here.
      return new LayoutPurchasedAnimatedLessonBinding((LinearLayoutCompat) rootView,
          binding_animatedSubjectLayout, anotherCoursesRecyclerView, purchasedCourseRecyclerView,
          titleTextView);
    }
    // For example, with the section and both recycler views present but no title, id equals
    // R.id.title_text_view, and the message ends in its package:id/title_text_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
