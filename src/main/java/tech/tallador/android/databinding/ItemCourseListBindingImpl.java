/*
 * Binds item_course_list by finding its four views once and then tracking pending work in the
 * dirty-flag bitmask mDirtyFlags. setHeadline and invalidateAll only set bits and request a
 * rebind. executeBindings later copies the bits and resets them under the instance lock, then
 * writes the headline into textViewCourseName, the only view this class updates. The two flag bits
 * are listed in the flag-mapping comment at the end of the class.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemCourseListBindingImpl extends ItemCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 2 and 3. Slots 0 and 1, the
        // root layout and the course-name text, have no entry here, so mapBindings places them
        // without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSeeAll, 2);
        sViewsWithIds.put(R.id.recyclerCourse, 3);
    }

    public ItemCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views whose indices must match the casts in the private
        // constructor: 0 root layout, 1 course name, 2 see-all text, 3 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the view tags on the two views that have no entry in sViewsWithIds.
        this.rootLayout.setTag(null);
        this.textViewCourseName.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the headline even if it was never set,
        // which leaves the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x2. That bit alone
                // still passes the 0x3 mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including before the first executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled. Any other id returns false so the caller can tell that
        // the variable is not part of this layout.
        if (12 == variableId) {
            // A value that is not a String makes this cast throw ClassCastException, while null is
            // accepted.
            setHeadline((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is kept along with the headline
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 12, that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock the setters use. A setter that
            // runs after this point sets its bit again, so the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headline = mHeadline;
        // Mask 0x3 covers both bits. For example, after only setHeadline the flags are 0x1, and
        // 0x1 & 0x3 is not 0, so setText runs; after the constructor they are 0x2, which also runs
        // it; with 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseName, headline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headline
        flag 1 (0x2L): null
    flag mapping end*/
}
