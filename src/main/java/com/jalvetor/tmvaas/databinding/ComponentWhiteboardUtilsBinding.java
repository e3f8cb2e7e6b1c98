/*
 * Gives typed access to the six required views of the component_whiteboard_utils layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate the layout without attaching it,
 * optionally add the root to the given parent, and then call bind. bind looks up each child by id
 * in declaration order. It either builds the object or throws with the name of the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

public final class ComponentWhiteboardUtilsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ConstraintLayout savedLayout;

  @NonNull
  public final ConstraintLayout sharingLayout;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView tvScreenSharingText;

  @NonNull
  public final ImageView whiteboardSharingLoader;

  private ComponentWhiteboardUtilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView80, @NonNull ConstraintLayout savedLayout,
      @NonNull ConstraintLayout sharingLayout, @NonNull TextView textView158,
      @NonNull TextView tvScreenSharingText, @NonNull ImageView whiteboardSharingLoader) {
    this.rootView = rootView;
    this.imageView80 = imageView80;
    this.savedLayout = savedLayout;
    this.sharingLayout = sharingLayout;
    this.textView158 = textView158;
    this.tvScreenSharingText = tvScreenSharingText;
    this.whiteboardSharingLoader = whiteboardSharingLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWhiteboardUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-derived layout params, so the caller
    // must attach it later.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static ComponentWhiteboardUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is this layout's root, which bind then
    // expects as its argument.
    View root = inflater.inflate(R.layout.component_whiteboard_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWhiteboardUtilsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error message.
    int id;
    // Every field here is looked up as a child of the root. The root itself is only cast at
    // construction, so a root that is not a ConstraintLayout throws ClassCastException only after
    // all six lookups pass.
    missingId: {
      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.saved_layout;
      ConstraintLayout savedLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedLayout == null) {
        break missingId;
      }

      id = R.id.sharing_layout;
      ConstraintLayout sharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharingLayout == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.tvScreenSharingText;
      TextView tvScreenSharingText = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSharingText == null) {
        break missingId;
      }

      id = R.id.whiteboard_sharing_loader;
      ImageView whiteboardSharingLoader = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardSharingLoader == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so each public field is
      // non-null.
      return new ComponentWhiteboardUtilsBinding((ConstraintLayout) rootView, imageView80,
          savedLayout, sharingLayout, textView158, tvScreenSharingText, whiteboardSharingLoader);
    }
    // id holds whichever lookup broke out of the block. For example, it is saved_layout when
    // imageView80 was found but the saved layout was not, and that resource name becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
