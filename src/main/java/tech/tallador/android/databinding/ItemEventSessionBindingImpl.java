/*
 * Binds the event-session list item layout, which has no variables of its own and wraps an
 * included course-count layout. The private constructor takes the view array filled by
 * mapBindings, registers the included binding so its changes reach onFieldChange, and then calls
 * invalidateAll. Dirty bits record why a rebind is pending. executeBindings copies and clears them
 * under the lock, pushes a fixed gray color into the included binding after a full invalidate, and
 * then runs the included binding's own pending work.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tech.tallador.android.R;

public class ItemEventSessionBindingImpl extends ItemEventSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 9 view slots. The view in slot 1 holds the include of
        // container_course_count, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"container_course_count"},
            new int[] {2},
            new int[] {R.layout.container_course_count});
        // Views that have ids but no binding expressions take slots 3 to 8; these indexes must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewSubjectIcon, 3);
        sViewsWithIds.put(R.id.premium_icon, 4);
        sViewsWithIds.put(R.id.subject_text_view, 5);
        sViewsWithIds.put(R.id.live_status_text_view, 6);
        sViewsWithIds.put(R.id.textViewCourseDescription, 7);
        sViewsWithIds.put(R.id.time_text_view, 8);
    }

    /**
     * All bits start set, so a binding counts as pending before its first invalidate. Bit 0 means
     * the included binding changed and bit 1 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemEventSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which setContainedBinding uses
        // for the included binding.
        super(bindingComponent, root, 1
            , (tech.tallador.android.databinding.ContainerCourseCountBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Without this call, changes in the included binding would never reach onFieldChange as
        // local field 0.
        setContainedBinding(this.containerCourseCount);
        this.linearLayoutCompat10.setTag(null);
        this.liveClassSessionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit 0 is dropped; the included
                // binding is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        containerCourseCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding stays pending while the included one has work, even when its own flags
        // are zero.
        if (containerCourseCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCourseCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerCourseCount((tech.tallador.android.databinding.ContainerCourseCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCourseCount(tech.tallador.android.databinding.ContainerCourseCountBinding ContainerCourseCount, int fieldId) {
        // Only fieldId 0 marks bit 0 dirty; other field ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxColorColor = 0;
        long androidxDatabindingViewDataBindingSafeUnboxColor = 0;

        // Only a full invalidate applies the color. For example, dirtyFlags 0x1 gives 0x1 & 0x2 =
        // 0, so setColor is skipped, but executeBindingsOn still runs below.
        androidxDatabindingViewDataBindingSafeUnboxColor = (dirtyFlags & 0x2L);
        if (androidxDatabindingViewDataBindingSafeUnboxColor != 0) {
            androidxDatabindingViewDataBindingSafeUnboxColorColor = R.color.gray_light;
        }
        if (androidxDatabindingViewDataBindingSafeUnboxColor != 0) {
            this.containerCourseCount.setColor(androidxDatabindingViewDataBindingSafeUnboxColorColor);
        }
        // This runs after setColor so the included binding applies the new color in the same pass.
        executeBindingsOn(containerCourseCount);
    }
    /* flag mapping
        flag 0 (0x1L): containerCourseCount
        flag 1 (0x2L): null
    flag mapping end*/
}
