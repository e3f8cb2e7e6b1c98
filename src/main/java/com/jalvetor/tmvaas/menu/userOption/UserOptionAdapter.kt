/*
 * Renders the option list in the user options sheet as a RecyclerView. setUserOptions swaps the
 * whole list and rebinds every row. Each row shows the start or stop label and icon according to
 * the option's state. It forwards clicks to UserOptionClickHandler with the user and sheet the
 * adapter was built for, and hides its divider when it is the last row.
 */
package com.jalvetor.tmvaas.menu.userOption

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show

class UserOptionAdapter(val userDetails: LiveUser, val bsUserOptions: BSUserOptions) :
    RecyclerView.Adapter<UserOptionAdapter.ViewHolder>() {

    private val optionsList: MutableList<UserMenuOptions> = mutableListOf()

    fun setUserOptions(menuOptions: List<UserMenuOptions>) {
        optionsList.clear()
        optionsList.addAll(menuOptions)
        // A full refresh also rebinds earlier rows, which keeps the divider right when the row
        // count changes.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.component_user_options_btn, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = optionsList[position]
        holder.bind(option, position)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        fun bind(menuOption: UserMenuOptions, position: Int) {
            itemView.apply {
                if (menuOption.state == MenuState.START) {
                    itemView.findViewById<TextView>(R.id.option_details)!!.text =
                        menuOption.startState.label
                    itemView.findViewById<ImageView>(R.id.ivIcon)!!
                        .setImageResource(menuOption.startState.icon)
                } else {
                    itemView.findViewById<TextView>(R.id.option_details)!!.text =
                        menuOption.stopState?.label
                    // When there is no stop appearance, the row keeps the icon from its previous
                    // binding.
                    menuOption.stopState?.icon?.let {
                        itemView.findViewById<ImageView>(R.id.ivIcon)!!.setImageResource(it)
                    }
                }
                itemView.click { UserOptionClickHandler.handleClick(userDetails, menuOption, bsUserOptions) }
                // With two options, position 1 equals itemCount - 1 and loses its divider, while
                // position 0 keeps it.
                if (position == itemCount - 1) {
                    itemView.findViewById<View>(R.id.line)!!.gone()
                } else {
                    itemView.findViewById<View>(R.id.line)!!.show()
                }
            }
        }
    }
}
