/*
 * Wraps the item_course_package layout, whose root is a LinearLayoutCompat, and exposes its
 * course-package text view. inflate builds the view tree, adds it to the parent only on request,
 * and delegates to bind. bind finds the child by id and throws a NullPointerException naming the
 * resource when the child is missing.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemCoursePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView coursePackageTextView;

  private ItemCoursePackageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView coursePackageTextView) {
    this.rootView = rootView;
    this.coursePackageTextView = coursePackageTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters. When
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePackageBinding bind(@NonNull View rootView) {
    int id;
    // A missing child jumps out of this labelled block with its id still in id, skipping the
    // constructor and reaching the throw.
    missingId: {
      id = R.id.course_package_text_view;
      MaterialTextView coursePackageTextView = ViewBindings.findChildViewById(rootView, id);
      if (coursePackageTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat throws ClassCastException if the layout root has
      // another type.
      return new ItemCoursePackageBinding((LinearLayoutCompat) rootView, coursePackageTextView);
    }
    // The exception message ends with the resource name that getResourceName returns for the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
