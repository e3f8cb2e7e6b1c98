/*
 * Collects typed references to the views of the component_whiteboard layout: twenty children of
 * varied widget types, a CanvasView among them, plus a nested options binding. inflate builds the
 * tree and bind looks up those twenty views by id one after another, handing the
 * more_options_layout view to ComponentWhiteboardOptionsBinding.bind. shareViewLayout is the root
 * itself and is filled by a cast instead of a lookup. If any lookup finds nothing, bind throws and
 * no binding is created.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvetor.core.whiteboard.customViewOld.CanvasView;
import com.jalvetor.tmvaas.R;

public final class ComponentWhiteboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addTextEditLayout;

  @NonNull
  public final Button cancelEditText;

  /**
   * findChildViewById returns a generic view type, so a view under R.id.canvas that is not a
   * CanvasView throws ClassCastException on assignment in bind rather than returning null.
   */
  @NonNull
  public final CanvasView canvas;

  @NonNull
  public final ImageView canvasOptionsButton;

  @NonNull
  public final TextView canvasTextView;

  @NonNull
  public final TextView currentPageNumber;

  @NonNull
  public final Button doneEditText;

  @NonNull
  public final ImageView editCanvasDraw;

  /**
   * Undo and redo are typed ImageButton while most other icons here are ImageView; changing either
   * widget type in the layout without changing these fields makes the assignment in bind fail.
   */
  @NonNull
  public final ImageButton editCanvasRedo;

  @NonNull
  public final ImageButton editCanvasUndo;

  @NonNull
  public final ConstraintLayout editTextDoneLayout;

  @NonNull
  public final ImageView editTextSet;

  @NonNull
  public final ConstraintLayout handBtn;

  @NonNull
  public final TextView handCounter;

  @NonNull
  public final ImageView leftNavigatePage;

  @NonNull
  public final ImageView lockUnlockCanvas;

  /**
   * Nested binding; its fields reach the views inside the included more-options layout.
   */
  @NonNull
  public final ComponentWhiteboardOptionsBinding moreOptionsLayout;

  @NonNull
  public final ImageView rightNavigatePage;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shareViewLayout;

  @NonNull
  public final TextView timerPoll;

  @NonNull
  public final LinearLayout topOptionBar;

  /**
   * Private; only bind supplies the root together with the views it has already checked.
   */
  private ComponentWhiteboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addTextEditLayout, @NonNull Button cancelEditText,
      @NonNull CanvasView canvas, @NonNull ImageView canvasOptionsButton,
      @NonNull TextView canvasTextView, @NonNull TextView currentPageNumber,
      @NonNull Button doneEditText, @NonNull ImageView editCanvasDraw,
      @NonNull ImageButton editCanvasRedo, @NonNull ImageButton editCanvasUndo,
      @NonNull ConstraintLayout editTextDoneLayout, @NonNull ImageView editTextSet,
      @NonNull ConstraintLayout handBtn, @NonNull TextView handCounter,
      @NonNull ImageView leftNavigatePage, @NonNull ImageView lockUnlockCanvas,
      @NonNull ComponentWhiteboardOptionsBinding moreOptionsLayout,
      @NonNull ImageView rightNavigatePage, @NonNull ConstraintLayout shareViewLayout,
      @NonNull TextView timerPoll, @NonNull LinearLayout topOptionBar) {
    this.rootView = rootView;
    this.addTextEditLayout = addTextEditLayout;
    this.cancelEditText = cancelEditText;
    this.canvas = canvas;
    this.canvasOptionsButton = canvasOptionsButton;
    this.canvasTextView = canvasTextView;
    this.currentPageNumber = currentPageNumber;
    this.doneEditText = doneEditText;
    this.editCanvasDraw = editCanvasDraw;
    this.editCanvasRedo = editCanvasRedo;
    this.editCanvasUndo = editCanvasUndo;
    this.editTextDoneLayout = editTextDoneLayout;
    this.editTextSet = editTextSet;
    this.handBtn = handBtn;
    this.handCounter = handCounter;
    this.leftNavigatePage = leftNavigatePage;
    this.lockUnlockCanvas = lockUnlockCanvas;
    this.moreOptionsLayout = moreOptionsLayout;
    this.rightNavigatePage = rightNavigatePage;
    this.shareViewLayout = shareViewLayout;
    this.timerPoll = timerPoll;
    this.topOptionBar = topOptionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the component root; when attachToParent is true
    // the root is then added with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.component_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWhiteboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the alphabetical order of the fields, and id always holds the id of the
    // current lookup, so a break leaves it on the first view not found. Views after that one are
    // never searched.
    missingId: {
      id = R.id.add_text_edit_layout;
      TextInputLayout addTextEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditLayout == null) {
        break missingId;
      }

      id = R.id.cancel_edit_text;
      Button cancelEditText = ViewBindings.findChildViewById(rootView, id);
      if (cancelEditText == null) {
        break missingId;
      }

      id = R.id.canvas;
      CanvasView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.canvas_options_button;
      ImageView canvasOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (canvasOptionsButton == null) {
        break missingId;
      }

      id = R.id.canvas_text_view;
      TextView canvasTextView = ViewBindings.findChildViewById(rootView, id);
      if (canvasTextView == null) {
        break missingId;
      }

      id = R.id.current_page_number;
      TextView currentPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentPageNumber == null) {
        break missingId;
      }

      id = R.id.done_edit_text;
      Button doneEditText = ViewBindings.findChildViewById(rootView, id);
      if (doneEditText == null) {
        break missingId;
      }

      id = R.id.edit_canvas_draw;
      ImageView editCanvasDraw = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasDraw == null) {
        break missingId;
      }

      id = R.id.edit_canvas_redo;
      ImageButton editCanvasRedo = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasRedo == null) {
        break missingId;
      }

      id = R.id.edit_canvas_undo;
      ImageButton editCanvasUndo = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasUndo == null) {
        break missingId;
      }

      id = R.id.edit_text_done_layout;
      ConstraintLayout editTextDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextDoneLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_set;
      ImageView editTextSet = ViewBindings.findChildViewById(rootView, id);
      if (editTextSet == null) {
        break missingId;
      }

      id = R.id.hand_btn;
      ConstraintLayout handBtn = ViewBindings.findChildViewById(rootView, id);
      if (handBtn == null) {
        break missingId;
      }

      id = R.id.hand_counter;
      TextView handCounter = ViewBindings.findChildViewById(rootView, id);
      if (handCounter == null) {
        break missingId;
      }

      id = R.id.left_navigate_page;
      ImageView leftNavigatePage = ViewBindings.findChildViewById(rootView, id);
      if (leftNavigatePage == null) {
        break missingId;
      }

      id = R.id.lock_unlock_canvas;
      ImageView lockUnlockCanvas = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlockCanvas == null) {
        break missingId;
      }

      id = R.id.more_options_layout;
      View moreOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsLayout == null) {
        break missingId;
      }
      // The nested bind resolves the views inside the options layout; it runs only once the
      // more_options_layout view itself has been found.
      ComponentWhiteboardOptionsBinding binding_moreOptionsLayout = ComponentWhiteboardOptionsBinding.bind(moreOptionsLayout);

      id = R.id.right_navigate_page;
      ImageView rightNavigatePage = ViewBindings.findChildViewById(rootView, id);
      if (rightNavigatePage == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches beneath the root, so shareViewLayout is taken
      // as the root by cast. id stays R.id.right_navigate_page, and the next step reassigns it
      // before any further break can happen.
      ConstraintLayout shareViewLayout = (ConstraintLayout) rootView;

      id = R.id.timer_poll;
      TextView timerPoll = ViewBindings.findChildViewById(rootView, id);
      if (timerPoll == null) {
        break missingId;
      }

      id = R.id.top_option_bar;
      LinearLayout topOptionBar = ViewBindings.findChildViewById(rootView, id);
      if (topOptionBar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several parameters share
      // a type (ImageView, TextView, ConstraintLayout), so swapping two of them would still
      // compile and bind the wrong views.
      return new ComponentWhiteboardBinding((ConstraintLayout) rootView, addTextEditLayout,
          cancelEditText, canvas, canvasOptionsButton, canvasTextView, currentPageNumber,
          doneEditText, editCanvasDraw, editCanvasRedo, editCanvasUndo, editTextDoneLayout,
          editTextSet, handBtn, handCounter, leftNavigatePage, lockUnlockCanvas,
          binding_moreOptionsLayout, rightNavigatePage, shareViewLayout, timerPoll, topOptionBar);
    }
    // Example: if every view up to lock_unlock_canvas is found but more_options_layout is not, id
    // is R.id.more_options_layout and the message names that resource; the views found earlier are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
