/*
 * Shows a list of VROption values as menu rows in a RecyclerView, using a switch row for
 * AUDIO_ONLY and a plain row for every other option. setData replaces the backing list and
 * refreshes every row. getItemViewType picks the row kind, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the option at that position to the holder's bind.
 * Each bind picks primaryOption or secondaryOption from the option's state, applies its name, icon
 * and colors, and sends taps or switch toggles to MenuOptionClickHandler along with the adapter's
 * videoRoom and bsMenuOptions.
 */
package com.jalvetor.tmvaas.menu.moreOption

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonMenuItemBinding
import com.jalvetor.tmvaas.core.ui.databinding.ComponentCommonMenuSwitchItemBinding
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.data.OptionState
import com.jalvetor.tmvaas.data.VROption
import com.jalvetor.tmvaas.data.VcMenuOptionDetails
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.hide

class MenuOptionAdapterV2(
    val videoRoom: VideoRoom,
    val bsMenuOptions: BSMoreOptions,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows read this list by position; setData is the path that also tells the RecyclerView to
     * redraw after the list changes.
     */
    val optionsMenuList = mutableListOf<VROption>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so any value other than ITEM_DEFAULT gets a switch
        // row.
        return if (viewType == ITEM_DEFAULT) {
            val binding = ComponentCommonMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        } else {
            val binding = ComponentCommonMenuSwitchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SwitchViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class always matches the view type chosen for the position, so each option
        // binds through the holder that owns its binding.
        when (holder) {
            is ViewHolder -> holder.bind(optionsMenuList[position])
            is SwitchViewHolder -> holder.bind(optionsMenuList[position])
        }
    }

    override fun getItemCount(): Int = optionsMenuList.size

    override fun getItemViewType(position: Int): Int {
        // For example, the list [SETTINGS, AUDIO_ONLY] gives view types 0 and 1.
        return if (optionsMenuList[position] == VROption.AUDIO_ONLY) ITEM_SWITCH else ITEM_DEFAULT
    }

    /**
     * Passing null leaves the list empty, and notifyDataSetChanged rebinds every visible row.
     */
    fun setData(items: List<VROption>?) {
        optionsMenuList.clear()
        items?.let { optionsMenuList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Colors come as strings read by Color.parseColor, so they must be in a format it accepts,
     * such as #RRGGBB. The icon is set only when optionIcon is not null.
     */
    private fun setOptionsView(binding: ComponentCommonMenuItemBinding, optionDetails: VcMenuOptionDetails?) {
        with(binding) {
            nameTv.text = optionDetails?.optionName
            optionDetails?.optionIcon?.let { startIv.setImageResource(it) }
            nameTv.setTextColor(Color.parseColor(optionDetails?.optionTextColor))
            startIv.setColorFilter(Color.parseColor(optionDetails?.optionIconTint))
        }
    }

    /**
     * Applies the same name, icon and color styling as the plain-row overload, but to the switch
     * row's binding.
     */
    private fun setOptionsView(binding: ComponentCommonMenuSwitchItemBinding, optionDetails: VcMenuOptionDetails?, isEnabled: Boolean = true) {
        binding.apply {
            nameTv.text = optionDetails?.optionName
            optionDetails?.optionIcon?.let { startIv.setImageResource(it) }
            nameTv.setTextColor(Color.parseColor(optionDetails?.optionTextColor))
            startIv.setColorFilter(Color.parseColor(optionDetails?.optionIconTint))
        }
    }

    inner class ViewHolder(val binding: ComponentCommonMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bottomSheetItem: VROption) {
            binding.apply {
                // set option name, icon and colors etc
                if (bottomSheetItem.hasSubMenu) {
                    endIv.show()
                }
                else {
                    endIv.hide()
                }
                // ENABLED uses primaryOption, and any other state uses secondaryOption.
                val option = if (bottomSheetItem.state == OptionState.ENABLED) {
                    bottomSheetItem.primaryOption
                } else {
                    bottomSheetItem.secondaryOption
                }
                setOptionsView(this, option)

                // The handler reads this row's option to decide the action. Recording, for
                // example, stays in the same sheet, while settings dismisses it.
                root.click {
                    MenuOptionClickHandler.handleClick(videoRoom, bottomSheetItem, bsMenuOptions)
                }
            }
        }
    }

    inner class SwitchViewHolder(val binding: ComponentCommonMenuSwitchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bottomSheetItem: VROption) {
            binding.apply {
                // set option name, icon and colors etc
                val optionDetails = if (bottomSheetItem.state == OptionState.ENABLED) {
                    bottomSheetItem.primaryOption
                } else {
                    bottomSheetItem.secondaryOption
                }
                setOptionsView(this, optionDetails)
                // The switch shows checked only when the option's state is ENABLED.
                switchOption.isChecked = bottomSheetItem.state == OptionState.ENABLED

                // The isChecked value is not passed on, because the handler flips audio mode from
                // its own stored state.
                switchOption.setOnCheckedChangeListener { _, isChecked ->
                    MenuOptionClickHandler.handleClick(videoRoom, bottomSheetItem, bsMenuOptions)
                }
            }
        }
    }
}
