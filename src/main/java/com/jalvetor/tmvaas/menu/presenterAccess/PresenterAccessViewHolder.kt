/*
 * Fills one participant row. It shows a thumbnail with text made from the name by
 * getThumbnailText, tinted by a color chosen from the uid by getThumbnailColor, and the name
 * beside it. The user-type label is hidden, and the row's button reports the user to the callback.
 */
package com.jalvetor.tmvaas.menu.presenterAccess

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.core.ui.getThumbnailColor
import com.jalvetor.tmvaas.core.ui.getThumbnailText
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.databinding.ComponentItemPresenterAccessV2Binding
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.utils.click

class PresenterAccessViewHolder(val binding: ComponentItemPresenterAccessV2Binding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(user: LiveUser, onPresenterSelected: (LiveUser) -> Unit) {
        binding.userNameLayout.run {
            userTypeTv.gone()
            thumbnailTv.text = user.name.getThumbnailText()
            thumbnailTv.backgroundTintList =
                ColorStateList.valueOf(user.uid.getThumbnailColor())
            nameTv.text = user.name
        }
        // Set on every bind with this bind's user, so a recycled row reports the user it currently
        // shows.
        binding.makePresenterBt.click { onPresenterSelected(user) }
    }
}
