/*
 * Wraps the component_leaderboard_card layout, whose root is a MaterialCardView, and exposes its
 * container, its letter-icon thumbnail and its three text views as typed fields. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an already inflated view to
 * bind. Both paths end in bind, which looks up each child by ID in a fixed order and builds the
 * holder with final fields. If any lookup fails, the ID of the first missing view is turned into
 * its resource name and a NullPointerException is thrown, so a returned holder never has a null
 * field.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.google.android.material.card.MaterialCardView;
import com.jalvetor.tmvaas.R;

public final class ComponentLeaderboardCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialLetterIcon thumbnail;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRank;

  private ComponentLeaderboardCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull MaterialLetterIcon thumbnail,
      @NonNull TextView timeTaken, @NonNull TextView userName, @NonNull TextView userRank) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.thumbnail = thumbnail;
    this.timeTaken = timeTaken;
    this.userName = userName;
    this.userRank = userRank;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLeaderboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLeaderboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. If it attached,
    // inflate would return the parent rather than the card, and bind would search the wrong root.
    // Attachment is done by hand on the next step instead.
    View root = inflater.inflate(R.layout.component_leaderboard_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLeaderboardCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, and the code after the block reports it. For example, if user_name is absent, id
    // equals R.id.user_name when the break fires, and user_rank is never searched.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      MaterialLetterIcon thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.time_taken;
      TextView timeTaken = ViewBindings.findChildViewById(rootView, id);
      if (timeTaken == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_rank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // MaterialCardView; any other root type raises ClassCastException instead of the
      // missing-view error.
      return new ComponentLeaderboardCardBinding((MaterialCardView) rootView, containerLayout,
          thumbnail, timeTaken, userName, userRank);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
