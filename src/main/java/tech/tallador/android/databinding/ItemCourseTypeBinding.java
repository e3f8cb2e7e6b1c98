/*
 * Wraps the item_course_type layout, whose root is a MaterialCardView, and exposes that card and
 * its type text view. inflate builds the view tree, adds it to the parent only on request, and
 * delegates to bind. bind takes the card from the root, looks up the text view by id, and throws a
 * NullPointerException naming the missing resource if it is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemCourseTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView courseTypeCardView;

  @NonNull
  public final MaterialTextView courseTypeTextView;

  private ItemCourseTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView courseTypeCardView, @NonNull MaterialTextView courseTypeTextView) {
    this.rootView = rootView;
    this.courseTypeCardView = courseTypeCardView;
    this.courseTypeTextView = courseTypeTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a MaterialCardView fails
      // with ClassCastException rather than the missing-view exception.
      MaterialCardView courseTypeCardView = (MaterialCardView) rootView;

      id = R.id.course_type_text_view;
      MaterialTextView courseTypeTextView = ViewBindings.findChildViewById(rootView, id);
      // If the text view is missing, control breaks out with id set to its id and reaches the
      // throw.
      if (courseTypeTextView == null) {
        break missingId;
      }

      return new ItemCourseTypeBinding((MaterialCardView) rootView, courseTypeCardView,
          courseTypeTextView);
    }
    // The message carries the resource name of the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
