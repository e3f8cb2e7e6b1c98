/*
 * Binds a user-name layout to typed fields: a ConstraintLayout root, a thumbnail text view, a name
 * text view with an end icon, and a user-type text view. The inflate overloads build
 * R.layout.component_user_name and pass its root to bind. Bind finds each child by id and throws
 * NullPointerException naming the first one absent. The root is exposed twice, through getRoot and
 * through rootUserName.
 */
package com.jalvetor.tmvaas.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.core.ui.R;

public final class ComponentUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nameEndIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Refers to the same view as rootView, since bind casts the one root for both.
   */
  @NonNull
  public final ConstraintLayout rootUserName;

  @NonNull
  public final TextView thumbnailTv;

  @NonNull
  public final TextView userTypeTv;

  private ComponentUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nameEndIv, @NonNull TextView nameTv,
      @NonNull ConstraintLayout rootUserName, @NonNull TextView thumbnailTv,
      @NonNull TextView userTypeTv) {
    this.rootView = rootView;
    this.nameEndIv = nameEndIv;
    this.nameTv = nameTv;
    this.rootUserName = rootUserName;
    this.thumbnailTv = thumbnailTv;
    this.userTypeTv = userTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. Attaching happens next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUserNameBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nameEndIv;
      AppCompatImageView nameEndIv = ViewBindings.findChildViewById(rootView, id);
      if (nameEndIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting here means a root of another type throws ClassCastException before thumbnailTv and
      // userTypeTv are checked.
      ConstraintLayout rootUserName = (ConstraintLayout) rootView;

      id = R.id.thumbnailTv;
      TextView thumbnailTv = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTv == null) {
        break missingId;
      }

      id = R.id.userTypeTv;
      TextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      return new ComponentUserNameBinding((ConstraintLayout) rootView, nameEndIv, nameTv,
          rootUserName, thumbnailTv, userTypeTv);
    }
    // Only reachable by a break. The lookup order is nameEndIv, nameTv, thumbnailTv, userTypeTv,
    // so with nameTv and userTypeTv both absent the message names nameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
