/*
 * Gives typed access to the image and text views of the component_toast_msg layout. inflate
 * creates the view tree and passes its root to bind, which finds both children by id; it builds
 * the binding only when neither is missing and otherwise throws, naming the absent id.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvetor.tmvaas.R;

public final class ComponentToastMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView toastImg;

  @NonNull
  public final TextView toastMsg;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private ComponentToastMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView toastImg, @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastImg = toastImg;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToastMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment, when asked for, happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_toast_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToastMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order with toastImg first, so when both views are absent the error
    // names toastImg.
    missingId: {
      id = R.id.toastImg;
      ShapeableImageView toastImg = ViewBindings.findChildViewById(rootView, id);
      if (toastImg == null) {
        break missingId;
      }

      id = R.id.toastMsg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new ComponentToastMsgBinding((ConstraintLayout) rootView, toastImg, toastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
