/*
 * Concrete binding for the animated lesson layout: it maps the inflated views into seven slots,
 * passes them to the abstract parent and keeps the included subject binding in step with its own
 * state. The course layout is wrapped by hand with LayoutCourseBinding.bind, while the subject
 * layout is a registered include that is observed as local field 0. mDirtyFlags is guarded by
 * synchronizing on this. invalidateAll sets it, onFieldChange adds to it and executeBindings
 * clears it before running the subject's bindings. hasPendingBindings reports both this binding's
 * flags and the subject's.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnimatedLessonBindingImpl extends FragmentAnimatedLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 inner layout, 2 course view, 3 included subject, 4 loader, 5 info
        // area, 6 list; the subject include is registered under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"container_animated_subject"},
            new int[] {3},
            new int[] {tech.tallador.android.R.layout.container_animated_subject});
        // course_layout gets a plain id slot, so it is wrapped with LayoutCourseBinding.bind in
        // the constructor rather than registered as an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.tallador.android.R.id.course_layout, 2);
        sViewsWithIds.put(tech.tallador.android.R.id.loader_lottie_animation, 4);
        sViewsWithIds.put(tech.tallador.android.R.id.info_layout, 5);
        sViewsWithIds.put(tech.tallador.android.R.id.another_courses_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Inner layout at slot 1 that holds the included subject layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentAnimatedLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array from these tables in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnimatedLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the subject binding is observed, as local field 0; the course
        // binding is built only when slot 2 holds a view, else it is null.
        super(bindingComponent, root, 1
            , (tech.tallador.android.databinding.ContainerAnimatedSubjectBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[2] != null) ? tech.tallador.android.databinding.LayoutCourseBinding.bind((View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Registers the subject binding as contained, so its rebinds are driven from here.
        setContainedBinding(this.animatedSubjectLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Both bound layouts drop the tags used to find them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh and overwrites any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // The subject binding is invalidated too; the course binding is not, as it is not observed
        // here.
        animatedSubjectLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the subject binding counts as pending here, because executeBindings runs
        // it.
        if (animatedSubjectLayout.hasPendingBindings()) {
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
        // Passed on so the subject binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        animatedSubjectLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the subject binding, is tracked; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedSubjectLayout((tech.tallador.android.databinding.ContainerAnimatedSubjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedSubjectLayout(tech.tallador.android.databinding.ContainerAnimatedSubjectBinding AnimatedSubjectLayout, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Sets flag 0x1 for the next executeBindings pass.
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the subject binds sets new flags instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Runs the subject's pending bindings; this is the only work the pass does.
        executeBindingsOn(animatedSubjectLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedSubjectLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
