/*
 * Binds the change-syllabus bottom sheet layout, whose ConstraintLayout root doubles as the sheet
 * container. inflate inflates the layout, optionally attaches it, then calls bind. bind looks up
 * five children in a fixed order and stops at the first one missing. It then throws a
 * NullPointerException naming that id, so only the earliest gap in the lookup order is reported.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class BotomSheetChangeSyllabusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes it from the root itself rather
     * than looking it up.
     */
    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final MaterialButton confirmChangeButton;

    @NonNull
    public final MaterialTextView instituteTextView;

    @NonNull
    public final MaterialTextView nameTextView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView userLogoImageView;

    /**
     * Reached only from bind after every lookup succeeded, so all fields are non-null.
     */
    private BotomSheetChangeSyllabusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer,
            @NonNull MaterialButton confirmChangeButton,
            @NonNull MaterialTextView instituteTextView, @NonNull MaterialTextView nameTextView,
            @NonNull View separatorView, @NonNull ImageView userLogoImageView) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.confirmChangeButton = confirmChangeButton;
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
    public static BotomSheetChangeSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BotomSheetChangeSyllabusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only when attachToParent is true;
        // passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.botom_sheet_change_syllabus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BotomSheetChangeSyllabusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root cast directly, so it needs no lookup and cannot cause the
            // missing-view error; a root that is not a ConstraintLayout throws ClassCastException
            // here instead.
            ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

            // Lookups run in this order, and id is updated before each one; if both name_text_view
            // and separator_view are missing, only name_text_view is reported.
            id = R.id.confirm_change_button;
            MaterialButton confirmChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmChangeButton == null) {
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
            // Typed as a plain View, so any view with this id is accepted.
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.user_logo_image_view;
            ImageView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (userLogoImageView == null) {
                break missingId;
            }

            return new BotomSheetChangeSyllabusBinding((ConstraintLayout) rootView,
                    bottomSheetContainer, confirmChangeButton, instituteTextView, nameTextView,
                    separatorView, userLogoImageView);
        }
        // Reached only through a break, with id holding the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
