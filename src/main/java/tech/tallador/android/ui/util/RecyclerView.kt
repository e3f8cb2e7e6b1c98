/*
 * Helpers that assume a LinearLayoutManager. getCurrentPosition gives null when no layout manager
 * is set and -1 when no item is fully visible.
 */
package tech.tallador.android.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getCurrentPosition():Int?{
    val layoutManager=this.layoutManager as LinearLayoutManager?
    return layoutManager?.findFirstCompletelyVisibleItemPosition()
}
fun RecyclerView.setScrollToPosition(position: Int,offset:Int){
    (this.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,offset)
}
