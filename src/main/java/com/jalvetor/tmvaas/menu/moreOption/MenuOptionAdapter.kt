/*
 * A RecyclerView adapter that lists VROption rows inflated from component_option_btn. Each row is
 * drawn from the option's primary details when its state is ENABLED and from its secondary details
 * otherwise. setData replaces the whole list and redraws everything, and a tap on a row passes the
 * room, the option and the owning sheet to MenuOptionClickHandler.handleClick.
 */
package com.jalvetor.tmvaas.menu.moreOption

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.OptionState
import com.jalvetor.tmvaas.data.VROption
import com.jalvetor.tmvaas.data.VcMenuOptionDetails
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.click

@Suppress("DEPRECATION")
class MenuOptionAdapter(
    val videoRoom: VideoRoom,
    val bsMenuOptions: BSMoreOptions
) : RecyclerView.Adapter<MenuOptionAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; replace its contents through setData so the view
     * is notified.
     */
    val optionsMenuList = mutableListOf<VROption>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.component_option_btn, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(optionsMenuList[position])
    }

    override fun getItemCount(): Int = optionsMenuList.size

    /**
     * A null list clears the rows and leaves the adapter empty.
     */
    fun setData(list: List<VROption>?) {
        optionsMenuList.clear()
        list?.let { optionsMenuList.addAll(it) }
        notifyDataSetChanged()
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(bottomSheetItem: VROption) {
            // Any state other than ENABLED uses secondaryOption.
            if(bottomSheetItem.state == OptionState.ENABLED){
                setOptionsView(itemView, bottomSheetItem.primaryOption)
            } else {
                setOptionsView(itemView, bottomSheetItem.secondaryOption)
            }
            // The listener is set again on every bind, so it carries the option the row currently
            // shows.
            itemView.click {
                MenuOptionClickHandler.handleClick(videoRoom, bottomSheetItem, bsMenuOptions)
            }
        }
    }

    /**
     * Text, text color and icon tint are applied on every bind, and the icon image only when the
     * details carry one. Colors come from the detail strings through Color.parseColor, which reads
     * forms such as #RRGGBB.
     */
    private fun setOptionsView(view: View, optionDetails: VcMenuOptionDetails?) {
        view.findViewById<TextView>(R.id.option_text_view)!!.text = optionDetails?.optionName
        optionDetails?.optionIcon?.let {
            view.findViewById<ImageView>(R.id.option_icon_view)!!.setImageResource(it)
        }
        view.findViewById<TextView>(R.id.option_text_view)!!.setTextColor(Color.parseColor(optionDetails?.optionTextColor))
        view.findViewById<ImageView>(R.id.option_icon_view)!!.setColorFilter(Color.parseColor(optionDetails?.optionIconTint))
    }
}
