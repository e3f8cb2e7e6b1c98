/*
 * Holds typed references to the views of the item_referral_history layout: a MaterialCardView root
 * with a code text, a copy icon, a friend image and a friend name. inflate builds the layout and
 * passes its root to bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up each child by id and throws as soon as one is missing, so every public
 * field is non-null once an instance exists.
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

public final class ItemReferralHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView codeTextView;

  @NonNull
  public final AppCompatImageView copyCodeImageView;

  @NonNull
  public final AppCompatImageView friendImageView;

  @NonNull
  public final MaterialTextView friendNameTextView;

  private ItemReferralHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView codeTextView, @NonNull AppCompatImageView copyCodeImageView,
      @NonNull AppCompatImageView friendImageView, @NonNull MaterialTextView friendNameTextView) {
    this.rootView = rootView;
    this.codeTextView = codeTextView;
    this.copyCodeImageView = copyCodeImageView;
    this.friendImageView = friendImageView;
    this.friendNameTextView = friendNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflated root itself is returned rather
    // than the parent. Attaching is done by hand below, so bind receives the card root in both
    // cases.
    View root = inflater.inflate(R.layout.item_referral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id being
    // searched. The code after the block turns that id into a readable resource name.
    missingId: {
      id = R.id.code_text_view;
      MaterialTextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.copy_code_image_view;
      AppCompatImageView copyCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeImageView == null) {
        break missingId;
      }

      id = R.id.friend_image_view;
      AppCompatImageView friendImageView = ViewBindings.findChildViewById(rootView, id);
      if (friendImageView == null) {
        break missingId;
      }

      id = R.id.friend_name_text_view;
      MaterialTextView friendNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendNameTextView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check, so a layout whose root is another
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemReferralHistoryBinding((MaterialCardView) rootView, codeTextView,
          copyCodeImageView, friendImageView, friendNameTextView);
    }
    // For example, if the copy icon is absent, id is R.id.copy_code_image_view here and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
