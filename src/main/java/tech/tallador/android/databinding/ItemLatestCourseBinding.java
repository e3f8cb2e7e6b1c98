/*
 * Gives typed access to the views of the item_latest_course layout, whose root is a
 * MaterialCardView. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID, then either returns a binding that holds those references or
 * throws an exception naming the first ID it could not find. References are fixed in the
 * constructor, so a binding stays tied to one inflated tree.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemLatestCourseBinding implements ViewBinding {
  /**
   * Same object as liveCourseItemLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView durationTextView;

  @NonNull
  public final MaterialButton goToDescriptionButton;

  @NonNull
  public final MaterialCardView liveCourseItemLayout;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @NonNull
  public final MaterialTextView retailPrizeTextView;

  @NonNull
  public final MaterialTextView salePrizeTextView;

  @NonNull
  public final MaterialTextView subjectTextView;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private ItemLatestCourseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView durationTextView, @NonNull MaterialButton goToDescriptionButton,
      @NonNull MaterialCardView liveCourseItemLayout,
      @NonNull AppCompatImageView placeHolderImageView,
      @NonNull MaterialTextView retailPrizeTextView, @NonNull MaterialTextView salePrizeTextView,
      @NonNull MaterialTextView subjectTextView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.goToDescriptionButton = goToDescriptionButton;
    this.liveCourseItemLayout = liveCourseItemLayout;
    this.placeHolderImageView = placeHolderImageView;
    this.retailPrizeTextView = retailPrizeTextView;
    this.salePrizeTextView = salePrizeTextView;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off in this call even when attachToParent is true. The parent is still passed so
    // the inflater can build layout params for it, and the explicit addView below does the
    // attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_latest_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestCourseBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the block can name whichever view was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, the single
    // failure path for any missing child.
    missingId: {
      id = R.id.duration_text_view;
      MaterialTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.go_to_description_button;
      MaterialButton goToDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (goToDescriptionButton == null) {
        break missingId;
      }

      // The root is the card itself, so it needs no lookup. A root of another type fails here with
      // a ClassCastException instead of the missing-ID error.
      MaterialCardView liveCourseItemLayout = (MaterialCardView) rootView;

      id = R.id.place_holder_image_view;
      AppCompatImageView placeHolderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImageView == null) {
        break missingId;
      }

      id = R.id.retail_prize_text_view;
      MaterialTextView retailPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (retailPrizeTextView == null) {
        break missingId;
      }

      id = R.id.sale_prize_text_view;
      MaterialTextView salePrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePrizeTextView == null) {
        break missingId;
      }

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      return new ItemLatestCourseBinding((MaterialCardView) rootView, durationTextView,
          goToDescriptionButton, liveCourseItemLayout, placeHolderImageView, retailPrizeTextView,
          salePrizeTextView, subjectTextView);
    }
    // Turns the numeric ID into its resource name. For example, if no sale_prize_text_view child
    // exists, the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
