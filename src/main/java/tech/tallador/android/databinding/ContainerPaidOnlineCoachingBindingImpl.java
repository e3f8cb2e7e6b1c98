/*
 * Implements the paid online coaching binding. Construction maps the inflated tree into a
 * nine-slot array using the static include and id tables, hands the slots to the parent class,
 * registers the six included bindings as children and forces a full invalidation. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): 0x40 marks a full rebind, while 0x1 to
 * 0x10 mark changes reported by the five included bindings. executeBindings takes and clears the
 * flags, writes the fixed titles, description and image only when 0x40 is set, and then always
 * runs every child binding.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ContainerPaidOnlineCoachingBindingImpl extends ContainerPaidOnlineCoachingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the SwipeRefreshLayout root, 1 the LinearLayoutCompat holding the
        // includes, 2 to 7 the six included layouts, and 8 the loading indicator found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside slot 1. The three parallel arrays give, per include, its layout
        // name, its slot index and its layout resource; for example, the first entry puts
        // container_pull_to_refresh_info at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"container_pull_to_refresh_info", "container_admitted_course", "container_admitted_course", "container_with_arrow", "container_admitted_course", "item_course_list"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {tech.tallador.android.R.layout.container_pull_to_refresh_info, tech.tallador.android.R.layout.container_admitted_course, tech.tallador.android.R.layout.container_admitted_course, tech.tallador.android.R.layout.container_with_arrow, tech.tallador.android.R.layout.container_admitted_course, tech.tallador.android.R.layout.item_course_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are listed here so mapBindings still
        // records them; the Lottie view lands in slot 8.
        sViewsWithIds.put(R.id.network_loading_indicator, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tech.tallador.android.databinding.ContainerPullToRefreshInfoBinding mboundView11;

    public ContainerPaidOnlineCoachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContainerPaidOnlineCoachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: enrolled course is slot
        // 3, running live class 4, routine 5, today's class 6 and others 7. Swapping two of the
        // three ContainerAdmittedCourseBinding casts would bind the wrong include without any
        // compile or runtime error.
        super(bindingComponent, root, 5
            , (tech.tallador.android.databinding.ContainerAdmittedCourseBinding) bindings[3]
            , (tech.tallador.android.databinding.ContainerWithArrowBinding) bindings[5]
            , (tech.tallador.android.databinding.ItemCourseListBinding) bindings[7]
            , (tech.tallador.android.databinding.ContainerAdmittedCourseBinding) bindings[4]
            , (tech.tallador.android.databinding.ContainerAdmittedCourseBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers each included binding as a child of this one. This must run after super has
        // assigned the fields, which would still be null before it.
        setContainedBinding(this.includeEnrolledCourse);
        setContainedBinding(this.includeLiveClassRoutine);
        setContainedBinding(this.includeOthersCourse);
        setContainedBinding(this.includeRunningLiveClass);
        setContainedBinding(this.includeTodaysClass);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the marker tag the layout carried for mapping, leaving the view's tag free for
        // other use.
        this.mboundView1.setTag(null);
        // Slot 2 holds the pull-to-refresh include, which has no public field, so it is kept
        // privately and still registered as a child.
        this.mboundView11 = (tech.tallador.android.databinding.ContainerPullToRefreshInfoBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.swipeToRefresh.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last because invalidateAll touches every child binding, and all of them must be
        // assigned by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending child bits are replaced by the full-rebind
                // bit, which covers everything they would trigger.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so one call refreshes the whole tree; requestRebind then
        // schedules executeBindings.
        mboundView11.invalidateAll();
        includeEnrolledCourse.invalidateAll();
        includeRunningLiveClass.invalidateAll();
        includeLiveClassRoutine.invalidateAll();
        includeTodaysClass.invalidateAll();
        includeOthersCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn; a single pending child
        // makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeEnrolledCourse.hasPendingBindings()) {
            return true;
        }
        if (includeRunningLiveClass.hasPendingBindings()) {
            return true;
        }
        if (includeLiveClassRoutine.hasPendingBindings()) {
            return true;
        }
        if (includeTodaysClass.hasPendingBindings()) {
            return true;
        }
        if (includeOthersCourse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this class maps to setViewModel; any other id returns false to say
        // the variable does not belong here.
        if (26 == variableId) {
            setViewModel((tech.tallador.android.ui.feature.dashboard.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tech.tallador.android.ui.feature.dashboard.live.LiveViewModel ViewModel) {
        // Only stores the model. Unlike the price setters in ContainerPriceBindingImpl, it sets no
        // dirty bit, sends no property notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child lets their lifecycle-aware expressions observe the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeEnrolledCourse.setLifecycleOwner(lifecycleOwner);
        includeRunningLiveClass.setLifecycleOwner(lifecycleOwner);
        includeLiveClassRoutine.setLifecycleOwner(lifecycleOwner);
        includeTodaysClass.setLifecycleOwner(lifecycleOwner);
        includeOthersCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include reported a change; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRunningLiveClass((tech.tallador.android.databinding.ContainerAdmittedCourseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEnrolledCourse((tech.tallador.android.databinding.ContainerAdmittedCourseBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLiveClassRoutine((tech.tallador.android.databinding.ContainerWithArrowBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOthersCourse((tech.tallador.android.databinding.ItemCourseListBinding) object, fieldId);
            case 4 :
                return onChangeIncludeTodaysClass((tech.tallador.android.databinding.ContainerAdmittedCourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRunningLiveClass(tech.tallador.android.databinding.ContainerAdmittedCourseBinding IncludeRunningLiveClass, int fieldId) {
        // fieldId 0 means the whole child changed, not one of its properties. That case raises
        // 0x1, and any other fieldId is ignored; the sibling handlers use 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEnrolledCourse(tech.tallador.android.databinding.ContainerAdmittedCourseBinding IncludeEnrolledCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLiveClassRoutine(tech.tallador.android.databinding.ContainerWithArrowBinding IncludeLiveClassRoutine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOthersCourse(tech.tallador.android.databinding.ItemCourseListBinding IncludeOthersCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTodaysClass(tech.tallador.android.databinding.ContainerAdmittedCourseBinding IncludeTodaysClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static titles and images are set only on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // Text is read from the root's resources on each full pass, so invalidateAll after a
            // configuration change picks up the current strings.
            this.includeEnrolledCourse.setTitle(getRoot().getResources().getString(tech.tallador.android.R.string.admitted_in_which_course));
            this.includeLiveClassRoutine.setDescription(getRoot().getResources().getString(tech.tallador.android.R.string.live_class_routine_msg));
            this.includeLiveClassRoutine.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), tech.tallador.android.R.drawable.ic_calendar));
            this.includeLiveClassRoutine.setTitle(getRoot().getResources().getString(tech.tallador.android.R.string.live_class_routine));
            this.includeOthersCourse.setHeadline(getRoot().getResources().getString(tech.tallador.android.R.string.others_course));
            this.includeRunningLiveClass.setTitle(getRoot().getResources().getString(tech.tallador.android.R.string.running_live_class_and_exam));
            this.includeTodaysClass.setTitle(getRoot().getResources().getString(tech.tallador.android.R.string.todays_live_class));
        }
        // Runs whether or not any bit is set, because each child tracks its own pending state; the
        // child bits 0x1 to 0x10 cleared above select nothing here.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeEnrolledCourse);
        executeBindingsOn(includeRunningLiveClass);
        executeBindingsOn(includeLiveClassRoutine);
        executeBindingsOn(includeTodaysClass);
        executeBindingsOn(includeOthersCourse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
