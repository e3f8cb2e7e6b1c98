/*
 * Turns a SearchView's text edits into a StateFlow that starts empty and always holds the latest
 * typed query.
 */
package tech.tallador.android.ui.util

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun SearchView.queryTextChanges(): StateFlow<String> {
  val query = MutableStateFlow("")
  // Installing this listener replaces any earlier one, so only the most recently created flow
  // keeps receiving edits.
  setOnQueryTextListener(object : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = true
    override fun onQueryTextChange(newText: String) = true.also {
      query.value = newText
    }
  })
  return query
}
