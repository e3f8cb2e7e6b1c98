/*
 * Wraps the component_participant_list_container_v2 layout: a ConstraintLayout root with an
 * attendees label, an expand/shrink arrow, an online-count label and the participant RecyclerView.
 * participantsListContainer is not searched for; bind assigns the root itself to it, so it and
 * getRoot() are the same view. inflate creates the tree detached and calls bind. bind checks the
 * four child IDs in order and throws a NullPointerException naming the first missing one.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentParticipantListContainerV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attendesTV;

  @NonNull
  public final ImageView expandShrinkArrow;

  @NonNull
  public final TextView onlineParticipantsCount;

  /**
   * Refers to the root view, not to a child; it is set from rootView in bind.
   */
  @NonNull
  public final ConstraintLayout participantsListContainer;

  @NonNull
  public final RecyclerView roomParticipantsRv;

  private ComponentParticipantListContainerV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attendesTV, @NonNull ImageView expandShrinkArrow,
      @NonNull TextView onlineParticipantsCount,
      @NonNull ConstraintLayout participantsListContainer,
      @NonNull RecyclerView roomParticipantsRv) {
    this.rootView = rootView;
    this.attendesTV = attendesTV;
    this.expandShrinkArrow = expandShrinkArrow;
    this.onlineParticipantsCount = onlineParticipantsCount;
    this.participantsListContainer = participantsListContainer;
    this.roomParticipantsRv = roomParticipantsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentParticipantListContainerV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentParticipantListContainerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the container's own root; attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.component_participant_list_container_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentParticipantListContainerV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks with id set to the ID that was not found. For example, if
    // expandShrinkArrow is missing, the message names it, and online_participants_count and
    // room_participants_rv are never searched.
    missingId: {
      id = R.id.attendesTV;
      TextView attendesTV = ViewBindings.findChildViewById(rootView, id);
      if (attendesTV == null) {
        break missingId;
      }

      id = R.id.expandShrinkArrow;
      ImageView expandShrinkArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandShrinkArrow == null) {
        break missingId;
      }

      // The resource ID differs in spelling from the field name; this ID must exist in the layout
      // for bind to succeed.
      id = R.id.online_participants_count;
      TextView onlineParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (onlineParticipantsCount == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot cause the missing-view error. A root
      // that is not a ConstraintLayout throws ClassCastException here, after the first three
      // checks have passed.
      ConstraintLayout participantsListContainer = (ConstraintLayout) rootView;

      id = R.id.room_participants_rv;
      RecyclerView roomParticipantsRv = ViewBindings.findChildViewById(rootView, id);
      if (roomParticipantsRv == null) {
        break missingId;
      }

      // rootView and participantsListContainer are passed as the same object.
      return new ComponentParticipantListContainerV2Binding((ConstraintLayout) rootView, attendesTV,
          expandShrinkArrow, onlineParticipantsCount, participantsListContainer, roomParticipantsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
