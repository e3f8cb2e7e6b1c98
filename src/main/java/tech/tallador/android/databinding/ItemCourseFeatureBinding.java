/*
 * Gives typed access to the item_course_feature layout: its root LinearLayout and the
 * feature_text_view child. Both inflate overloads inflate the layout and pass the result to bind.
 * bind looks up the child by id and throws if it is absent, so a returned instance never holds a
 * null view.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import tech.tallador.android.R;

public final class ItemCourseFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView featureTextView;

  private ItemCourseFeatureBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView featureTextView) {
    this.rootView = rootView;
    this.featureTextView = featureTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately. Passing attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_course_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path. id keeps the id
    // that was looked up, so the message can name it.
    missingId: {
      id = R.id.feature_text_view;
      MaterialTextView featureTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureTextView == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of item_course_feature; any other view
      // type raises ClassCastException.
      return new ItemCourseFeatureBinding((LinearLayout) rootView, featureTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A view lacking the child yields "Missing required view with ID: " followed by the resource
    // name in package:id/feature_text_view form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
