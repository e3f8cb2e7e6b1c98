/*
 * Binds the feedback dialog layout to typed fields: the feed button, the text field and the
 * header, which is itself wrapped as a nested ComponentCommonHeaderBinding. inflate inflates
 * without attaching, adds the root to the parent when asked, then binds. bind looks up each
 * required view by id in order and throws a NullPointerException naming the first one missing.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class DialogFeedbackV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton feedButton;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final ComponentCommonHeaderBinding header;

  private DialogFeedbackV2Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton feedButton, @NonNull EditText feedback, @NonNull ComponentCommonHeaderBinding header) {
    this.rootView = rootView;
    this.feedButton = feedButton;
    this.feedback = feedback;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's own root comes back for bind; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_feedback_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_button;
      MaterialButton feedButton = ViewBindings.findChildViewById(rootView, id);
      if (feedButton == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View, then passed to ComponentCommonHeaderBinding.bind to get the nested
      // binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      return new DialogFeedbackV2Binding((LinearLayout) rootView, feedButton, feedback, binding_header);
    }
    // Reached only through break, with id set to the lookup that failed, e.g. R.id.feedback when
    // the text field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
