/*
 * Maps a response whose "data" key holds one plain string, on top of whatever BaseBean declares.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class EncryptedStringData(
    @SerializedName("data")
    val `data`: String
) : BaseBean()
