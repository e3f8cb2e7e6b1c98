/*
 * Binds a share-options bottom sheet to typed fields: four ConstraintLayout buttons, their menu
 * icons and two action icons, a divider, two text views, a selector LinearLayout, an inner
 * ConstraintLayout and an included header. Both inflate overloads build
 * R.layout.bottomsheet_share_options_v2 and pass its root to bind. Bind looks up sixteen children
 * by id in field order and throws NullPointerException naming the first one absent. The header is
 * wrapped by ComponentCommonHeaderBinding.bind, so its three children are required too. Every
 * field is final and set once, so a binding keeps the views found when bind ran.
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
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonHeaderBinding;

public final class BottomsheetShareOptionsV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only two action icons exist, for share access and share file, against four menu icons.
   */
  @NonNull
  public final ImageView actionIconShareAccess;

  @NonNull
  public final ImageView actionIconShareFile;

  /**
   * The four btn_ ids resolve to ConstraintLayout containers. If a layout change makes any of them
   * another view type, its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnShareAccess;

  @NonNull
  public final ConstraintLayout btnShareFile;

  @NonNull
  public final ConstraintLayout btnShareScreen;

  @NonNull
  public final ConstraintLayout btnShareWhiteboard;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View dividerShareAccess;

  /**
   * A nested binding over the header subtree, built only after its root view was found.
   */
  @NonNull
  public final ComponentCommonHeaderBinding header;

  @NonNull
  public final ImageView menuIconShareAccess;

  @NonNull
  public final ImageView menuIconShareFile;

  @NonNull
  public final ImageView menuIconShareScreen;

  @NonNull
  public final ImageView menuIconWhiteBoard;

  @NonNull
  public final LinearLayout selector;

  @NonNull
  public final TextView shareAccessTv;

  /**
   * Checked last, so it is named in the error only when all fifteen earlier lookups succeed.
   */
  @NonNull
  public final TextView tvBetaMarker;

  private BottomsheetShareOptionsV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIconShareAccess, @NonNull ImageView actionIconShareFile,
      @NonNull ConstraintLayout btnShareAccess, @NonNull ConstraintLayout btnShareFile,
      @NonNull ConstraintLayout btnShareScreen, @NonNull ConstraintLayout btnShareWhiteboard,
      @NonNull ConstraintLayout constraintLayout19, @NonNull View dividerShareAccess,
      @NonNull ComponentCommonHeaderBinding header, @NonNull ImageView menuIconShareAccess,
      @NonNull ImageView menuIconShareFile, @NonNull ImageView menuIconShareScreen,
      @NonNull ImageView menuIconWhiteBoard, @NonNull LinearLayout selector,
      @NonNull TextView shareAccessTv, @NonNull TextView tvBetaMarker) {
    this.rootView = rootView;
    this.actionIconShareAccess = actionIconShareAccess;
    this.actionIconShareFile = actionIconShareFile;
    this.btnShareAccess = btnShareAccess;
    this.btnShareFile = btnShareFile;
    this.btnShareScreen = btnShareScreen;
    this.btnShareWhiteboard = btnShareWhiteboard;
    this.constraintLayout19 = constraintLayout19;
    this.dividerShareAccess = dividerShareAccess;
    this.header = header;
    this.menuIconShareAccess = menuIconShareAccess;
    this.menuIconShareFile = menuIconShareFile;
    this.menuIconShareScreen = menuIconShareScreen;
    this.menuIconWhiteBoard = menuIconWhiteBoard;
    this.selector = selector;
    this.shareAccessTv = shareAccessTv;
    this.tvBetaMarker = tvBetaMarker;
  }

  /**
   * Returns the same root view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetShareOptionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetShareOptionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the return value the sheet root rather than parent, which bind
    // requires. Parent still provides layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottomsheet_share_options_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found among rootView's descendants, so they may sit at any depth, including
   * inside constraintLayout19 or selector.
   */
  @NonNull
  public static BottomsheetShareOptionsV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionIconShareAccess;
      ImageView actionIconShareAccess = ViewBindings.findChildViewById(rootView, id);
      if (actionIconShareAccess == null) {
        break missingId;
      }

      id = R.id.actionIconShareFile;
      ImageView actionIconShareFile = ViewBindings.findChildViewById(rootView, id);
      if (actionIconShareFile == null) {
        break missingId;
      }

      // Layout ids use underscores here while field names are camel case, so bind maps
      // R.id.btn_share_access to btnShareAccess.
      id = R.id.btn_share_access;
      ConstraintLayout btnShareAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnShareAccess == null) {
        break missingId;
      }

      id = R.id.btn_share_file;
      ConstraintLayout btnShareFile = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFile == null) {
        break missingId;
      }

      id = R.id.btn_share_screen;
      ConstraintLayout btnShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnShareScreen == null) {
        break missingId;
      }

      id = R.id.btn_share_whiteboard;
      ConstraintLayout btnShareWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhiteboard == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.dividerShareAccess;
      View dividerShareAccess = ViewBindings.findChildViewById(rootView, id);
      if (dividerShareAccess == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A header missing one of its own children throws from this nested bind, naming that child's
      // id. The lookups from menuIconShareAccess onward then never run.
      ComponentCommonHeaderBinding binding_header = ComponentCommonHeaderBinding.bind(header);

      id = R.id.menuIconShareAccess;
      ImageView menuIconShareAccess = ViewBindings.findChildViewById(rootView, id);
      if (menuIconShareAccess == null) {
        break missingId;
      }

      id = R.id.menuIconShareFile;
      ImageView menuIconShareFile = ViewBindings.findChildViewById(rootView, id);
      if (menuIconShareFile == null) {
        break missingId;
      }

      id = R.id.menuIconShareScreen;
      ImageView menuIconShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (menuIconShareScreen == null) {
        break missingId;
      }

      id = R.id.menuIconWhiteBoard;
      ImageView menuIconWhiteBoard = ViewBindings.findChildViewById(rootView, id);
      if (menuIconWhiteBoard == null) {
        break missingId;
      }

      id = R.id.selector;
      LinearLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.shareAccessTv;
      TextView shareAccessTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAccessTv == null) {
        break missingId;
      }

      id = R.id.tvBetaMarker;
      TextView tvBetaMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvBetaMarker == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast to ConstraintLayout
      // here, so a root of another type fails only after every child was found.
      return new BottomsheetShareOptionsV2Binding((ConstraintLayout) rootView, actionIconShareAccess,
          actionIconShareFile, btnShareAccess, btnShareFile, btnShareScreen, btnShareWhiteboard,
          constraintLayout19, dividerShareAccess, binding_header, menuIconShareAccess,
          menuIconShareFile, menuIconShareScreen, menuIconWhiteBoard, selector, shareAccessTv,
          tvBetaMarker);
    }
    // id holds the first failed lookup: with both selector and tvBetaMarker absent, the message
    // names only selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
