/*
 * Implements ItemLiveBinding by mapping the item_live view tree into an indexed array of 17 slots,
 * then pushing LiveClass fields into the mapped views. Setting the data, invalidating everything,
 * or a change in the included course-count binding raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views the raised
 * bits cover. The included binding is invalidated, bound and given the lifecycle owner together
 * with this one.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemLiveBindingImpl extends ItemLiveBinding {

    /**
     * Describes one include: slot 1, the inner ConstraintLayout, holds container_course_count,
     * whose binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an ID but no bound expression to their slots, 10 through 16, so
     * mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array, covering slots 0 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"container_course_count"}
            , new int[] {9}
            , new int[] {R.layout.container_course_count});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLive, 10);
        sViewsWithIds.put(R.id.layoutLoader, 11);
        sViewsWithIds.put(R.id.buttonRecorded, 12);
        sViewsWithIds.put(R.id.imageViewSubjectIcon, 13);
        sViewsWithIds.put(R.id.textViewMentor, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.buttonJoinLiveClass, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns the Object array whose slots the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, index 0, is the included
        // binding handled in onFieldChange. The argument order here follows the superclass
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (tech.tallador.android.databinding.ContainerCourseCountBinding) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Registers the include so it is bound and tracked together with this binding.
        setContainedBinding(this.includeCourseName);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag on each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mentorImageView.setTag(null);
        this.textViewClassType.setTag(null);
        this.textViewCourseDescription.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewMentorName.setTag(null);
        this.textViewSubject.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root so later lookups for that view return it.
        setRootTag(root);
        // Forces a first full bind. This overwrites the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit, which makes
                // executeBindings refresh both the data views and the included color.
                mDirtyFlags = 0x4L;
        }
        includeCourseName.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting on this binding also waits
        // on the include.
        if (includeCourseName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of liveClassData
        if (17 == variableId) {
            setLiveClassData((tech.tallador.android.data.dashboard.liveModule.model.LiveClass) variable);
        }
        else {
            // Any other variable ID is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveClassData(@Nullable tech.tallador.android.data.dashboard.liveModule.model.LiveClass LiveClassData) {
        this.mLiveClassData = LiveClassData;
        synchronized(this) {
            // Bit 0x2 marks the data as changed. The lock keeps this from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property with the same ID 17 that setVariable
        // accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware bindings follow this one.
        includeCourseName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCourseName((tech.tallador.android.databinding.ContainerCourseCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCourseName(tech.tallador.android.databinding.ContainerCourseCountBinding IncludeCourseName, int fieldId) {
        switch (fieldId) {
            // Field ID 0 sets bit 0x1 and returns true, which asks the base class for a rebind.
            // Other field IDs return false.
            case 0: {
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so any setter that runs during this pass raises fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.tallador.android.data.dashboard.liveModule.model.LiveClass liveClassData = mLiveClassData;
        java.lang.String liveClassDataMentorImage = null;
        java.lang.String liveClassDataSubjectName = null;
        java.lang.String liveClassDataTime = null;
        java.lang.String liveClassDataDate = null;
        java.lang.String liveClassDataMentorName = null;
        java.lang.String liveClassDataClassType = null;
        java.lang.String liveClassDataChapterNumber = null;
        java.lang.String liveClassDataChapterName = null;
        java.lang.String chapterPrefix = null;
        java.lang.String chapterDescription = null;

        // 0x6 covers 0x2 (data set) and 0x4 (invalidate all). For example, after setLiveClassData
        // alone the flags are 0x2, so this branch runs but the color branch below does not.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, every string stays null and the views below are set from those
                // nulls.
                if (liveClassData != null) {
                    // read liveClassData.mentorImage
                    liveClassDataMentorImage = liveClassData.getMentorImage();
                    // read liveClassData.subjectName
                    liveClassDataSubjectName = liveClassData.getSubjectName();
                    // read liveClassData.time
                    liveClassDataTime = liveClassData.getTime();
                    // read liveClassData.date
                    liveClassDataDate = liveClassData.getDate();
                    // read liveClassData.mentorName
                    liveClassDataMentorName = liveClassData.getMentorName();
                    // read liveClassData.classType
                    liveClassDataClassType = liveClassData.getClassType();
                    // read liveClassData.chapterNumber
                    liveClassDataChapterNumber = liveClassData.getChapterNumber();
                    // read liveClassData.chapterName
                    liveClassDataChapterName = liveClassData.getChapterName();
                }

                // The raw date goes through getDate with the two pattern strings before it is
                // shown.
                liveClassDataDate = tech.tallador.android.util.DateAndTimeUtilsKt.getDate(liveClassDataDate, "yyyy-MM-dd", "dd-MM-yy");
                // Builds the description as a fixed prefix, the chapter number, a colon separator
                // and the chapter name; with number 3 and name Algebra it ends in 3 : Algebra.
                // Java concatenation writes any null part as the text null.
                chapterPrefix = ("\u0985\u09a7\u09cd\u09af\u09be\u09df ") + (liveClassDataChapterNumber);
                chapterPrefix = (chapterPrefix) + (" : ");
                chapterDescription = (chapterPrefix) + (liveClassDataChapterName);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation sets the include's color; a data change alone leaves it as
            // is.
            this.includeCourseName.setColor(R.color.gray_light);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All seven data views are refreshed together from the values gathered above.
            tech.tallador.android.util.ext.ViewBindingAdapterKt.loadImage(this.mentorImageView, liveClassDataMentorImage);
            tech.tallador.android.util.ext.ViewBindingAdapterKt.setClaasType(this.textViewClassType, liveClassDataClassType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCourseDescription, chapterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, liveClassDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMentorName, liveClassDataMentorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubject, liveClassDataSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, liveClassDataTime);
        }
        // Runs on every pass, whatever bits were set here, so the include applies its own pending
        // changes.
        executeBindingsOn(includeCourseName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCourseName
        flag 1 (0x2L): liveClassData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
