/*
 * Gives an activity typed access to the payment layout's loading animation and WebView under a
 * LinearLayoutCompat root. bind checks the animation first and then the WebView, so when both are
 * missing the reported id is the animation's.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public final class ActivityBkashPaymentBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LottieAnimationView networkLoadingIndicator;

  public final WebView webView;

  private ActivityBkashPaymentBinding(LinearLayoutCompat rootView,
      LottieAnimationView networkLoadingIndicator, WebView webView) {
    this.rootView = rootView;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.webView = webView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityBkashPaymentBinding inflate(LayoutInflater inflater) {
    // Convenience form for when no parent is known: the view is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityBkashPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bkash_payment, parent, false);
    // Attachment is done by hand after inflating with false, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBkashPaymentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBkashPaymentBinding((LinearLayoutCompat) rootView,
          networkLoadingIndicator, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id, for example one ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
