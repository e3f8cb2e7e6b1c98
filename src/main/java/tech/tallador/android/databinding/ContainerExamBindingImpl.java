/*
 * Concrete binding for container_exam that fills both included exam-type cards from fixed
 * resources. The constructor maps the view tree into four slots: the root scroll view, the inner
 * linear layout and the two included cards. It registers the cards as contained bindings and calls
 * invalidateAll, which sets the 0x4 flag and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock. When 0x4 is set, it pushes an image, subtitle, title and colour into
 * each card. It then always runs the cards' own pending bindings. Invalidation and the lifecycle
 * owner are forwarded to both cards.
 */
package tech.tallador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import tech.tallador.android.R;

public class ContainerExamBindingImpl extends ContainerExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the count passed to mapBindings. Both includes hang off slot 1, the
        // linear layout, and fill slots 2 and 3, each inflated from container_exam_type.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"container_exam_type", "container_exam_type"},
            new int[] {2, 3},
            new int[] {R.layout.container_exam_type,
                R.layout.container_exam_type});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ContainerExamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the board-papers card and field 1 the mock-exam card, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (tech.tallador.android.databinding.ContainerExamTypeBinding) bindings[2]
            , (tech.tallador.android.databinding.ContainerExamTypeBinding) bindings[3]
            );
        setContainedBinding(this.boardPapersCardView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag was only needed to find the view during mapping; clearing it frees the view's
        // tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mockExamCardView);
        // Stores this binding on the root, so a later bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR. It leaves only the constants bit set, so the
                // next pass re-applies the card resources, while each card invalidates its own
                // flags below.
                mDirtyFlags = 0x4L;
        }
        boardPapersCardView.invalidateAll();
        mockExamCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent counts as pending if its own flags or either card has work, so flushing
            // the parent also covers both cards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boardPapersCardView.hasPendingBindings()) {
            return true;
        }
        if (mockExamCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boardPapersCardView.setLifecycleOwner(lifecycleOwner);
        mockExamCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the card (0 or 1); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBoardPapersCardView((tech.tallador.android.databinding.ContainerExamTypeBinding) object, fieldId);
            case 1 :
                return onChangeMockExamCardView((tech.tallador.android.databinding.ContainerExamTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoardPapersCardView(tech.tallador.android.databinding.ContainerExamTypeBinding BoardPapersCardView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; other field ids return false and leave the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMockExamCardView(tech.tallador.android.databinding.ContainerExamTypeBinding MockExamCardView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 guards the resource assignments. Right after invalidateAll the flags are
        // 0x4, so both cards are filled. After a later card notification the flags are 0x1, so
        // this block is skipped and only the cards' own bindings run below.
        if ((dirtyFlags & 0x4L) != 0) {

                this.boardPapersCardView.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_note));
                this.boardPapersCardView.setSubTitle(getRoot().getResources().getString(R.string.board_paper_msg));
                this.boardPapersCardView.setTitle(getRoot().getResources().getString(R.string.board_paper));
                // getColorFromResource resolves the colour against the root's context, and the int
                // is boxed into the card's Integer variable.
                this.boardPapersCardView.setBackgroundColor(getColorFromResource(getRoot(), R.color.pink));
                this.mockExamCardView.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mock));
                this.mockExamCardView.setSubTitle(getRoot().getResources().getString(R.string.model_test_msg));
                this.mockExamCardView.setTitle(getRoot().getResources().getString(R.string.model_test));
                this.mockExamCardView.setBackgroundColor(getColorFromResource(getRoot(), R.color.colorAccent));
        }
        // Running each card's pending bindings in this same pass lets the values just set reach
        // the card views without waiting for a separate rebind.
        executeBindingsOn(boardPapersCardView);
        executeBindingsOn(mockExamCardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boardPapersCardView
        flag 1 (0x2L): mockExamCardView
        flag 2 (0x4L): null
    flag mapping end*/
}
