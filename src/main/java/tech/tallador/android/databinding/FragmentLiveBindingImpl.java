/*
 * Concrete binding for fragment_live that also owns two child bindings for the included paid and
 * unpaid online coaching layouts. mapBindings builds those children and the id-tagged views into a
 * seven-slot array, and the constructor links the children with setContainedBinding. Every
 * lifecycle operation fans out to the children: invalidateAll marks both dirty, hasPendingBindings
 * checks them, and setLifecycleOwner hands them the same owner. executeBindings runs both children
 * after clearing this binding's own mask.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: the root at 0, the card and image at 1 and 2, the two
        // includes at 3 and 4, and the live layout and loader at 5 and 6. setIncludes registers
        // both includes under the view at index 0, so mapBindings creates a child binding for each
        // and stores it, not a plain view, in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"container_paid_online_coaching", "container_unpaid_online_coaching"},
            new int[] {3, 4},
            new int[] {R.layout.container_paid_online_coaching, R.layout.container_unpaid_online_coaching});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_calendar, 1);
        sViewsWithIds.put(R.id.image_view_calendar, 2);
        sViewsWithIds.put(R.id.layout_live, 5);
        sViewsWithIds.put(R.id.layoutLoader, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (tech.tallador.android.databinding.ContainerPaidOnlineCoachingBinding) bindings[3]
            , (tech.tallador.android.databinding.ContainerUnpaidOnlineCoachingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Registering the children ties them to this binding, so their rebinds run as part of the
        // parent's pass rather than on their own schedule.
        setContainedBinding(this.includePaidOnlineCoaching);
        setContainedBinding(this.includeUnpaidOnlineCoaching);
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
        // The children are invalidated before requestRebind, so they are already dirty when this
        // binding's pass executes them.
        includePaidOnlineCoaching.invalidateAll();
        includeUnpaidOnlineCoaching.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while either child is dirty, so callers that
        // flush bindings also flush the includes.
        if (includePaidOnlineCoaching.hasPendingBindings()) {
            return true;
        }
        if (includeUnpaidOnlineCoaching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePaidOnlineCoaching.setLifecycleOwner(lifecycleOwner);
        includeUnpaidOnlineCoaching.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(includePaidOnlineCoaching);
        executeBindingsOn(includeUnpaidOnlineCoaching);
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
