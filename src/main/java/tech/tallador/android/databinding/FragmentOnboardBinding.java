/*
 * Binds the fragment_onboard layout, whose ConstraintLayout root holds one required ComposeView.
 * inflate builds the tree and hands its root to bind. bind either returns a binding with both
 * views set or throws, naming the missing view.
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

/**
 * A view binding class for the layout file {@link R.layout#fragment_onboard}.
 * <p>This is generated automatically. Do not modify the contents of this file.</p>
 */
@SuppressWarnings("unused")
public final class FragmentOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView onboardComposeView;

  private FragmentOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView onboardComposeView) {
    this.rootView = rootView;
    this.onboardComposeView = onboardComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. The root is added to
    // parent below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before the lookup lets the code after the block report which view was
      // missing, by its resource name.
      id = R.id.onboard_compose_view;
      ComposeView onboardComposeView = ViewBindings.findChildViewById(rootView, id);
      if (onboardComposeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentOnboardBinding((ConstraintLayout) rootView, onboardComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
