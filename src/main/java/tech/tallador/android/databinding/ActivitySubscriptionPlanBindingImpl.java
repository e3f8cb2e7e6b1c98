/*
 * Binds the subscription-plan screen, whose layout contains two included child layouts, and tracks
 * when this binding or either child needs rebinding. mapBindings walks the root into an eight-slot
 * array. Slots 0 and 1 are the two LinearLayoutCompat containers, slots 2 and 3 are the included
 * bindings, and slots 4 to 7 are views found by id. A dirty-flag bitmask records pending work:
 * invalidateAll sets 0x4, a change in either child sets 0x1 or 0x2, and executeBindings clears it
 * and forwards to both children. Pending checks and the lifecycle owner are also passed down to
 * both children.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ActivitySubscriptionPlanBindingImpl extends ActivitySubscriptionPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots, which must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The container in slot 0 (firstLayout) holds the container_admit_layout include, whose
        // binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"container_admit_layout"},
            new int[] {3},
            new int[] {R.layout.container_admit_layout});
        // The container in slot 1 (secondLayout) holds the layout_subscription_quarterly include,
        // whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_subscription_quarterly"},
            new int[] {2},
            new int[] {R.layout.layout_subscription_quarterly});
        // Maps plain view ids to slots 4 to 7; the private constructor's casts read from exactly
        // these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_loading_indicator, 4);
        sViewsWithIds.put(R.id.subscription_main_nested_scroll_view, 5);
        sViewsWithIds.put(R.id.banner_layout, 6);
        sViewsWithIds.put(R.id.course_subject_text_view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat firstLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat secondLayout;

    /**
     * mapBindings fills the slot array from the inflated root before the private constructor runs,
     * so every cast there reads a populated slot.
     */
    public ActivitySubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the localFieldId cases 0 and 1 in
        // onFieldChange; the slot casts must line up with the tables in the static block.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (tech.tallador.android.databinding.ContainerAdmitLayoutBinding) bindings[3]
            , (tech.tallador.android.databinding.LayoutSubscriptionQuarterlyBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.firstLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find this container, so the marker is not left on the
        // view.
        this.firstLayout.setTag(null);
        this.secondLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.secondLayout.setTag(null);
        // Registers each included binding as a child so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.includeLayoutAdmit);
        setContainedBinding(this.layoutSubscriptionQuarterly);
        // Associates this binding with the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until then mDirtyFlags still holds
        // its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits set earlier are replaced by flag 2
                // alone; the children are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        layoutSubscriptionQuarterly.invalidateAll();
        includeLayoutAdmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own mask is read under the lock; the child checks run outside it, so the
            // answer is true if any of the three has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSubscriptionQuarterly.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutAdmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so callers always see success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubscriptionQuarterly.setLifecycleOwner(lifecycleOwner);
        includeLayoutAdmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutAdmit((tech.tallador.android.databinding.ContainerAdmitLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSubscriptionQuarterly((tech.tallador.android.databinding.LayoutSubscriptionQuarterlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutAdmit(tech.tallador.android.databinding.ContainerAdmitLayoutBinding IncludeLayoutAdmit, int fieldId) {
        // fieldId 0 is the only field id that counts as a change; other ids return false and leave
        // the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubscriptionQuarterly(tech.tallador.android.databinding.LayoutSubscriptionQuarterlyBinding LayoutSubscriptionQuarterly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without reading any bits because this binding writes to none of
            // its own views; only the two children do real work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSubscriptionQuarterly);
        executeBindingsOn(includeLayoutAdmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutAdmit
        flag 1 (0x2L): layoutSubscriptionQuarterly
        flag 2 (0x4L): null
    flag mapping end*/
}
