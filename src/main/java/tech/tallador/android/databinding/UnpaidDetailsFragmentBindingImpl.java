/*
 * Binds unpaid_details_fragment, mapping a root LinearLayout, two RecyclerViews and four
 * MaterialTextViews, with no variables or expressions. mapBindings uses the id-to-slot table in
 * sViewsWithIds to fill a seven-slot array. The private constructor passes slots 1 to 6 to
 * UnpaidDetailsFragmentBinding and keeps slot 0 as the root. invalidateAll marks mDirtyFlags and
 * requests a rebind, executeBindings only resets it, and hasPendingBindings reads it, all under
 * the instance lock.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class UnpaidDetailsFragmentBindingImpl extends UnpaidDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: recycler_course_mentor 1, recyclerFeature 2, textViewCourseDescription 3,
        // textViewCourseDetails 4, textViewFeatureList 5, textViewMentor 6.
        sViewsWithIds.put(R.id.recycler_course_mentor, 1);
        sViewsWithIds.put(R.id.recyclerFeature, 2);
        sViewsWithIds.put(R.id.textViewCourseDescription, 3);
        sViewsWithIds.put(R.id.textViewCourseDetails, 4);
        sViewsWithIds.put(R.id.textViewFeatureList, 5);
        sViewsWithIds.put(R.id.textViewMentor, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UnpaidDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and the six mapped ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnpaidDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must be RecyclerViews and slots 3 to 6 MaterialTextViews, passed in
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the stored root's layout tag; setRootTag then marks the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 in place of the all-ones start, then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, so true after construction and false after
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (count 0), so every change goes unhandled and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock keeps the reset from interleaving with
            // invalidateAll or hasPendingBindings.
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
