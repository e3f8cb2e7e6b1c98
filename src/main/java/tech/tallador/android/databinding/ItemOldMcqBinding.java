/*
 * Binds the item_old_mcq layout, whose root is a MaterialCardView, to typed fields for an index
 * label and a markdown option view. The inflate overloads build the tree and pass its root to
 * bind. bind checks both children by id and reuses the root itself as the option card.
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

/**
 * A view binding for the layout file item_old_mcq.xml.
 */
public final class ItemOldMcqBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView indexTextView;

  @NonNull
  public final MaterialCardView optionCardView;

  @NonNull
  public final MarkdownView optionMarkdownView;

  private ItemOldMcqBinding(@NonNull MaterialCardView rootView,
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
  public static ItemOldMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the card root itself, which bind casts.
    // Attaching, when requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_old_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldMcqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Child lookups come first, and the root is cast only once index_text_view is found. A
      // missing id skips straight to the throw below, with id naming it.
      id = R.id.index_text_view;
      MaterialTextView indexTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexTextView == null) {
        break missingId;
      }

      // The root card doubles as the option card.
      MaterialCardView optionCardView = (MaterialCardView) rootView;

      id = R.id.option_markdown_view;
      MarkdownView optionMarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (optionMarkdownView == null) {
        break missingId;
      }

      // Both casts of rootView refer to the same object, so getRoot and optionCardView return one
      // and the same view.
      return new ItemOldMcqBinding((MaterialCardView) rootView, indexTextView, optionCardView,
          optionMarkdownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
