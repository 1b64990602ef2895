/*
 * Holds the data of a shop submission, every value as a string, including latitude and longitude;
 * only front_view, back_view and business_license may be omitted, defaulting to null.
 */
package com.cynenor.happy.o2o.entity

data class SubmitParams(
    var type: String, //商户代码(1个人[身份证],2个体工商户[营业执照号,营业执照],3企业[法人身份证,身份证反面,统一社会信用代码])
    var shop_name: String, //    店铺名称
    var front_view: String? = null,
    var back_view: String? = null,
    var business_license: String? = null, //营业执照
    var shop_picture: String, //个人手持身份证+门头照
    var business_category_id: String, //行业标识
    var name: String, //个人:本人姓名
    var shop_mobile: String,  //个人:手机号
    var province: String, //省
    var city: String, //市
    var area: String, //区
    var shop_address: String, //门牌号
    var latitude: String,
    var longitude: String,
)
