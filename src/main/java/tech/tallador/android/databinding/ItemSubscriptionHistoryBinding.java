/*
 * Binds the views of the item_subscription_history layout into typed, non-null fields so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind. bind looks up each
 * child id in turn and either builds the binding or throws, naming the first id it could not find.
 * The layout's root must be a MaterialCardView, because it is cast to that type and serves both as
 * getRoot() and as mySubscriptionCardView. Instances cannot be changed once built, and only the
 * static methods create them.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemSubscriptionHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot(). It is the same object as
   * mySubscriptionCardView, since bind passes the cast root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView admissionTextView;

  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final MaterialTextView courseNameTextView;

  @NonNull
  public final MaterialTextView dayOfAdmissionTextView;

  @NonNull
  public final MaterialTextView expireDateTextView;

  @NonNull
  public final MaterialTextView expireTextView;

  /**
   * Not a child lookup: holds the root card itself, so changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final MaterialCardView mySubscriptionCardView;

  @NonNull
  public final MaterialTextView priceTagTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final ConstraintLayout priceView;

  @NonNull
  public final MaterialButton renewSubscriptionButton;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ItemSubscriptionHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView admissionTextView, @NonNull AppCompatImageView bannerImageView,
      @NonNull MaterialTextView courseNameTextView,
      @NonNull MaterialTextView dayOfAdmissionTextView,
      @NonNull MaterialTextView expireDateTextView, @NonNull MaterialTextView expireTextView,
      @NonNull MaterialCardView mySubscriptionCardView, @NonNull MaterialTextView priceTagTextView,
      @NonNull MaterialTextView priceTextView, @NonNull ConstraintLayout priceView,
      @NonNull MaterialButton renewSubscriptionButton) {
    this.rootView = rootView;
    this.admissionTextView = admissionTextView;
    this.bannerImageView = bannerImageView;
    this.courseNameTextView = courseNameTextView;
    this.dayOfAdmissionTextView = dayOfAdmissionTextView;
    this.expireDateTextView = expireDateTextView;
    this.expireTextView = expireTextView;
    this.mySubscriptionCardView = mySubscriptionCardView;
    this.priceTagTextView = priceTagTextView;
    this.priceTextView = priceTextView;
    this.priceView = priceView;
    this.renewSubscriptionButton = renewSubscriptionButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent, so the caller must add getRoot() to a view group
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so that root is the
    // item's own card rather than the parent group. Parent is still passed so the layout's params
    // are resolved against it.
    View root = inflater.inflate(R.layout.item_subscription_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionHistoryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor call. Only a full set of views reaches the return.
    missingId: {
      id = R.id.admission_text_view;
      // Returns null when no descendant of rootView has this id. A view of another type would
      // instead fail with a ClassCastException at this assignment.
      MaterialTextView admissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (admissionTextView == null) {
        break missingId;
      }

      id = R.id.banner_image_view;
      AppCompatImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.course_name_text_view;
      MaterialTextView courseNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTextView == null) {
        break missingId;
      }

      id = R.id.day_of_admission_text_view;
      MaterialTextView dayOfAdmissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayOfAdmissionTextView == null) {
        break missingId;
      }

      id = R.id.expire_date_text_view;
      MaterialTextView expireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTextView == null) {
        break missingId;
      }

      id = R.id.expire_text_view;
      MaterialTextView expireTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireTextView == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself fills this field, and a root that is not
      // a MaterialCardView throws ClassCastException.
      MaterialCardView mySubscriptionCardView = (MaterialCardView) rootView;

      id = R.id.price_tag_textView;
      MaterialTextView priceTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTagTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.price_view;
      ConstraintLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.renew_subscription_button;
      MaterialButton renewSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (renewSubscriptionButton == null) {
        break missingId;
      }

      return new ItemSubscriptionHistoryBinding((MaterialCardView) rootView, admissionTextView,
          bannerImageView, courseNameTextView, dayOfAdmissionTextView, expireDateTextView,
          expireTextView, mySubscriptionCardView, priceTagTextView, priceTextView, priceView,
          renewSubscriptionButton);
    }
    // Turns the numeric id into its resource name for the message. For example, if only
    // renew_subscription_button is absent, every earlier check passes and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a required view; the caller never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
