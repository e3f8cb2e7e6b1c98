/*
 * Binds the component_user_options_v2 layout, whose root is a ScrollView rather than a
 * ConstraintLayout, to typed fields for an inner ConstraintLayout, a header binding and a
 * RecyclerView. inflate builds the tree, and bind finds each child by id, turning the header view
 * into a ComponentCommonHeaderBinding before the binding is constructed. Any missing id aborts
 * with an exception that names it.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class ComponentUserOptionsV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final RecyclerView rvUserOptions;

  private ComponentUserOptionsV2Binding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ComponentCommonHeaderBinding header,
      @NonNull RecyclerView rvUserOptions) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.header = header;
    this.rvUserOptions = rvUserOptions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUserOptionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUserOptionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the ScrollView itself comes back; if attachToParent is
    // true it is then added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_user_options_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUserOptionsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The header lookup must succeed before its nested bind runs, and rv_user_options is checked
    // only after both earlier views have been found.
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.rv_user_options;
      RecyclerView rvUserOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvUserOptions == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if bind is given a root of a
      // different type.
      return new ComponentUserOptionsV2Binding((ScrollView) rootView, constraintLayout19,
          binding_header, rvUserOptions);
    }
    // id still holds whichever of the three ids failed, so the message names the exact view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
