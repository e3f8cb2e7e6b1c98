/*
 * Connects a list-item card layout to its views and keeps an included course-count layout in step
 * with it. The constructor maps the inflated tree into a 17-slot array, registers the include as
 * local field 0 and marks the binding dirty. mDirtyFlags holds two bits, 0x2 from invalidateAll
 * and 0x1 when the include reports a whole-binding change, and they are read and cleared under the
 * object's lock. executeBindings pushes a fixed color to the include only for bit 0x2, and it runs
 * the include's own bindings on every pass.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemLiveInMyCourseBindingImpl extends ItemLiveInMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 17 matches the array passed to mapBindings: index 0 is the card, 1 the inner
        // layout, 2 the included layout and 3 to 16 the views listed below. The include sits
        // inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"container_course_count"},
            new int[] {2},
            new int[] {R.layout.container_course_count});
        // Views found by resource id go to the slot given here, while the two root layouts have no
        // entry and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewClassType, 3);
        sViewsWithIds.put(R.id.buttonLive, 4);
        sViewsWithIds.put(R.id.layoutLoader, 5);
        sViewsWithIds.put(R.id.buttonRecorded, 6);
        sViewsWithIds.put(R.id.mentor_image_view, 7);
        sViewsWithIds.put(R.id.imageViewSubjectIcon, 8);
        sViewsWithIds.put(R.id.textViewSubject, 9);
        sViewsWithIds.put(R.id.textViewCourseDescription, 10);
        sViewsWithIds.put(R.id.textViewMentor, 11);
        sViewsWithIds.put(R.id.textViewMentorName, 12);
        sViewsWithIds.put(R.id.textViewDate, 13);
        sViewsWithIds.put(R.id.textViewTime, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.buttonJoinLiveClass, 16);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveInMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemLiveInMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (tech.tallador.android.databinding.ContainerCourseCountBinding) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (android.view.View) bindings[15]
                );
        setContainedBinding(this.includeCourseName);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, and 0x2 alone makes
                // executeBindings reapply the color.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeCourseName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings here is what runs
        // it.
        if (includeCourseName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCourseName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCourseName((tech.tallador.android.databinding.ContainerCourseCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCourseName(tech.tallador.android.databinding.ContainerCourseCountBinding IncludeCourseName, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests this bit, but it still clears it, and the
                    // include's bindings run anyway.
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        int colorNotNull = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made while binding sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after invalidateAll the snapshot is 0x2, so colorNotNull becomes the
        // gray_light resource id. A snapshot of 0x1 alone leaves it at 0 and skips the setter.
        if ((dirtyFlags & 0x2L) != 0) {
            colorNotNull = R.color.gray_light;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeCourseName.setColor(colorNotNull);
        }
        // Runs the include's pending bindings whether or not this binding's own bits were set.
        executeBindingsOn(includeCourseName);
    }
}
