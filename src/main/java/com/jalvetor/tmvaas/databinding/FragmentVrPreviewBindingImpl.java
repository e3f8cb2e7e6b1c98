/*
 * Resolves the views of fragment_vr_preview once and then has no expressions to evaluate.
 * mapBindings fills a 27-slot array: slot 0 is the root, slot 1 is a RelativeLayout found by tag,
 * and slots 2 through 26 come from the id table. The private constructor casts these into the
 * parent's fields, wraps the loader overlay include, clears the lookup tags and marks itself
 * dirty. After that, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a dirty flag.
 */
package com.jalvetor.tmvaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvetor.tmvaas.R;

public class FragmentVrPreviewBindingImpl extends FragmentVrPreviewBinding  {

    /**
     * Null, so mapBindings builds no include bindings. The constructor binds the loader overlay
     * itself from slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 2 because 0 is the root and 1 is a container found only by tag. For
        // example, R.id.go_live_btn maps to slot 26, which is cast to Button for goLiveBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader_layout, 2);
        sViewsWithIds.put(R.id.parent_inner_layout, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.classroom_name, 5);
        sViewsWithIds.put(R.id.preview_camera_card, 6);
        sViewsWithIds.put(R.id.camera_preview, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.mic_layout, 9);
        sViewsWithIds.put(R.id.mic_icon, 10);
        sViewsWithIds.put(R.id.mic_status, 11);
        sViewsWithIds.put(R.id.video_layout, 12);
        sViewsWithIds.put(R.id.video_icon, 13);
        sViewsWithIds.put(R.id.video_status, 14);
        sViewsWithIds.put(R.id.recording_layout, 15);
        sViewsWithIds.put(R.id.recording_icon, 16);
        sViewsWithIds.put(R.id.recording_status, 17);
        sViewsWithIds.put(R.id.orientation_layout, 18);
        sViewsWithIds.put(R.id.landscape_btn, 19);
        sViewsWithIds.put(R.id.landscape_icon, 20);
        sViewsWithIds.put(R.id.landscape_text, 21);
        sViewsWithIds.put(R.id.portrait_btn, 22);
        sViewsWithIds.put(R.id.portrait_icon, 23);
        sViewsWithIds.put(R.id.portrait_text, 24);
        sViewsWithIds.put(R.id.recommended_view_banner, 25);
        sViewsWithIds.put(R.id.go_live_btn, 26);
    }

    /**
     * Slot 1 has no id and no public field; here it is used only to clear its tag.
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1, so the binding counts
     * as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentVrPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: indices 0 through 26, one past the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVrPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The loader overlay
        // becomes a nested binding only if slot 2 is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalvetor.tmvaas.core.ui.VideoView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , bindings[2] != null ? ComponentLoaderOverlayBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both views were located by tag, so their tags are cleared once lookup is finished.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the 64-bit flag write from tearing when another thread reads it
                // in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1. Only executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the only work is clearing the flags so no rebind is
            // reported as pending.
            mDirtyFlags = 0;
        }
    }
}
