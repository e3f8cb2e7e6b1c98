/*
 * Holds the views of a multiple-choice option card: an index label and a MarkdownView for the
 * option text. bind resolves them by id under the card root. The inflate overloads only create the
 * layout and pass it to bind.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tallador.MarkdownView;

import tech.tallador.android.R;

public final class ItemMcqBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView indexTextView;

    @NonNull
    public final MaterialCardView optionCardView;

    @NonNull
    public final MarkdownView optionMarkdownView;

    private ItemMcqBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView indexTextView, @NonNull MaterialCardView optionCardView,
            @NonNull MarkdownView optionMarkdownView) {
        this.rootView = rootView;
        this.indexTextView = indexTextView;
        this.optionCardView = optionCardView;
        this.optionMarkdownView = optionMarkdownView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the card itself, and the addView below
        // attaches it when asked.
        View root = inflater.inflate(R.layout.item_mcq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMcqBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so on a break the error below names the missing
        // view.
        missingId: {
            id = R.id.index_text_view;
            MaterialTextView indexTextView = ViewBindings.findChildViewById(rootView, id);
            if (indexTextView == null) {
                break missingId;
            }

            // The root card itself, not a child, so it needs no lookup and cannot be missing. Two
            // fields of the holder end up pointing at one view.
            MaterialCardView optionCardView = (MaterialCardView) rootView;

            id = R.id.option_markdown_view;
            MarkdownView optionMarkdownView = ViewBindings.findChildViewById(rootView, id);
            if (optionMarkdownView == null) {
                break missingId;
            }

            return new ItemMcqBinding((MaterialCardView) rootView, indexTextView, optionCardView,
                    optionMarkdownView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
