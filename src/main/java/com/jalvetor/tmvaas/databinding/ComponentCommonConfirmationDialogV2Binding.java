/*
 * Binds the component_common_confirmation_dialog_v2 layout: a RelativeLayout root with eleven
 * required children. They are a Barrier, two MaterialButtons, two plain Views, one TextView, three
 * AppCompatImageViews and two AppCompatTextViews. inflate creates the tree and passes its root to
 * bind, which finds all eleven by id in field order and then builds the binding. The first absent
 * id ends the search and is named in the thrown exception.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvetor.tmvaas.R;

public final class ComponentCommonConfirmationDialogV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet bind requires it to be present just like the
   * visible children.
   */
  @NonNull
  public final Barrier btBarrier;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btConfirm;

  /**
   * Typed only as View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icMain;

  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final AppCompatTextView titleTv;

  private ComponentCommonConfirmationDialogV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Barrier btBarrier, @NonNull MaterialButton btCancel, @NonNull MaterialButton btConfirm,
      @NonNull View buttonDivider, @NonNull TextView descTv, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icMain, @NonNull AppCompatImageView infoIv,
      @NonNull AppCompatTextView infoTv, @NonNull View titleDivider,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.btBarrier = btBarrier;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.buttonDivider = buttonDivider;
    this.descTv = descTv;
    this.icClose = icClose;
    this.icMain = icMain;
    this.infoIv = infoIv;
    this.infoTv = infoTv;
    this.titleDivider = titleDivider;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCommonConfirmationDialogV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the result detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCommonConfirmationDialogV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. false keeps the inflater from attaching, so root
    // is the inflated layout and not parent.
    View root = inflater.inflate(R.layout.component_common_confirmation_dialog_v2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCommonConfirmationDialogV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each later lookup runs only if all earlier ones succeeded, so the reported id is the
      // earliest missing one in this sequence. With btCancel and titleTv both absent, only
      // btCancel is named.
      id = R.id.btBarrier;
      Barrier btBarrier = ViewBindings.findChildViewById(rootView, id);
      if (btBarrier == null) {
        break missingId;
      }

      id = R.id.btCancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icMain;
      AppCompatImageView icMain = ViewBindings.findChildViewById(rootView, id);
      if (icMain == null) {
        break missingId;
      }

      id = R.id.infoIv;
      AppCompatImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // eleven children were found.
      return new ComponentCommonConfirmationDialogV2Binding((RelativeLayout) rootView, btBarrier,
          btCancel, btConfirm, buttonDivider, descTv, icClose, icMain, infoIv, infoTv, titleDivider,
          titleTv);
    }
    // getResourceName turns the failing id into its package:type/entry name. A missing infoIv
    // yields a message ending in :id/infoIv.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate are not forced to handle a
    // layout lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
