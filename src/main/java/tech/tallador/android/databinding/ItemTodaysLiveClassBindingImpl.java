/*
 * Fills the ItemTodaysLiveClassBinding fields from an inflated view tree and keeps the included
 * container_course_count binding in step with this one. The constructor gathers every view into a
 * 15-slot array via mapBindings, using the static tables to decide which slot each id and include
 * goes to. It then passes those slots to the base class. Rebinding is driven by mDirtyFlags,
 * guarded by this object's lock: invalidateAll and field-change callbacks set bits, and
 * executeBindings reads and clears them. The only value pushed here is a colour on the nested
 * binding; the rest of the work is forwarded to it.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.BR;
import tech.tallador.android.R;

public class ItemTodaysLiveClassBindingImpl extends ItemTodaysLiveClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings: root at 0, its LinearLayoutCompat at 1,
        // the include at 2, and views with ids at 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 contains the container_course_count include, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"container_course_count"},
            new int[] {2},
            new int[] {R.layout.container_course_count});
        // Maps each child id to the slot mapBindings fills with that view. For example,
        // description_button lands in slot 14 and is passed to the base class as
        // descriptionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.class_type_text_view, 4);
        sViewsWithIds.put(R.id.mentor_image_view, 5);
        sViewsWithIds.put(R.id.imageViewSubjectIcon, 6);
        sViewsWithIds.put(R.id.subject_text_view, 7);
        sViewsWithIds.put(R.id.textViewCourseDescription, 8);
        sViewsWithIds.put(R.id.textViewMentorName, 9);
        sViewsWithIds.put(R.id.duration_text_view, 10);
        sViewsWithIds.put(R.id.premium_view, 11);
        sViewsWithIds.put(R.id.date_text_view, 12);
        sViewsWithIds.put(R.id.time_text_view, 13);
        sViewsWithIds.put(R.id.description_button, 14);
    }
    /**
     * The slot-1 container that holds the include, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemTodaysLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTodaysLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Local field 0 is containerCourseCount, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (tech.tallador.android.databinding.ContainerCourseCountBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Registers the nested binding as contained in this one, so it reports to and rebinds with
        // this binding.
        setContainedBinding(this.containerCourseCount);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the tag mapBindings used to locate this view, since the slot is already filled.
        this.mboundView1.setTag(null);
        this.todaysClassItemLayout.setTag(null);
        // Stores this binding on root so the view can be mapped back to it later.
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass sets the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) means every value is stale. Any pending
                // flag 0 is dropped because the nested binding is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        containerCourseCount.invalidateAll();
        // Schedules a pass that will call executeBindings; nothing is pushed synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work queued only on the nested binding, so a caller waiting for both sees
        // it.
        if (containerCourseCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCourseCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerCourseCount((tech.tallador.android.databinding.ContainerCourseCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCourseCount(tech.tallador.android.databinding.ContainerCourseCountBinding ContainerCourseCount, int fieldId) {
        // Only a change reported as BR._all marks flag 0; a change to a single property of the
        // nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll (0x2). A change from the nested binding alone (0x1) skips
        // setting the colour.
        if ((dirtyFlags & 0x2L) != 0) {
            containerCourseCount.setColor(tech.tallador.android.R.color.gray_light);
        }
        // Runs whatever the flags are, letting the nested binding apply its own pending changes.
        executeBindingsOn(containerCourseCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerCourseCount
        flag 1 (0x2L): null
    flag mapping end*/
}
