/*
 * Binds a bottom sheet layout to typed fields: two share text views, an inner ConstraintLayout, a
 * LinearLayout selector and an included header. Both inflate overloads build
 * R.layout.bottomsheet_share_files and pass its root to bind. Bind finds each child by id in field
 * order and throws NullPointerException naming the first absent one. The header child is not kept
 * as a bare view but bound through ComponentCommonHeaderBinding.bind, so its own children must
 * also be present.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class BottomsheetShareFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSharePdf;

  @NonNull
  public final TextView btnSharePhoto;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * A nested binding whose views live inside this layout's header subtree.
   */
  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final LinearLayout selector;

  private BottomsheetShareFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSharePdf, @NonNull TextView btnSharePhoto,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ComponentCommonHeaderBinding header,
      @NonNull LinearLayout selector) {
    this.rootView = rootView;
    this.btnSharePdf = btnSharePdf;
    this.btnSharePhoto = btnSharePhoto;
    this.constraintLayout19 = constraintLayout19;
    this.header = header;
    this.selector = selector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetShareFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetShareFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the sheet root as the value passed to bind. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_share_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetShareFilesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_share_pdf;
      TextView btnSharePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePdf == null) {
        break missingId;
      }

      id = R.id.btn_share_photo;
      TextView btnSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePhoto == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A missing child inside the header throws from the nested bind with that child's id, for
      // example tvTitle, instead of breaking out here. In that case selector is never checked.
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.selector;
      LinearLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      return new BottomsheetShareFilesBinding((ConstraintLayout) rootView, btnSharePdf,
          btnSharePhoto, constraintLayout19, binding_header, selector);
    }
    // id is the first failed lookup, for example R.id.btn_share_photo if btn_share_pdf was found
    // and btn_share_photo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
