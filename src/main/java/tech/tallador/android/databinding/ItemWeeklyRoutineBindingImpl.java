/*
 * Connects the weekly-routine item layout to the fields of ItemWeeklyRoutineBinding and drives the
 * included empty-state binding. Construction maps the view tree into eight slots and hands them to
 * the base constructor. It then ties the included binding to this one and schedules a first pass
 * through invalidateAll. No expression of its own is bound: executeBindings only clears
 * mDirtyFlags and runs the included binding, so the dirty bits only signal that a pass is due.
 * Invalidation, pending checks and the lifecycle owner are also passed on to the included binding.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemWeeklyRoutineBindingImpl extends ItemWeeklyRoutineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is layoutParent, which holds the empty_state_view include mapped to slot 2; slot
        // 0 is the root card.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"empty_state_view"},
            new int[] {2},
            new int[] {R.layout.empty_state_view});
        // Indices 3 to 7 must match the casts in the private constructor; changing one without the
        // other gives a field the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDateRange, 3);
        sViewsWithIds.put(R.id.textViewLessonNumber, 4);
        sViewsWithIds.put(R.id.imageViewArrow, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.recyclerRoutine, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemWeeklyRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included empty-state binding, which reaches onFieldChange
        // as local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (tech.tallador.android.databinding.EmptyStateViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.includeEmptyView);
        this.layoutParent.setTag(null);
        // The root card is kept only here, because the base class has no field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; executeBindings never reads which bits are set, so any
                // non-zero value leads to the same pass.
                mDirtyFlags = 0x2L;
        }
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
        // A pass is still due when the included binding has unbound changes, even if this
        // binding's own flags are clear.
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyView((tech.tallador.android.databinding.EmptyStateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyView(tech.tallador.android.databinding.EmptyStateViewBinding IncludeEmptyView, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmptyView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
