/*
 * Gives an activity typed access to the agreement-success layout: its root, loading animation,
 * toolbar, payment button and title text. inflate expands the layout and passes the root to bind.
 * bind looks up the four children by id in a fixed order and throws, naming the resource, at the
 * first one that is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ActivityBkashAgreementSuccessBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LottieAnimationView networkLoadingIndicator;

  public final Toolbar paymentToolBar;

  public final MaterialButton startBkashPaymentButton;

  public final MaterialTextView titleTextIew;

  private ActivityBkashAgreementSuccessBinding(LinearLayoutCompat rootView,
      LottieAnimationView networkLoadingIndicator, Toolbar paymentToolBar,
      MaterialButton startBkashPaymentButton, MaterialTextView titleTextIew) {
    this.rootView = rootView;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.paymentToolBar = paymentToolBar;
    this.startBkashPaymentButton = startBkashPaymentButton;
    this.titleTextIew = titleTextIew;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityBkashAgreementSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBkashAgreementSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the view is added to parent explicitly
    // below. A true attachToParent with a null parent would fail at parent.addView.
    View root = inflater.inflate(R.layout.activity_bkash_agreement_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBkashAgreementSuccessBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that was
    // just tried, and that id is what the error message reports. Example: if the toolbar is
    // absent, id equals R.id.payment_tool_bar when the break happens.
    missingId: {
      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.payment_tool_bar;
      Toolbar paymentToolBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolBar == null) {
        break missingId;
      }

      id = R.id.start_bkash_payment_button;
      MaterialButton startBkashPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (startBkashPaymentButton == null) {
        break missingId;
      }

      id = R.id.title_text_iew;
      MaterialTextView titleTextIew = ViewBindings.findChildViewById(rootView, id);
      if (titleTextIew == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityBkashAgreementSuccessBinding((LinearLayoutCompat) rootView,
          networkLoadingIndicator, paymentToolBar, startBkashPaymentButton, titleTextIew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
