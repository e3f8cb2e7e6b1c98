/*
 * Binds the bottom dialog layout shown after a PDF download succeeds: two buttons, two images, a
 * title and a description under a ConstraintLayout root that also serves as the success layout.
 * inflate inflates the layout, attaches it only on request, and passes the root to bind. bind
 * takes the root as the success layout and looks up six children by id in a fixed order. If one is
 * missing, it throws a NullPointerException naming the first missing id.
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

public final class BottomDialogPdfDownloadSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final AppCompatImageView closeDialogImageView;

    @NonNull
    public final MaterialTextView pdfDownloadDescription;

    /**
     * The same object as rootView, because bind assigns the root itself rather than searching for
     * a child.
     */
    @NonNull
    public final ConstraintLayout pdfDownloadSuccessLayout;

    @NonNull
    public final MaterialTextView pdfDownloadTitle;

    @NonNull
    public final MaterialButton pdfOpenButton;

    @NonNull
    public final AppCompatImageView successImageView;

    /**
     * Only bind calls this, after every lookup succeeded, so all fields are set to non-null views.
     */
    private BottomDialogPdfDownloadSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton backButton,
            @NonNull AppCompatImageView closeDialogImageView,
            @NonNull MaterialTextView pdfDownloadDescription,
            @NonNull ConstraintLayout pdfDownloadSuccessLayout,
            @NonNull MaterialTextView pdfDownloadTitle, @NonNull MaterialButton pdfOpenButton,
            @NonNull AppCompatImageView successImageView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeDialogImageView = closeDialogImageView;
        this.pdfDownloadDescription = pdfDownloadDescription;
        this.pdfDownloadSuccessLayout = pdfDownloadSuccessLayout;
        this.pdfDownloadTitle = pdfDownloadTitle;
        this.pdfOpenButton = pdfOpenButton;
        this.successImageView = successImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogPdfDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogPdfDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the root is added below only
        // when attachToParent is true, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.bottom_dialog_pdf_download_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogPdfDownloadSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here with id set to the view it was looking for.
        missingId: {
            // Some ids here are camelCase, such as backButton and pdfOpenButton, while others use
            // underscores; the lookups use each name as declared in R.id.
            id = R.id.backButton;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.close_dialog_image_view;
            AppCompatImageView closeDialogImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeDialogImageView == null) {
                break missingId;
            }

            id = R.id.pdf_download_description;
            MaterialTextView pdfDownloadDescription = ViewBindings.findChildViewById(rootView, id);
            if (pdfDownloadDescription == null) {
                break missingId;
            }

            // Cast from the root without any lookup and without changing id; a root of another
            // type throws ClassCastException here, partway through the sequence.
            ConstraintLayout pdfDownloadSuccessLayout = (ConstraintLayout) rootView;

            id = R.id.pdf_download_title;
            MaterialTextView pdfDownloadTitle = ViewBindings.findChildViewById(rootView, id);
            if (pdfDownloadTitle == null) {
                break missingId;
            }

            id = R.id.pdfOpenButton;
            MaterialButton pdfOpenButton = ViewBindings.findChildViewById(rootView, id);
            if (pdfOpenButton == null) {
                break missingId;
            }

            // If success_image_view is the only view absent, the five earlier lookups pass, id
            // ends at this value, and the exception names it.
            id = R.id.success_image_view;
            AppCompatImageView successImageView = ViewBindings.findChildViewById(rootView, id);
            if (successImageView == null) {
                break missingId;
            }

            return new BottomDialogPdfDownloadSuccessBinding((ConstraintLayout) rootView,
                    backButton, closeDialogImageView, pdfDownloadDescription,
                    pdfDownloadSuccessLayout, pdfDownloadTitle, pdfOpenButton, successImageView);
        }
        // Reached only by a break, so id names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
