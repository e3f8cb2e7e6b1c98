/*
 * Connects the card layout component_hand_raise_card_v2, rooted in a MaterialCardView, to three
 * fields: an image view, a TextView and the userNameLayout subview wrapped in a
 * ComponentUserNameBinding. inflate leads to bind, which finds each child by id in order. It wraps
 * the subview through ComponentUserNameBinding.bind and only then calls the private constructor. A
 * missing id is reported by resource name in a NullPointerException.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentUserNameBinding;

public final class ComponentHandRaiseCardV2Binding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView dropHandButton;

    @NonNull
    public final TextView micStateButton;

    /**
     * Holds a nested binding, so the user name views are reached through this object rather than
     * looked up in this class.
     */
    @NonNull
    public final ComponentUserNameBinding userNameLayout;

    private ComponentHandRaiseCardV2Binding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView dropHandButton, @NonNull TextView micStateButton,
            @NonNull ComponentUserNameBinding userNameLayout) {
        this.rootView = rootView;
        this.dropHandButton = dropHandButton;
        this.micStateButton = micStateButton;
        this.userNameLayout = userNameLayout;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentHandRaiseCardV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentHandRaiseCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null. The add happens after inflation and
        // before bind, so a failing bind leaves the view attached.
        View root = inflater.inflate(R.layout.component_hand_raise_card_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentHandRaiseCardV2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // drop_hand_button is tried first. If it and micStateButton are both missing, only
            // drop_hand_button is named.
            id = R.id.drop_hand_button;
            AppCompatImageView dropHandButton = ViewBindings.findChildViewById(rootView, id);
            if (dropHandButton == null) {
                break missingId;
            }

            id = R.id.micStateButton;
            TextView micStateButton = ViewBindings.findChildViewById(rootView, id);
            if (micStateButton == null) {
                break missingId;
            }

            id = R.id.userNameLayout;
            View userNameLayout = ViewBindings.findChildViewById(rootView, id);
            // Null-checked before the nested bind, so a missing userNameLayout is reported by its
            // own id. An exception from ComponentUserNameBinding.bind itself passes straight out
            // of this method.
            if (userNameLayout == null) {
                break missingId;
            }
            ComponentUserNameBinding binding_userNameLayout = ComponentUserNameBinding.bind(userNameLayout);

            // The cast requires rootView to be a MaterialCardView and throws ClassCastException
            // otherwise.
            return new ComponentHandRaiseCardV2Binding((MaterialCardView) rootView, dropHandButton,
                    micStateButton, binding_userNameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
