/*
 * Binds a menu row layout with a start icon, a name text view and a SwitchCompat to typed fields
 * over its ConstraintLayout root. Both inflate overloads produce
 * R.layout.component_common_menu_switch_item and delegate to bind. Bind resolves the children by
 * id in the order nameTv, startIv, switchOption and throws NullPointerException on the first that
 * is missing. Callers reach the switch through switchOption, and the binding holds nothing beyond
 * these final view references.
 */
package com.jalvetor.tmvaas.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.core.ui.R;

public final class ComponentCommonMenuSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageView startIv;

  @NonNull
  public final SwitchCompat switchOption;

  private ComponentCommonMenuSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTv, @NonNull AppCompatImageView startIv,
      @NonNull SwitchCompat switchOption) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.startIv = startIv;
    this.switchOption = switchOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCommonMenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCommonMenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the view is added afterwards so that the inflated
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.component_common_menu_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCommonMenuSwitchItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.switchOption;
      // The lookup is generic, so a view with this id that is not a SwitchCompat fails here with
      // ClassCastException instead of the missing-view error.
      SwitchCompat switchOption = ViewBindings.findChildViewById(rootView, id);
      if (switchOption == null) {
        break missingId;
      }

      return new ComponentCommonMenuSwitchItemBinding((ConstraintLayout) rootView, nameTv, startIv,
          switchOption);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
