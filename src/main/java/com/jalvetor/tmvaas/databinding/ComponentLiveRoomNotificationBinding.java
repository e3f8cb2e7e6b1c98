/*
 * Holds typed references to the views of the component_live_room_notification layout: a
 * RelativeLayout root containing a body text, an image and two more text views. inflate creates
 * the view tree without attaching it, optionally adds it to a parent, and hands it to bind. bind
 * checks the four children in order and fails fast with a NullPointerException naming the first
 * absent ID. All fields are final, so a holder stays tied to the one view tree it was built from.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentLiveRoomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  private ComponentLiveRoomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView body, @NonNull ImageView imageView2, @NonNull TextView textView3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLiveRoomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLiveRoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the notification's own root, which bind needs;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.component_live_room_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLiveRoomNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order body, imageView2, textView3, title. If both imageView2 and title are
    // missing, the loop breaks at imageView2 and the error names only that ID.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ComponentLiveRoomNotificationBinding((RelativeLayout) rootView, body, imageView2,
          textView3, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
