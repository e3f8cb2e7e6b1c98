/*
 * Binds layout_subscription_price, whose root is a ConstraintLayout holding six id'd views: a
 * MaterialButton, a ConstraintLayout Group and four MaterialTextViews. The static table maps each
 * id to a slot, mapBindings fills a seven-slot array, and the private constructor hands slots 1 to
 * 6 to LayoutSubscriptionPriceBinding. Slot 0 is kept as mboundView0. With no variables or
 * expressions, the dirty-flag methods only set, test and clear mDirtyFlags under the instance
 * lock.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class LayoutSubscriptionPriceBindingImpl extends LayoutSubscriptionPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: buttonSubscribe 1, group_price 2, materialTextView14 3, text_view_discount_price
        // 4, textViewFreeCourse 5, textViewPrice 6. Each index must match its cast in the
        // constructor.
        sViewsWithIds.put(R.id.buttonSubscribe, 1);
        sViewsWithIds.put(R.id.group_price, 2);
        sViewsWithIds.put(R.id.materialTextView14, 3);
        sViewsWithIds.put(R.id.text_view_discount_price, 4);
        sViewsWithIds.put(R.id.textViewFreeCourse, 5);
        sViewsWithIds.put(R.id.textViewPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSubscriptionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and six mapped ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass parameters. Slot 2 is cast to
        // androidx.constraintlayout.widget.Group, so group_price must be a Group in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Unlike the LinearLayout roots of the other item bindings here, this root is cast to
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the ConstraintLayout root's layout tag; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag bit 0 (0x1), the only one defined, replacing the all-ones start, and
                // then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, for example 0x1 after construction, and false
            // after executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and stores nothing, whatever variableId or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the superclass is 0, so the switch has no case and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 under the lock orders this step with invalidateAll and
            // hasPendingBindings.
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
