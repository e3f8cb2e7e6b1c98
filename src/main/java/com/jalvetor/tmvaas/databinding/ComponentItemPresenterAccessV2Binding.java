/*
 * Connects the layout component_item_presenter_access_v2, rooted in a ConstraintLayout, to a
 * TextView and the userNameLayout subview. The subview is wrapped in the same
 * ComponentUserNameBinding type and found under the same R.id.userNameLayout id as in
 * ComponentHandRaiseCardV2Binding. inflate leads to bind, which fails with a NullPointerException
 * naming the first missing id.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentUserNameBinding;

public final class ComponentItemPresenterAccessV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView makePresenterBt;

    @NonNull
    public final ComponentUserNameBinding userNameLayout;

    private ComponentItemPresenterAccessV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView makePresenterBt,
            @NonNull ComponentUserNameBinding userNameLayout) {
        this.rootView = rootView;
        this.makePresenterBt = makePresenterBt;
        this.userNameLayout = userNameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentItemPresenterAccessV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentItemPresenterAccessV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent. Adding happens before bind, so a later
        // failure leaves the view in parent.
        View root = inflater.inflate(R.layout.component_item_presenter_access_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentItemPresenterAccessV2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // makePresenterBt is tried first, so if both views are missing only makePresenterBt is
            // named.
            id = R.id.makePresenterBt;
            TextView makePresenterBt = ViewBindings.findChildViewById(rootView, id);
            if (makePresenterBt == null) {
                break missingId;
            }

            id = R.id.userNameLayout;
            View userNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (userNameLayout == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves this method directly, outside the
            // missing-id path.
            ComponentUserNameBinding binding_userNameLayout = ComponentUserNameBinding.bind(userNameLayout);

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new ComponentItemPresenterAccessV2Binding((ConstraintLayout) rootView,
                    makePresenterBt, binding_userNameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
