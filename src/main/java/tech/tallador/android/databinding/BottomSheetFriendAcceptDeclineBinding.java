/*
 * Binds the bottom_sheet_friend_accept_decline layout, whose root is a LinearLayoutCompat, to
 * typed fields for its user name, school, class and operation-type texts, its OK and not-now
 * buttons, the close icon and the logo. Callers create it through inflate or pass an already
 * inflated view to bind. bind looks up eight children by id in a fixed order and casts the root.
 * It returns a binding only when every lookup succeeds and otherwise throws with the first missing
 * id. The root is exposed both through getRoot and as friendModuleBottomSheetContainer.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class BottomSheetFriendAcceptDeclineBinding implements ViewBinding {
    /**
     * Same object as friendModuleBottomSheetContainer; kept private and returned by getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialTextView classTextView;

    @NonNull
    public final AppCompatImageView closeImageView;

    /**
     * The root view cast to LinearLayoutCompat, not a child located by id.
     */
    @NonNull
    public final LinearLayoutCompat friendModuleBottomSheetContainer;

    @NonNull
    public final MaterialButton notNowButton;

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final MaterialTextView operationTypeTextView;

    @NonNull
    public final MaterialTextView schoolTextView;

    @NonNull
    public final AppCompatImageView userLogoImageView;

    @NonNull
    public final MaterialTextView userNameTextView;

    /**
     * Only bind calls this, after all eight lookups have returned non-null views.
     */
    private BottomSheetFriendAcceptDeclineBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialTextView classTextView, @NonNull AppCompatImageView closeImageView,
            @NonNull LinearLayoutCompat friendModuleBottomSheetContainer,
            @NonNull MaterialButton notNowButton, @NonNull MaterialButton okButton,
            @NonNull MaterialTextView operationTypeTextView,
            @NonNull MaterialTextView schoolTextView, @NonNull AppCompatImageView userLogoImageView,
            @NonNull MaterialTextView userNameTextView) {
        this.rootView = rootView;
        this.classTextView = classTextView;
        this.closeImageView = closeImageView;
        this.friendModuleBottomSheetContainer = friendModuleBottomSheetContainer;
        this.notNowButton = notNowButton;
        this.okButton = okButton;
        this.operationTypeTextView = operationTypeTextView;
        this.schoolTextView = schoolTextView;
        this.userLogoImageView = userLogoImageView;
        this.userNameTextView = userNameTextView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the root typed as LinearLayoutCompat, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static BottomSheetFriendAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller must add the returned root view,
        // and layout_ attributes on the root element are not turned into layout params until then.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFriendAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, the view is
        // added by hand below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.bottom_sheet_friend_accept_decline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFriendAcceptDeclineBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out leaves id on the first missing
        // view. Later lookups are skipped.
        missingId: {
            id = R.id.class_text_view;
            // findChildViewById searches the root's descendants and yields null when none has this
            // id.
            MaterialTextView classTextView = ViewBindings.findChildViewById(rootView, id);
            if (classTextView == null) {
                break missingId;
            }

            id = R.id.close_image_view;
            AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            // The cast comes after the class and close lookups. If the root is not a
            // LinearLayoutCompat, this throws ClassCastException, not the missing-view error.
            LinearLayoutCompat friendModuleBottomSheetContainer = (LinearLayoutCompat) rootView;

            id = R.id.not_now_button;
            MaterialButton notNowButton = ViewBindings.findChildViewById(rootView, id);
            if (notNowButton == null) {
                break missingId;
            }

            id = R.id.ok_button;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.operation_type_text_view;
            // The operation-type text is a required view like the others. Without it, bind throws
            // instead of returning a partial binding.
            MaterialTextView operationTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (operationTypeTextView == null) {
                break missingId;
            }

            id = R.id.school_text_view;
            MaterialTextView schoolTextView = ViewBindings.findChildViewById(rootView, id);
            if (schoolTextView == null) {
                break missingId;
            }

            id = R.id.user_logo_image_view;
            AppCompatImageView userLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (userLogoImageView == null) {
                break missingId;
            }

            id = R.id.user_name_text_view;
            MaterialTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }

            // The root is passed twice: as rootView and as friendModuleBottomSheetContainer.
            return new BottomSheetFriendAcceptDeclineBinding((LinearLayoutCompat) rootView,
                    classTextView, closeImageView, friendModuleBottomSheetContainer, notNowButton,
                    okButton, operationTypeTextView, schoolTextView, userLogoImageView,
                    userNameTextView);
        }
        // Turns the numeric id into its resource name for the message. For example, if ok_button
        // is missing, the exception ends with ":id/ok_button", and the five lookups after it never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
