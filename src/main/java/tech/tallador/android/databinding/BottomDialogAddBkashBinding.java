/*
 * Binds the bottom dialog layout for adding a bKash number: two warning texts, two images and two
 * buttons under a ConstraintLayout root. inflate inflates the layout without attaching it, adds it
 * to the parent on request, and passes the root to bind. bind looks up all six children by id in a
 * fixed order and returns a binding only if every one exists. Otherwise it throws a
 * NullPointerException naming the first id in that order that was not found.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class BottomDialogAddBkashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView addBkashNumberWarnSubTextView;

    @NonNull
    public final MaterialTextView addBkashNumberWarnTextView;

    @NonNull
    public final AppCompatImageView bkashAddImageView;

    @NonNull
    public final AppCompatImageView closeDialogImageView;

    @NonNull
    public final MaterialButton permissionButton;

    @NonNull
    public final MaterialButton permissionNotNowButton;

    /**
     * Called only by bind once all six lookups succeeded, so none of the public fields is ever
     * null.
     */
    private BottomDialogAddBkashBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView addBkashNumberWarnSubTextView,
            @NonNull MaterialTextView addBkashNumberWarnTextView,
            @NonNull AppCompatImageView bkashAddImageView,
            @NonNull AppCompatImageView closeDialogImageView,
            @NonNull MaterialButton permissionButton,
            @NonNull MaterialButton permissionNotNowButton) {
        this.rootView = rootView;
        this.addBkashNumberWarnSubTextView = addBkashNumberWarnSubTextView;
        this.addBkashNumberWarnTextView = addBkashNumberWarnTextView;
        this.bkashAddImageView = bkashAddImageView;
        this.closeDialogImageView = closeDialogImageView;
        this.permissionButton = permissionButton;
        this.permissionNotNowButton = permissionNotNowButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogAddBkashBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the unattached case, with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogAddBkashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only provides layout params; addView below does
        // the attaching, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.bottom_dialog_add_bkash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogAddBkashBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the error path with id still set to
        // the id being searched for.
        missingId: {
            // id is reassigned before every lookup so that it always names the view currently
            // being found.
            id = R.id.add_bkash_number_warn_sub_text_view;
            MaterialTextView addBkashNumberWarnSubTextView = ViewBindings.findChildViewById(rootView, id);
            if (addBkashNumberWarnSubTextView == null) {
                break missingId;
            }

            id = R.id.add_bkash_number_warn_text_view;
            MaterialTextView addBkashNumberWarnTextView = ViewBindings.findChildViewById(rootView, id);
            if (addBkashNumberWarnTextView == null) {
                break missingId;
            }

            id = R.id.bkash_add_image_view;
            AppCompatImageView bkashAddImageView = ViewBindings.findChildViewById(rootView, id);
            if (bkashAddImageView == null) {
                break missingId;
            }

            // For example, if close_dialog_image_view is absent, the break leaves id at that
            // value, and the error names it even if the two button ids are also missing.
            id = R.id.close_dialog_image_view;
            AppCompatImageView closeDialogImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeDialogImageView == null) {
                break missingId;
            }

            id = R.id.permission_button;
            MaterialButton permissionButton = ViewBindings.findChildViewById(rootView, id);
            if (permissionButton == null) {
                break missingId;
            }

            id = R.id.permission_not_now_button;
            MaterialButton permissionNotNowButton = ViewBindings.findChildViewById(rootView, id);
            if (permissionNotNowButton == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here; any other root type throws
            // ClassCastException after all lookups have passed.
            return new BottomDialogAddBkashBinding((ConstraintLayout) rootView,
                    addBkashNumberWarnSubTextView, addBkashNumberWarnTextView, bkashAddImageView,
                    closeDialogImageView, permissionButton, permissionNotNowButton);
        }
        // Converts the id into its package:type/name resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
