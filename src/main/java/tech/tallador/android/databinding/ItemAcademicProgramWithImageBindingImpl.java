/*
 * Concrete binding for item_academic_program_with_image. It finds five views once and keeps a
 * dirty-flag word with two bits: 0x1 for a changed amount and 0x2 for a full refresh. setAmount
 * and invalidateAll set a bit and request a rebind. executeBindings then takes and clears the word
 * under the instance lock and writes the formatted amount into materialTextView26 whenever either
 * bit was set.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.tallador.android.R;

public class ItemAcademicProgramWithImageBindingImpl extends ItemAcademicProgramWithImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slots 0 and 1, the root card and materialTextView26, are
        // not listed; they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 2);
        sViewsWithIds.put(R.id.program_name_text_view, 3);
        sViewsWithIds.put(R.id.amount_text_view, 4);
    }

    public ItemAcademicProgramWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAcademicProgramWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.chapterLayout.setTag(null);
        this.materialTextView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending amount bit with the refresh bit, which still passes the
                // 0x3 test in executeBindings.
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
        // Variable id 1 is the amount, the same id setAmount passes to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a String fails the cast.
        if (1 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the amount property are told before the rebind is requested.
        notifyPropertyChanged(1);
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
            // Copying and clearing happen under the lock. A setAmount that arrives while bindings
            // run sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String amountAmountViewAndroidStringStartOnlyFormAmountAmount = null;
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is set.
        // After a later setAmount they are 0x1, and 0x1 & 0x3 is also nonzero. Only a zero word
        // skips both steps.
        if ((dirtyFlags & 0x3L) != 0) {
                // format @string/start_only_form_amount with the amount
                amountAmountViewAndroidStringStartOnlyFormAmountAmount = materialTextView26.getResources().getString(R.string.start_only_form_amount, amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView26, amountAmountViewAndroidStringStartOnlyFormAmountAmount);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
