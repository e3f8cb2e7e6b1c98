/*
 * Binds a layout whose root is a single WebView, exposed both through getRoot and as liveWebView.
 * bind performs no child lookups, only a null check and a cast of the root, so both fields always
 * refer to the same object.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.tallador.android.R;

public final class ActivityLiveWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView liveWebView;

  private ActivityLiveWebViewBinding(@NonNull WebView rootView, @NonNull WebView liveWebView) {
    this.rootView = rootView;
    this.liveWebView = liveWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the WebView comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWebViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a null root a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView fails here with ClassCastException.
    WebView webView = (WebView) rootView;

    return new ActivityLiveWebViewBinding((WebView) rootView, webView);
  }
}
