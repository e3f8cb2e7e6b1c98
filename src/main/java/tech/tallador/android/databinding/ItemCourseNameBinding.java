/*
 * Wraps the item_course_name layout, whose root is a ConstraintLayout, and exposes its one
 * course-name text view. Both inflate overloads build the view tree, optionally add it to a
 * parent, and then call bind. bind looks up the required child, and if the child is absent it
 * throws a NullPointerException naming the missing resource.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemCourseNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textViewCourseName;

  private ItemCourseNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textViewCourseName) {
    this.rootView = rootView;
    this.textViewCourseName = textViewCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which keeps the returned root the inflated view itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseNameBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, which reaches the throw below.
    missingId: {
      id = R.id.textViewCourseName;
      MaterialTextView textViewCourseName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourseName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemCourseNameBinding((ConstraintLayout) rootView, textViewCourseName);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
