/*
 * Metadata nested under a school's "meta" key. It keeps creation and update times as raw strings,
 * plus creator and last modifier.
 */
package tech.tallador.android.data.authentiction.model

import com.google.gson.annotations.SerializedName

data class Meta (

    @SerializedName("created_at") val created_at : String,
    @SerializedName("updated_at") val updated_at : String,
    @SerializedName("created_by") val created_by : Created_by,
    @SerializedName("last_modified_by") val last_modified_by : Last_modified_by
)
