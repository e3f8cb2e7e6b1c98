/*
 * Binds the component_bottom_bar layout, whose ConstraintLayout root must contain a LinearLayout
 * with id bottomBarLinearLayoutParent. inflate builds the tree, and bind checks for that one
 * child. bind then returns the binding, or throws with the child's resource name.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single required child. The check in bind guarantees it is non-null once the object exists.
   */
  @NonNull
  public final LinearLayout bottomBarLinearLayoutParent;

  private ComponentBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBarLinearLayoutParent) {
    this.rootView = rootView;
    this.bottomBarLinearLayoutParent = bottomBarLinearLayoutParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. false stops the inflater from attaching, so root
    // stays the inflated layout and not parent.
    View root = inflater.inflate(R.layout.component_bottom_bar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomBarLinearLayoutParent;
      LinearLayout bottomBarLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLinearLayoutParent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // the child was found.
      return new ComponentBottomBarBinding((ConstraintLayout) rootView,
          bottomBarLinearLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
