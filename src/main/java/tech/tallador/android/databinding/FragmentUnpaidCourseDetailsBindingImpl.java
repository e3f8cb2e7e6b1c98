/*
 * Binds a course object and two included layouts to the unpaid course details screen. The
 * constructor maps the inflated view tree into a 17-slot array, hands the typed views to the
 * superclass and then calls invalidateAll. setCourse stores the course, sets dirty bit 0x4 and
 * schedules a rebind. A change reported by either included binding sets bit 0x1 or 0x2.
 * executeBindings takes a snapshot of the dirty bits and clears them. It rewrites the banner and
 * the four text views only when bit 0x4 or 0x8 is set, and it always lets both included bindings
 * run their own pending work.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;
import tech.tallador.android.util.DateAndTimeUtilsKt;

public class FragmentUnpaidCourseDetailsBindingImpl extends FragmentUnpaidCourseDetailsBinding {

    /**
     * Slot layout for mapBindings: the root view at index 0 holds the price include, which lands
     * in slot 8. The view at index 6 holds the payment include, which lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subscription_price"},
            new int[] {8},
            new int[] {R.layout.layout_subscription_price});
        sIncludes.setIncludes(6, 
            new String[] {"container_how_to_do_payment"},
            new int[] {7},
            new int[] {R.layout.container_how_to_do_payment});
        // Views that are looked up only by id, with no bound expressions, get the fixed slots 9 to
        // 16. The superclass constructor reads these slots for the app bar, toolbar, card, tabs,
        // pager and loader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUnpaid, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.layoutLoader, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container at slot 6 that holds the payment include; its tag is cleared in the constructor
     * like the other bound views.
     */
    @NonNull
    private final ConstraintLayout mboundView6;

    /**
     * mapBindings walks the root view and fills an array of 17 entries, one per slot that
     * sIncludes and sViewsWithIds declare, plus the tagged views.
     */
    public FragmentUnpaidCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUnpaidCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two includes, which are ids 0 and 1 in
        // onFieldChange. Each cast reads a fixed slot, so the argument order must match the
        // superclass constructor parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (tech.tallador.android.databinding.ContainerHowToDoPaymentBinding) bindings[7]
            , (tech.tallador.android.databinding.LayoutSubscriptionPriceBinding) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.bannerImageView.setTag(null);
        // Registers each included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.includePaymentVideo);
        setContainedBinding(this.includePrice);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.shortDescriptionTextView.setTag(null);
        this.subjectTextView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDuration.setTag(null);
        // invalidateAll runs last, after every field is assigned, because it touches both includes
        // and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing discards the all-ones start value. Bit 0x8 lies
                // inside the 0xc mask that executeBindings tests, so a full invalidation rewrites
                // every course view.
                mDirtyFlags = 0x8L;
        }
        includePaymentVideo.invalidateAll();
        includePrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if either include still has
     * pending bindings. The checks run in that order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePaymentVideo.hasPendingBindings()) {
            return true;
        }
        if (includePrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the course, the same id that setCourse passes to notifyPropertyChanged.
        // Any other id is not handled here and yields false.
        if (6 == variableId) {
            setCourse((tech.tallador.android.GetCrashCourseDetailQuery.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable tech.tallador.android.GetCrashCourseDetailQuery.Course Course) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new course. A null course is accepted.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to both includes so that they observe with the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePaymentVideo.setLifecycleOwner(lifecycleOwner);
        includePrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the payment include and 1 is the price include, matching the order in
        // which the constructor observes them; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePaymentVideo((tech.tallador.android.databinding.ContainerHowToDoPaymentBinding) object, fieldId);
            case 1 :
                return onChangeIncludePrice((tech.tallador.android.databinding.LayoutSubscriptionPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePaymentVideo(tech.tallador.android.databinding.ContainerHowToDoPaymentBinding IncludePaymentVideo, int fieldId) {
        // Only field id 0 from the include marks this binding dirty, with bit 0x1. Other ids
        // return false and leave the flags unchanged.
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
    private boolean onChangeIncludePrice(tech.tallador.android.databinding.LayoutSubscriptionPriceBinding IncludePrice, int fieldId) {
        // Same rule for the price include, which uses bit 0x2.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setCourse call that arrives during
        // binding therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseStartDate = null;
        java.lang.Object durationText = null;
        // mCourse is read once into a local so that every view in this pass is bound from the same
        // course.
        tech.tallador.android.GetCrashCourseDetailQuery.Course course = mCourse;
        java.lang.String intendedUnpaidCourseDuration = null;
        java.lang.String intendedStartingDate = null;
        java.lang.String shortDescription = null;
        java.lang.String courseName = null;
        int drawableInt = 0;
        java.lang.String startDateText = null;
        java.lang.String bannerUrl = null;

        // Mask 0xc is bit 0x4 (course) or bit 0x8 (invalidateAll). Example: setCourse leaves 0x4,
        // and 0x4 & 0xc = 0x4, so the course views are rebuilt. A price include change leaves only
        // 0x2, and 0x2 & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // placeholder shown until the banner is loaded
            drawableInt = R.drawable.live_course_banner;

            // With a null course every read is skipped. The banner URL and the texts stay null,
            // convertDateFormat receives null, and Java string concatenation turns the null
            // duration into the literal text null inside the duration label.
            if (course != null) {
                // read course.banner
                bannerUrl = course.getBanner();
                // read course.name
                courseName = course.getName();
                // read course.short_description
                shortDescription = course.getShort_description();
                // read course.duration
                durationText = course.getDuration();
                // read course.course_start_date
                courseStartDate = course.getCourse_start_date();
            }

            // duration label + course.duration + days suffix
            intendedUnpaidCourseDuration = ("\u0995\u09cb\u09b0\u09cd\u09b8\u09c7\u09b0 \u09ae\u09c7\u09df\u09be\u09a6\u0983 " + durationText) + (" \u09a6\u09bf\u09a8");
            // read DateAndTimeUtilsKt.convertDateFormat(course.course_start_date)
            intendedStartingDate = DateAndTimeUtilsKt.convertDateFormat(courseStartDate);

            // start date label + converted start date
            startDateText = ("\u0995\u09cb\u09b0\u09cd\u09b8 \u09b6\u09c1\u09b0\u09c1\u0983 " + intendedStartingDate);
        }

        // Same mask as above, so the views are written only when their values were computed in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {

                tech.tallador.android.util.ext.ViewBindingAdapterKt.loadImageBinder(this.bannerImageView, bannerUrl, drawableInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescriptionTextView, shortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTextView, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, intendedUnpaidCourseDuration);
        }
        // Each include runs its own pending bindings on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(includePaymentVideo);
        executeBindingsOn(includePrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePaymentVideo
        flag 1 (0x2L): includePrice
        flag 2 (0x4L): course
        flag 3 (0x8L): null
    flag mapping end*/
}
