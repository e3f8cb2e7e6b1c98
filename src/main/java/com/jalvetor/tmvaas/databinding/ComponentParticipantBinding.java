/*
 * Gives typed access to the component_participant card: a MaterialCardView root holding status
 * icons for hand raise, microphone and presenter, a more-options image, a name label and the app's
 * VideoView. Callers inflate it detached, inflate it attached to a parent, or bind an existing
 * view. Every route ends in bind, which resolves six children in a fixed order. The first one
 * absent stops the search and its resource name goes into a NullPointerException, so a returned
 * holder has all six views.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.VideoView;

public final class ComponentParticipantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView handRaiseStatus;

  @NonNull
  public final ImageView micStatus;

  @NonNull
  public final ShapeableImageView moreOptions;

  @NonNull
  public final ImageView presenterStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final VideoView videoview;

  private ComponentParticipantBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView handRaiseStatus, @NonNull ImageView micStatus,
      @NonNull ShapeableImageView moreOptions, @NonNull ImageView presenterStatus,
      @NonNull TextView userName, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.handRaiseStatus = handRaiseStatus;
    this.micStatus = micStatus;
    this.moreOptions = moreOptions;
    this.presenterStatus = presenterStatus;
    this.userName = userName;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this card's root and bind can cast it
    // to MaterialCardView.
    View root = inflater.inflate(R.layout.component_participant, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order handRaiseStatus, micStatus, moreOptions, presenterStatus, userName,
    // videoview. If both micStatus and videoview are missing, the search breaks at micStatus and
    // the message names only that ID.
    missingId: {
      id = R.id.handRaiseStatus;
      ImageView handRaiseStatus = ViewBindings.findChildViewById(rootView, id);
      if (handRaiseStatus == null) {
        break missingId;
      }

      id = R.id.micStatus;
      ImageView micStatus = ViewBindings.findChildViewById(rootView, id);
      if (micStatus == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      // findChildViewById returns its result through a generic type, so a view under this ID that
      // is not a ShapeableImageView fails with ClassCastException at this assignment, not with the
      // missing-view error.
      ShapeableImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.presenterStatus;
      ImageView presenterStatus = ViewBindings.findChildViewById(rootView, id);
      if (presenterStatus == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.videoview;
      // VideoView here is the app's own class from core.ui, found by ID like the others.
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a MaterialCardView.
      return new ComponentParticipantBinding((MaterialCardView) rootView, handRaiseStatus, micStatus,
          moreOptions, presenterStatus, userName, videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
