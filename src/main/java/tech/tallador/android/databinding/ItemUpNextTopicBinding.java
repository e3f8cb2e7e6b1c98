/*
 * Binds the item_up_next_topic card layout to typed fields for its image and text view. The
 * inflate overloads create the layout and pass its root to bind, which looks up both children and
 * builds the instance. getRoot and upNextLayout both expose the root card.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemUpNextTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView upNextItemImageView;

  @NonNull
  public final MaterialTextView upNextItemTextView;

  @NonNull
  public final MaterialCardView upNextLayout;

  private ItemUpNextTopicBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView upNextItemImageView, @NonNull MaterialTextView upNextItemTextView,
      @NonNull MaterialCardView upNextLayout) {
    this.rootView = rootView;
    this.upNextItemImageView = upNextItemImageView;
    this.upNextItemTextView = upNextItemTextView;
    this.upNextLayout = upNextLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpNextTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpNextTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only shapes the layout params. A true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_up_next_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpNextTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.up_next_item_image_view;
      AppCompatImageView upNextItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (upNextItemImageView == null) {
        break missingId;
      }

      id = R.id.up_next_item_text_view;
      MaterialTextView upNextItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (upNextItemTextView == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root
      // type. A root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView upNextLayout = (MaterialCardView) rootView;

      return new ItemUpNextTopicBinding((MaterialCardView) rootView, upNextItemImageView,
          upNextItemTextView, upNextLayout);
    }
    // If up_next_item_text_view is absent, id still holds that id when the block exits, so its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
