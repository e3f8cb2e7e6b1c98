/*
 * Holds the PDFView and WebView found in the activity_pdfview layout, whose root must be a
 * LinearLayoutCompat. inflate creates the hierarchy and hands it to bind, which locates both views
 * and throws if either is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import tech.tallador.android.R;

public final class ActivityPdfviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final WebView pdfWebView;

  private ActivityPdfviewBinding(@NonNull LinearLayoutCompat rootView, @NonNull PDFView pdfView,
      @NonNull WebView pdfWebView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.pdfWebView = pdfWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done by hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so when a lookup fails and the block is
    // left, the message names that view. For example, a missing pdfWebView yields its resource
    // name, not pdfView's.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfWebView;
      WebView pdfWebView = ViewBindings.findChildViewById(rootView, id);
      if (pdfWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ActivityPdfviewBinding((LinearLayoutCompat) rootView, pdfView, pdfWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
