/*
 * Concrete binding for the course item. It shows a Course's title in the name text view and passes
 * its banner, with a placeholder drawable, to loadImageBinder for the image view. Pending work
 * lives in mDirtyFlags, a bit set guarded by synchronized(this). setCourse ORs in 0x1 and
 * invalidateAll assigns 0x2, and both request a rebind. executeBindings later snapshots and clears
 * the flags and, when either bit is set, pushes the course's values to the views.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class FragmentStoreCouponCoursesBindingImpl extends FragmentStoreCouponCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings has no extra entries beyond
        // the three view slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set at first, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreCouponCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings fills a three-slot array; the private constructor reads index 0 as the card,
        // 1 as the image and 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStoreCouponCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.courseNameTextView.setTag(null);
        this.paidExamCourseItemLayout.setTag(null);
        this.placeHolderImageView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the placeholder image is set even before any course
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1 bit; this is harmless because either
            // bit leads to the same full update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the course's returns false, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 6 is the generated binding id of the "course" variable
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
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new course.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setCourse that lands during the view updates
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseBanner = null;
        java.lang.String courseTitle = null;
        tech.tallador.android.data.dashboard.common.Course course = mCourse;

        int course_exam_placeholderRes = 0;

        // The 0x3 mask covers both bits. After only setCourse, dirtyFlags is 1 and 1 & 3 = 1, so
        // the block runs; after invalidateAll it is 2 and 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null course leaves title and banner null, so both adapters below receive null.
                if (course != null) {
                    // read course.banner
                    courseBanner = course.getBanner();
                    // read course.title
                    courseTitle = course.getTitle();
                }

                course_exam_placeholderRes = R.drawable.place_holder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters run under the same mask, so text and image always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTextView, courseTitle);
            tech.tallador.android.util.ext.ViewBindingAdapterKt.loadImageBinder(this.placeHolderImageView, courseBanner, course_exam_placeholderRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
