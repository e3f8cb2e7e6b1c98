/*
 * Ties the upcoming-live-class item layout to its view fields and keeps one included course-count
 * layout in step with it. The constructor maps the inflated tree into a twelve-slot array and
 * passes the slots to the base class. It then calls invalidateAll so that a first binding pass is
 * scheduled. Dirty bits in mDirtyFlags, guarded by synchronizing on this, record what must be
 * rebound: onFieldChange sets bit 0x1 when the included binding reports a change, invalidateAll
 * sets bit 0x2, and executeBindings consumes both. Invalidation, pending-binding checks and the
 * lifecycle owner are also passed on to the included binding.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemUpcomingLiveClassBindingImpl extends ItemUpcomingLiveClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds one include whose binding lands in slot 2 and
        // inflates container_course_count; the size 12 covers slot 0 for the root card plus slots
        // 1 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"container_course_count"},
            new int[] {2},
            new int[] {R.layout.container_course_count});
        // Views found by id rather than by tag get fixed slots 3 to 11, and these indices must
        // match the casts in the private constructor, or a field receives the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSubjectIcon, 3);
        sViewsWithIds.put(R.id.premium_icon, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat10, 5);
        sViewsWithIds.put(R.id.course_name_text_view, 6);
        sViewsWithIds.put(R.id.textViewCourseDescription, 7);
        sViewsWithIds.put(R.id.textViewMentorName, 8);
        sViewsWithIds.put(R.id.date_text_view, 9);
        sViewsWithIds.put(R.id.time_text_view, 10);
        sViewsWithIds.put(R.id.class_type_text_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemUpcomingLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array starting from the root, so slot 0 is the root card that
        // becomes liveClassLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the included binding,
        // which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (tech.tallador.android.databinding.ContainerCourseCountBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go up through this binding.
        setContainedBinding(this.containerCourseCount);
        // Clears the tag that the mapping step read from this view, leaving the tag free for other
        // code.
        this.liveClassLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is set, and that bit is the one that
                // makes executeBindings push the color again.
                mDirtyFlags = 0x2L;
        }
        containerCourseCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a bit set by another thread at the same moment is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCourseCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding follows the same lifecycle as this one.
        containerCourseCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is observed, so every other id falls through and returns false.
                return onChangeContainerCourseCount((tech.tallador.android.databinding.ContainerCourseCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCourseCount(tech.tallador.android.databinding.ContainerCourseCountBinding ContainerCourseCount, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone makes the next pass skip the color step and only run the
                    // included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int containerCourseCountColor = 0;

        // Example: right after construction dirtyFlags is 0x2, so the color is set; after the
        // included binding reports field id 0 it is 0x1, so the color stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // the included layout gets the color resource id, not a resolved color
            containerCourseCountColor = R.color.gray_light;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerCourseCount.setColor(containerCourseCountColor);
        }
        // Runs the included binding's pending work inside this pass, after its color has been
        // updated.
        executeBindingsOn(containerCourseCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerCourseCount
        flag 1 (0x2L): null
    flag mapping end*/
}
