/*
 * Binds three included arrow containers in the user category type layout. It fills each include
 * once with a fixed title, description and icon taken from resources. Dirty bit 0x8, which only
 * invalidateAll sets, gates that fill. Bits 0x1 to 0x4 record changes reported by the three
 * includes, in order. executeBindings clears the flags, writes the resources when bit 0x8 was set
 * and then runs the pending bindings of each include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to all three includes.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class FragmentUserCategoryTypeBindingImpl extends FragmentUserCategoryTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0 holds the three includes, which go into slots 1, 2 and 3
        // in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"container_with_arrow", "container_with_arrow", "container_with_arrow"},
            new int[] {1, 2, 3},
            new int[] {R.layout.container_with_arrow, R.layout.container_with_arrow, R.layout.container_with_arrow});
        // No view is bound only by id, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUserCategoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching the count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserCategoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include. Their order (academic, admission, job)
        // sets the ids 0, 1 and 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (tech.tallador.android.databinding.ContainerWithArrowBinding) bindings[1]
            , (tech.tallador.android.databinding.ContainerWithArrowBinding) bindings[2]
            , (tech.tallador.android.databinding.ContainerWithArrowBinding) bindings[3]
            );
        // Registers each include as a child binding, so it takes part in this binding's rebinds.
        setContainedBinding(this.academicPreparationLayout);
        setContainedBinding(this.admissionPreparationLayout);
        setContainedBinding(this.jobPreparationLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every field is set, because it calls into all three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value with the single bit that
                // executeBindings uses to load the resources.
                mDirtyFlags = 0x8L;
        }
        academicPreparationLayout.invalidateAll();
        admissionPreparationLayout.invalidateAll();
        jobPreparationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are nonzero or if any include has pending
        // bindings. The includes are checked in declaration order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (academicPreparationLayout.hasPendingBindings()) {
            return true;
        }
        if (admissionPreparationLayout.hasPendingBindings()) {
            return true;
        }
        if (jobPreparationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to each include so they observe with the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        academicPreparationLayout.setLifecycleOwner(lifecycleOwner);
        admissionPreparationLayout.setLifecycleOwner(lifecycleOwner);
        jobPreparationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on local field ids 0, 1 and 2 in constructor order; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAcademicPreparationLayout((tech.tallador.android.databinding.ContainerWithArrowBinding) object, fieldId);
            case 1 :
                return onChangeAdmissionPreparationLayout((tech.tallador.android.databinding.ContainerWithArrowBinding) object, fieldId);
            case 2 :
                return onChangeJobPreparationLayout((tech.tallador.android.databinding.ContainerWithArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcademicPreparationLayout(tech.tallador.android.databinding.ContainerWithArrowBinding AcademicPreparationLayout, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1. Bits 0x2 and 0x4 follow the same
        // rule for the other two includes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdmissionPreparationLayout(tech.tallador.android.databinding.ContainerWithArrowBinding AdmissionPreparationLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJobPreparationLayout(tech.tallador.android.databinding.ContainerWithArrowBinding JobPreparationLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported during binding
        // causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x8 triggers the resource fill. Example: after a full invalidation the flags
        // are 0x8, and 0x8 & 0x8 is nonzero, so all nine setters run. A later include change
        // leaves only 0x1, and 0x1 & 0x8 = 0, so the block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read resources.getString(R.string.academic_school_college_description)
                    this.academicPreparationLayout.setDescription(getRoot().getResources().getString(R.string.academic_school_college_description));
                    // AppCompatResources loads the drawable with the root view's context, so theme
                    // attributes resolve against that context.
                    this.academicPreparationLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_academic_prep));
                    // read resources.getString(R.string.academic_school_college)
                    this.academicPreparationLayout.setTitle(getRoot().getResources().getString(R.string.academic_school_college));
                    // read resources.getString(R.string.admission_preparation_description)
                    this.admissionPreparationLayout.setDescription(getRoot().getResources().getString(R.string.admission_preparation_description));
                    this.admissionPreparationLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_admission_prep));
                    // read resources.getString(R.string.admission_preparation)
                    this.admissionPreparationLayout.setTitle(getRoot().getResources().getString(R.string.admission_preparation));
                    // read resources.getString(R.string.job_preparation_description)
                    this.jobPreparationLayout.setDescription(getRoot().getResources().getString(R.string.job_preparation_description));
                    this.jobPreparationLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_job_prep));
                    // read resources.getString(R.string.job_preparation)
                    this.jobPreparationLayout.setTitle(getRoot().getResources().getString(R.string.job_preparation));
        }
        // Each include runs its own pending bindings on every pass, whether or not the block above
        // ran.
        executeBindingsOn(academicPreparationLayout);
        executeBindingsOn(admissionPreparationLayout);
        executeBindingsOn(jobPreparationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): academicPreparationLayout
        flag 1 (0x2L): admissionPreparationLayout
        flag 2 (0x4L): jobPreparationLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
