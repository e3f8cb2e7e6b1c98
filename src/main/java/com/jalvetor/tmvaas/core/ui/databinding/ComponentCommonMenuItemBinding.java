/*
 * Binds a menu row layout, a ConstraintLayout holding a start icon, a name text view and an end
 * icon, to typed fields. The inflate overloads build R.layout.component_common_menu_item and hand
 * the root to bind. Bind looks up each child by id in the order endIv, nameTv, startIv and fails
 * on the first one absent. Only bind does the checking, so a view passed to it from elsewhere must
 * still contain all three ids.
 */
package com.jalvetor.tmvaas.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.core.ui.R;

public final class ComponentCommonMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView endIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageView startIv;

  private ComponentCommonMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView endIv, @NonNull TextView nameTv,
      @NonNull AppCompatImageView startIv) {
    this.rootView = rootView;
    this.endIv = endIv;
    this.nameTv = nameTv;
    this.startIv = startIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row itself, which bind needs as its root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.component_common_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCommonMenuItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.endIv;
      AppCompatImageView endIv = ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.startIv;
      AppCompatImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      // The unchecked cast means bind also requires the root itself to be a ConstraintLayout, not
      // only that the three children exist.
      return new ComponentCommonMenuItemBinding((ConstraintLayout) rootView, endIv, nameTv,
          startIv);
    }
    // id still holds the failing lookup, for example R.id.nameTv when endIv was found but nameTv
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
