/*
 * Concrete binding for the my-course layout that places the layout's views in a five-slot array
 * and passes them to the superclass. Slot 0 is the root ConstraintLayout, slots 1 and 2 hold the
 * two included bindings, and slots 3 and 4 hold the views with ids. mDirtyFlags records pending
 * work: bit 0x1 for includeEmptyView, 0x2 for myCourseLayout and 0x4 for invalidateAll. Because
 * the layout has no variables or expressions, executeBindings only clears the flags and runs the
 * pending bindings of both included layouts.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.tallador.android.BR;

public class FragmentMyCourseBindingImpl extends FragmentMyCourseBinding  {

    /**
     * Describes the includes under slot 0: empty_state_view goes to slot 1 and layout_my_course to
     * slot 2; the size of 5 matches the mapBindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots, here slots 3 and 4; the root at slot 0 needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, two includes and two views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_state_view", "layout_my_course"},
            new int[] {1, 2},
            new int[] {tech.tallador.android.R.layout.empty_state_view,
                tech.tallador.android.R.layout.layout_my_course});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.tallador.android.R.id.linearProgress, 3);
        sViewsWithIds.put(tech.tallador.android.R.id.compose_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a five-slot array using the two tables above.
     */
    public FragmentMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange tells
        // apart as 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (tech.tallador.android.databinding.EmptyStateViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (tech.tallador.android.databinding.LayoutMyCourseBinding) bindings[2]
            );
        // Slot 0 is the layout root, kept here because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container; this must happen before
        // invalidateAll reaches them.
        setContainedBinding(this.includeEmptyView);
        setContainedBinding(this.myCourseLayout);
        // Stores this binding on root so that later lookups on the view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the single invalidate
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included bindings too, so a full refresh reaches their views as well.
        includeEmptyView.invalidateAll();
        myCourseLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        if (myCourseLayout.hasPendingBindings()) {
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
        includeEmptyView.setLifecycleOwner(lifecycleOwner);
        myCourseLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeEmptyView and 1 is myCourseLayout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyView((tech.tallador.android.databinding.EmptyStateViewBinding) object, fieldId);
            case 1 :
                return onChangeMyCourseLayout((tech.tallador.android.databinding.LayoutMyCourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyView(tech.tallador.android.databinding.EmptyStateViewBinding IncludeEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCourseLayout(tech.tallador.android.databinding.LayoutMyCourseBinding MyCourseLayout, int fieldId) {
        // Same rule as above, using bit 0x2 for myCourseLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the work, under the lock, so a change arriving during the pass
        // sets a bit again and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the two included layouts.
        executeBindingsOn(includeEmptyView);
        executeBindingsOn(myCourseLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyView
        flag 1 (0x2L): myCourseLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
