/*
 * Wraps the component_option_btn layout, whose ConstraintLayout root carries an icon and a text
 * view. Unlike the child views, bottomSheet is not looked up: it is the root view itself, so
 * bottomSheet and getRoot() return the same object. inflate builds the tree detached and calls
 * bind. bind fails with a NullPointerException naming the first of the two children it cannot
 * find.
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

public final class ComponentOptionBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView optionIconView;

  @NonNull
  public final TextView optionTextView;

  private ComponentOptionBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView optionIconView,
      @NonNull TextView optionTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.optionIconView = optionIconView;
    this.optionTextView = optionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOptionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOptionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_option_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOptionBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup is made here, so bottomSheet can never trigger the missing-view error. A root
      // that is not a ConstraintLayout fails with ClassCastException on this line instead.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // The icon is checked before the text, so when both are missing the error names
      // option_icon_view.
      id = R.id.option_icon_view;
      ImageView optionIconView = ViewBindings.findChildViewById(rootView, id);
      if (optionIconView == null) {
        break missingId;
      }

      id = R.id.option_text_view;
      TextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      // rootView and bottomSheet are passed as the same object; a change made through either field
      // affects the one view.
      return new ComponentOptionBtnBinding((ConstraintLayout) rootView, bottomSheet, optionIconView,
          optionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
