/*
 * Concrete binding for one exam card that pushes four variables into three views. Each setter
 * stores its value, ORs in its own dirty bit (subtitle 0x1, colour 0x2, image 0x4, title 0x8),
 * notifies observers with its numeric property id and requests a rebind. executeBindings takes and
 * clears the flags under the lock. It then updates only the views whose bit, or the 0x10
 * invalidate-all bit, is set. No observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package tech.tallador.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContainerExamTypeBindingImpl extends ContainerExamTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ContainerExamTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the image, 2 the title text and 3 the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerExamTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The description comes from slot 3, the image from slot 1 and the
        // title from slot 2, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.examDescriptionTextView.setTag(null);
        this.examTypeImage.setTag(null);
        this.examTypeTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at once makes the first pass write all four views, even while every
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings (0x12, 0x11, 0x14, 0x18), so this
                // single bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Each numeric id routes to the setter that notifies with the same id. An unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the view updates only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every call
        // returns false.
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
        // The four fields are read once into locals, so each branch below uses a single read of
        // each value.
        java.lang.String subTitle = mSubTitle;
        java.lang.Integer backgroundColor = mBackgroundColor;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;
        // 0x12 is the colour bit 0x2 plus the invalidate-all bit 0x10. After only setTitle the
        // flags are 0x8: 0x8 & 0x12 is 0, so the background is skipped, while 0x8 & 0x18 is
        // nonzero, so the title updates.
        if ((dirtyFlags & 0x12L) != 0) {

            // The colour becomes a ColorDrawable set as the image view's background, not the
            // card's.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.examTypeImage, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDescriptionTextView, subTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null image clears the drawable from the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.examTypeImage, image);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTypeTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): image
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
