/*
 * Gives an activity typed access to the terms-and-conditions layout: its card, payment and
 * subscription containers, scroll view, checkbox, go-ahead and not-now buttons, toolbar, bottom
 * area and a plain View named view2. bind looks up ten children by id in a fixed order and stops
 * at the first missing one. It exposes the root twice, as rootView and as rootContainer.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.tallador.android.R;

public final class ActivityBkashTncactivityBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. The same object is also published as the public
   * rootContainer field.
   */
  private final RelativeLayout rootView;

  public final MaterialCardView bkashBriefCardView;

  public final ConstraintLayout bottomConstraint;

  public final MaterialButton goAheadButton;

  public final MaterialButton notNowButton;

  public final ConstraintLayout paymentLayout;

  /**
   * Holds the root view itself, not a looked-up child, so it is never null once bind succeeds.
   */
  public final RelativeLayout rootContainer;

  public final LinearLayoutCompat selectSubscriptionTypeLayout;

  public final NestedScrollView subscriptionMainNestedScrollView;

  public final CheckBox tncCheckbox;

  public final Toolbar tncToolBar;

  public final View view2;

  private ActivityBkashTncactivityBinding(RelativeLayout rootView,
      MaterialCardView bkashBriefCardView, ConstraintLayout bottomConstraint,
      MaterialButton goAheadButton, MaterialButton notNowButton,
      ConstraintLayout paymentLayout, RelativeLayout rootContainer,
      LinearLayoutCompat selectSubscriptionTypeLayout,
      NestedScrollView subscriptionMainNestedScrollView, CheckBox tncCheckbox,
      Toolbar tncToolBar, View view2) {
    this.rootView = rootView;
    this.bkashBriefCardView = bkashBriefCardView;
    this.bottomConstraint = bottomConstraint;
    this.goAheadButton = goAheadButton;
    this.notNowButton = notNowButton;
    this.paymentLayout = paymentLayout;
    this.rootContainer = rootContainer;
    this.selectSubscriptionTypeLayout = selectSubscriptionTypeLayout;
    this.subscriptionMainNestedScrollView = subscriptionMainNestedScrollView;
    this.tncCheckbox = tncCheckbox;
    this.tncToolBar = tncToolBar;
    this.view2 = view2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no parent to apply to until
   * the caller attaches the view.
   */
  public static ActivityBkashTncactivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBkashTncactivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so layout params come from parent when one is given. The
    // view is added by hand afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bkash_tncactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBkashTncactivityBinding bind(View rootView) {
    int id;
    // Lookups run in the order shown. The first null breaks out of the block with id left at that
    // view's id, and the thrown message then names it.
    missingId: {
      id = R.id.bkash_brief_card_view;
      MaterialCardView bkashBriefCardView = ViewBindings.findChildViewById(rootView, id);
      if (bkashBriefCardView == null) {
        break missingId;
      }

      id = R.id.bottomConstraint;
      ConstraintLayout bottomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.go_ahead_button;
      MaterialButton goAheadButton = ViewBindings.findChildViewById(rootView, id);
      if (goAheadButton == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      MaterialButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.select_subscription_type_layout;
      LinearLayoutCompat selectSubscriptionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSubscriptionTypeLayout == null) {
        break missingId;
      }

      id = R.id.subscription_main_nested_scroll_view;
      NestedScrollView subscriptionMainNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMainNestedScrollView == null) {
        break missingId;
      }

      id = R.id.tnc_checkbox;
      CheckBox tncCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tncCheckbox == null) {
        break missingId;
      }

      id = R.id.tnc_tool_bar;
      Toolbar tncToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tncToolBar == null) {
        break missingId;
      }

      // Last check. Reaching the constructor means all ten looked-up children were found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityBkashTncactivityBinding((RelativeLayout) rootView, bkashBriefCardView,
          bottomConstraint, goAheadButton, notNowButton, paymentLayout, rootContainer,
          selectSubscriptionTypeLayout, subscriptionMainNestedScrollView, tncCheckbox, tncToolBar,
          view2);
    }
    // Example: a layout lacking tnc_checkbox passes the first seven checks and breaks with id
    // equal to R.id.tnc_checkbox. It then throws a NullPointerException whose message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
