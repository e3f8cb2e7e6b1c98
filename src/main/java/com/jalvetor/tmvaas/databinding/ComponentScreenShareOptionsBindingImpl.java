/*
 * Fills in the concrete screen-share-options binding by mapping the inflated views into a numbered
 * array and passing the array entries to the abstract base in the order its constructor expects. A
 * static table maps each view ID to a slot, and slot 0 is the root. The layout declares no
 * variables or expressions, so the binding cycle just tracks a dirty flag: the constructor marks
 * the binding dirty and asks for a rebind, and executeBindings only clears the flag. Access to the
 * flag is synchronized on the instance.
 */
package com.jalvetor.tmvaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvetor.tmvaas.R;

public class ComponentScreenShareOptionsBindingImpl extends ComponentScreenShareOptionsBinding  {

    /**
     * No includes are resolved through mapBindings; the edit-colors child is instead wrapped by
     * hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slots 1 to 27 are used here and slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the view that the constructor wraps as ComponentEditColorsBinding.
        sViewsWithIds.put(R.id.edit_canvas_colors_layout, 1);
        sViewsWithIds.put(R.id.shape_layout, 2);
        sViewsWithIds.put(R.id.shape_line, 3);
        sViewsWithIds.put(R.id.shape_rectangle, 4);
        sViewsWithIds.put(R.id.shape_circle, 5);
        sViewsWithIds.put(R.id.shape_ellipse, 6);
        sViewsWithIds.put(R.id.more_options_layout, 7);
        sViewsWithIds.put(R.id.shape_edit_canvas, 8);
        sViewsWithIds.put(R.id.icon_shapes, 9);
        sViewsWithIds.put(R.id.text_shapes, 10);
        sViewsWithIds.put(R.id.line_width_edit_canvas, 11);
        sViewsWithIds.put(R.id.colors_edit_canvas, 12);
        sViewsWithIds.put(R.id.clear_edit_canvas, 13);
        sViewsWithIds.put(R.id.draw_layout, 14);
        sViewsWithIds.put(R.id.over_app_pen, 15);
        sViewsWithIds.put(R.id.over_app_highlight, 16);
        sViewsWithIds.put(R.id.annotate_layout, 17);
        sViewsWithIds.put(R.id.over_app_annotate, 18);
        sViewsWithIds.put(R.id.annotate_text, 19);
        sViewsWithIds.put(R.id.over_app_edit_layout, 20);
        sViewsWithIds.put(R.id.over_app_draw, 21);
        sViewsWithIds.put(R.id.icon_draw, 22);
        sViewsWithIds.put(R.id.text_draw, 23);
        sViewsWithIds.put(R.id.over_app_undo, 24);
        sViewsWithIds.put(R.id.over_app_redo, 25);
        sViewsWithIds.put(R.id.over_app_more_options, 26);
        sViewsWithIds.put(R.id.over_app_stop_share, 27);
    }
    /**
     * The layout root as stored in slot 0, kept as a ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentScreenShareOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are requested: slot 0 for the root plus the 27 mapped IDs in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ComponentScreenShareOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed by position; for example annotateLayout receives
        // bindings[17], which the table fills from R.id.annotate_layout, and textShapes receives
        // bindings[10] from R.id.text_shapes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , bindings[1] != null ? ComponentEditColorsBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, so it does not stay on the view once the binding is attached.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending work; 0x1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first executeBindings the flag keeps its all-ones start value, so this
            // reports true from construction until a bind pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this returns true for any ID and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a bind pass only clears the dirty flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
