/*
 * Binds the exit dialog's layout to typed fields for its close button and its leave and
 * end-for-all buttons. inflate always inflates without attaching, then adds the root itself when
 * asked. bind looks up each required view by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jalvetor.tmvaas.R;

public final class DialogExitVrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton endClassForAll;

  @NonNull
  public final MaterialButton leaveClass;

  private DialogExitVrBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView closeButton, @NonNull MaterialButton endClassForAll, @NonNull MaterialButton leaveClass) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.endClassForAll = endClassForAll;
    this.leaveClass = leaveClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. A later addView
    // keeps that root, and with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.dialog_exit_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitVrBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.end_class_for_all;
      MaterialButton endClassForAll = ViewBindings.findChildViewById(rootView, id);
      if (endClassForAll == null) {
        break missingId;
      }

      id = R.id.leave_class;
      MaterialButton leaveClass = ViewBindings.findChildViewById(rootView, id);
      if (leaveClass == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogExitVrBinding((LinearLayout) rootView, closeButton, endClassForAll, leaveClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
