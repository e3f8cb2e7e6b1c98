/*
 * Holds the views of a news-and-offer card: count, description, header and title labels under a
 * MaterialCardView root. bind looks the four labels up by id in that order and builds the holder
 * only if all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The inflate overloads create the card detached and pass it to bind.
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

import tech.tallador.android.R;

public final class ItemNewsAndOfferBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView countTextView;

    @NonNull
    public final MaterialTextView descriptionTextView;

    @NonNull
    public final MaterialTextView headerTextView;

    /**
     * Points at the root card, the same view that getRoot returns.
     */
    @NonNull
    public final MaterialCardView offerLayout;

    @NonNull
    public final MaterialTextView titleTextView;

    private ItemNewsAndOfferBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView countTextView, @NonNull MaterialTextView descriptionTextView,
            @NonNull MaterialTextView headerTextView, @NonNull MaterialCardView offerLayout,
            @NonNull MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.countTextView = countTextView;
        this.descriptionTextView = descriptionTextView;
        this.headerTextView = headerTextView;
        this.offerLayout = offerLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsAndOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsAndOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the card. When attachToParent is true the
        // card is added to parent afterwards, so parent must not be null.
        View root = inflater.inflate(R.layout.item_news_and_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsAndOfferBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.count_text_view;
            MaterialTextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.header_text_view;
            MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            // The root doubles as offerLayout and needs no lookup. The cast throws
            // ClassCastException if the layout's top view is not a MaterialCardView.
            MaterialCardView offerLayout = (MaterialCardView) rootView;

            id = R.id.title_text_view;
            MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemNewsAndOfferBinding((MaterialCardView) rootView, countTextView,
                    descriptionTextView, headerTextView, offerLayout, titleTextView);
        }
        // Converts the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
