/*
 * Maps an order-creation response for Gson: a BaseBean plus one Data object read from the "data"
 * key.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName

/*
* 创建卡券订单数据
* */
data class CreateCouponsOrderData(
    @SerializedName("data")
    val `data`: Data
) : BaseBean() {
    /**
     * vipOrderId is read as a String, while typeOrder is an Int.
     */
    data class Data(
        @SerializedName("type_order")
        val typeOrder: Int,
        @SerializedName("vip_order_id")
        val vipOrderId: String
    )
}
