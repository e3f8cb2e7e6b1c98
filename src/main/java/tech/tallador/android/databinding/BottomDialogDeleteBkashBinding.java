/*
 * Binds the bottom dialog layout for deleting a bKash number, holding two images, one warning text
 * and two buttons under a ConstraintLayout root. inflate inflates the layout, attaches it to a
 * parent only on request, and then calls bind. bind finds the five children by id in a fixed order
 * and constructs the binding once all are present. On the first missing id it throws a
 * NullPointerException carrying that id's resource name.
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

public final class BottomDialogDeleteBkashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bkashWarnImageView;

    @NonNull
    public final AppCompatImageView closeImageView;

    @NonNull
    public final MaterialTextView deleteBkashNumberWarnTextView;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final MaterialButton notNowButton;

    /**
     * Only bind calls this, after all five views were found, so the fields it sets are non-null.
     */
    private BottomDialogDeleteBkashBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bkashWarnImageView,
            @NonNull AppCompatImageView closeImageView,
            @NonNull MaterialTextView deleteBkashNumberWarnTextView,
            @NonNull MaterialButton deleteButton, @NonNull MaterialButton notNowButton) {
        this.rootView = rootView;
        this.bkashWarnImageView = bkashWarnImageView;
        this.closeImageView = closeImageView;
        this.deleteBkashNumberWarnTextView = deleteBkashNumberWarnTextView;
        this.deleteButton = deleteButton;
        this.notNowButton = notNowButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogDeleteBkashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attachment, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogDeleteBkashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent used only for layout params, then added below when
        // attachToParent is true; a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.bottom_dialog_delete_bkash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogDeleteBkashBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labelled block carries the failing id forward in the variable id;
        // the normal path returns from inside it.
        missingId: {
            // Order matters for error reporting: if both delete_button and not_now_button are
            // missing, only delete_button is named.
            id = R.id.bkash_warn_image_view;
            AppCompatImageView bkashWarnImageView = ViewBindings.findChildViewById(rootView, id);
            if (bkashWarnImageView == null) {
                break missingId;
            }

            id = R.id.close_image_view;
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.delete_bkash_number_warn_text_view;
            MaterialTextView deleteBkashNumberWarnTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteBkashNumberWarnTextView == null) {
                break missingId;
            }

            id = R.id.delete_button;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.not_now_button;
            MaterialButton notNowButton = ViewBindings.findChildViewById(rootView, id);
            if (notNowButton == null) {
                break missingId;
            }

            // Throws ClassCastException rather than the missing-view error if the root is not a
            // ConstraintLayout.
            return new BottomDialogDeleteBkashBinding((ConstraintLayout) rootView,
                    bkashWarnImageView, closeImageView, deleteBkashNumberWarnTextView, deleteButton,
                    notNowButton);
        }
        // getResourceName produces the full package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
