/*
 * Concrete binding for item_free_library that pushes the title and image into their views with a
 * dirty-bit scheme. Each setter stores its value, sets its bit in mDirtyFlags under the object's
 * lock, notifies property observers and requests a rebind. executeBindings later takes and clears
 * the flags in one locked step and applies only the values whose bits were set. Bit 0x1 stands for
 * the image and 0x2 for the title, while 0x4 marks a full invalidation that refreshes both.
 */
package tech.tallador.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public class ItemFreeLibraryBindingImpl extends ItemFreeLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageViewArrow is located by id, so mapBindings puts it in slot 3 of the bindings
        // array; the other three views are placed by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrow, 3);
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemFreeLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the card, 1 the image, 2 the
        // description text and 3 the arrow, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFreeLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        // These three views have already been placed by tag, so their tags are cleared.
        // imageViewArrow was found by id and is left untouched.
        this.image.setTag(null);
        this.subscriptionCardView.setTag(null);
        this.textViewDescription.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes 0x4 alone. Both masks in
                // executeBindings (0x5 and 0x6) include 0x4, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 maps to the image and id 25 to the title; any other id stores nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setImage((Drawable) variable);
        }
        else if (25 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        // Only the flag update is inside the lock; the field itself is assigned before it.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 14, that setVariable routes to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a bit that survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mImage = this.mImage;
        String mTitle = this.mTitle;
        // Example: after only setTitle the flags are 0x2. 0x2 & 0x5 is 0, so the image is skipped,
        // while 0x2 & 0x6 is 0x2, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, mImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, mTitle);
        }
    }
}
