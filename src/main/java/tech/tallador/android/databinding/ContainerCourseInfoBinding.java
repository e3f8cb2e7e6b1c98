/*
 * Binds the container_course_info layout, whose root is a MaterialCardView, and exposes a course
 * image, three text views and the card itself. inflate always inflates without attaching, adds the
 * root to the parent only when asked, and then calls bind. bind looks up the four children by id,
 * stops at the first one missing and throws a NullPointerException that names it. The card is
 * never looked up: the root itself is used.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ContainerCourseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as paidExamCourseItemLayout.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCourse;

  /**
   * Not searched for by id. bind assigns the root card here, so this field and getRoot give the
   * same view.
   */
  @NonNull
  public final MaterialCardView paidExamCourseItemLayout;

  @NonNull
  public final MaterialTextView textViewCourseName;

  @NonNull
  public final MaterialTextView textViewPrice;

  @NonNull
  public final MaterialTextView textViewPromoSuccessMsg;

  private ContainerCourseInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageViewCourse,
      @NonNull MaterialCardView paidExamCourseItemLayout,
      @NonNull MaterialTextView textViewCourseName, @NonNull MaterialTextView textViewPrice,
      @NonNull MaterialTextView textViewPromoSuccessMsg) {
    this.rootView = rootView;
    this.imageViewCourse = imageViewCourse;
    this.paidExamCourseItemLayout = paidExamCourseItemLayout;
    this.textViewCourseName = textViewCourseName;
    this.textViewPrice = textViewPrice;
    this.textViewPromoSuccessMsg = textViewPromoSuccessMsg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card rather than the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.container_course_info, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, since the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCourseInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any break leaves id at the failed lookup and skips the return. For example, if textViewPrice
    // is absent, the lookups of imageViewCourse and textViewCourseName succeed, and the message
    // names textViewPrice.
    missingId: {
      id = R.id.imageViewCourse;
      AppCompatImageView imageViewCourse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCourse == null) {
        break missingId;
      }

      // The root view is the card, so this cast needs no lookup and cannot trigger the
      // missing-view path; a root of another type throws ClassCastException instead.
      MaterialCardView paidExamCourseItemLayout = (MaterialCardView) rootView;

      id = R.id.textViewCourseName;
      MaterialTextView textViewCourseName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourseName == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      MaterialTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPromoSuccessMsg;
      MaterialTextView textViewPromoSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoSuccessMsg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as paidExamCourseItemLayout.
      return new ContainerCourseInfoBinding((MaterialCardView) rootView, imageViewCourse,
          paidExamCourseItemLayout, textViewCourseName, textViewPrice, textViewPromoSuccessMsg);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
