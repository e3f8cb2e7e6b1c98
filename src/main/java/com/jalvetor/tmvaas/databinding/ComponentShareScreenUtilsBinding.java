/*
 * Builds the typed view holder for the component_share_screen_utils layout, which has a
 * share-screen text and a stop-sharing button. The two views are looked up in order and the first
 * missing one stops binding with an exception naming its ID.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentShareScreenUtilsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shareScreenText;

  @NonNull
  public final Button stopSharingBtn;

  private ComponentShareScreenUtilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shareScreenText, @NonNull Button stopSharingBtn) {
    this.rootView = rootView;
    this.shareScreenText = shareScreenText;
    this.stopSharingBtn = stopSharingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentShareScreenUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentShareScreenUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root and not the parent; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.component_share_screen_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentShareScreenUtilsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The share text is looked up first, so if both views are missing the error names
    // share_screen_text.
    missingId: {
      id = R.id.share_screen_text;
      TextView shareScreenText = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenText == null) {
        break missingId;
      }

      id = R.id.stop_sharing_btn;
      Button stopSharingBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopSharingBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ComponentShareScreenUtilsBinding((ConstraintLayout) rootView, shareScreenText,
          stopSharingBtn);
    }
    // id still holds the ID of the lookup that failed, so the NullPointerException message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
