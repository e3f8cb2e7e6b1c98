/*
 * Concrete binding for the animated-topics layout that keeps no variables of its own and observes
 * only the included header binding. The constructor maps the inflated tree into a four-slot array
 * and hands the slots to the parent constructor. It then registers the header as a contained
 * binding and requests a first rebind. A whole-object change in the header sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears the bits and then runs the
 * header's pending bindings, so every rebind here cascades into the include.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.BR;
import tech.tallador.android.R;

public class FragmentAnimatedTopicsBindingImpl extends FragmentAnimatedTopicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 holds the root LinearLayoutCompat, 1 the included header, 2 the
        // RecyclerView and 3 the Lottie view; the include is declared inside slot 0's view and
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"container_chapter_and_topic_header"},
            new int[] {1},
            new int[] {R.layout.container_chapter_and_topic_header});
        // Views that have ids but no binding expressions are found by id and placed straight into
        // the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_recycler_view, 2);
        sViewsWithIds.put(R.id.network_loading_indicator, 3);
    }

    public FragmentAnimatedTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnimatedTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, matching the single case 0 handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included header binding to this one, so its changes are reported back through
        // onFieldChange with local field 0.
        setContainedBinding(this.headerLayout);
        this.layoutActivityChapter.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the flag the mapping lists as null, so the binding
                // reports pending work even though it has no variables.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending here, because executeBindings also runs
        // the header.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding uses the same lifecycle owner as this one.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(tech.tallador.android.databinding.ContainerChapterAndTopicHeaderBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change from the header marks this binding dirty; any other field
            // id returns false and triggers no rebind.
            case BR._all: {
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
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // while the header executes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
