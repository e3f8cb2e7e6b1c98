/*
 * Binds the class-routine layout's views to the fields declared in LayoutClassRoutineBinding. A
 * static table maps four view IDs to slots 1 to 4 of the array that mapBindings fills from the
 * inflated tree, and slot 0 holds the root. The private constructor casts those slots into the
 * superclass fields and wraps slot 1 with LayoutCalenderBinding.bind. No variables or observed
 * fields exist here, so the single dirty bit only marks a pending pass, and executeBindings just
 * clears it.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class LayoutClassRoutineBindingImpl extends LayoutClassRoutineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads; the array has
        // 5 slots, and slot 0 is the root.
        sViewsWithIds.put(R.id.calender_layout, 1);
        sViewsWithIds.put(R.id.month_text_view, 2);
        sViewsWithIds.put(R.id.course_spinner_view, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }

    public LayoutClassRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutClassRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is null when mapBindings found no view with that ID, so the calendar binding is
        // then null instead of bind being called on null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? tech.tallador.android.databinding.LayoutCalenderBinding.bind((View) bindings[1]) : null
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[3]
            , (tech.tallador.android.ui.util.widget.EmptyStateView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings finds views by their tags, so the tag is cleared once the view is captured;
        // setRootTag then records this binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0, the only flag, makes hasPendingBindings report true until
                // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
