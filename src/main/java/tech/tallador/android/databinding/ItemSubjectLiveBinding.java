/*
 * Binds the item_subject_live layout, whose root is a MaterialCardView, to six typed view fields.
 * The inflate overloads inflate the layout without attaching, add it to the parent only on
 * request, and delegate to bind. bind walks the required ids in a fixed order, takes the root
 * itself as practiseLayout, and calls the private constructor once all lookups succeed. The first
 * id that cannot be found is reported in a NullPointerException, and no partial instance is
 * returned.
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

public final class ItemSubjectLiveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final MaterialTextView markerView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final MaterialCardView practiseLayout;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final AppCompatImageView subjectIconImageView;

  @NonNull
  public final MaterialTextView subjectTextView;

  private ItemSubjectLiveBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull MaterialTextView markerView,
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
  public static ItemSubjectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attachToRoot true it would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_subject_live, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectLiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_background;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // but a different class throws ClassCastException here rather than reaching the missing-id
      // path.
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.marker_view;
      MaterialTextView markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      // The root is not looked up by id, so a wrong root type fails with ClassCastException, and
      // only after layout_background and marker_view have been found.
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

      // Reached only after all five lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new ItemSubjectLiveBinding((MaterialCardView) rootView, layoutBackground, markerView,
          practiseLayout, statusTextView, subjectIconImageView, subjectTextView);
    }
    // id holds the last value assigned before the break; if both status_text_view and
    // subject_text_view are absent, the message names status_text_view because it is searched
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
