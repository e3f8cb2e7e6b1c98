/*
 * Holds the single ComposeView of the animated subject layout, found under compose_view beneath a
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and pass it to bind. bind throws a NullPointerException naming that id's
 * resource when the child is absent.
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

public final class FragmentAnimatedSubjectBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a ConstraintLayout or the cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentAnimatedSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from one and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so LayoutInflater returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_animated_subject, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedSubjectBinding bind(@NonNull View rootView) {
    // The required child is looked up; id holds it if it is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Reached only when compose_view was found.
      return new FragmentAnimatedSubjectBinding((ConstraintLayout) rootView, composeView);
    }
    // Reached only by the break, with id still set to compose_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
