/*
 * Applies image, title and description values to the views of container_with_arrow. Each setter
 * stores its value, ORs in its own dirty bit, notifies listeners with its property id and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose bit, or the invalidate-all bit 0x8, is set. The title and description views are
 * hidden with GONE when their string is null or empty, and made VISIBLE otherwise. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package tech.tallador.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ContainerWithArrowBindingImpl extends ContainerWithArrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageViewArrow is looked up by id, into slot 4, because no expression binds it. The
        // other four views fill slots 0 to 3, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrow, 4);
    }

    public ContainerWithArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerWithArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 0 is the card root, 1 the image, 2 the title text, 3 the
        // description text and 4 the arrow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the mapping tags on the four views that carry bound values.
        this.image.setTag(null);
        this.subscriptionCardView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0x9, 0xa
                // and 0xc) includes it, so all three views refresh.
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
        // Ids 14, 25 and 9 are the same ids the setters pass to notifyPropertyChanged. The casts
        // are unchecked, so a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setImage((Drawable) variable);
        }
        else if (25 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property 14, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setImage, using bit 0x2 and property id 25.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Same pattern, using bit 0x4 and property id 9.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter called after this point sets a
        // new bit and schedules another pass.
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // Both default to true, so a null string counts as empty and its view ends up GONE.
        boolean titleIsNullOrEmpty = true;
        boolean descriptionIsNullOrEmpty = true;
        int titleIsNullOrEmptyVISIBLEGONE = 0;
        int descriptionIsNullOrEmptyVISIBLEGONE = 0;

        // 0xa is the title bit 0x2 OR the invalidate-all bit 0x8. Example: setTitle("") sets 0x2,
        // isEmpty returns true, and the view becomes GONE. setTitle(null) skips isEmpty, keeps the
        // default true, and also gives GONE.
        if ((dirtyFlags & 0xa) != 0) {



                if (title != null) {
                    // read title.isEmpty()
                    titleIsNullOrEmpty = title.isEmpty();
                }
            if((dirtyFlags & 0xa) != 0) {
                if(titleIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read title.isEmpty() ? View.GONE : View.VISIBLE
                titleIsNullOrEmptyVISIBLEGONE = ((titleIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc is the description bit 0x4 OR 0x8, and it follows the same null-or-empty rule as the
        // title.
        if ((dirtyFlags & 0xc) != 0) {



                if (description != null) {
                    // read description.isEmpty()
                    descriptionIsNullOrEmpty = description.isEmpty();
                }
            if((dirtyFlags & 0xc) != 0) {
                if(descriptionIsNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read description.isEmpty() ? View.GONE : View.VISIBLE
                descriptionIsNullOrEmptyVISIBLEGONE = ((descriptionIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x9 is the image bit 0x1 OR 0x8. A null drawable is passed straight to the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, image);
        }
        // Text and visibility are applied together, so a view's visibility always matches the text
        // just written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, description);
            this.textViewDescription.setVisibility(descriptionIsNullOrEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
            this.textViewTitle.setVisibility(titleIsNullOrEmptyVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
