/*
 * Holds typed references to the views of the component_whiteboard_options layout, so callers can
 * reach each child without their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or hands an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. If every child is found, bind passes them all
 * to the private constructor. The resulting object only keeps references, set once in the
 * constructor, and holds no other state.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvetor.tmvaas.R;

/**
 * Instances come only from bind, because the constructor is private. Every field therefore holds
 * either a view that bind checked against null or the root itself.
 */
public final class ComponentWhiteboardOptionsBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, cast to ConstraintLayout in bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButtonClearCanvas;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout canvasOptionsLayout;

  @NonNull
  public final ConstraintLayout circleGreen;

  @NonNull
  public final ConstraintLayout circleLightBlue;

  @NonNull
  public final ConstraintLayout circleOrange;

  @NonNull
  public final ConstraintLayout circlePink;

  @NonNull
  public final ConstraintLayout circlePurple;

  @NonNull
  public final ConstraintLayout circleRed;

  @NonNull
  public final ConstraintLayout circleVcBlue;

  @NonNull
  public final ConstraintLayout circleWhite;

  @NonNull
  public final ConstraintLayout circleYellow;

  @NonNull
  public final Button clearAllButtonClearCanvas;

  @NonNull
  public final ConstraintLayout clearCanvasLayout;

  @NonNull
  public final ImageView clearEditCanvas;

  @NonNull
  public final ImageView colorsEditCanvas;

  @NonNull
  public final ConstraintLayout editCanvasColorsLayout;

  @NonNull
  public final ImageView editCanvasCursor;

  @NonNull
  public final ImageView editCanvasEraser;

  @NonNull
  public final ImageView editCanvasHighlight;

  @NonNull
  public final ImageView editCanvasShapes;

  @NonNull
  public final ConstraintLayout editCanvasShapesLayout;

  @NonNull
  public final ImageView editCanvasText;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView lineWidthEditCanvas;

  /**
   * Typed as the AppCompat seek bar, so the view with line_width_seekbar must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar lineWidthSeekbar;

  @NonNull
  public final ConstraintLayout lineWidthSeekbarLayout;

  @NonNull
  public final Button saveEditCanvas;

  @NonNull
  public final ConstraintLayout shapeCircle;

  @NonNull
  public final ConstraintLayout shapeEllipse;

  @NonNull
  public final ConstraintLayout shapeLine;

  @NonNull
  public final ConstraintLayout shapeRectangle;

  @NonNull
  public final ConstraintLayout shapeTriangle;

  @NonNull
  public final TextView textView155;

  /**
   * Stores each argument in the matching field. It does no checks of its own and relies on bind
   * having already rejected missing views.
   */
  private ComponentWhiteboardOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButtonClearCanvas, @NonNull ConstraintLayout canvasOptionsLayout,
      @NonNull ConstraintLayout circleGreen, @NonNull ConstraintLayout circleLightBlue,
      @NonNull ConstraintLayout circleOrange, @NonNull ConstraintLayout circlePink,
      @NonNull ConstraintLayout circlePurple, @NonNull ConstraintLayout circleRed,
      @NonNull ConstraintLayout circleVcBlue, @NonNull ConstraintLayout circleWhite,
      @NonNull ConstraintLayout circleYellow, @NonNull Button clearAllButtonClearCanvas,
      @NonNull ConstraintLayout clearCanvasLayout, @NonNull ImageView clearEditCanvas,
      @NonNull ImageView colorsEditCanvas, @NonNull ConstraintLayout editCanvasColorsLayout,
      @NonNull ImageView editCanvasCursor, @NonNull ImageView editCanvasEraser,
      @NonNull ImageView editCanvasHighlight, @NonNull ImageView editCanvasShapes,
      @NonNull ConstraintLayout editCanvasShapesLayout, @NonNull ImageView editCanvasText,
      @NonNull ImageView imageView6, @NonNull ImageView imageView76, @NonNull ImageView imageView77,
      @NonNull ImageView imageView78, @NonNull ImageView imageView81,
      @NonNull ImageView lineWidthEditCanvas, @NonNull AppCompatSeekBar lineWidthSeekbar,
      @NonNull ConstraintLayout lineWidthSeekbarLayout, @NonNull Button saveEditCanvas,
      @NonNull ConstraintLayout shapeCircle, @NonNull ConstraintLayout shapeEllipse,
      @NonNull ConstraintLayout shapeLine, @NonNull ConstraintLayout shapeRectangle,
      @NonNull ConstraintLayout shapeTriangle, @NonNull TextView textView155) {
    this.rootView = rootView;
    this.cancelButtonClearCanvas = cancelButtonClearCanvas;
    this.canvasOptionsLayout = canvasOptionsLayout;
    this.circleGreen = circleGreen;
    this.circleLightBlue = circleLightBlue;
    this.circleOrange = circleOrange;
    this.circlePink = circlePink;
    this.circlePurple = circlePurple;
    this.circleRed = circleRed;
    this.circleVcBlue = circleVcBlue;
    this.circleWhite = circleWhite;
    this.circleYellow = circleYellow;
    this.clearAllButtonClearCanvas = clearAllButtonClearCanvas;
    this.clearCanvasLayout = clearCanvasLayout;
    this.clearEditCanvas = clearEditCanvas;
    this.colorsEditCanvas = colorsEditCanvas;
    this.editCanvasColorsLayout = editCanvasColorsLayout;
    this.editCanvasCursor = editCanvasCursor;
    this.editCanvasEraser = editCanvasEraser;
    this.editCanvasHighlight = editCanvasHighlight;
    this.editCanvasShapes = editCanvasShapes;
    this.editCanvasShapesLayout = editCanvasShapesLayout;
    this.editCanvasText = editCanvasText;
    this.imageView6 = imageView6;
    this.imageView76 = imageView76;
    this.imageView77 = imageView77;
    this.imageView78 = imageView78;
    this.imageView81 = imageView81;
    this.lineWidthEditCanvas = lineWidthEditCanvas;
    this.lineWidthSeekbar = lineWidthSeekbar;
    this.lineWidthSeekbarLayout = lineWidthSeekbarLayout;
    this.saveEditCanvas = saveEditCanvas;
    this.shapeCircle = shapeCircle;
    this.shapeEllipse = shapeEllipse;
    this.shapeLine = shapeLine;
    this.shapeRectangle = shapeRectangle;
    this.shapeTriangle = shapeTriangle;
    this.textView155 = textView155;
  }

  /**
   * Returns the ConstraintLayout root, the same object as canvasOptionsLayout, so it can be added
   * to a hierarchy or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * and the caller must attach it.
   */
  @NonNull
  public static ComponentWhiteboardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ComponentWhiteboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned View is the
    // layout's own root rather than the parent. A given parent still lets the inflater build
    // matching layout params for that root.
    View root = inflater.inflate(R.layout.component_whiteboard_options, parent, false);
    // Attaching happens here, after inflation, so the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a child is missing, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. The root must be a ConstraintLayout and must
   * contain a descendant for each required id; otherwise this method throws.
   */
  @NonNull
  public static ComponentWhiteboardOptionsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error message.
    int id;
    // The labeled block gives every lookup one exit: a break jumps past the return to the throw
    // below, while id still holds the id that failed. For example, if circle_red is absent, the
    // cancel button and the five circle ids checked before it succeed, id is set to circle_red,
    // and the exception names that resource.
    missingId: {
      id = R.id.cancel_button_clear_canvas;
      // findChildViewById infers its result type from the assignment, so a view with this id but
      // of another class causes a ClassCastException here rather than a null.
      Button cancelButtonClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonClearCanvas == null) {
        break missingId;
      }

      // canvas_options_layout is not looked up because it is the root; the cast root is reused for
      // this field and id is left unchanged. A root of any other class throws ClassCastException
      // here, before the later lookups run.
      ConstraintLayout canvasOptionsLayout = (ConstraintLayout) rootView;

      // Every step sets id before its lookup, so when a break happens, id always matches the view
      // that was being checked.
      id = R.id.circle_green;
      ConstraintLayout circleGreen = ViewBindings.findChildViewById(rootView, id);
      if (circleGreen == null) {
        break missingId;
      }

      id = R.id.circle_light_blue;
      ConstraintLayout circleLightBlue = ViewBindings.findChildViewById(rootView, id);
      if (circleLightBlue == null) {
        break missingId;
      }

      id = R.id.circle_orange;
      ConstraintLayout circleOrange = ViewBindings.findChildViewById(rootView, id);
      if (circleOrange == null) {
        break missingId;
      }

      id = R.id.circle_pink;
      ConstraintLayout circlePink = ViewBindings.findChildViewById(rootView, id);
      if (circlePink == null) {
        break missingId;
      }

      id = R.id.circle_purple;
      ConstraintLayout circlePurple = ViewBindings.findChildViewById(rootView, id);
      if (circlePurple == null) {
        break missingId;
      }

      id = R.id.circle_red;
      ConstraintLayout circleRed = ViewBindings.findChildViewById(rootView, id);
      if (circleRed == null) {
        break missingId;
      }

      id = R.id.circle_vc_blue;
      ConstraintLayout circleVcBlue = ViewBindings.findChildViewById(rootView, id);
      if (circleVcBlue == null) {
        break missingId;
      }

      id = R.id.circle_white;
      ConstraintLayout circleWhite = ViewBindings.findChildViewById(rootView, id);
      if (circleWhite == null) {
        break missingId;
      }

      id = R.id.circle_yellow;
      ConstraintLayout circleYellow = ViewBindings.findChildViewById(rootView, id);
      if (circleYellow == null) {
        break missingId;
      }

      id = R.id.clear_all_button_clear_canvas;
      Button clearAllButtonClearCanvas = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButtonClearCanvas == null) {
        break missingId;
      }

      id = R.id.clear_canvas_layout;
      ConstraintLayout clearCanvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearCanvasLayout == null) {
        break missingId;
      }

      id = R.id.clear_edit_canvas;
      ImageView clearEditCanvas = ViewBindings.findChildViewById(rootView, id);
      if (clearEditCanvas == null) {
        break missingId;
      }

      id = R.id.colors_edit_canvas;
      ImageView colorsEditCanvas = ViewBindings.findChildViewById(rootView, id);
      if (colorsEditCanvas == null) {
        break missingId;
      }

      id = R.id.edit_canvas_colors_layout;
      ConstraintLayout editCanvasColorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasColorsLayout == null) {
        break missingId;
      }

      id = R.id.edit_canvas_cursor;
      ImageView editCanvasCursor = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasCursor == null) {
        break missingId;
      }

      id = R.id.edit_canvas_eraser;
      ImageView editCanvasEraser = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasEraser == null) {
        break missingId;
      }

      id = R.id.edit_canvas_highlight;
      ImageView editCanvasHighlight = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasHighlight == null) {
        break missingId;
      }

      id = R.id.edit_canvas_shapes;
      ImageView editCanvasShapes = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasShapes == null) {
        break missingId;
      }

      id = R.id.edit_canvas_shapes_layout;
      ConstraintLayout editCanvasShapesLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasShapesLayout == null) {
        break missingId;
      }

      id = R.id.edit_canvas_text;
      ImageView editCanvasText = ViewBindings.findChildViewById(rootView, id);
      if (editCanvasText == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.imageView77;
      ImageView imageView77 = ViewBindings.findChildViewById(rootView, id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      ImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.line_width_edit_canvas;
      ImageView lineWidthEditCanvas = ViewBindings.findChildViewById(rootView, id);
      if (lineWidthEditCanvas == null) {
        break missingId;
      }

      id = R.id.line_width_seekbar;
      // A view with this id that is not the AppCompat seek bar class fails at this assignment with
      // a cast error instead of breaking to the missing-view error.
      AppCompatSeekBar lineWidthSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (lineWidthSeekbar == null) {
        break missingId;
      }

      id = R.id.line_width_seekbar_layout;
      ConstraintLayout lineWidthSeekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineWidthSeekbarLayout == null) {
        break missingId;
      }

      id = R.id.save_edit_canvas;
      Button saveEditCanvas = ViewBindings.findChildViewById(rootView, id);
      if (saveEditCanvas == null) {
        break missingId;
      }

      id = R.id.shape_circle;
      ConstraintLayout shapeCircle = ViewBindings.findChildViewById(rootView, id);
      if (shapeCircle == null) {
        break missingId;
      }

      id = R.id.shape_ellipse;
      ConstraintLayout shapeEllipse = ViewBindings.findChildViewById(rootView, id);
      if (shapeEllipse == null) {
        break missingId;
      }

      id = R.id.shape_line;
      ConstraintLayout shapeLine = ViewBindings.findChildViewById(rootView, id);
      if (shapeLine == null) {
        break missingId;
      }

      id = R.id.shape_rectangle;
      ConstraintLayout shapeRectangle = ViewBindings.findChildViewById(rootView, id);
      if (shapeRectangle == null) {
        break missingId;
      }

      id = R.id.shape_triangle;
      ConstraintLayout shapeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (shapeTriangle == null) {
        break missingId;
      }

      id = R.id.textView155;
      // This is the last required view; once this check passes, every id has been found.
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. This cast cannot fail here, because
      // the same cast already passed when canvasOptionsLayout was set.
      return new ComponentWhiteboardOptionsBinding((ConstraintLayout) rootView,
          cancelButtonClearCanvas, canvasOptionsLayout, circleGreen, circleLightBlue, circleOrange,
          circlePink, circlePurple, circleRed, circleVcBlue, circleWhite, circleYellow,
          clearAllButtonClearCanvas, clearCanvasLayout, clearEditCanvas, colorsEditCanvas,
          editCanvasColorsLayout, editCanvasCursor, editCanvasEraser, editCanvasHighlight,
          editCanvasShapes, editCanvasShapesLayout, editCanvasText, imageView6, imageView76,
          imageView77, imageView78, imageView81, lineWidthEditCanvas, lineWidthSeekbar,
          lineWidthSeekbarLayout, saveEditCanvas, shapeCircle, shapeEllipse, shapeLine,
          shapeRectangle, shapeTriangle, textView155);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a caller that
    // handles missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
