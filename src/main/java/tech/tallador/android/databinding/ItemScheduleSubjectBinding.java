/*
 * Wraps the item_schedule_subject layout: a MaterialCardView holding a subject indicator view and
 * a subject label. inflate builds the layout unattached, attaches it by hand if asked, and passes
 * the root to bind. bind resolves the two children by id and throws, naming the first one it
 * cannot find.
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

public final class ItemScheduleSubjectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as the root view, exposed as a public field as well as through
   * getRoot.
   */
  @NonNull
  public final MaterialCardView specificSubjectCardView;

  @NonNull
  public final View subjectIndicatorView;

  @NonNull
  public final MaterialTextView subjectTextView;

  private ItemScheduleSubjectBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView specificSubjectCardView, @NonNull View subjectIndicatorView,
      @NonNull MaterialTextView subjectTextView) {
    this.rootView = rootView;
    this.specificSubjectCardView = specificSubjectCardView;
    this.subjectIndicatorView = subjectIndicatorView;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card root itself, which bind requires. The
    // attach step below then places it under the parent.
    View root = inflater.inflate(R.layout.item_schedule_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself rather than a child found by id, so no lookup can fail for it.
      // The unchecked cast throws ClassCastException if the root is another view type.
      MaterialCardView specificSubjectCardView = (MaterialCardView) rootView;

      id = R.id.subject_indicator_view;
      View subjectIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (subjectIndicatorView == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      return new ItemScheduleSubjectBinding((MaterialCardView) rootView, specificSubjectCardView,
          subjectIndicatorView, subjectTextView);
    }
    // Reached only by a break, with id set to the lookup that returned null. For example, a
    // missing label gives the resource name of R.id.subject_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
