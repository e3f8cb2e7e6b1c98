/*
 * Binds a scroll layout that embeds three included child bindings: one admitted-course container
 * and two course-list items. Lifecycle, invalidation and pending-binding checks are passed on to
 * each child. A dirty-flag bit field records which include changed. invalidateAll sets the 0x10
 * bit, and executeBindings clears the flags under the lock, writes the fixed headline and title
 * text when that bit is set, and then runs each child's pending bindings. The view model setter
 * only stores the reference and marks nothing dirty, so changing it does not by itself cause a
 * rebind.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tech.tallador.android.R;

public class ContainerUnpaidOnlineCoachingBindingImpl extends ContainerUnpaidOnlineCoachingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots given to mapBindings: slot 0 is the root
        // scroll view, slot 1 the inner constraint layout, and slots 2 to 4 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes are registered under parent index 1, so all three are looked up inside
        // mboundView1. Slot 2 gets the admitted-course container, and slots 3 and 4 each get a
        // separate item_course_list instance.
        sIncludes.setIncludes(1, 
            new String[] {"container_admitted_course", "item_course_list", "item_course_list"},
            new int[] {2, 3, 4},
            new int[] {R.layout.container_admitted_course, R.layout.item_course_list,
                R.layout.item_course_list});
        // Null means no id-only views need mapping beyond the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ContainerUnpaidOnlineCoachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array according to the static
        // tables, and the private constructor then casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerUnpaidOnlineCoachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed field per include, matching onFieldChange
        // ids 0 to 2. Slots 3, 4 and 2 are passed in the order the base constructor takes its two
        // list items and its container.
        super(bindingComponent, root, 3
            , (tech.tallador.android.databinding.ItemCourseListBinding) bindings[3]
            , (tech.tallador.android.databinding.ItemCourseListBinding) bindings[4]
            , (tech.tallador.android.databinding.ContainerAdmittedCourseBinding) bindings[2]
            );
        // Registers this binding as the containing binding of each child, so the children's rebind
        // requests go through this binding.
        setContainedBinding(this.includeFreeLiveClass);
        setContainedBinding(this.includeFreeRecordedCLass);
        setContainedBinding(this.includeOnlineCourses);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked these views for mapping once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the fixed strings into
        // the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the initial all-ones value
                // with only the 0x10 bit. The per-include bits are not needed because each child
                // is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        includeOnlineCourses.invalidateAll();
        includeFreeLiveClass.invalidateAll();
        includeFreeRecordedCLass.invalidateAll();
        // Schedules executeBindings to run on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. After that, any child with pending work
            // also makes this binding report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOnlineCourses.hasPendingBindings()) {
            return true;
        }
        if (includeFreeLiveClass.hasPendingBindings()) {
            return true;
        }
        if (includeFreeRecordedCLass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (26 == variableId) {
            setViewModel((tech.tallador.android.ui.feature.dashboard.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.tallador.android.ui.feature.dashboard.live.LiveViewModel ViewModel) {
        // The value is only stored: no dirty bit is set and no change is notified, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeOnlineCourses.setLifecycleOwner(lifecycleOwner);
        includeFreeLiveClass.setLifecycleOwner(lifecycleOwner);
        includeFreeRecordedCLass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the three includes as listed in the flag table. Any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOnlineCourses((tech.tallador.android.databinding.ContainerAdmittedCourseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFreeRecordedCLass((tech.tallador.android.databinding.ItemCourseListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFreeLiveClass((tech.tallador.android.databinding.ItemCourseListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOnlineCourses(tech.tallador.android.databinding.ContainerAdmittedCourseBinding IncludeOnlineCourses, int fieldId) {
        // Only fieldId 0 marks this include dirty and returns true. Any other field id leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFreeRecordedCLass(tech.tallador.android.databinding.ItemCourseListBinding IncludeFreeRecordedCLass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFreeLiveClass(tech.tallador.android.databinding.ItemCourseListBinding IncludeFreeLiveClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed strings are written only when the invalidate-all bit 0x10 is set. The initial
        // all-ones value and invalidateAll both set it. Child-change bits 0x1 to 0x4 skip this
        // block and only rebind the children.
        if ((dirtyFlags & 0x10L) != 0) {
            includeFreeLiveClass.setHeadline(getRoot().getResources().getString(R.string.free_live_class));
            // This headline is a string literal rather than a resource lookup, so unlike the other
            // two it does not follow the resource configuration.
            includeFreeRecordedCLass.setHeadline("ফ্রি রেকর্ডেড ক্লাস");
            includeOnlineCourses.setTitle(getRoot().getResources().getString(R.string.see_online_coaching_course));
        }
        // Runs each child's pending bindings right away, after the headlines and title have been
        // handed to them.
        executeBindingsOn(includeOnlineCourses);
        executeBindingsOn(includeFreeLiveClass);
        executeBindingsOn(includeFreeRecordedCLass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOnlineCourses
        flag 1 (0x2L): includeFreeRecordedCLass
        flag 2 (0x4L): includeFreeLiveClass
        flag 4 (0x10L): null (invalidate all)
    flag mapping end*/
}
