/*
 * Concrete binding for the animated chapters layout: it maps the inflated views into a slot array,
 * hands them to the abstract parent and keeps the included header binding in step with its own
 * state. mDirtyFlags records pending work under synchronization on this. invalidateAll sets it,
 * onFieldChange adds to it, executeBindings clears it, and hasPendingBindings reads it together
 * with the header's state. Running the header's bindings is the only work executeBindings does.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnimatedChaptersBindingImpl extends FragmentAnimatedChaptersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included header, 2 the recycler view; the include is
        // registered under parent slot 0 at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"container_chapter_and_topic_header"},
            new int[] {1},
            new int[] {tech.tallador.android.R.layout.container_chapter_and_topic_header});
        // Views with ids but no binding expressions get fixed slots here; chapter_recycler_view
        // goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.tallador.android.R.id.chapter_recycler_view, 2);
    }

    public FragmentAnimatedChaptersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-element array from these tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAnimatedChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header is tracked as local field 0, the id
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Registers the header as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.headerLayout);
        // Clears the tag used to locate this view during mapping.
        this.layoutActivityChapter.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh and replaces any earlier flags, including the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also reaches the included layout.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings is what runs
        // it.
        if (headerLayout.hasPendingBindings()) {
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
        // Passed on so the header observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding HeaderLayout, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Sets flag 0x1; the change is acted on when executeBindings next runs.
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header is bound, so a change that arrives during the
            // pass sets new flags instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
