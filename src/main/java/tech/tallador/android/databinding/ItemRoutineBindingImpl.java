/*
 * Fills the item_routine views from a RoutineDetails object: subject name, class type, a chapter
 * line, a date or time with a matching icon, and the visibility of a video-type label, most of it
 * switching on whether the item is recorded. All pending work is kept in one bit set, mDirtyFlags.
 * The setter, invalidateAll and the include-change callbacks set bits under a lock.
 * executeBindings takes and clears those bits, derives each value only when its bit is set, and
 * then drives the three included bindings.
 */
package tech.tallador.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.GetRoutineDetailsQuery;
import tech.tallador.android.R;
import tech.tallador.android.type.ClassTypeEnum;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails;
import tech.tallador.android.util.DateAndTimeUtilsKt;
import tech.tallador.android.util.ext.ViewBindingAdapterKt;

public class ItemRoutineBindingImpl extends ItemRoutineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves eleven binding slots. Slot 1, the image container, holds three includes placed
        // in slots 7, 8 and 9, matched by parallel arrays of layout names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"container_live", "container_date", "container_date_lock"},
            new int[] {7, 8, 9},
            new int[] {R.layout.container_live,
                R.layout.container_date, R.layout.container_date_lock});
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id rather than by a binding tag, and is placed in slot
        // 10.
        sViewsWithIds.put(R.id.imageView, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoutineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by slot. The private
        // constructor then casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoutineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each include, matching the local
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[10]
            , (ContainerDateBinding) bindings[8]
            , (ContainerDateLockBinding) bindings[9]
            , (ContainerLiveBinding) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[6]
            );
        // Registers each include as contained, so it is tied to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.includeDate);
        setContainedBinding(this.includeDateLock);
        setContainedBinding(this.includeLive);
        // The tags used during mapping are cleared. setRootTag then stores this binding on the
        // root, so later lookups on the same view can find it.
        this.layoutImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVIewDate.setTag(null);
        this.textViewChapter.setTag(null);
        this.textViewClassType.setTag(null);
        this.textViewSubject.setTag(null);
        this.textViewVideoType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and it overwrites the flags rather than ORing
                // into them. Because executeBindings tests 0x18, it forces the main block to run
                // with whatever mRoutineDetails holds, null included.
                mDirtyFlags = 0x10L;
        }
        includeLive.invalidateAll();
        includeDate.invalidateAll();
        includeDateLock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock as the writers. The includes are asked only
            // when this binding itself has nothing pending, so the result is true if any of the
            // four bindings has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLive.hasPendingBindings()) {
            return true;
        }
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        if (includeDateLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: routineDetails variable id
        if (22 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 22.
            setRoutineDetails((RoutineDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutineDetails(@Nullable RoutineDetails RoutineDetails) {
        this.mRoutineDetails = RoutineDetails;
        synchronized(this) {
            // Bit 0x8 marks the item as changed and is one of the two bits the main block in
            // executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that the item changed, then requestRebind
        // schedules a binding pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so each include shares this binding's lifecycle.
        includeLive.setLifecycleOwner(lifecycleOwner);
        includeDate.setLifecycleOwner(lifecycleOwner);
        includeDateLock.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: 0 is live, 1 is date and 2 is date lock. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLive((ContainerLiveBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDate((ContainerDateBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDateLock((ContainerDateLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLive(ContainerLiveBinding IncludeLive, int fieldId) {
        // Only field id 0, the whole-object change, marks this include dirty with bit 0x1. Changes
        // to single properties return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDate(ContainerDateBinding IncludeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDateLock(ContainerDateLockBinding IncludeDateLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoutineDetails routineDetails = mRoutineDetails;
        String routineDetailsSubjectDisplayBn = null;
        String routineDetailsClassTypeRawValue = null;
        String chapterText = null;
        Drawable dateDrawable = null;
        int videoTypeVisibility = 0;
        boolean isRecorded = false;

        // 0x18 covers the invalidate-all bit and the item bit. Changes signalled only by the
        // includes, bits 0x1 to 0x4, skip this block and only rebind the includes at the end.
        if ((dirtyFlags & 0x18L) != 0) {
                GetRoutineDetailsQuery.Subject routineDetailsSubject = null;
                ClassTypeEnum routineDetailsClassType = null;
                GetRoutineDetailsQuery.Chapter routineDetailsChapter = null;
                Boolean routineDetailsIsRecorded = null;

                // Each property is read only when its parent is non-null, so a null item leaves
                // subject, class type and chapter null.
                if (routineDetails != null) {
                    // read routineDetails.subject
                    routineDetailsSubject = routineDetails.getSubject();
                    // read routineDetails.classType
                    routineDetailsClassType = routineDetails.getClass_type();
                    // read routineDetails.chapter
                    routineDetailsChapter = routineDetails.getChapter();
                    // read routineDetails.isRecorded
                    routineDetailsIsRecorded = routineDetails.isRecorded();
                }

                if (routineDetailsSubject != null) {
                    // read routineDetails.subject.displayBn
                    routineDetailsSubjectDisplayBn = routineDetailsSubject.getDisplay_bn();
                }
                if (routineDetailsClassType != null) {
                    // read routineDetails.classType.rawValue
                    routineDetailsClassTypeRawValue = routineDetailsClassType.getRawValue();
                }

                String chapterNo = null;
                String chapterName = null;
                if (routineDetailsChapter != null) {
                    // read routineDetails.chapter.name
                    chapterName = routineDetailsChapter.getName();
                    // read routineDetails.chapter.no
                    chapterNo = routineDetailsChapter.getNo();
                }

                // safeUnbox turns a null Boolean into false, so an item with no recorded value is
                // handled as live.
                isRecorded = ViewDataBinding.safeUnbox(routineDetailsIsRecorded);
                // These bits exist only in the local copy and choose which date source is read
                // below: 0x40 reads the schedule date for recorded items and 0x20 reads the start
                // time otherwise.
                if (isRecorded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // Recorded items show the video-type label and a calendar icon. Other items hide
                // the label with GONE, freeing its space, and show a clock icon.
                videoTypeVisibility = isRecorded ? View.VISIBLE : View.GONE;
                dateDrawable = AppCompatResources.getDrawable(this.textVIewDate.getContext(), isRecorded ? R.drawable.ic_scheduling_calender : R.drawable.ic_clock);
                // Joins a fixed prefix, the chapter number, a hyphen and the chapter name. For
                // example, number 3 and name Algebra give the prefix followed by 3-Algebra.
                chapterText = "\u0985\u09a7\u09cd\u09af\u09be\u09df" + chapterNo + "-" + chapterName;
        }

        String classStartTime = null;
        // The start time is read only for live items, and only when an item exists. Otherwise
        // classStartTime stays null.
        if ((dirtyFlags & 0x20L) != 0 && routineDetails != null) {
            // read routineDetails.classStartTime
            classStartTime = routineDetails.getClass_start_time();
        }
        String scheduleDate = null;
        // This is reached only for a recorded item. A null item passes null to getDate.
        if ((dirtyFlags & 0x40L) != 0) {
            // read routineDetails.scheduleDate, reformatted from yyyy-MM-dd to dd-MM-yy
            scheduleDate = DateAndTimeUtilsKt.getDate(routineDetails != null ? routineDetails.getSchedule_date() : null, "yyyy-MM-dd", "dd-MM-yy");
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the formatted schedule date for recorded items and the start time for live
            // ones. The source that was not chosen was never read, so it stays null.
            String dateText = isRecorded ? scheduleDate : classStartTime;
            TextViewBindingAdapter.setDrawableStart(this.textVIewDate, dateDrawable);
            TextViewBindingAdapter.setText(this.textVIewDate, dateText);
            TextViewBindingAdapter.setText(this.textViewChapter, chapterText);
            // The class-type text is applied by an app-defined adapter that receives the enum's
            // raw value, which may be null.
            ViewBindingAdapterKt.setClaasType(this.textViewClassType, routineDetailsClassTypeRawValue);
            TextViewBindingAdapter.setText(this.textViewSubject, routineDetailsSubjectDisplayBn);
            this.textViewVideoType.setVisibility(videoTypeVisibility);
        }
        // The includes are driven from here on every pass, so their own pending changes are
        // applied together with this layout's.
        executeBindingsOn(includeLive);
        executeBindingsOn(includeDate);
        executeBindingsOn(includeDateLock);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = -1L;
}
