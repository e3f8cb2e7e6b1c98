/*
 * Chart marker popup that shows the highlighted entry's x value as a whole number followed by the
 * text getMonth gives for the current calendar month. The popup is drawn centered horizontally
 * above the touched point.
 */
package tech.tallador.android.util

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.util.Calendar
import tech.tallador.android.R

class AnalysisMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById<View>(R.id.tvContent) as TextView

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // toInt truncates the x value, so 14.7 shows as "14". The month comes from the device's
        // clock at redraw time, not from the entry.
        tvContent.text = ""+e.x.toInt()+" "+getMonth(getCurrentMonthIndex())
        super.refreshContent(e, highlight)
    }


    override fun getOffset(): MPPointF {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // center on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    private fun getCurrentMonthIndex(): Int {
        val cal: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based: 0 for January through 11 for December.
        return cal.get(Calendar.MONTH)
    }
}
