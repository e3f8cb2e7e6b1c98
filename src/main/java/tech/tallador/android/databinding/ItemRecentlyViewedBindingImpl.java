/*
 * Concrete binding for item_recently_viewed that copies the subject, topic name and chapter name
 * of the quickLearn AnimatedLesson into three text views. mapBindings locates the views once into
 * a six-slot array. setQuickLearn and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates the texts.
 * No observable fields are registered, so only those two calls cause work.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ItemRecentlyViewedBindingImpl extends ItemRecentlyViewedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps IDs of views with no binding expressions to array slots 4 and 5; slots 0 to 3 hold
        // the tagged views, which is why the array has six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_holder_image_view, 4);
        sViewsWithIds.put(R.id.premium_item_image_view, 5);
    }

    public ItemRecentlyViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the fields as card 0, placeholder 4, premium 5, description 2, subject 1,
        // title 3; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Resets the tags that mapBindings read to locate these views.
        this.freeAnimatedLessonItem.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewSubject.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view can find it.
        setRootTag(root);
        // Schedules a first full bind, so the texts are set (to null) even before quickLearn is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it replaces any earlier bits, and it
                // still passes the 0x3 mask in executeBindings.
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
        // Only variable ID 20 maps to quickLearn; any other ID returns false so the caller knows
        // this layout lacks it.
        if (20 == variableId) {
            setQuickLearn((tech.tallador.android.data.dashboard.common.AnimatedLesson) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuickLearn(@Nullable tech.tallador.android.data.dashboard.common.AnimatedLesson QuickLearn) {
        this.mQuickLearn = QuickLearn;
        synchronized(this) {
            // Bit 0x1 marks quickLearn dirty, under the same lock that executeBindings takes to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 20 hear of the change at once, while the texts change only when
        // the requested rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter call during binding
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.tallador.android.data.dashboard.common.AnimatedLesson quickLearn = mQuickLearn;
        java.lang.String quickLearnSubject = null;
        java.lang.String quickLearnTopicName = null;
        java.lang.String quickLearnChapterName = null;

        // Mask 0x3 covers the quickLearn bit and the full-invalidate bit, e.g. after setQuickLearn
        // 0x1 & 0x3 = 1. With quickLearn null, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quickLearn != null) {
                    // read quickLearn.subject
                    quickLearnSubject = quickLearn.getSubject();
                    // read quickLearn.topicName
                    quickLearnTopicName = quickLearn.getTopicName();
                    // read quickLearn.chapterName
                    quickLearnChapterName = quickLearn.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rebinding the same lesson causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, quickLearnTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubject, quickLearnSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, quickLearnChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickLearn
        flag 1 (0x2L): null
    flag mapping end*/
}
