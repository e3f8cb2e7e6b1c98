/*
 * Binds the item_subject layout: a MaterialCardView root containing a background layout, a marker
 * view, an icon and two text views. Both inflate methods end in bind, and bind may also receive an
 * existing root. bind looks up five children by id in a fixed order, throwing on the first one
 * missing, and takes practiseLayout from the root itself. Only a fully filled binding is ever
 * built.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * A view binding for ItemSubjectBinding.
 *
 */
public final class ItemSubjectBinding implements ViewBinding {
  /**
   * Same object as practiseLayout, since bind casts the root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * Typed as plain View, so its lookup can never fail on type; only a missing id stops bind there.
   */
  @NonNull
  public final View markerView;

  /**
   * Not looked up by id; it is the root cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView practiseLayout;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final AppCompatImageView subjectIconImageView;

  @NonNull
  public final MaterialTextView subjectTextView;

  private ItemSubjectBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull View markerView,
      @NonNull MaterialCardView practiseLayout, @NonNull MaterialTextView statusTextView,
      @NonNull AppCompatImageView subjectIconImageView,
      @NonNull MaterialTextView subjectTextView) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.markerView = markerView;
    this.practiseLayout = practiseLayout;
    this.statusTextView = statusTextView;
    this.subjectIconImageView = subjectIconImageView;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so it runs only on request; a null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error at the end.
    int id;
    missingId: {
      id = R.id.layout_background;
      // Lookups are generic; a view with this id that is not a ConstraintLayout throws a
      // ClassCastException at this assignment.
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.marker_view;
      View markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      // No id change here, so id still holds R.id.marker_view; that is harmless because this cast
      // cannot reach the error path.
      MaterialCardView practiseLayout = (MaterialCardView) rootView;

      id = R.id.status_text_view;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.subject_icon_image_view;
      AppCompatImageView subjectIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (subjectIconImageView == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      return new ItemSubjectBinding((MaterialCardView) rootView, layoutBackground, markerView,
          practiseLayout, statusTextView, subjectIconImageView, subjectTextView);
    }
    // For example, if status_text_view is missing, layout_background and marker_view are found,
    // the root cast succeeds, and the message names status_text_view while the icon and subject
    // text lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
