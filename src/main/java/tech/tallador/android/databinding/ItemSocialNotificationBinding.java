/*
 * Binds the item_social_notification layout, exposing its buttons, text views, image views and
 * nested layouts as typed fields. Both inflate methods funnel into bind, which checks nine child
 * ids in a fixed order and throws on the first one missing. The root FrameLayout is held twice:
 * once as the root and once as parentRelativeLayout. The constructor is private, so every instance
 * comes from bind and has all of its fields set.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * A view binding for ItemSocialNotificationBinding.
 *
 */
public final class ItemSocialNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as parentRelativeLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final AppCompatImageButton deleteIcon;

  @NonNull
  public final MaterialTextView notificationTextView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals rootView despite
   * its name.
   */
  @NonNull
  public final FrameLayout parentRelativeLayout;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final AppCompatImageView readDotAppCompatImageView;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ItemSocialNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull LinearLayoutCompat actionLayout,
      @NonNull MaterialButton declineButton, @NonNull AppCompatImageButton deleteIcon,
      @NonNull MaterialTextView notificationTextView, @NonNull FrameLayout parentRelativeLayout,
      @NonNull AppCompatImageView profileImageView,
      @NonNull AppCompatImageView readDotAppCompatImageView, @NonNull MaterialTextView timeTextView,
      @NonNull RelativeLayout viewBackground, @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.actionLayout = actionLayout;
    this.declineButton = declineButton;
    this.deleteIcon = deleteIcon;
    this.notificationTextView = notificationTextView;
    this.parentRelativeLayout = parentRelativeLayout;
    this.profileImageView = profileImageView;
    this.readDotAppCompatImageView = readDotAppCompatImageView;
    this.timeTextView = timeTextView;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is attached by addView below
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_social_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error at the end.
    int id;
    // Lookups run in this order, and the first null stops the rest, so only one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.accept_button;
      // Each lookup is generic, so a view found under the right id but of another type throws a
      // ClassCastException at the assignment.
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.decline_button;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      AppCompatImageButton deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.notification_textView;
      MaterialTextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      // No id is set here, so id keeps R.id.notification_textView until the next lookup; this cast
      // cannot reach the error below, which only a failed lookup reaches.
      FrameLayout parentRelativeLayout = (FrameLayout) rootView;

      id = R.id.profile_image_view;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.read_dot_appCompatImageView;
      AppCompatImageView readDotAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (readDotAppCompatImageView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.view_background;
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored in
      // parentRelativeLayout.
      return new ItemSocialNotificationBinding((FrameLayout) rootView, acceptButton, actionLayout,
          declineButton, deleteIcon, notificationTextView, parentRelativeLayout, profileImageView,
          readDotAppCompatImageView, timeTextView, viewBackground, viewForeground);
    }
    // For example, if time_text_view is absent, the first seven lookups succeed, id is left at
    // R.id.time_text_view, and view_background and view_foreground are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
