/*
 * Binds the free animated lesson layout, whose LinearLayoutCompat root holds a RecyclerView and an
 * included subject container. bind finds the included view by id, wraps it in its own
 * ContainerAnimatedSubjectBinding, and then finds the recycler. The outer binding keeps that
 * nested binding instead of the raw view.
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

public final class LayoutFreeAnimatedLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContainerAnimatedSubjectBinding animatedSubjectLayout;

  @NonNull
  public final RecyclerView purchasedCoursesRecyclerView;

  private LayoutFreeAnimatedLessonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContainerAnimatedSubjectBinding animatedSubjectLayout,
      @NonNull RecyclerView purchasedCoursesRecyclerView) {
    this.rootView = rootView;
    this.animatedSubjectLayout = animatedSubjectLayout;
    this.purchasedCoursesRecyclerView = purchasedCoursesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_free_animated_lesson, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeAnimatedLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animated_subject_layout;
      // Fetched as a plain View because it is handed to another binding's bind rather than stored
      // directly.
      View animatedSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatedSubjectLayout == null) {
        break missingId;
      }
      // The nested bind runs before the recycler lookup, so anything it throws surfaces before a
      // missing recycler would be reported.
      ContainerAnimatedSubjectBinding binding_animatedSubjectLayout = ContainerAnimatedSubjectBinding.bind(animatedSubjectLayout);

      id = R.id.purchased_courses_recycler_view;
      RecyclerView purchasedCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedCoursesRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new LayoutFreeAnimatedLessonBinding((LinearLayoutCompat) rootView,
          binding_animatedSubjectLayout, purchasedCoursesRecyclerView);
    }
    // id still holds the last id tried, so the message names whichever of the two views was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
