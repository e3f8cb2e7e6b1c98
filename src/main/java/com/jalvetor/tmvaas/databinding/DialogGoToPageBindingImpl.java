/*
 * Builds the go-to-page dialog binding by collecting the id-carrying views in one pass over the
 * inflated tree, storing them in the parent's typed fields, and attaching itself to the root. The
 * layout declares no variables and no observable fields, so the only state is the dirty-flag word,
 * guarded by synchronized(this). invalidateAll sets it and schedules a rebind, executeBindings
 * takes and clears it, and hasPendingBindings reports whether it is still set. The flag starts
 * with every bit set, so the binding counts as pending even before the constructor's invalidateAll
 * narrows it to bit 0.
 */
package com.jalvetor.tmvaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvetor.tmvaas.R;

public class DialogGoToPageBindingImpl extends DialogGoToPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots
        // run from 1 to 5 and must stay below the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_invalid_page, 1);
        sViewsWithIds.put(R.id.cancel_go_to_page, 2);
        sViewsWithIds.put(R.id.done_go_to_page, 3);
        sViewsWithIds.put(R.id.enter_page_text, 4);
        sViewsWithIds.put(R.id.page_range_info, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGoToPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five id-carrying views. Adding an id to sViewsWithIds
        // without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGoToPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException during construction if a view's type in the layout
        // no longer matches its field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used to recognise it.
        // setRootTag then records this binding on the root so the binding can be found from the
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables that need separate
                // tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a concurrent invalidateAll is
            // either seen by this pass or left set for the next one, so it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
