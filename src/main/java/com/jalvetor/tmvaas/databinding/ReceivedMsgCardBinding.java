/*
 * Gives typed access to the body and user-name TextViews of the received-message card through
 * plain view binding. inflate creates the layout and adds it to the parent only when asked, then
 * bind resolves both views by id. If either is missing, bind throws with the resource name of the
 * missing one, and it needs the root to be a LinearLayout.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvetor.tmvaas.R;

public final class ReceivedMsgCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView userName;

  private ReceivedMsgCardBinding(@NonNull LinearLayout rootView, @NonNull TextView body, @NonNull TextView userName) {
    this.rootView = rootView;
    this.body = body;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedMsgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedMsgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root still gets the parent's layout params and bind receives the
    // card root rather than the parent. Passing true for attachToParent therefore requires a
    // parent.
    View root = inflater.inflate(R.layout.received_msg_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedMsgCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search lets the code after the labelled block report exactly
      // which view was missing, for example user_name when only body is present.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ReceivedMsgCardBinding((LinearLayout) rootView, body, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
