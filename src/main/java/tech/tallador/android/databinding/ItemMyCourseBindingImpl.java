/*
 * Binds a Course's title into the course card and tracks pending work in two bits of mDirtyFlags:
 * 0x1 when setCourse runs and 0x2 when invalidateAll runs. setVariable routes id 6 to setCourse.
 * setCourse and invalidateAll both schedule a rebind, and executeBindings snapshots the bits and
 * sets the title text when either bit is present. No observable fields are watched, so
 * onFieldChange never reports a change.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Only two children are found by id. The title view at index 1 is found by its tag, which
        // is why the constructor clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewCourseType, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
    }
    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: 0 the card, 1 the title, 2 the type label, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x2 alone is enough for executeBindings to reset
                // the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "course" variable
        if (6 == variableId) {
            setCourse((tech.tallador.android.data.dashboard.common.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable tech.tallador.android.data.dashboard.common.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String courseTitle = null;
        tech.tallador.android.data.dashboard.common.Course course = mCourse;

        // The mask 0x3 covers both bits. For example, setCourse(null) sets 0x1, courseTitle stays
        // null, and the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (course != null) {
                    courseTitle = course.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourse, courseTitle);
        }
    }
}
