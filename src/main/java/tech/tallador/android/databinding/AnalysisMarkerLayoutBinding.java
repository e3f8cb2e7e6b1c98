/*
 * Binds the chart marker layout, a RelativeLayout root holding one text view for the marker's
 * content. inflate inflates the layout, optionally attaches it, then calls bind. bind finds the
 * text view by id and throws a NullPointerException naming the id if it is absent.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class AnalysisMarkerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialTextView tvContent;

    private AnalysisMarkerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it below only if
        // attachToParent is true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.analysis_marker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisMarkerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves the labelled block with id set to R.id.tvContent, which the code
        // after the block reports.
        missingId: {
            id = R.id.tvContent;
            MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new AnalysisMarkerLayoutBinding((RelativeLayout) rootView, tvContent);
        }
        // Builds the message from the resource name, such as a name ending in id/tvContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
