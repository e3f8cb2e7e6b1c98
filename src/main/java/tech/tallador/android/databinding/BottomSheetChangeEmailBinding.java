/*
 * Holds typed references to the views of the bottom_sheet_change_email layout: the submit button,
 * close icon, name and institute texts, separator and logo, so callers need no repeated lookups.
 * Callers start from an inflate method or from bind on a view already inflated. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find. Every field is final and set once,
 * so a binding always mirrors the tree it was built from.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class BottomSheetChangeEmailBinding implements ViewBinding {
    /**
     * Same object as bottomSheetContainer; it stays private and is reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root layout itself, not a child: bind casts the root view into this field
     * instead of searching for an id.
     */
    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final MaterialButton buttonSubmit;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final MaterialTextView instituteTextView;

    @NonNull
    public final MaterialTextView nameTextView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView userLogoImageView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private BottomSheetChangeEmailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer, @NonNull MaterialButton buttonSubmit,
            @NonNull AppCompatImageView imageViewClose,
            @NonNull MaterialTextView instituteTextView, @NonNull MaterialTextView nameTextView,
            @NonNull View separatorView, @NonNull ImageView userLogoImageView) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.buttonSubmit = buttonSubmit;
        this.imageViewClose = imageViewClose;
        this.instituteTextView = instituteTextView;
        this.nameTextView = nameTextView;
        this.separatorView = separatorView;
        this.userLogoImageView = userLogoImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent without adding the view yet. Attaching is done by hand below, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_change_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetChangeEmailBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this block leaves id on the
        // first view not found. Lookups stop at the first miss.
        missingId: {
            // If the layout's root is not a ConstraintLayout, this throws ClassCastException
            // instead of the missing-view error.
            ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

            id = R.id.buttonSubmit;
            MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.imageViewClose;
            AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.institute_text_view;
            MaterialTextView instituteTextView = ViewBindings.findChildViewById(rootView, id);
            if (instituteTextView == null) {
                break missingId;
            }

            id = R.id.name_text_view;
            MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.separator_view;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.user_logo_image_view;
            ImageView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (userLogoImageView == null) {
                break missingId;
            }

            return new BottomSheetChangeEmailBinding((ConstraintLayout) rootView, bottomSheetContainer,
                    buttonSubmit, imageViewClose, instituteTextView, nameTextView, separatorView,
                    userLogoImageView);
        }
        // getResourceName turns the numeric id into a readable name. For example, a missing close
        // icon yields a message ending in ":id/imageViewClose" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
