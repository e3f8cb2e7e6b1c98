/*
 * Connects the layout component_edit_colors, rooted in a ConstraintLayout, to typed fields for
 * seven views: five circle views held as plain View, a LinearLayout and an AppCompatSeekBar. Both
 * inflate overloads lead to bind, which looks up each id in order. It builds the instance through
 * the private constructor only when none is missing, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentEditColorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so anything beyond View methods needs a cast by the caller. The same
     * holds for the other four circle fields.
     */
    @NonNull
    public final View circleBlack;

    @NonNull
    public final View circleBlue;

    @NonNull
    public final View circleGreen;

    @NonNull
    public final View circleRed;

    @NonNull
    public final View circleYellow;

    @NonNull
    public final LinearLayout lineWidthLayout;

    @NonNull
    public final AppCompatSeekBar lineWidthSeekbar;

    /**
     * Only bind calls this, and only with arguments it has already checked against null.
     */
    private ComponentEditColorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull View circleBlack, @NonNull View circleBlue, @NonNull View circleGreen,
            @NonNull View circleRed, @NonNull View circleYellow,
            @NonNull LinearLayout lineWidthLayout, @NonNull AppCompatSeekBar lineWidthSeekbar) {
        this.rootView = rootView;
        this.circleBlack = circleBlack;
        this.circleBlue = circleBlue;
        this.circleGreen = circleGreen;
        this.circleRed = circleRed;
        this.circleYellow = circleYellow;
        this.lineWidthLayout = lineWidthLayout;
        this.lineWidthSeekbar = lineWidthSeekbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentEditColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentEditColorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and the view is added in the next step.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.component_edit_colors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child is detected after any attach, so root may already sit in parent when
        // bind throws.
        return bind(root);
    }

    @NonNull
    public static ComponentEditColorsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // The order decides what is reported. If circle_black is found and circle_blue is not,
            // the message names circle_blue and the remaining five lookups never run.
            id = R.id.circle_black;
            View circleBlack = ViewBindings.findChildViewById(rootView, id);
            if (circleBlack == null) {
                break missingId;
            }

            id = R.id.circle_blue;
            View circleBlue = ViewBindings.findChildViewById(rootView, id);
            if (circleBlue == null) {
                break missingId;
            }

            id = R.id.circle_green;
            View circleGreen = ViewBindings.findChildViewById(rootView, id);
            if (circleGreen == null) {
                break missingId;
            }

            id = R.id.circle_red;
            View circleRed = ViewBindings.findChildViewById(rootView, id);
            if (circleRed == null) {
                break missingId;
            }

            id = R.id.circle_yellow;
            View circleYellow = ViewBindings.findChildViewById(rootView, id);
            if (circleYellow == null) {
                break missingId;
            }

            id = R.id.line_width_layout;
            LinearLayout lineWidthLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineWidthLayout == null) {
                break missingId;
            }

            id = R.id.line_width_seekbar;
            AppCompatSeekBar lineWidthSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (lineWidthSeekbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, but only
            // after all seven lookups succeed.
            return new ComponentEditColorsBinding((ConstraintLayout) rootView, circleBlack,
                    circleBlue, circleGreen, circleRed, circleYellow, lineWidthLayout,
                    lineWidthSeekbar);
        }
        // The name comes back in the qualified "package:id/name" form, so the circle_blue case
        // ends with ":id/circle_blue".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
