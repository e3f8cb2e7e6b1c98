/*
 * Connects the dialog layout component_common_options_dialog_v2, rooted in a RelativeLayout, to
 * typed fields for eleven of its child views. Both inflate overloads end in bind, and callers can
 * also pass an already inflated view straight to bind. bind looks up each child by id in a fixed
 * order. Only when every lookup succeeds does it call the private constructor, so each final field
 * is set once and is never null. The first id that cannot be found is reported by resource name in
 * a NullPointerException, and no instance is built.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvetor.tmvaas.R;

public final class ComponentCommonOptionsDialogV2Binding implements ViewBinding {
    /**
     * Private, so the top-level RelativeLayout is reached only through getRoot. It is the same
     * object bind received, only cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Barrier btBarrier;

    @NonNull
    public final MaterialButton btCancel;

    @NonNull
    public final MaterialButton btConfirm;

    @NonNull
    public final View buttonDivider;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final AppCompatImageView icMain;

    /**
     * The two radio buttons and restoreOptions are found by separate id lookups under the root, so
     * nothing here checks that the buttons sit inside that group.
     */
    @NonNull
    public final RadioButton optionRestoreOld;

    @NonNull
    public final RadioButton optionStartNew;

    @NonNull
    public final RadioGroup restoreOptions;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final AppCompatTextView titleTv;

    private ComponentCommonOptionsDialogV2Binding(@NonNull RelativeLayout rootView,
            @NonNull Barrier btBarrier, @NonNull MaterialButton btCancel,
            @NonNull MaterialButton btConfirm, @NonNull View buttonDivider,
            @NonNull TextView descTv, @NonNull AppCompatImageView icMain,
            @NonNull RadioButton optionRestoreOld, @NonNull RadioButton optionStartNew,
            @NonNull RadioGroup restoreOptions, @NonNull View titleDivider,
            @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.btBarrier = btBarrier;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.buttonDivider = buttonDivider;
        this.descTv = descTv;
        this.icMain = icMain;
        this.optionRestoreOld = optionRestoreOld;
        this.optionStartNew = optionStartNew;
        this.restoreOptions = restoreOptions;
        this.titleDivider = titleDivider;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). No container is involved, so the new root
     * stays detached and its root layout parameters are not resolved against any parent.
     */
    @NonNull
    public static ComponentCommonOptionsDialogV2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentCommonOptionsDialogV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params, and attaching is
        // left to the explicit step below. With attachToParent true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.component_common_options_dialog_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before bind, so if a child view is missing the exception is thrown
        // after root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be this layout's root. The lookups search beneath it, and the final cast
     * throws ClassCastException if it is not a RelativeLayout, though only after all eleven
     * lookups succeed.
     */
    @NonNull
    public static ComponentCommonOptionsDialogV2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId: {
            // id is reassigned before every lookup, so at a break it holds the id that just
            // failed. Example: if btBarrier and btCancel are found but btConfirm is not, the block
            // stops at btConfirm and the later lookups never run.
            id = R.id.btBarrier;
            Barrier btBarrier = ViewBindings.findChildViewById(rootView, id);
            if (btBarrier == null) {
                break missingId;
            }

            id = R.id.btCancel;
            MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btConfirm;
            MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.buttonDivider;
            View buttonDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonDivider == null) {
                break missingId;
            }

            id = R.id.descTv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.icMain;
            AppCompatImageView icMain = ViewBindings.findChildViewById(rootView, id);
            if (icMain == null) {
                break missingId;
            }

            id = R.id.optionRestoreOld;
            RadioButton optionRestoreOld = ViewBindings.findChildViewById(rootView, id);
            if (optionRestoreOld == null) {
                break missingId;
            }

            id = R.id.optionStartNew;
            RadioButton optionStartNew = ViewBindings.findChildViewById(rootView, id);
            if (optionStartNew == null) {
                break missingId;
            }

            id = R.id.restoreOptions;
            RadioGroup restoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (restoreOptions == null) {
                break missingId;
            }

            id = R.id.titleDivider;
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null.
            return new ComponentCommonOptionsDialogV2Binding((RelativeLayout) rootView, btBarrier,
                    btCancel, btConfirm, buttonDivider, descTv, icMain, optionRestoreOld,
                    optionStartNew, restoreOptions, titleDivider, titleTv);
        }
        // getResourceName returns the qualified "package:id/name" form, so in the btConfirm
        // example the message ends with ":id/btConfirm".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
