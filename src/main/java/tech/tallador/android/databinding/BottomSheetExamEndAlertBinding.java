/*
 * Binds the bottom_sheet_exam_end_alert layout to typed fields for its confirmation and submit
 * texts, its continue and finish buttons, the close icon and the logo. inflate builds the view
 * tree, optionally adds it to a parent, and passes the root to bind. bind casts the root, then
 * resolves the six children by id in a fixed order. It returns a binding only when all six are
 * found and otherwise throws with the first missing id's name. Fields are final, so a binding
 * always reflects the tree it was built from.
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

public final class BottomSheetExamEndAlertBinding implements ViewBinding {
    /**
     * Same object as bottomSheetContainer; getRoot is the only way to reach it under this name.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view cast to ConstraintLayout, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final AppCompatImageView closeImageView;

    @NonNull
    public final MaterialTextView confirmationTextView;

    @NonNull
    public final MaterialButton continueExamButton;

    @NonNull
    public final MaterialButton finishButton;

    @NonNull
    public final MaterialTextView submitExmTextView;

    @NonNull
    public final AppCompatImageView userLogoImageView;

    /**
     * Reachable only through bind, so every argument has already been checked for null.
     */
    private BottomSheetExamEndAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer,
            @NonNull AppCompatImageView closeImageView,
            @NonNull MaterialTextView confirmationTextView,
            @NonNull MaterialButton continueExamButton, @NonNull MaterialButton finishButton,
            @NonNull MaterialTextView submitExmTextView,
            @NonNull AppCompatImageView userLogoImageView) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.closeImageView = closeImageView;
        this.confirmationTextView = confirmationTextView;
        this.continueExamButton = continueExamButton;
        this.finishButton = finishButton;
        this.submitExmTextView = submitExmTextView;
        this.userLogoImageView = userLogoImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetExamEndAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root element do not become layout
        // params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetExamEndAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. The view is
        // added below when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_exam_end_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetExamEndAlertBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so a break leaves id on the view that was
        // missing.
        missingId: {
            // Cast first, so a root of another type fails with ClassCastException before any child
            // is searched.
            ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

            id = R.id.close_image_view;
            // findChildViewById searches the root's descendants and returns null when none has
            // this id.
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.confirmation_text_view;
            MaterialTextView confirmationTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmationTextView == null) {
                break missingId;
            }

            id = R.id.continue_exam_button;
            MaterialButton continueExamButton = ViewBindings.findChildViewById(rootView, id);
            if (continueExamButton == null) {
                break missingId;
            }

            id = R.id.finish_button;
            MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }

            // The id name is used as it stands in the layout.
            id = R.id.submit_exm_text_view;
            MaterialTextView submitExmTextView = ViewBindings.findChildViewById(rootView, id);
            if (submitExmTextView == null) {
                break missingId;
            }

            id = R.id.user_logo_image_view;
            AppCompatImageView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (userLogoImageView == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView and once as bottomSheetContainer.
            return new BottomSheetExamEndAlertBinding((ConstraintLayout) rootView,
                    bottomSheetContainer, closeImageView, confirmationTextView, continueExamButton,
                    finishButton, submitExmTextView, userLogoImageView);
        }
        // Reports only the first miss. For example, if finish_button and user_logo_image_view are
        // both absent, the message names finish_button and the logo lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
