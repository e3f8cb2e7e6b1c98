/*
 * Fills LayoutCourseDetailBinding's fields from the course detail tree and keeps the included
 * payment-video binding in step with this one. mapBindings fills a 12-slot array: slot 0 is the
 * root NestedScrollView, slot 1 a LinearLayoutCompat, slot 2 the binding of the layout included
 * inside slot 1, and slots 3 to 11 the views listed in sViewsWithIds. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding.
 * A change reported by that binding sets dirty bit 0 so that this binding rebinds. No variables
 * are bound here, so executeBindings only clears the flags and runs the included binding.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.BR;
import tech.tallador.android.R;

public class LayoutCourseDetailBindingImpl extends LayoutCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count; setIncludes(1, ...) says the view in slot 1 contains one include,
        // whose binding goes to slot 2 and whose layout is container_how_to_do_payment.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"container_how_to_do_payment"},
            new int[] {2},
            new int[] {R.layout.container_how_to_do_payment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image_view, 3);
        sViewsWithIds.put(R.id.subject_text_view, 4);
        sViewsWithIds.put(R.id.short_description_text_view, 5);
        sViewsWithIds.put(R.id.course_duration_text_view, 6);
        sViewsWithIds.put(R.id.package_recycler_view, 7);
        sViewsWithIds.put(R.id.mentor_layout, 8);
        sViewsWithIds.put(R.id.crash_course_mentor_recycler_view, 9);
        sViewsWithIds.put(R.id.course_syllabus_recycler_view, 10);
        sViewsWithIds.put(R.id.long_description_text_view, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (tech.tallador.android.databinding.ContainerHowToDoPaymentBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Registers the included binding as a child so it is rebound along with this one; this
        // must come after super has stored includePaymentVideo.
        setContainedBinding(this.includePaymentVideo);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings found these views by their tags; each tag is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the flag with no variable behind it, so a full pass is pending;
                // the included binding is invalidated too, since this binding does not track that
                // binding's own state.
                mDirtyFlags = 0x2L;
        }
        includePaymentVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (includePaymentVideo.hasPendingBindings()) {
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
        // Passes the owner down so the included layout observes on the same lifecycle.
        includePaymentVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, as the flag mapping at the end of the class
            // records.
            case 0 :
                return onChangeIncludePaymentVideo((tech.tallador.android.databinding.ContainerHowToDoPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePaymentVideo(tech.tallador.android.databinding.ContainerHowToDoPaymentBinding IncludePaymentVideo, int fieldId) {
        // Only an all-fields change marks this binding dirty; a change to a single field returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass.
        executeBindingsOn(includePaymentVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePaymentVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
