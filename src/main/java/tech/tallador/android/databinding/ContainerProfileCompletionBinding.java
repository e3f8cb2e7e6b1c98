/*
 * Wraps the root LinearLayoutCompat of container_profile_completion and looks up no child views.
 * inflate creates the view detached and, if asked, adds it to the parent by hand before bind wraps
 * it.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tech.tallador.android.R;

public final class ContainerProfileCompletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ContainerProfileCompletionBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.container_profile_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerProfileCompletionBinding bind(@NonNull View rootView) {
    // Gives a named exception for a null root; the cast below throws ClassCastException if the
    // root is not a LinearLayoutCompat.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContainerProfileCompletionBinding((LinearLayoutCompat) rootView);
  }
}
