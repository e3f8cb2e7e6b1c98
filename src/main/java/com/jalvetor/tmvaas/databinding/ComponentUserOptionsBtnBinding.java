/*
 * Wraps the component_user_options_btn layout, giving typed fields for its icon, its plain View
 * and its details text. inflate creates the views, bind checks that all three children exist under
 * the root, and the private constructor stores them for callers.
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

public final class ComponentUserOptionsBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView optionDetails;

  private ComponentUserOptionsBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull View line, @NonNull TextView optionDetails) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.optionDetails = optionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUserOptionsBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUserOptionsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; it is only attached through addView, which
    // needs it non-null.
    View root = inflater.inflate(R.layout.component_user_options_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUserOptionsBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as ivIcon, line, then option_details. If ivIcon and option_details are both
    // absent, the exception names ivIcon, because the block is left at the first null.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.option_details;
      TextView optionDetails = ViewBindings.findChildViewById(rootView, id);
      if (optionDetails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, matching getRoot's return
      // type.
      return new ComponentUserOptionsBtnBinding((ConstraintLayout) rootView, ivIcon, line,
          optionDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
