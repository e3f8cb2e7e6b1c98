/*
 * Concrete binding for the objective-question layout that places its views in a thirteen-slot
 * array and hands them to the superclass in field order. Slot 0 is the root and slots 1 to 12 come
 * from the id table. The layout has no variables, observed fields or includes. As a result, the
 * binding lifecycle reduces to setting, testing and clearing one dirty bit.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentObjectiveQuestionBindingImpl extends FragmentObjectiveQuestionBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.tallador.android.R.id.timer, 1);
        sViewsWithIds.put(tech.tallador.android.R.id.count_down_timer_card_view, 2);
        sViewsWithIds.put(tech.tallador.android.R.id.count_down_timer_text_view, 3);
        sViewsWithIds.put(tech.tallador.android.R.id.refresh_button, 4);
        sViewsWithIds.put(tech.tallador.android.R.id.objective_nested_scroll_container_view, 5);
        sViewsWithIds.put(tech.tallador.android.R.id.objective_question_scroll_view, 6);
        sViewsWithIds.put(tech.tallador.android.R.id.objective_view_pager, 7);
        sViewsWithIds.put(tech.tallador.android.R.id.controller_layout, 8);
        sViewsWithIds.put(tech.tallador.android.R.id.previous_button, 9);
        sViewsWithIds.put(tech.tallador.android.R.id.next_button, 10);
        sViewsWithIds.put(tech.tallador.android.R.id.objective_network_loading_view, 11);
        sViewsWithIds.put(tech.tallador.android.R.id.lottieAnimationView, 12);
    }

    public FragmentObjectiveQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentObjectiveQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields; the casts below pick slots by index, so each must match
        // the table above, for example bindings[1] for timer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Chronometer) bindings[1]
            );
        // The root is exposed as objectiveQuestionContainer, so its tag is cleared through that
        // field after mapBindings has used it.
        this.objectiveQuestionContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that single bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no expressions need evaluating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
