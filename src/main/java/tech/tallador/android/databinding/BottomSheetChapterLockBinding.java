/*
 * Binds the bottom_sheet_chapter_lock layout to typed fields for its admit and back buttons, close
 * icon, header and info texts and logo. inflate builds the view tree and passes its root to bind.
 * bind resolves each child by id and returns a binding, or throws an exception naming the first
 * child id it could not find. The root doubles as bottomSheetContainer, so that field and getRoot
 * refer to one ConstraintLayout.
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

public final class BottomSheetChapterLockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton admitButton;

    @NonNull
    public final MaterialButton backButton;

    /**
     * Not looked up by id: it is the root view cast to ConstraintLayout, the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final AppCompatImageView closeImageView;

    @NonNull
    public final MaterialTextView headerTextView;

    @NonNull
    public final MaterialTextView infoTextView;

    @NonNull
    public final AppCompatImageView userLogoImageView;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private BottomSheetChapterLockBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton admitButton, @NonNull MaterialButton backButton,
            @NonNull ConstraintLayout bottomSheetContainer,
            @NonNull AppCompatImageView closeImageView,
            @NonNull MaterialTextView headerTextView, @NonNull MaterialTextView infoTextView,
            @NonNull AppCompatImageView userLogoImageView) {
        this.rootView = rootView;
        this.admitButton = admitButton;
        this.backButton = backButton;
        this.bottomSheetContainer = bottomSheetContainer;
        this.closeImageView = closeImageView;
        this.headerTextView = headerTextView;
        this.infoTextView = infoTextView;
        this.userLogoImageView = userLogoImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetChapterLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root element do not
        // become layout params until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetChapterLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Adding the view happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_chapter_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetChapterLockBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so leaving the block early leaves id on the view that was
        // not found.
        missingId: {
            id = R.id.admit_button;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // none carries this id.
            MaterialButton admitButton = ViewBindings.findChildViewById(rootView, id);
            if (admitButton == null) {
                break missingId;
            }

            id = R.id.back_button;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The cast sits between lookups. If the root is not a ConstraintLayout, it fails here
            // with ClassCastException, and only after both button lookups have succeeded.
            ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

            id = R.id.close_image_view;
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.header_text_view;
            MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.info_text_view;
            MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missingId;
            }

            id = R.id.user_logo_image_view;
            AppCompatImageView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (userLogoImageView == null) {
                break missingId;
            }

            return new BottomSheetChapterLockBinding((ConstraintLayout) rootView, admitButton,
                    backButton, bottomSheetContainer, closeImageView, headerTextView, infoTextView,
                    userLogoImageView);
        }
        // Only the first missing id is reported. For example, if the header and info views are
        // both absent, the message names header_text_view alone, and info_text_view is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
