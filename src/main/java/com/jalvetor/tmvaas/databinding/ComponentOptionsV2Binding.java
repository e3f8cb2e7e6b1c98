/*
 * Binds the component_options_v2 layout: a LinearLayout root with a ConstraintLayout, an included
 * common header and a RecyclerView of options. The header is found as a plain View and then
 * wrapped by ComponentCommonHeaderBinding.bind. That class validates the header's own children,
 * and failures inside the header come from there. inflate creates the tree detached and calls
 * bind, which throws a NullPointerException naming the first missing ID among constraintLayout19,
 * header and rv_options.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class ComponentOptionsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Nested holder for the included header; its child views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final RecyclerView rvOptions;

  private ComponentOptionsV2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ComponentCommonHeaderBinding header,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.header = header;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOptionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOptionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is this layout's LinearLayout root and bind can cast
    // it.
    View root = inflater.inflate(R.layout.component_options_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOptionsV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because the included layout's root type is handled by
      // ComponentCommonHeaderBinding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before rv_options is checked, so a fault inside the header layout is reported ahead
      // of a missing RecyclerView.
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComponentOptionsV2Binding((LinearLayout) rootView, constraintLayout19,
          binding_header, rvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
