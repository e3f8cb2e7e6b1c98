/*
 * Maps a LinearLayout-rooted item tree into ItemChapterWithLiveRoutineBinding. The included
 * empty_state_view layout arrives as an EmptyStateViewBinding in slot 2. Invalidation, pending
 * checks, lifecycle-owner changes and binding execution are all forwarded to includeEmptyView, so
 * the item and its empty view refresh together. The item itself binds no variables or fields.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemChapterWithLiveRoutineBindingImpl extends ItemChapterWithLiveRoutineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the include at 2, and the id-mapped views at 1 and 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument, 0, is the root that contains the include; the include's binding
        // fills slot 2 and is matched by the empty_state_view name.
        sIncludes.setIncludes(0, 
            new String[] {"empty_state_view"},
            new int[] {2},
            new int[] {R.layout.empty_state_view});
        sViewsWithIds = new SparseIntArray();
        // Index 2 is skipped in this table because the include occupies it.
        sViewsWithIds.put(R.id.imageViewArrow, 1);
        sViewsWithIds.put(R.id.layout_chapter, 3);
        sViewsWithIds.put(R.id.recyclerRoutine, 4);
        sViewsWithIds.put(R.id.text_view_chapter, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChapterWithLiveRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChapterWithLiveRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (tech.tallador.android.databinding.EmptyStateViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Registers the nested binding as contained, so it is treated as part of this binding
        // rather than as a separate root.
        setContainedBinding(this.includeEmptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding as well, so both rebind on the next pass.
        includeEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending here, even when this binding's own flags are
        // clear.
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without keeping the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested binding follow the same lifecycle.
        includeEmptyView.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(includeEmptyView);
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
