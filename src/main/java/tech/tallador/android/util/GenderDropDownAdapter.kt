/*
 * Spinner adapter for a string list whose first entry acts as a header. In the dropdown that entry
 * is drawn with the accent background and white text, and it cannot be chosen.
 */
package tech.tallador.android.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import tech.tallador.android.R

class GenderDropDownAdapter(private val mContext: Context, private val genderList: ArrayList<String>)
    : ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, genderList) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // A recycled convertView is reused as is. Otherwise a row is inflated without a parent, so
        // layout params from the item layout's root are not applied.
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_gender_dropdown, null)
        }
        val tv = view?.findViewById<View>(R.id.gender_dropdown_text) as TextView
        tv.text = genderList[position]
        //highlight the first item in the drop down list
        if (position == 0) {
            tv.setBackgroundColor(mContext.resources.getColor(R.color.colorAccent))
            tv.setTextColor(mContext.resources.getColor(R.color.white))
        } else {
            // Only the text color is set for rows other than the first. The background is left as
            // the inflated or recycled view has it.
            tv.setTextColor(mContext.resources.getColor(R.color.black))
        }
        return view!!
    }

    //   make first item of spinner non selectable
    override fun isEnabled(position:Int) : Boolean = position != 0


    /**
     * Reporting false makes the list consult isEnabled for each row instead of treating every row
     * as clickable.
     */
    override fun areAllItemsEnabled(): Boolean = false

}
