/*
 * Turns an inflated header layout, a ConstraintLayout with two image views and a title text view,
 * into typed fields. Both inflate overloads build R.layout.component_common_header and pass its
 * root to bind. Bind finds each child by id and throws a NullPointerException naming the first one
 * absent. The bottom-sheet bindings in this document call bind on their included header view, so
 * the children checked here are required there too.
 */
package com.jalvetor.tmvaas.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.core.ui.R;

public final class ComponentCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final AppCompatImageView ivTopRight;

  /**
   * Same object as rootLayout, because bind passes the one cast root view for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ComponentCommonHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivTopLeft, @NonNull AppCompatImageView ivTopRight,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ComponentCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root rather than parent, while parent still
    // supplies layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.component_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCommonHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivTopLeft;
      AppCompatImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      AppCompatImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      // The cast comes before the tvTitle lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ComponentCommonHeaderBinding((ConstraintLayout) rootView, ivTopLeft, ivTopRight,
          rootView_, tvTitle);
    }
    // Reached only by a break. If both icons are absent, only ivTopLeft's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
