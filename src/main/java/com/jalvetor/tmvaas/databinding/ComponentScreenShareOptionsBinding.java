/*
 * Declares the data-binding holder for the component_screen_share_options layout. It exposes the
 * annotate, draw, shape, undo, redo, more-options and stop-share controls as fields, plus a nested
 * binding for the edit-colors layout. The class is abstract: the concrete subclass maps the
 * inflated views and passes them to the protected constructor. The static inflate and bind
 * overloads go through ViewDataBinding and either use the default binding component or take an
 * explicit one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvetor.tmvaas.R;

/**
 * Callers get instances only through the static inflate and bind methods; the views are filled in
 * by a subclass that calls the protected constructor.
 */
public abstract class ComponentScreenShareOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout annotateLayout;

  @NonNull
  public final TextView annotateText;

  @NonNull
  public final LinearLayout clearEditCanvas;

  @NonNull
  public final LinearLayout colorsEditCanvas;

  @NonNull
  public final ConstraintLayout drawLayout;

  /**
   * Binding for the nested edit-colors layout, not a plain view; the subclass passes null here
   * when the matching view was not found.
   */
  @NonNull
  public final ComponentEditColorsBinding editCanvasColorsLayout;

  @NonNull
  public final ImageView iconDraw;

  @NonNull
  public final ImageView iconShapes;

  @NonNull
  public final LinearLayout lineWidthEditCanvas;

  @NonNull
  public final ConstraintLayout moreOptionsLayout;

  @NonNull
  public final LinearLayout overAppAnnotate;

  @NonNull
  public final LinearLayout overAppDraw;

  @NonNull
  public final ConstraintLayout overAppEditLayout;

  @NonNull
  public final LinearLayout overAppHighlight;

  @NonNull
  public final LinearLayout overAppMoreOptions;

  @NonNull
  public final LinearLayout overAppPen;

  @NonNull
  public final LinearLayout overAppRedo;

  @NonNull
  public final LinearLayout overAppStopShare;

  @NonNull
  public final LinearLayout overAppUndo;

  @NonNull
  public final LinearLayout shapeCircle;

  @NonNull
  public final LinearLayout shapeEditCanvas;

  @NonNull
  public final LinearLayout shapeEllipse;

  @NonNull
  public final ConstraintLayout shapeLayout;

  @NonNull
  public final LinearLayout shapeLine;

  @NonNull
  public final LinearLayout shapeRectangle;

  @NonNull
  public final TextView textDraw;

  @NonNull
  public final TextView textShapes;

  /**
   * The arguments must come in exactly this order, since the subclass passes views by position;
   * swapping two of the same type would compile but bind the wrong view.
   */
  protected ComponentScreenShareOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout annotateLayout, TextView annotateText,
      LinearLayout clearEditCanvas, LinearLayout colorsEditCanvas, ConstraintLayout drawLayout,
      ComponentEditColorsBinding editCanvasColorsLayout, ImageView iconDraw, ImageView iconShapes,
      LinearLayout lineWidthEditCanvas, ConstraintLayout moreOptionsLayout,
      LinearLayout overAppAnnotate, LinearLayout overAppDraw, ConstraintLayout overAppEditLayout,
      LinearLayout overAppHighlight, LinearLayout overAppMoreOptions, LinearLayout overAppPen,
      LinearLayout overAppRedo, LinearLayout overAppStopShare, LinearLayout overAppUndo,
      LinearLayout shapeCircle, LinearLayout shapeEditCanvas, LinearLayout shapeEllipse,
      ConstraintLayout shapeLayout, LinearLayout shapeLine, LinearLayout shapeRectangle,
      TextView textDraw, TextView textShapes) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0, so no field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.annotateLayout = annotateLayout;
    this.annotateText = annotateText;
    this.clearEditCanvas = clearEditCanvas;
    this.colorsEditCanvas = colorsEditCanvas;
    this.drawLayout = drawLayout;
    this.editCanvasColorsLayout = editCanvasColorsLayout;
    this.iconDraw = iconDraw;
    this.iconShapes = iconShapes;
    this.lineWidthEditCanvas = lineWidthEditCanvas;
    this.moreOptionsLayout = moreOptionsLayout;
    this.overAppAnnotate = overAppAnnotate;
    this.overAppDraw = overAppDraw;
    this.overAppEditLayout = overAppEditLayout;
    this.overAppHighlight = overAppHighlight;
    this.overAppMoreOptions = overAppMoreOptions;
    this.overAppPen = overAppPen;
    this.overAppRedo = overAppRedo;
    this.overAppStopShare = overAppStopShare;
    this.overAppUndo = overAppUndo;
    this.shapeCircle = shapeCircle;
    this.shapeEditCanvas = shapeEditCanvas;
    this.shapeEllipse = shapeEllipse;
    this.shapeLayout = shapeLayout;
    this.shapeLine = shapeLine;
    this.shapeRectangle = shapeRectangle;
    this.textDraw = textDraw;
    this.textShapes = textShapes;
  }

  @NonNull
  public static ComponentScreenShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil currently holds as the default and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentScreenShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID, attaches it if asked and returns the
    // binding for the new root.
    return ViewDataBinding.<ComponentScreenShareOptionsBinding>inflateInternal(inflater, R.layout.component_screen_share_options, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentScreenShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentScreenShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ComponentScreenShareOptionsBinding>inflateInternal(inflater, R.layout.component_screen_share_options, null, false, component);
  }

  public static ComponentScreenShareOptionsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentScreenShareOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding for this layout ID and the result is cast to this
    // type; the view must be the root of that layout.
    return (ComponentScreenShareOptionsBinding)bind(component, view, R.layout.component_screen_share_options);
  }
}
