/*
 * Binds the component_chat layout. Its RelativeLayout root doubles as the chatLayout field,
 * alongside six required children: an EditText, a LinearLayout, the two fullscreen controls, a
 * RecyclerView and an ImageButton. inflate creates the tree, and bind casts the root and then
 * looks up each child by id. bind returns the binding only when all six are present; otherwise it
 * throws, naming the first missing id.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both, so getRoot and chatLayout
   * return one view.
   */
  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final EditText chatMessage;

  @NonNull
  public final LinearLayout chatboxLayout;

  @NonNull
  public final TextView exitFullscreen;

  @NonNull
  public final ImageView goFullscreen;

  @NonNull
  public final RecyclerView messagesRv;

  @NonNull
  public final ImageButton sendChat;

  private ComponentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatLayout, @NonNull EditText chatMessage,
      @NonNull LinearLayout chatboxLayout, @NonNull TextView exitFullscreen,
      @NonNull ImageView goFullscreen, @NonNull RecyclerView messagesRv,
      @NonNull ImageButton sendChat) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.chatMessage = chatMessage;
    this.chatboxLayout = chatboxLayout;
    this.exitFullscreen = exitFullscreen;
    this.goFullscreen = goFullscreen;
    this.messagesRv = messagesRv;
    this.sendChat = sendChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not built from any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the check below, so root is the
    // inflated layout rather than parent.
    View root = inflater.inflate(R.layout.component_chat, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here: the root itself is used. This cast runs before any id check, so a root
      // that is not a RelativeLayout fails with ClassCastException before any missing view is
      // reported.
      RelativeLayout chatLayout = (RelativeLayout) rootView;

      id = R.id.chat_message;
      EditText chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chatbox_layout;
      LinearLayout chatboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatboxLayout == null) {
        break missingId;
      }

      id = R.id.exit_fullscreen;
      TextView exitFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exitFullscreen == null) {
        break missingId;
      }

      id = R.id.go_fullscreen;
      ImageView goFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (goFullscreen == null) {
        break missingId;
      }

      id = R.id.messages_rv;
      RecyclerView messagesRv = ViewBindings.findChildViewById(rootView, id);
      if (messagesRv == null) {
        break missingId;
      }

      id = R.id.send_chat;
      ImageButton sendChat = ViewBindings.findChildViewById(rootView, id);
      if (sendChat == null) {
        break missingId;
      }

      return new ComponentChatBinding((RelativeLayout) rootView, chatLayout, chatMessage,
          chatboxLayout, exitFullscreen, goFullscreen, messagesRv, sendChat);
    }
    // id is always set before any break can occur. If only send_chat is missing, id is
    // R.id.send_chat and the message ends in :id/send_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
