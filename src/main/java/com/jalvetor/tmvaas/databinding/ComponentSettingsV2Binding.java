/*
 * Builds the typed view holder for the component_settings_v2 layout, which has two included
 * layouts: a common header and a menu switch item for low quality. bind finds each included root
 * by ID and wraps it in its own binding, so getting a holder needs the root and both nested
 * layouts to be complete. Inflating creates the views and then goes through the same bind.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonMenuSwitchItemBinding;

public final class ComponentSettingsV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final ComponentCommonMenuSwitchItemBinding lowQualityLayout;

  private ComponentSettingsV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentCommonHeaderBinding header,
      @NonNull ComponentCommonMenuSwitchItemBinding lowQualityLayout) {
    this.rootView = rootView;
    this.header = header;
    this.lowQualityLayout = lowQualityLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.component_settings_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSettingsV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header can throw on its own if the header's inner views are missing.
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.low_quality_layout;
      View lowQualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowQualityLayout == null) {
        break missingId;
      }
      // Found as a plain View and wrapped, since low_quality_layout is an include and not a single
      // widget.
      ComponentCommonMenuSwitchItemBinding binding_lowQualityLayout = ComponentCommonMenuSwitchItemBinding.bind(lowQualityLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ComponentSettingsV2Binding((ConstraintLayout) rootView, binding_header,
          binding_lowQualityLayout);
    }
    // Reached only from a break; id holds the first missing ID and is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
