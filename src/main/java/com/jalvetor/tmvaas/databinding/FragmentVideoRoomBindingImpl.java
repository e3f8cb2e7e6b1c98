/*
 * Finds every view of fragment_video_room once, at construction, and then has nothing to update.
 * The public constructor asks mapBindings to walk the root tree into a 33-slot array. Slots 4 to
 * 32 are filled from the static id table; slots 0 to 3 hold the root and three containers found by
 * tag. The private constructor casts each slot, wraps included sections in their own bindings,
 * clears the lookup tags and marks the binding dirty. The rebind cycle of invalidateAll,
 * hasPendingBindings and executeBindings only moves a dirty flag, since no variables or observable
 * fields are tracked.
 */
package com.jalvetor.tmvaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvetor.tmvaas.R;

public class FragmentVideoRoomBindingImpl extends FragmentVideoRoomBinding  {

    /**
     * Null because mapBindings is not asked to build the included layouts. The constructor binds
     * each include itself from its id slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, the view with id R.id.surface
     * lands in bindings[17], which the constructor casts to VideoView and passes as the surface
     * argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 4 because slot 0 is the root and slots 1 to 3 hold centerLayout,
        // innerLayout and optionToolHolder, which mapBindings finds by tag rather than id.
        sViewsWithIds.put(R.id.vr_top_bar, 4);
        sViewsWithIds.put(R.id.canvas_view, 5);
        sViewsWithIds.put(R.id.share_screen_helper, 6);
        sViewsWithIds.put(R.id.polls, 7);
        sViewsWithIds.put(R.id.wb_helper, 8);
        sViewsWithIds.put(R.id.infoBar, 9);
        sViewsWithIds.put(R.id.chat_layout, 10);
        sViewsWithIds.put(R.id.participantLayout, 11);
        sViewsWithIds.put(R.id.optionTool, 12);
        sViewsWithIds.put(R.id.vr_bottom_bar, 13);
        sViewsWithIds.put(R.id.outer_layout, 14);
        sViewsWithIds.put(R.id.roomParticipantsGridRv, 15);
        sViewsWithIds.put(R.id.surfaceLayout, 16);
        sViewsWithIds.put(R.id.surface, 17);
        sViewsWithIds.put(R.id.zoom_touch_view, 18);
        sViewsWithIds.put(R.id.user_name, 19);
        sViewsWithIds.put(R.id.pin_unpin_btn, 20);
        sViewsWithIds.put(R.id.timer_poll, 21);
        sViewsWithIds.put(R.id.pageIndicatorGrid, 22);
        sViewsWithIds.put(R.id.active_speaker_info, 23);
        sViewsWithIds.put(R.id.icon_speaker, 24);
        sViewsWithIds.put(R.id.active_speaker_name, 25);
        sViewsWithIds.put(R.id.vc_chat, 26);
        sViewsWithIds.put(R.id.chat_button, 27);
        sViewsWithIds.put(R.id.unread_message_counter, 28);
        sViewsWithIds.put(R.id.handRaisedButton, 29);
        sViewsWithIds.put(R.id.handRaisedCount, 30);
        sViewsWithIds.put(R.id.shapeableImageView, 31);
        sViewsWithIds.put(R.id.expandShrinkArrowLandscapeMode, 32);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment its fields are
     * initialised. The constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: indices 0 through 32, one past the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentVideoRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. An included section
        // becomes a nested binding only when its slot is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , bindings[5] != null ? ComponentWhiteboardBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , bindings[10] != null ? ComponentChatBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , bindings[9] != null ? ComponentToastMsgBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , bindings[12] != null ? BsOptionToolBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalvetor.tmvaas.dynamicgrid.widget.PageIndicatorView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[11] != null ? ComponentParticipantListContainerV2Binding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[20]
            , bindings[7] != null ? ComponentPollBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , bindings[6] != null ? ComponentShareScreenUtilsBinding.bind((android.view.View) bindings[6]) : null
            , (com.jalvetor.tmvaas.core.ui.VideoView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , bindings[13] != null ? ComponentBottomBarBinding.bind((android.view.View) bindings[13]) : null
            , bindings[4] != null ? ComponentTopBarBinding.bind((android.view.View) bindings[4]) : null
            , bindings[8] != null ? ComponentWhiteboardUtilsBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[18]
            );
        // These four views were found through tags set for lookup. Once the lookup is done,
        // clearing the tags leaves them free for other use.
        this.centerLayout.setTag(null);
        this.innerLayout.setTag(null);
        this.optionToolHolder.setTag(null);
        this.parentLayout.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Marks the binding dirty and asks requestRebind to schedule the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes go through the instance lock because a 64-bit long write is not guaranteed atomic
        // in Java. This keeps hasPendingBindings from seeing a torn value written by another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll. Only executeBindings brings it back to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing just clears the flags, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
