/*
 * Holds the subscription layout's root ConstraintLayout together with a ComposeView and a Lottie
 * animation view named as a network loading indicator. inflate hands off to bind, which needs both
 * children and throws a NullPointerException naming the first one that is absent.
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

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public final class SubscriptionComposeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  private SubscriptionComposeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull LottieAnimationView networkLoadingIndicator) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.networkLoadingIndicator = networkLoadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, and the add happens
    // below when requested.
    View root = inflater.inflate(R.layout.subscription_compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionComposeFragmentBinding bind(@NonNull View rootView) {
    // The first missing required view is reported by its resource name.
    int id;
    missingId: {
      // Ids here use snake_case resource names, such as compose_view, while the fields use camel
      // case.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This runs only after compose_view was found, so if both views are absent the message names
      // compose_view.
      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new SubscriptionComposeFragmentBinding((ConstraintLayout) rootView, composeView,
          networkLoadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that broke out, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
