/*
 * Fills in the learning chart card. It maps eight views, two of which are nested statistic-row
 * bindings, and on a full refresh gives each row an icon, a title from resources and a point
 * value. Both child bindings are registered as contained bindings. Invalidation, pending-binding
 * checks, the lifecycle owner and each binding pass are forwarded to both. A change reported by a
 * child sets one of this binding's own dirty bits. Only the full-refresh bit rewrites the rows'
 * fixed content; child bits just lead to a pass that runs the children's bindings.
 */
package tech.tallador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLearningChartBindingImpl extends LayoutLearningChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content layout, holds two includes of the same statistic-row layout, stored
        // in slots 2 and 3. The views found by plain id take slots 4 to 7, giving eight slots in
        // all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_statistic", "layout_item_statistic"},
            new int[] {2, 3},
            new int[] {tech.tallador.android.R.layout.layout_item_statistic,
                tech.tallador.android.R.layout.layout_item_statistic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.tallador.android.R.id.time_text_view, 4);
        sViewsWithIds.put(tech.tallador.android.R.id.analysis_chart, 5);
        sViewsWithIds.put(tech.tallador.android.R.id.month_text_view, 6);
        sViewsWithIds.put(tech.tallador.android.R.id.divider_guideline, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public LayoutLearningChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLearningChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 sizes the slots that onFieldChange handles: slot 0 is the
        // watched-video row and slot 1 the read-topic row.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (tech.tallador.android.databinding.LayoutItemStatisticBinding) bindings[2]
            , (tech.tallador.android.databinding.LayoutItemStatisticBinding) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.totalReadTopicLayout);
        setContainedBinding(this.totalWatchedTopicVideoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also rewrites every view inside both
        // rows.
        totalReadTopicLayout.invalidateAll();
        totalWatchedTopicVideoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's pass is what
        // runs the children.
        if (totalReadTopicLayout.hasPendingBindings()) {
            return true;
        }
        if (totalWatchedTopicVideoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that both nested rows share this binding's lifecycle owner.
        totalReadTopicLayout.setLifecycleOwner(lifecycleOwner);
        totalWatchedTopicVideoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalWatchedTopicVideoLayout((tech.tallador.android.databinding.LayoutItemStatisticBinding) object, fieldId);
            case 1 :
                return onChangeTotalReadTopicLayout((tech.tallador.android.databinding.LayoutItemStatisticBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalWatchedTopicVideoLayout(tech.tallador.android.databinding.LayoutItemStatisticBinding TotalWatchedTopicVideoLayout, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true, which makes the
        // base class request a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalReadTopicLayout(tech.tallador.android.databinding.LayoutItemStatisticBinding TotalReadTopicLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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

        // Only the full-refresh bit 0x4 rewrites the rows. Example: a change in the read-topic row
        // sets 0x2; 0x2 & 0x4 is 0, so this block is skipped and only the two executeBindingsOn
        // calls below run.
        if ((dirtyFlags & 0x4L) != 0) {
            // AppCompatResources loads the drawable through the root's context, which also handles
            // vector icons on older platform versions.
            this.totalReadTopicLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), tech.tallador.android.R.drawable.ic_total_read_topic));
            this.totalReadTopicLayout.setTitle(getRoot().getResources().getString(tech.tallador.android.R.string.total_time_of_read_topic));
            this.totalReadTopicLayout.setPoint("");
            this.totalWatchedTopicVideoLayout.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), tech.tallador.android.R.drawable.ic_total_topic_video_watched_time));
            this.totalWatchedTopicVideoLayout.setTitle(getRoot().getResources().getString(tech.tallador.android.R.string.total_time_of_watched_topic_video));
            this.totalWatchedTopicVideoLayout.setPoint("");
        }
        // The children run on every pass, after the setters above have marked their dirty bits, so
        // new icons and titles show in this same pass.
        executeBindingsOn(this.totalReadTopicLayout);
        executeBindingsOn(this.totalWatchedTopicVideoLayout);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with just
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalWatchedTopicVideoLayout
        flag 1 (0x2L): totalReadTopicLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
