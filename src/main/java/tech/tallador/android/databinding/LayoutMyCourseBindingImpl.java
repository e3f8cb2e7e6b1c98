/*
 * Implements the binding for layout_my_course. A single pass over the inflated tree fills an
 * eight-slot array, and the constructor hands those slots to the superclass fields. After that,
 * the only live work is keeping the included item_live_in_my_course binding in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * itemLive, so the nested binding follows this one's state.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class LayoutMyCourseBindingImpl extends LayoutMyCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root scroll view, slot 1 the purchased course layout, slot 2
        // the include, and slots 3 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include with binding slot 2 sits inside the view in slot 1, so
        // item_live_in_my_course is nested in purchasedCourseLayout.
        sIncludes.setIncludes(1, 
            new String[] {"item_live_in_my_course"},
            new int[] {2},
            new int[] {R.layout.item_live_in_my_course});
        // Maps view ids to slots for views that carry an id but no binding tag. These slots feed
        // the matching constructor arguments below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.academic_course_layout, 3);
        sViewsWithIds.put(R.id.label_text_view, 4);
        sViewsWithIds.put(R.id.academic_course_recycle_view, 5);
        sViewsWithIds.put(R.id.other_courses_text_view, 6);
        sViewsWithIds.put(R.id.purchased_course_recycle_view, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tech.tallador.android.databinding.ItemLiveInMyCourseBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers itemLive as local field 0, so changes in the included binding reach
        // onFieldChange.
        setContainedBinding(this.itemLive);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag on each tagged view once mapping is done.
        this.mboundView0.setTag(null);
        this.purchasedCourseLayout.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The include is invalidated separately, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        itemLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (itemLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing, and reports the variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing under the same owner.
        itemLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLive((tech.tallador.android.databinding.ItemLiveInMyCourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLive(tech.tallador.android.databinding.ItemLiveInMyCourseBinding ItemLive, int fieldId) {
        // fieldId 0 is the notification for all fields of the include; any other field id is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound; the pass only runs the include's pending bindings.
        executeBindingsOn(itemLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLive
        flag 1 (0x2L): null
    flag mapping end*/
}
