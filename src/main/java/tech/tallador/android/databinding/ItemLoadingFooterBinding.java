/*
 * Holds direct references to the three views of a loading-footer row whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks each child up by id and either
 * builds the holder or throws, naming the first id it could not find.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemLoadingFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView errorMessageTextView;

    @NonNull
    public final ProgressBar loadProgressBar;

    @NonNull
    public final MaterialButton retryButton;

    private ItemLoadingFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView errorMessageTextView,
            @NonNull ProgressBar loadProgressBar, @NonNull MaterialButton retryButton) {
        this.rootView = rootView;
        this.errorMessageTextView = errorMessageTextView;
        this.loadProgressBar = loadProgressBar;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the footer's own root rather than the
        // parent. Attaching is done by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_loading_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingFooterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of this block leaves id naming the
        // view that was missing.
        missingId: {
            id = R.id.error_message_text_view;
            MaterialTextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageTextView == null) {
                break missingId;
            }

            id = R.id.load_progress_bar;
            ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadProgressBar == null) {
                break missingId;
            }

            id = R.id.retry_button;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout, and any other root
            // type throws ClassCastException.
            return new ItemLoadingFooterBinding((ConstraintLayout) rootView, errorMessageTextView,
                    loadProgressBar, retryButton);
        }
        // Turns the numeric id into its resource name so the error message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
