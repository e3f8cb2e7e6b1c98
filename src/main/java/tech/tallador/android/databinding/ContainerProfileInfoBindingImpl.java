/*
 * Carries the profile info values into their views through a bit mask of pending changes. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies property listeners and requests
 * a rebind. executeBindings later takes and clears the mask under the object lock, then updates
 * only the views whose inputs changed. The bits are 0x1 for the group-and-class name, 0x2 for the
 * analysis flag, 0x4 for the first name, 0x8 for the avatar and 0x10 for the full refresh from
 * invalidateAll. setVariable lets callers set the same four values by numeric id.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContainerProfileInfoBindingImpl extends ContainerProfileInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imageViewNotification is looked up by its id, into slot 5 of the bindings array;
     * mapBindings fills the other slots without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.tallador.android.R.id.imageViewNotification, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ContainerProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the profile image, 2 the name text, 3 the
        // group-and-class text, 4 the analysis image and 5 the notification image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared on every mapped view except the notification image, which was found by
        // id instead.
        this.imageViewAnalysis.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x10 is part of every mask tested in
                // executeBindings, so that bit alone triggers all four view updates, and any
                // earlier single-field bits add nothing.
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
        if (11 == variableId) {
            setGroupAndClassName((String) variable);
        }
        else if (16 == variableId) {
            setIsShowAnalysis((Boolean) variable);
        }
        else if (10 == variableId) {
            setFirstName((String) variable);
        }
        else if (2 == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupAndClassName(@Nullable String GroupAndClassName) {
        this.mGroupAndClassName = GroupAndClassName;
        synchronized(this) {
            // Takes the same lock as executeBindings, which reads and zeroes the mask in one step,
            // so a bit set during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsShowAnalysis(@Nullable Boolean IsShowAnalysis) {
        this.mIsShowAnalysis = IsShowAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so no field change is
     * ever handled.
     */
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
            // Works from a snapshot and then zeroes the field, so setters that run meanwhile mark
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupAndClassName = mGroupAndClassName;
        java.lang.Boolean isShowAnalysis = mIsShowAnalysis;
        java.lang.String avatar = mAvatar;
        java.lang.String firstName = mFirstName;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAnalysis = false;
        int isShowAnalysisViewGONEViewVISIBLE = 0;
        int avatarPlaceholder = 0;

        // 0x18 means the avatar changed or a full refresh is pending; the placeholder drawable is
        // resolved only when the image will be reloaded.
        if ((dirtyFlags & 0x18L) != 0) {
            avatarPlaceholder = tech.tallador.android.R.drawable.ic_student_place_holder;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag hides the analysis
                // image.
                androidxDatabindingViewDataBindingSafeUnboxIsShowAnalysis = androidx.databinding.ViewDataBinding.safeUnbox(isShowAnalysis);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowAnalysis) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: setIsShowAnalysis(true) sets 0x2, and 0x2 & 0x12 is nonzero, so the image
            // becomes VISIBLE; with null or false it becomes GONE.
            isShowAnalysisViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAnalysis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageViewAnalysis.setVisibility(isShowAnalysisViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the avatar string and the placeholder resource id to the app's circular image
            // adapter for the profile image.
            tech.tallador.android.util.ext.ViewBindingAdapterKt.loadCircularImageBinder(this.imageViewProfile, avatar, avatarPlaceholder);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupAndClassName);
        }
        // Example: after only setFirstName the mask is 0x4. 0x4 & 0x14 is nonzero, so the name is
        // set, while 0x18, 0x12 and 0x11 give zero and leave the other views untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, firstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
