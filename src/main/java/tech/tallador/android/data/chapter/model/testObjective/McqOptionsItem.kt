/*
 * Maps one multiple-choice option's "no" and "description" JSON fields; each defaults to null.
 */
package tech.tallador.android.data.chapter.model.testObjective

import com.google.gson.annotations.SerializedName

data class McqOptionsItem(

    @field:SerializedName("no")
    val no: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
