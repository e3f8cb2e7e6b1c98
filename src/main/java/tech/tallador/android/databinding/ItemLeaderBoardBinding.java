/*
 * Binds the item_leader_board layout, a MaterialCardView root holding text views and an image
 * view, to typed fields. Callers either inflate the layout, optionally adding it to a parent, or
 * hand an already inflated root to bind. Both paths end in bind, which resolves each child by ID
 * and throws a NullPointerException naming the first absent one.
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

public final class ItemLeaderBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as leaderBoardLayout, so both fields hold the root card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView classTextView;

  @NonNull
  public final MaterialCardView leaderBoardLayout;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView pointTextView;

  @NonNull
  public final MaterialTextView positionTextView;

  @NonNull
  public final MaterialTextView schoolTextView;

  @NonNull
  public final AppCompatImageView thumbNeilImageView;

  /**
   * Only bind calls this, once all six child lookups have returned non-null views.
   */
  private ItemLeaderBoardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView classTextView, @NonNull MaterialCardView leaderBoardLayout,
      @NonNull MaterialTextView nameTextView, @NonNull MaterialTextView pointTextView,
      @NonNull MaterialTextView positionTextView, @NonNull MaterialTextView schoolTextView,
      @NonNull AppCompatImageView thumbNeilImageView) {
    this.rootView = rootView;
    this.classTextView = classTextView;
    this.leaderBoardLayout = leaderBoardLayout;
    this.nameTextView = nameTextView;
    this.pointTextView = pointTextView;
    this.positionTextView = positionTextView;
    this.schoolTextView = schoolTextView;
    this.thumbNeilImageView = thumbNeilImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent to size layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. When attachToParent is set, the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.class_text_view;
      MaterialTextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. A root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView leaderBoardLayout = (MaterialCardView) rootView;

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

      id = R.id.position_text_view;
      MaterialTextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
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

      // Reached only if no lookup broke out of the block.
      return new ItemLeaderBoardBinding((MaterialCardView) rootView, classTextView,
          leaderBoardLayout, nameTextView, pointTextView, positionTextView, schoolTextView,
          thumbNeilImageView);
    }
    // Resolves the failing ID to its resource name for the exception message. For example, a
    // layout without thumb_neil_image_view yields a message ending in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
