/*
 * Binds the component_loader_overlay layout, a ConstraintLayout holding a loader image and a
 * message text, to a holder with one final field per view. Both inflate overloads lead into bind,
 * which resolves the two children by ID. It throws a NullPointerException naming the first one it
 * cannot find.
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

import com.jalvetor.tmvaas.R;

public final class ComponentLoaderOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final TextView message;

  private ComponentLoaderOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loader, @NonNull TextView message) {
    this.rootView = rootView;
    this.loader = loader;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLoaderOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates a detached overlay; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLoaderOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_loader_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLoaderOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it holds the ID that was not
    // found. If loader is missing, message is never searched.
    missingId: {
      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ComponentLoaderOverlayBinding((ConstraintLayout) rootView, loader, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
