/*
 * Exposes typed references to the ImageView, TextView and ShapeableImageView children of the
 * component_top_bar layout. inflate builds the tree, and bind resolves the five child views by id
 * in turn; the first one it cannot find stops the lookups and raises an exception naming its id.
 * topBar is never looked up: it is the root view itself, so it and getRoot return the same object.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvetor.tmvaas.R;

public final class ComponentTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraSwitch;

  @NonNull
  public final TextView className;

  @NonNull
  public final ShapeableImageView exitButton;

  @NonNull
  public final ImageView orientation;

  @NonNull
  public final ImageView recordingAnimator;

  /**
   * Same object as rootView; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout topBar;

  private ComponentTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraSwitch, @NonNull TextView className,
      @NonNull ShapeableImageView exitButton, @NonNull ImageView orientation,
      @NonNull ImageView recordingAnimator, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.cameraSwitch = cameraSwitch;
    this.className = className;
    this.exitButton = exitButton;
    this.orientation = orientation;
    this.recordingAnimator = recordingAnimator;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the exception below reports the exact view that is
    // missing. Lookups stop at the first null, so the ids after it are never checked.
    missingId: {
      id = R.id.camera_switch;
      ImageView cameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ShapeableImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.orientation;
      ImageView orientation = ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.recordingAnimator;
      ImageView recordingAnimator = ViewBindings.findChildViewById(rootView, id);
      if (recordingAnimator == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root, which this field stands for, is
      // cast directly instead of searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout topBar = (ConstraintLayout) rootView;

      return new ComponentTopBarBinding((ConstraintLayout) rootView, cameraSwitch, className,
          exitButton, orientation, recordingAnimator, topBar);
    }
    // getResourceName turns the int id into its resource name for the message; if only
    // recordingAnimator was absent, the entry part of that name is recordingAnimator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
