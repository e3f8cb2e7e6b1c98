/*
 * Wraps the item_course_subscription layout, a MaterialCardView that holds a check image, a
 * subject icon, a linear layout, and price and subject texts. inflate builds the view tree,
 * optionally adds it to a parent, and delegates to bind. bind looks up five children in a fixed
 * order and stops at the first one that is missing, then throws a NullPointerException naming that
 * view. The card field is taken from the root itself rather than looked up.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemCourseSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView chooseCheckBox;

  @NonNull
  public final AppCompatImageView imageViewSubjectIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat10;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialCardView recentlyViewedItemLayout;

  @NonNull
  public final MaterialTextView subjectTextView;

  private ItemCourseSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView chooseCheckBox, @NonNull AppCompatImageView imageViewSubjectIcon,
      @NonNull LinearLayoutCompat linearLayoutCompat10, @NonNull MaterialTextView priceTextView,
      @NonNull MaterialCardView recentlyViewedItemLayout,
      @NonNull MaterialTextView subjectTextView) {
    this.rootView = rootView;
    this.chooseCheckBox = chooseCheckBox;
    this.imageViewSubjectIcon = imageViewSubjectIcon;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.priceTextView = priceTextView;
    this.recentlyViewedItemLayout = recentlyViewedItemLayout;
    this.subjectTextView = subjectTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout parameters. The addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check box, subject icon, linear layout, price, subject. If both the
    // icon and the price are missing, the message names the icon because it is checked first.
    missingId: {
      id = R.id.choose_check_box;
      AppCompatImageView chooseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (chooseCheckBox == null) {
        break missingId;
      }

      id = R.id.imageViewSubjectIcon;
      AppCompatImageView imageViewSubjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSubjectIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat10;
      LinearLayoutCompat linearLayoutCompat10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat10 == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The card comes from the root itself rather than a lookup, so it cannot be missing; a root
      // of another type throws ClassCastException here.
      MaterialCardView recentlyViewedItemLayout = (MaterialCardView) rootView;

      id = R.id.subject_text_view;
      MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      return new ItemCourseSubscriptionBinding((MaterialCardView) rootView, chooseCheckBox,
          imageViewSubjectIcon, linearLayoutCompat10, priceTextView, recentlyViewedItemLayout,
          subjectTextView);
    }
    // id holds whichever lookup failed last, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
