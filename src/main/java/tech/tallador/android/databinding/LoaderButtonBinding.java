/*
 * Binds the loader_button layout, a ConstraintLayout root holding a MaterialButton and a
 * ContentLoadingProgressBar. Both inflate overloads produce the root and pass it to bind. bind
 * resolves the two children in order, throws naming the first one missing, and otherwise hands
 * them to the private constructor, so every instance carries both non-null views.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tech.tallador.android.R;

public final class LoaderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loaderButton;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Private, so instances exist only once bind has found both children.
   */
  private LoaderButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loaderButton,
      @NonNull ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loaderButton = loaderButton;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root instead of parent.
    // Attaching, when requested, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.loader_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderButtonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loader_button;
      // The declared type fixes the cast: a view under loader_button that is not a MaterialButton
      // throws ClassCastException here.
      MaterialButton loaderButton = ViewBindings.findChildViewById(rootView, id);
      if (loaderButton == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new LoaderButtonBinding((ConstraintLayout) rootView, loaderButton,
          loadingProgressBar);
    }
    // If the button were missing, the progress bar would not be looked up, and the message would
    // name loader_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
