/*
 * Implements the course card binding: mapped views fill the parent's fields, a bit mask in
 * mDirtyFlags records what changed, and each binding pass copies the bound Course's banner, title,
 * duration and prices into the views. setCourse and invalidateAll set bits under the object's lock
 * and request a rebind. executeBindings then takes and clears the bits and updates the views only
 * when one is set. No observable fields are tracked, so edits inside an already bound Course reach
 * the views only after setCourse or invalidateAll.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemUnPurchasedCourseBindingImpl extends ItemUnPurchasedCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get fixed slots 6 to 9 in the ten-entry bindings array. Slots
        // 0 to 5 hold the root card and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab, 6);
        sViewsWithIds.put(R.id.materialTextView16, 7);
        sViewsWithIds.put(R.id.textViewFreeCourse, 8);
        sViewsWithIds.put(R.id.go_to_description_button, 9);
    }

    public ItemUnPurchasedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUnPurchasedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // These tags only served to locate the views during mapping, so they are cleared
        // afterwards.
        this.durationTextView.setTag(null);
        this.liveCourseItemLayout.setTag(null);
        this.placeHolderImageView.setTag(null);
        this.retailPrizeTextView.setTag(null);
        this.salePrizeTextView.setTag(null);
        this.subjectTextView.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view, then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone forces a full pass, which executeBindings
                // handles like a course change.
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
        // Any id other than 6 returns false, so a generic caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 6 is the binding id of the "course" variable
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
            // Only marks the change and schedules a pass; the views change later in
            // executeBindings, after notifyPropertyChanged has told listeners of property 6.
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
        // Taking and clearing the flags together means a setCourse arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseSalesPrice = null;
        java.lang.String courseBanner = null;
        java.lang.String courseRetailPrice = null;
        java.lang.String courseTitle = null;
        java.lang.String courseDuration = null;
        tech.tallador.android.data.dashboard.common.Course course = mCourse;

        java.lang.String courseSalesPriceString = null;
        java.lang.String courseRetailPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null course every value stays null: title and duration get null text, and
                // each price string becomes its fixed prefix followed by null. A salesPrice of 450
                // instead gives the prefix followed by 450.
                if (course != null) {
                    // read course.salesPrice
                    courseSalesPrice = course.getSalesPrice();
                    // read course.banner
                    courseBanner = course.getBanner();
                    // read course.retailPrice
                    courseRetailPrice = course.getRetailPrice();
                    // read course.title
                    courseTitle = course.getTitle();
                    // read course.duration
                    courseDuration = course.getDuration();
                }

                // read "মাত্র ৳"+courseSalesPrice
                courseSalesPriceString = ("মাত্র ৳"+courseSalesPrice);
                // read "৳"+courseRetailPrice
                courseRetailPriceString = ("৳"+courseRetailPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, courseDuration);
            tech.tallador.android.util.ext.ViewBindingAdapterKt.loadImageBinder(this.placeHolderImageView, courseBanner, R.drawable.place_holder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPrizeTextView, courseRetailPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePrizeTextView, courseSalesPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTextView, courseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
