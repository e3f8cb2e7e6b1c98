/*
 * Concrete alert binding that turns the colour, message and icon variables into view updates
 * through a mask of dirty bits. Each setter stores its value, sets its own bit, notifies property
 * listeners and requests a rebind. executeBindings later takes a snapshot of the mask, clears it
 * under the lock and updates only the views whose bits are set. invalidateAll uses a fourth bit
 * that every test in executeBindings includes, so a full pass refreshes all three bound views.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ContainerSubscriptionAlertBindingImpl extends ContainerSubscriptionAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only hide_image_view is registered by id, and it lands in slot 4. Slots 0 to 3 are
        // filled by mapBindings without entries here.
        sViewsWithIds.put(R.id.hide_image_view, 4);
    }

    public ContainerSubscriptionAlertBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerSubscriptionAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the indicator, 4 the hide icon, 2 the status icon, 3 the message text
        // and 0 the root layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of the four views before setRootTag runs. hideImageView is neither
        // cleared here nor written by executeBindings.
        this.alertIndicator.setTag(null);
        this.statusImageView.setTag(null);
        this.subscriptionInfoTextView.setTag(null);
        this.subscriptionStatusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits (0x1, 0x2, 0x4), so it matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 13 goes to the icon, 18 to the message and 5 to the colour. The casts throw
        // ClassCastException for an object of another type, and unknown ids return false.
        if (13 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setMessage((android.text.SpannableStringBuilder) variable);
        }
        else if (5 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Sets bit 0x1, so the next pass refreshes only statusImageView unless other bits are
            // also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable android.text.SpannableStringBuilder Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Sets bit 0x4, so the next pass repaints alertIndicator's background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Copies and clears the mask under the lock. Bits that a setter sets in the meantime
            // are kept for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        android.text.SpannableStringBuilder message = mMessage;
        java.lang.Integer color = mColor;
        // 0xc is the colour bit or invalidate. For example, after only setMessage the mask is 0x2,
        // and 0x2 & 0xc is 0, so the background is left alone. safeUnbox turns a null colour into
        // 0.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.alertIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(color)));
        }
        // 0x9 is the icon bit or invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImageView, icon);
        }
        // 0xa is the message bit or invalidate. The spannable is applied through the app's
        // setSpannableString adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            tech.tallador.android.util.ext.ViewBindingAdapterKt.setSpannableString(this.subscriptionInfoTextView, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): message
        flag 2 (0x4L): color
    flag mapping end*/
}
