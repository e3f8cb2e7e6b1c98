/*
 * Wraps the item_course_slider layout, whose root is a ConstraintLayout, and exposes its banner
 * image view. inflate creates the view tree, adds it to the parent only on request, and passes the
 * root to bind. bind requires the banner image child and otherwise throws a NullPointerException
 * whose message names the missing resource.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class ItemCourseSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImageView;

  private ItemCourseSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only lends layout parameters. addView then attaches the new
    // root when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_course_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSliderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break straight to the throw while id still names the
    // missing view.
    missingId: {
      id = R.id.banner_image_view;
      AppCompatImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view exception.
      return new ItemCourseSliderBinding((ConstraintLayout) rootView, bannerImageView);
    }
    // The missing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
