/*
 * Keeps typed references to every view of the item_notification layout so they are found once
 * instead of on each use. Both inflate overloads build the layout and hand it to bind. bind looks
 * up each required child by ID, stops at the first one that is absent, and otherwise calls the
 * private constructor. bind can also wrap a view inflated elsewhere, as long as its tree matches
 * this layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton deleteIcon;

  @NonNull
  public final MaterialTextView notificationTextView;

  /**
   * Not looked up as a child: bind stores the root view itself here, so this field and getRoot()
   * return the same FrameLayout.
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

  private ItemNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton deleteIcon, @NonNull MaterialTextView notificationTextView,
      @NonNull FrameLayout parentRelativeLayout, @NonNull AppCompatImageView profileImageView,
      @NonNull AppCompatImageView readDotAppCompatImageView,
      @NonNull MaterialTextView timeTextView, @NonNull RelativeLayout viewBackground,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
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
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // for it, and addView below does any attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it still holds the ID that failed. For
    // example, if delete_icon is found but notification_textView is not, the message names
    // notification_textView.
    missingId: {
      id = R.id.delete_icon;
      // Returns null when no view carries the ID. The result is cast to the declared type, so a
      // view of a different class under this ID fails with ClassCastException.
      AppCompatImageButton deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.notification_textView;
      MaterialTextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups succeed, so a root that is not a
      // FrameLayout fails here rather than at the start.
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

      return new ItemNotificationBinding((FrameLayout) rootView, deleteIcon, notificationTextView,
          parentRelativeLayout, profileImageView, readDotAppCompatImageView, timeTextView,
          viewBackground, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
