/*
 * Models the JSON reply for a merchant's home screen, so that Gson can map it by the key in each
 * @SerializedName. The top-level "date" object holds an optional membership card, a nearby list,
 * the shop record and an activity list. Parsing fills these classes in one pass, from the outer
 * class to the inner ones, and nothing here computes values or keeps state.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the fields by reflection without calling this constructor, so Kotlin's non-null types
 * are not checked. A missing "date" key still leaves date null, and reading it then throws.
 */
data class MerchantHomeData(@SerializedName("date") val date:Date):BaseBean() {
    /**
     * Only cardinfo is declared nullable, so callers must handle a shop with no card. The nearby,
     * shopinfo and active fields are typed non-null but depend on the server sending each key. An
     * empty JSON array gives an empty list rather than null.
     */
    data class Date(@SerializedName("cardinfo") val cardinfo: Cardinfo?,
                    @SerializedName("nearby") val nearby: List<NearbyInfo>,
                    @SerializedName("shopinfo") val shopinfo:Shopinfo,
                    @SerializedName("active") val active: List<MoreEventData>) {

        /**
         * Prices arrive as strings and must be parsed before any arithmetic. isLongTerm is an
         * integer flag rather than a Boolean, and the start and end times stay as the server's
         * text.
         */
        data class Cardinfo(@SerializedName("id") val id: Int,
                            @SerializedName("end_time") val endTime: String,
                            @SerializedName("is_long_term") val isLongTerm: Int,
                            @SerializedName("price") val price: String,
                            @SerializedName("purchase_price") val purchasePrice: String,
                            @SerializedName("start_time") val startTime: String,
                            @SerializedName("validate") val validate: String,
                            @SerializedName("vip_name") val vipName: String)
        /**
         * Alone among these classes it implements Serializable, so Java serialization can write it
         * apart from the rest of the reply. Fields typed Any? receive whatever Gson builds for the
         * JSON value, such as a String, a Double for any number, or a map for an object, so
         * callers must check the type before use. Money amounts and coordinates are strings, while
         * addtime and uptime are integers.
         */
        data class Shopinfo(@SerializedName("accountmoney") val accountmoney: String,
                            @SerializedName("addtime") val addtime: Int,
                            @SerializedName("agentclass") val agentclass: Int,
                            @SerializedName("agentmoney") val agentmoney: String,
                            @SerializedName("agentname") val agentname: Any?,
                            @SerializedName("area") val area: String,
                            @SerializedName("auth_id") val authId: Int,
                            @SerializedName("auth_tion_id") val authTionId: Int,
                            @SerializedName("avg_cost") val avgCost: String,
                            @SerializedName("back_view") val backView: Any?,
                            @SerializedName("background_url") val backgroundUrl: String,
                            @SerializedName("business_category_id") val businessCategoryId: Int,
                            @SerializedName("business_license") val businessLicense: Any?,
                            @SerializedName("business_name") val businessName: String,
                            @SerializedName("business_time") val businessTime: String,
                            @SerializedName("busiuserid") val busiuserid: Int,
                            @SerializedName("cardmoney") val cardmoney: String,
                            @SerializedName("city") val city: String,
                            @SerializedName("companycode") val companycode: Any?,
                            @SerializedName("enterprise_name") val enterpriseName: Any?,
                            @SerializedName("food_license") val foodLicense: Any?,
                            @SerializedName("front_view") val frontView: Any?,
                            @SerializedName("id") val id: Int,
                            @SerializedName("img") val img: List<String>,
                            @SerializedName("invitation_code") val invitationCode: Any?,
                            @SerializedName("is_subscribe") val isSubscribe: Int,//是否开启预约
                            @SerializedName("is_apply") val isApply: Int,//是否可申请
                            @SerializedName("isrecommend") val isrecommend: Int,//是否推荐
                            @SerializedName("latitude") val latitude: String,
                            @SerializedName("listsort") val listsort: Int,
                            @SerializedName("longitude") val longitude: String,
                            @SerializedName("memo") val memo: Any?,
                            @SerializedName("name") val name: Any?,
                            @SerializedName("profitrate") val profitrate: String,
                            @SerializedName("province") val province: String,
                            @SerializedName("reason") val reason: Any?,
                            @SerializedName("remark") val remark: Any?,
                            @SerializedName("sale_num") val saleNum: Int,//商店销售量
                            @SerializedName("shop_address") val shopAddress: String,//商店地址
                            @SerializedName("shop_mobile") val shopMobile: Any?,//商店手机
                            @SerializedName("shop_name") val shopName: String,//商店名称
                            @SerializedName("shop_picture") val shopPicture: String,
                            @SerializedName("status") val status: Int,
                            @SerializedName("totalyjmoney") val totalyjmoney: String,
                            @SerializedName("type") val type: Int,
                            @SerializedName("u_url") val uUrl: Any?,
                            @SerializedName("uid") val uid: Int,
                            @SerializedName("uptime") val uptime: Int):Serializable
    }

}
