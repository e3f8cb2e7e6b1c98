/*
 * Wraps the progress screen layout in typed fields: a ConstraintLayout root holding a Lottie
 * loading animation and an included progress layout. Both inflate overloads end in bind, which
 * looks up each required child once, in a fixed order, and stops at the first one that is absent.
 * The included layout is handed to LayoutProgressBinding, so its inner views are reached through
 * progressLayout rather than through this class.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  private FragmentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView networkLoadingIndicator,
      @NonNull LayoutProgressBinding progressLayout) {
    this.rootView = rootView;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the root's own layout
    // attributes are not applied, and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attachment, so the parent only
    // supplies layout params here. Attaching is done separately below, so bind always receives the
    // inflated root itself. Asking to attach with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new FragmentProgressBinding((ConstraintLayout) rootView, networkLoadingIndicator,
          binding_progressLayout);
    }
    // Reached only through a break, so id holds the lookup that failed; with progress_layout
    // missing, the message ends with a name of the form package:id/progress_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
