/*
 * Looks up the contact screen's button and comment text field by id, from an Activity, Fragment or
 * Dialog. Every read does a fresh search and returns a non-null view or throws
 * NullPointerException.
 */
package kotlinx.android.synthetic.main.activity_contact

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_contact, as the Kotlin Android Extensions plugin generated them.

val Activity.contact_tallador_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.contact_tallador_button)!!

val Fragment.contact_tallador_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.contact_tallador_button)!!

val Dialog.contact_tallador_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.contact_tallador_button)!!

val Activity.your_comment_edit_text: TextView
    get() = findViewById<TextView>(R.id.your_comment_edit_text)!!

/**
 * Declared as TextView, so an EditText under this id passes the cast and its text is read through
 * the TextView API.
 */
val Fragment.your_comment_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.your_comment_edit_text)!!

val Dialog.your_comment_edit_text: TextView
    get() = findViewById<TextView>(R.id.your_comment_edit_text)!!
