/*
 * Binds the item_tallador_user layout, a MaterialCardView root holding image views, several text
 * views and a nested LinearLayoutCompat. Both inflate methods end in bind, which looks up seven
 * children by id in a fixed order and takes searchFriendLayout from the root itself. The first
 * child missing stops the lookups and ends in a NullPointerException naming its id. The
 * constructor is private, so only bind creates instances, each with all fields set.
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

/**
 * A view binding for ItemTalladorUserBinding.
 *
 */
public final class ItemTalladorUserBinding implements ViewBinding {
  /**
   * Same object as searchFriendLayout, since bind casts the root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView addFriendImageView;

  @NonNull
  public final MaterialTextView classTextView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView pointTextView;

  @NonNull
  public final MaterialTextView schoolTextView;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final MaterialCardView searchFriendLayout;

  @NonNull
  public final AppCompatImageView thumbNeilImageView;

  /**
   * Called only by bind, after every lookup has succeeded.
   */
  private ItemTalladorUserBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView addFriendImageView, @NonNull MaterialTextView classTextView,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull MaterialTextView nameTextView,
      @NonNull MaterialTextView pointTextView, @NonNull MaterialTextView schoolTextView,
      @NonNull MaterialCardView searchFriendLayout,
      @NonNull AppCompatImageView thumbNeilImageView) {
    this.rootView = rootView;
    this.addFriendImageView = addFriendImageView;
    this.classTextView = classTextView;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.nameTextView = nameTextView;
    this.pointTextView = pointTextView;
    this.schoolTextView = schoolTextView;
    this.searchFriendLayout = searchFriendLayout;
    this.thumbNeilImageView = thumbNeilImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalladorUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalladorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater; a null parent with attachToParent true
    // throws from addView.
    View root = inflater.inflate(R.layout.item_tallador_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalladorUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error at the end.
    int id;
    // Lookups run in this order; the first null breaks out, so views after it are never searched.
    missingId: {
      id = R.id.add_friend_image_view;
      // Each lookup is generic, so a view of the wrong type under the right id throws a
      // ClassCastException at the assignment, not the error below.
      AppCompatImageView addFriendImageView = ViewBindings.findChildViewById(rootView, id);
      if (addFriendImageView == null) {
        break missingId;
      }

      id = R.id.class_text_view;
      MaterialTextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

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

      // No id is set here, so id keeps R.id.school_text_view until the next lookup; the cast
      // cannot reach the error path.
      MaterialCardView searchFriendLayout = (MaterialCardView) rootView;

      id = R.id.thumb_neil_image_view;
      AppCompatImageView thumbNeilImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbNeilImageView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and that object is already stored in
      // searchFriendLayout.
      return new ItemTalladorUserBinding((MaterialCardView) rootView, addFriendImageView,
          classTextView, linearLayoutCompat7, nameTextView, pointTextView, schoolTextView,
          searchFriendLayout, thumbNeilImageView);
    }
    // For example, if point_text_view is missing, the first four lookups succeed, id is left at
    // R.id.point_text_view, and school_text_view and thumb_neil_image_view are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
