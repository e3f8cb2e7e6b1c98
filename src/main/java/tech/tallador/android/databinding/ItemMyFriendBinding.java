/*
 * Holds the views of a friend card: name, class, school and points labels, two images and an inner
 * LinearLayoutCompat. bind checks them one by one in a fixed order under the root card. The first
 * missing id stops the lookup and is reported by resource name in a NullPointerException, so no
 * partly filled holder is built. Both inflate overloads create the layout detached and hand it to
 * bind.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemMyFriendBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView classTextView;

    @NonNull
    public final AppCompatImageView detailImageView;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat7;

    /**
     * The same object as rootView, exposed under its layout id as well.
     */
    @NonNull
    public final MaterialCardView myFriendLayout;

    @NonNull
    public final MaterialTextView nameTextView;

    @NonNull
    public final MaterialTextView pointTextView;

    @NonNull
    public final MaterialTextView schoolTextView;

    @NonNull
    public final AppCompatImageView thumbNeilImageView;

    private ItemMyFriendBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView classTextView, @NonNull AppCompatImageView detailImageView,
            @NonNull LinearLayoutCompat linearLayoutCompat7,
            @NonNull MaterialCardView myFriendLayout, @NonNull MaterialTextView nameTextView,
            @NonNull MaterialTextView pointTextView, @NonNull MaterialTextView schoolTextView,
            @NonNull AppCompatImageView thumbNeilImageView) {
        this.rootView = rootView;
        this.classTextView = classTextView;
        this.detailImageView = detailImageView;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.myFriendLayout = myFriendLayout;
        this.nameTextView = nameTextView;
        this.pointTextView = pointTextView;
        this.schoolTextView = schoolTextView;
        this.thumbNeilImageView = thumbNeilImageView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the card that bind received, the same view as myFriendLayout.
        return rootView;
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root view comes back standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the card rather than the parent. attachToParent
        // then adds it by hand, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_my_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFriendBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to that view's id, so a break leaves id pointing at the
        // view that was not found. The order of the checks decides which id is reported when
        // several views are missing.
        missingId: {
            id = R.id.class_text_view;
            MaterialTextView classTextView = ViewBindings.findChildViewById(rootView, id);
            if (classTextView == null) {
                break missingId;
            }

            id = R.id.detail_image_view;
            AppCompatImageView detailImageView = ViewBindings.findChildViewById(rootView, id);
            if (detailImageView == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat7;
            LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat7 == null) {
                break missingId;
            }

            // The card is the root itself, so it is cast rather than looked up and cannot be
            // missing.
            MaterialCardView myFriendLayout = (MaterialCardView) rootView;

            id = R.id.name_text_view;
            MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.point_text_view;
            MaterialTextView pointTextView = ViewBindings.findChildViewById(rootView, id);
            if (pointTextView == null) {
                break missingId;
            }

            id = R.id.school_text_view;
            MaterialTextView schoolTextView = ViewBindings.findChildViewById(rootView, id);
            if (schoolTextView == null) {
                break missingId;
            }

            id = R.id.thumb_neil_image_view;
            AppCompatImageView thumbNeilImageView = ViewBindings.findChildViewById(rootView, id);
            if (thumbNeilImageView == null) {
                break missingId;
            }

            // Reached only when all seven looked-up views were found.
            return new ItemMyFriendBinding((MaterialCardView) rootView, classTextView,
                    detailImageView, linearLayoutCompat7, myFriendLayout, nameTextView, pointTextView,
                    schoolTextView, thumbNeilImageView);
        }
        // getResourceName gives the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
