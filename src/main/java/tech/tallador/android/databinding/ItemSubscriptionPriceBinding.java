/*
 * Holds typed references to the views of the item_subscription_price layout, whose root card is
 * exposed both by getRoot() and as priceInfoLayout. The inflate overloads create the view tree and
 * hand its root to bind. bind fetches the discount, month and price text views and the description
 * image by id. It stops at the first one that is absent and throws with that id's name.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemSubscriptionPriceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView discountPriceTextView;

  @NonNull
  public final AppCompatImageView goToDescriptionImageView;

  @NonNull
  public final MaterialTextView monthPriceTextView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final MaterialCardView priceInfoLayout;

  @NonNull
  public final MaterialTextView priceTextView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemSubscriptionPriceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView discountPriceTextView,
      @NonNull AppCompatImageView goToDescriptionImageView,
      @NonNull MaterialTextView monthPriceTextView, @NonNull MaterialCardView priceInfoLayout,
      @NonNull MaterialTextView priceTextView) {
    this.rootView = rootView;
    this.discountPriceTextView = discountPriceTextView;
    this.goToDescriptionImageView = goToDescriptionImageView;
    this.monthPriceTextView = monthPriceTextView;
    this.priceInfoLayout = priceInfoLayout;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so the returned root is the item card, not
    // parent. Parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_subscription_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPriceBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block, leaving id set to that child's id for the
    // message below.
    missingId: {
      id = R.id.discount_price_text_view;
      // A null result means no descendant carries this id; a view of the wrong type fails with
      // ClassCastException here instead.
      MaterialTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.go_to_description_image_view;
      AppCompatImageView goToDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (goToDescriptionImageView == null) {
        break missingId;
      }

      id = R.id.month_price_text_view;
      MaterialTextView monthPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceTextView == null) {
        break missingId;
      }

      // The root doubles as priceInfoLayout. This cast throws ClassCastException if the layout
      // root is not a MaterialCardView, before the last lookup runs.
      MaterialCardView priceInfoLayout = (MaterialCardView) rootView;

      id = R.id.price_text_view;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new ItemSubscriptionPriceBinding((MaterialCardView) rootView, discountPriceTextView,
          goToDescriptionImageView, monthPriceTextView, priceInfoLayout, priceTextView);
    }
    // With the discount, image and month views found but price_text_view absent, id is
    // R.id.price_text_view here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
