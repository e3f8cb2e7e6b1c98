/*
 * Holds one practice entry's attr, code and display strings, each bound to the same-named JSON key
 * and left null when absent.
 */
package tech.tallador.android.data.chapter.chapterPractise.subjectiveQuestionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Practice(
    @SerializedName("attr") @Expose var attr: String? = null,
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("display") @Expose var display: String? = null
)
