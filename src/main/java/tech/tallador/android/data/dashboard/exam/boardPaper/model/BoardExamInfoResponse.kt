/*
 * Root of the parsed response, where Gson reads the data key into Data.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper.model

import com.google.gson.annotations.SerializedName

data class BoardExamInfoResponse(

	@field:SerializedName("data")
	val data: Data? = null
)
