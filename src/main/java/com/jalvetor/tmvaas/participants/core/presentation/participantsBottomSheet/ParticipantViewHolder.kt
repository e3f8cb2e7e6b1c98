/*
 * Fills one recycled participant row from a LiveUser. The type label is hidden when empty, and the
 * thumbnail shows either initials on a tinted background or a presenter icon. The row also shows
 * the name and passes the user to a click callback. Each branch sets every view it touches, so
 * rebinding a reused holder leaves nothing from an earlier user.
 */
package com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalvetor.tmvaas.core.ui.R
import com.jalvetor.tmvaas.core.ui.click
import com.jalvetor.tmvaas.core.ui.getThumbnailColor
import com.jalvetor.tmvaas.core.ui.getThumbnailText
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.participants.R as ParticipantsRes
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.utils.getParticipantTypeText
import com.jalvetor.tmvaas.participants.core.utils.isPresenter

import ts_cui_cr.b.ComponentItemParticipantBinding

class ParticipantViewHolder(val binding: ComponentItemParticipantBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        user: LiveUser,
        currentUser: LiveUser?,
        onUserSelected: (LiveUser) -> Unit,
    ) = with(binding.userName) {
        val participantTypeText = getParticipantTypeText(root.context, user, currentUser)
        if (participantTypeText.isEmpty()) {
            // Hiding keeps an empty label from taking space; the else branch must call show()
            // because a reused row may still be gone.
            userTypeTv.gone()
        } else {
            userTypeTv.text = participantTypeText
            userTypeTv.show()
        }

        if (!user.isPresenter(currentUser)) {
            thumbnailTv.text = getThumbnailText(user.name)
            thumbnailTv.background =
                ContextCompat.getDrawable(
                    thumbnailTv.context,
                    R.drawable.sdk_bg_display_message,
                )
            // The tint comes from the uid rather than the name.
            thumbnailTv.backgroundTintList =
                ColorStateList.valueOf(getThumbnailColor(user.uid))
        } else {
            // Presenters get a dedicated icon instead of initials on a tinted background
            thumbnailTv.background =
                ContextCompat.getDrawable(
                    thumbnailTv.context,
                    ParticipantsRes.drawable.sdk_ic_presenter_thumbnail,
                )
            // Clearing the tint and initials matters because a reused holder may still carry them
            // from a non-presenter.
            thumbnailTv.backgroundTintList = null
            thumbnailTv.text = ""
        }
        nameTv.text = user.name
        // The lambda captures this bind's user, so a tap reports whoever is bound now.
        binding.root.click {
            onUserSelected(user)
        }
    }
}
