/*
 * Shows two prices, each prefixed with the taka sign. Each setter stores its value, sets its own
 * dirty bit (sales 0x1, retail 0x2), notifies property listeners and schedules a rebind, while
 * invalidateAll sets 0x4 for a full pass. executeBindings takes and clears the flags under the
 * lock. It then rewrites a text view only if that view's price bit or the full bit is set. No
 * observable fields are registered, so onFieldChange never asks for a rebind.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ContainerPriceBindingImpl extends ContainerPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 the price texts, and 3 and 4 the
        // id-only label and button, which have no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView14, 3);
        sViewsWithIds.put(R.id.buttonSubscribe, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContainerPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // priceTextView is slot 1 and shows the sales price; textViewDiscountPrice is slot 2 and
        // shows the retail price.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.textViewDiscountPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 23 and 21 are the variable ids matched to sales and retail price; the setters pass the
        // same ids to notifyPropertyChanged.
        if (23 == variableId) {
            setSalesPrice((java.lang.Double) variable);
        }
        else if (21 == variableId) {
            setRetailPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesPrice(@Nullable java.lang.Double SalesPrice) {
        this.mSalesPrice = SalesPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding at once, while requestRebind
        // schedules executeBindings instead of running it now, so several setter calls share one
        // pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRetailPrice(@Nullable java.lang.Double RetailPrice) {
        this.mRetailPrice = RetailPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double salesPrice = mSalesPrice;
        java.lang.Double retailPrice = mRetailPrice;
        java.lang.String salesPriceJavaLangStringEmptyTakaSignMSalesPrice = null;
        java.lang.String retailPriceJavaLangStringEmptyTakaSignMRetailPrice = null;

        // Mask 0x5 is the sales bit 0x1 or the full bit 0x4. After setSalesPrice(120.0) alone the
        // flags are 0x1, so only priceTextView is rewritten, as the taka sign followed by 120.0.
        if ((dirtyFlags & 0x5L) != 0) {
                // taka sign followed by the price
                salesPriceJavaLangStringEmptyTakaSignMSalesPrice = "\u09f3" + salesPrice;
        }
        // Mask 0x6 is the retail bit 0x2 or the full bit 0x4, so a sales-only change leaves the
        // discount text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                retailPriceJavaLangStringEmptyTakaSignMRetailPrice = "\u09f3" + retailPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, salesPriceJavaLangStringEmptyTakaSignMSalesPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountPrice, retailPriceJavaLangStringEmptyTakaSignMRetailPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
