/*
 * Concrete binding for the statistic layout. It maps the inflated view tree into an eight-slot
 * array, hands the four included item bindings to the abstract parent, and fills each item with a
 * fixed icon, a title string and empty point text. A long bitmask of dirty flags, guarded by
 * synchronizing on this, records what must be rebound. invalidateAll and the field-change handlers
 * set bits, while executeBindings snapshots and clears them, applies values and flushes the nested
 * bindings.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.tallador.android.BR;
import tech.tallador.android.R;

public class LayoutStatisticBindingImpl extends LayoutStatisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0 is the card root and slot 1 the ConstraintLayout that holds
        // the four includes, which land in slots 2 to 5 in declaration order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_statistic", "layout_item_statistic", "layout_item_statistic", "layout_item_statistic"},
            new int[] {2, 3, 4, 5},
            new int[] {tech.tallador.android.R.layout.layout_item_statistic, tech.tallador.android.R.layout.layout_item_statistic,
                tech.tallador.android.R.layout.layout_item_statistic, tech.tallador.android.R.layout.layout_item_statistic});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 6 and 7, after the include slots, and the constructor casts
        // them to the text view and the guideline.
        sViewsWithIds.put(tech.tallador.android.R.id.statistic_text_view, 6);
        sViewsWithIds.put(tech.tallador.android.R.id.divider_guideline, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 0x10.
     * Bits 0x1 to 0x8 mark the four item bindings and 0x10 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is the average-time item, 3 correct
        // answers, 2 total exams, 5 total time, 6 the text view and 7 the guideline. Four local
        // fields are tracked, one per item binding.
        super(bindingComponent, root, 4
            , (tech.tallador.android.databinding.LayoutItemStatisticBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (tech.tallador.android.databinding.LayoutItemStatisticBinding) bindings[3]
            , (tech.tallador.android.databinding.LayoutItemStatisticBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (tech.tallador.android.databinding.LayoutItemStatisticBinding) bindings[5]
            );
        // Marks each nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.averageExamTimeLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noOfTotalCorrectAnswerLayout);
        setContainedBinding(this.noOfTotalExamLayout);
        setContainedBinding(this.totalExamTimeLayout);
        setRootTag(root);
        // Schedules the first binding pass so the fixed icons and titles get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone makes executeBindings set every
                // value, so pending item bits add nothing.
                mDirtyFlags = 0x10L;
        }
        noOfTotalExamLayout.invalidateAll();
        noOfTotalCorrectAnswerLayout.invalidateAll();
        averageExamTimeLayout.invalidateAll();
        totalExamTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the nested bindings are then asked
            // outside it, and the first true result wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noOfTotalExamLayout.hasPendingBindings()) {
            return true;
        }
        if (noOfTotalCorrectAnswerLayout.hasPendingBindings()) {
            return true;
        }
        if (averageExamTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (totalExamTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noOfTotalExamLayout.setLifecycleOwner(lifecycleOwner);
        noOfTotalCorrectAnswerLayout.setLifecycleOwner(lifecycleOwner);
        averageExamTimeLayout.setLifecycleOwner(lifecycleOwner);
        totalExamTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids have their own order: 0 total exams, 1 average time, 2 total time, 3
        // correct answers, each with dirty bit 0x1, 0x2, 0x4 or 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoOfTotalExamLayout((tech.tallador.android.databinding.LayoutItemStatisticBinding) object, fieldId);
            case 1 :
                return onChangeAverageExamTimeLayout((tech.tallador.android.databinding.LayoutItemStatisticBinding) object, fieldId);
            case 2 :
                return onChangeTotalExamTimeLayout((tech.tallador.android.databinding.LayoutItemStatisticBinding) object, fieldId);
            case 3 :
                return onChangeNoOfTotalCorrectAnswerLayout((tech.tallador.android.databinding.LayoutItemStatisticBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoOfTotalExamLayout(tech.tallador.android.databinding.LayoutItemStatisticBinding NoOfTotalExamLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAverageExamTimeLayout(tech.tallador.android.databinding.LayoutItemStatisticBinding AverageExamTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalExamTimeLayout(tech.tallador.android.databinding.LayoutItemStatisticBinding TotalExamTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoOfTotalCorrectAnswerLayout(tech.tallador.android.databinding.LayoutItemStatisticBinding NoOfTotalCorrectAnswerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked step, so flags set while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit sets images and texts. For example, if only item 0 changed,
        // dirtyFlags is 0x1, this block is skipped and only the nested flushes below run.
        if ((dirtyFlags & 0x10L) != 0) {
            averageExamTimeLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_average_time_spent_in_exam));
            averageExamTimeLayout.setTitle(getRoot().getResources().getString(R.string.average_time_spent));
            averageExamTimeLayout.setPoint("");
            noOfTotalCorrectAnswerLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_total_no_of_correct_answer));
            noOfTotalCorrectAnswerLayout.setTitle(getRoot().getResources().getString(R.string.total_correct_answer));
            noOfTotalCorrectAnswerLayout.setPoint("");
            noOfTotalExamLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_total_no_of_exam));
            noOfTotalExamLayout.setTitle(getRoot().getResources().getString(R.string.total_exam));
            noOfTotalExamLayout.setPoint("");
            totalExamTimeLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_total_exam_time));
            totalExamTimeLayout.setTitle(getRoot().getResources().getString(R.string.total_time_of_exam));
            totalExamTimeLayout.setPoint("");
        }
        // Each nested binding is flushed on every pass, whatever bits were set.
        executeBindingsOn(noOfTotalExamLayout);
        executeBindingsOn(noOfTotalCorrectAnswerLayout);
        executeBindingsOn(averageExamTimeLayout);
        executeBindingsOn(totalExamTimeLayout);
    }
}
