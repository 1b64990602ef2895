/*
 * Holds the order_id string that Gson reads from a JSON response.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

data class EventOrderCreateData(
    @SerializedName("order_id") val orderId: String,
) : BaseBean()
