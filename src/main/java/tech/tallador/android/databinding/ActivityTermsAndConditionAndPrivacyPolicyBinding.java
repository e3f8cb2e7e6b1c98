/*
 * Holds typed references to the loading animation and the web view of the terms-and-privacy screen
 * layout. inflate creates the view tree without attaching it, optionally adds it to a parent, and
 * then hands it to bind. bind looks up each required child by id and builds the binding only when
 * both are found. If either is missing, it throws a NullPointerException that names the missing
 * resource. The root must be a LinearLayoutCompat.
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

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public final class ActivityTermsAndConditionAndPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LottieAnimationView networkLoadingIndicator;

    @NonNull
    public final WebView termsAndConditionAndPrivacyPolicyWebView;

    /**
     * Only bind calls this, and only after both lookups succeeded, so the public fields are never
     * null.
     */
    private ActivityTermsAndConditionAndPrivacyPolicyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LottieAnimationView networkLoadingIndicator,
            @NonNull WebView termsAndConditionAndPrivacyPolicyWebView) {
        this.rootView = rootView;
        this.networkLoadingIndicator = networkLoadingIndicator;
        this.termsAndConditionAndPrivacyPolicyWebView = termsAndConditionAndPrivacyPolicyWebView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsAndConditionAndPrivacyPolicyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsAndConditionAndPrivacyPolicyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view; the add happens below only when asked, and asking with a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.activity_terms_and_condition_and_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsAndConditionAndPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was not found; a success returns from inside it.
        missingId: {
            id = R.id.network_loading_indicator;
            LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (networkLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.terms_and_condition_and_privacy_policy_web_view;
            WebView termsAndConditionAndPrivacyPolicyWebView = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionAndPrivacyPolicyWebView == null) {
                break missingId;
            }

            // If the root is not a LinearLayoutCompat, this cast throws ClassCastException instead
            // of the missing-view error.
            return new ActivityTermsAndConditionAndPrivacyPolicyBinding((LinearLayoutCompat) rootView,
                    networkLoadingIndicator, termsAndConditionAndPrivacyPolicyWebView);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view, for example ending in id/network_loading_indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
