/*
 * Gives typed access to the school info screen, a ConstraintLayout root with one required
 * ComposeView child. Inflation and binding are two steps: inflate creates the tree and hands it to
 * bind, and bind can also be called on a tree that already exists. The binding stores only
 * references and does not set any content on the ComposeView.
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

public final class FragmentSchoolInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView schoolInfoComposeView;

  private FragmentSchoolInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView schoolInfoComposeView) {
    this.rootView = rootView;
    this.schoolInfoComposeView = schoolInfoComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is what bind
    // needs. When attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.school_info_compose_view;
      ComposeView schoolInfoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoComposeView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though the
      // child was found.
      return new FragmentSchoolInfoBinding((ConstraintLayout) rootView, schoolInfoComposeView);
    }
    // id can only be school_info_compose_view at this point, since that is the sole lookup that
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
