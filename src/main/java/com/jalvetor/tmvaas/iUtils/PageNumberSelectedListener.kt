/*
 * Declares one callback that receives the selected page number as Int.
 */
package com.jalvetor.tmvaas.iUtils

interface PageNumberSelectedListener {
    fun onPageNumberSelected(pageNumber: Int)
}
