/*
 * Holds direct references to the ten required children of the bs_option_tool layout under a
 * ConstraintLayout root: three LinearLayouts, three ImageViews and four TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds every child by id in a fixed
 * order and either returns the populated object or throws for the first id it cannot find. Callers
 * then use the fields in place of repeated view lookups.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class BsOptionToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attendeesButton;

  @NonNull
  public final TextView attendeesCount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout liveStreamButton;

  @NonNull
  public final ImageView liveStreamIcon;

  @NonNull
  public final TextView liveStreamText;

  @NonNull
  public final LinearLayout pollButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private BsOptionToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attendeesButton, @NonNull TextView attendeesCount,
      @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull LinearLayout liveStreamButton, @NonNull ImageView liveStreamIcon,
      @NonNull TextView liveStreamText, @NonNull LinearLayout pollButton,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.attendeesButton = attendeesButton;
    this.attendeesCount = attendeesCount;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.liveStreamButton = liveStreamButton;
    this.liveStreamIcon = liveStreamIcon;
    this.liveStreamText = liveStreamText;
    this.pollButton = pollButton;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsOptionToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent, and the root's layout
    // params are not derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsOptionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent, without letting the
    // inflater attach it. The inflater would then return parent in place of the inflated root.
    View root = inflater.inflate(R.layout.bs_option_tool, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsOptionToolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below and stop at the first failure. If both pollButton and
    // textView are missing, only pollButton is reported.
    missingId: {
      id = R.id.attendeesButton;
      LinearLayout attendeesButton = ViewBindings.findChildViewById(rootView, id);
      if (attendeesButton == null) {
        break missingId;
      }

      id = R.id.attendeesCount;
      TextView attendeesCount = ViewBindings.findChildViewById(rootView, id);
      if (attendeesCount == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.liveStreamButton;
      LinearLayout liveStreamButton = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamButton == null) {
        break missingId;
      }

      id = R.id.liveStreamIcon;
      ImageView liveStreamIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamIcon == null) {
        break missingId;
      }

      id = R.id.liveStreamText;
      TextView liveStreamText = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamText == null) {
        break missingId;
      }

      id = R.id.pollButton;
      LinearLayout pollButton = ViewBindings.findChildViewById(rootView, id);
      if (pollButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all ten lookups have passed.
      return new BsOptionToolBinding((ConstraintLayout) rootView, attendeesButton, attendeesCount,
          imageView, imageView3, liveStreamButton, liveStreamIcon, liveStreamText, pollButton,
          textView, textView2);
    }
    // getResourceName gives the full package:type/entry form. If textView2 is the missing view,
    // the message ends with :id/textView2, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so no caller is forced to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
