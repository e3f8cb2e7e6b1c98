/*
 * Binds the profile-edit layout, which holds a Compose host view inside a ConstraintLayout root.
 * Inflation funnels into bind, which looks up the single required child by id and throws naming it
 * if absent. It then returns an immutable holder.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.tallador.android.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ComposeView schoolEditComposeView;

  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull ComposeView schoolEditComposeView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.schoolEditComposeView = schoolEditComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching with addView requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // bottomSheetContainer is the root itself, so no lookup is done; the child lookup below
      // searches only beneath the root and would not find it.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.school_edit_compose_view;
      ComposeView schoolEditComposeView = ViewBindings.findChildViewById(rootView, id);
      if (schoolEditComposeView == null) {
        break missingId;
      }

      // The same root object fills both rootView and bottomSheetContainer. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, bottomSheetContainer,
          schoolEditComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
