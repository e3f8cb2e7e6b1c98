/*
 * Binds an AnimatedLesson to the free animated lesson card: one image and three text views. The
 * constructor casts the mapped views into the base fields, clears their tags and calls
 * invalidateAll. setVariable routes variable id 20 to setQuickLearn, which stores the lesson, sets
 * dirty bit 0 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock. When bit 0 or bit 1 is set, it reads the lesson's subject, topic, chapter and placeholder
 * values and writes them to the views. No observable fields are tracked, so later changes inside
 * the lesson object are not seen.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;
import tech.tallador.android.util.ext.ViewBindingAdapterKt;

public class ItemFreeAnimatedLessonBindingImpl extends ItemFreeAnimatedLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The play icon has an id but no expression, so it gets slot 5 and its tag is never
        // cleared.
        sViewsWithIds.put(R.id.imageViewPlay, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings. Bit 0
     * is the lesson variable and bit 1 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemFreeAnimatedLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFreeAnimatedLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        // Slots 1 to 4 hold the views that have expressions and slot 0 is the root card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.imageViewCourse.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewSubject.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them; 0x2 alone is enough because
                // executeBindings tests the 0x3 mask.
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
        // Only id 20 is accepted. Any other id returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setQuickLearn((tech.tallador.android.data.dashboard.common.AnimatedLesson) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuickLearn(@Nullable tech.tallador.android.data.dashboard.common.AnimatedLesson QuickLearn) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new lesson.
        this.mQuickLearn = QuickLearn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This announces property 20 to observers of this binding; the view update itself comes
        // from requestRebind.
        notifyPropertyChanged(20);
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
            // The bits are swapped out under the lock so that a setQuickLearn call during binding
            // leaves bit 0 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.tallador.android.data.dashboard.common.AnimatedLesson quickLearn = mQuickLearn;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuickLearnSubject = null;
        int quickLearnPlaceHolderViewImageViewCourseAndroidR = 0;
        java.lang.String quickLearnPlaceHolder = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuickLearnPlaceHolderViewImageViewCourseAndroidR = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuickLearnTopicName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuickLearnChapterName = null;

        // This passes on either bit. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the views are rebound even with no lesson set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lesson, all four values stay null, so the three texts receive null
                // and the image loader gets a null source.
                if (quickLearn != null) {
                    // read quickLearn.subject
                    androidxDatabindingViewDataBindingSafeUnboxQuickLearnSubject = quickLearn.getSubject();
                    // read quickLearn.topicName
                    androidxDatabindingViewDataBindingSafeUnboxQuickLearnTopicName = quickLearn.getTopicName();
                    // read quickLearn.chapterName
                    androidxDatabindingViewDataBindingSafeUnboxQuickLearnChapterName = quickLearn.getChapterName();
                    // read quickLearn.placeHolder
                    quickLearnPlaceHolder = quickLearn.getPlaceHolder();
                }
            // read R.drawable.place_holder
            quickLearnPlaceHolderViewImageViewCourseAndroidR = R.drawable.place_holder;
            androidxDatabindingViewDataBindingSafeUnboxQuickLearnPlaceHolderViewImageViewCourseAndroidR = quickLearnPlaceHolderViewImageViewCourseAndroidR;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.loadImageBinder(this.imageViewCourse, quickLearnPlaceHolder, androidxDatabindingViewDataBindingSafeUnboxQuickLearnPlaceHolderViewImageViewCourseAndroidR);
            // The mapping is not one to one by name: the description shows topicName and the title
            // shows chapterName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, androidxDatabindingViewDataBindingSafeUnboxQuickLearnTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubject, androidxDatabindingViewDataBindingSafeUnboxQuickLearnSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, androidxDatabindingViewDataBindingSafeUnboxQuickLearnChapterName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): quickLearn
        flag 1 (0x2L): null
    flag mapping end*/
}
