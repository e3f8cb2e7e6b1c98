/*
 * Binds the fragment_performance layout: a ConstraintLayout root with a Lottie loading indicator
 * and an included sub-layout, which is wrapped in its own LayoutPerformanceBinding. inflate builds
 * the tree and calls bind. bind checks both children in order and throws, naming the first missing
 * one.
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

/**
 * A view binding class for the layout file {@link R.layout#fragment_performance}.
 * <p>This is generated automatically. Do not modify the contents of this file.</p>
 */
@SuppressWarnings("unused")
public final class FragmentPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  /**
   * A nested binding rather than a view. Its root is the view found under the performance_layout
   * id.
   */
  @NonNull
  public final LayoutPerformanceBinding performanceLayout;

  private FragmentPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView networkLoadingIndicator,
      @NonNull LayoutPerformanceBinding performanceLayout) {
    this.rootView = rootView;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.performanceLayout = performanceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root. parent must be non-null when
    // attachToParent is true, because it is joined below.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.performance_layout;
      // Found as a plain View because only its id is checked here. Its typed children are resolved
      // by the nested binding.
      View performanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (performanceLayout == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind is given a non-null root.
      LayoutPerformanceBinding binding_performanceLayout = LayoutPerformanceBinding.bind(performanceLayout);

      return new FragmentPerformanceBinding((ConstraintLayout) rootView,
          networkLoadingIndicator, binding_performanceLayout);
    }
    // id still holds whichever of the two ids was missing, giving for example a name ending in
    // id/performance_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
