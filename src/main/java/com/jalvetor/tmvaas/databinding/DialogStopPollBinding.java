/*
 * Gives typed access to the stop-poll dialog's cancel and stop buttons through plain view binding,
 * with no observable state. inflate builds the layout, attaches it only on request, and passes the
 * root to bind. bind looks up both buttons by id and fails at once, naming the missing resource,
 * if either is absent.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jalvetor.tmvaas.R;

public final class DialogStopPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelPopupButton;

  @NonNull
  public final MaterialButton stopPollButton;

  private DialogStopPollBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancelPopupButton, @NonNull MaterialButton stopPollButton) {
    this.rootView = rootView;
    this.cancelPopupButton = cancelPopupButton;
    this.stopPollButton = stopPollButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards lets the root take the parent's layout
    // params while bind still gets the inflated root instead of the parent. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stop_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // For example, it names stop_poll_button when only the cancel button exists.
      id = R.id.cancel_popup_button;
      MaterialButton cancelPopupButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopupButton == null) {
        break missingId;
      }

      id = R.id.stop_poll_button;
      MaterialButton stopPollButton = ViewBindings.findChildViewById(rootView, id);
      if (stopPollButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogStopPollBinding((LinearLayout) rootView, cancelPopupButton, stopPollButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
