/*
 * Concrete binding for item_recorded_live_class that maps ten views, including an included
 * container_course_count layout, into an array once. It passes the views to the base class and
 * ties the include's binding to this one. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach the include. executeBindings pushes a gray color resource into the include only
 * on a full invalidate, then flushes the include's own pending bindings. A change reported by the
 * include sets bit 0x1 and triggers that same pass.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemRecordedLiveClassBindingImpl extends ItemRecordedLiveClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the LinearLayoutCompat in slot 1 holds the container_course_count include,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"container_course_count"},
            new int[] {2},
            new int[] {R.layout.container_course_count});
        // IDs of views with no expressions, mapped to slots 3 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image_view, 3);
        sViewsWithIds.put(R.id.premium_view, 4);
        sViewsWithIds.put(R.id.play_image_view, 5);
        sViewsWithIds.put(R.id.subject_text_view, 6);
        sViewsWithIds.put(R.id.chapter_text_view, 7);
        sViewsWithIds.put(R.id.date_text_view, 8);
        sViewsWithIds.put(R.id.time_text_view, 9);
    }
    /**
     * The LinearLayoutCompat wrapping the include; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemRecordedLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: root, include holder, include binding and the seven IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordedLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (tech.tallador.android.databinding.ContainerCourseCountBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Makes this binding the include's container, so the include's rebinds run through this
        // binding.
        setContainedBinding(this.containerCourseCount);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recordedClassLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full rebind repaints both layouts.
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
        // Pending work in the include counts as pending here too, even when this binding's own
        // flags are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both observe with one lifecycle.
        containerCourseCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include; any other field ID is ignored.
            case 0 :
                return onChangeContainerCourseCount((tech.tallador.android.databinding.ContainerCourseCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCourseCount(tech.tallador.android.databinding.ContainerCourseCountBinding ContainerCourseCount, int fieldId) {
        switch (fieldId) {
            // Field ID 0 from the include sets bit 0x1 and returns true, so a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int containerCourseCountColorGrayLight = 0;
        // The color is set only on a full invalidate, bit 0x2; a change from the include alone
        // skips it, e.g. 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            containerCourseCountColorGrayLight = R.color.gray_light;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the resource ID R.color.gray_light itself, not a resolved color value.
            this.containerCourseCount.setColor(containerCourseCountColorGrayLight);
        }
        // Flushes the include's pending bindings in this same pass, after its color has been set.
        executeBindingsOn(containerCourseCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerCourseCount
        flag 1 (0x2L): null
    flag mapping end*/
}
