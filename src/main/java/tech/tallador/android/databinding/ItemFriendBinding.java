/*
 * View-binding holder for item_friend, a ConstraintLayout root holding an image and a text view.
 * inflate inflates without attaching, optionally adds the root to the parent, and passes it to
 * bind. bind looks up the two children by id and raises NullPointerException naming the first one
 * it cannot find. The root also fills friendsLayout.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView friendImageView;

  /**
   * The same object as rootView, assigned by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout friendsLayout;

  @NonNull
  public final MaterialTextView numberOfFriendTextView;

  private ItemFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView friendImageView, @NonNull ConstraintLayout friendsLayout,
      @NonNull MaterialTextView numberOfFriendTextView) {
    this.rootView = rootView;
    this.friendImageView = friendImageView;
    this.friendsLayout = friendsLayout;
    this.numberOfFriendTextView = numberOfFriendTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only when asked; attaching with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if it fails, id already names friend_image_view for the exception.
      id = R.id.friend_image_view;
      AppCompatImageView friendImageView = ViewBindings.findChildViewById(rootView, id);
      if (friendImageView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing friend_image_view is reported before
      // any ClassCastException from a wrong root type.
      ConstraintLayout friendsLayout = (ConstraintLayout) rootView;

      id = R.id.number_of_friend_text_view;
      MaterialTextView numberOfFriendTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfFriendTextView == null) {
        break missingId;
      }

      // Built only when both children were found.
      return new ItemFriendBinding((ConstraintLayout) rootView, friendImageView, friendsLayout,
          numberOfFriendTextView);
    }
    // id holds whichever lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
