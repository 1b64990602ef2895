package com.cynenor.happy.o2o.entity

/**
 * Sealed, so a when over StageType can be exhaustive without else; adding an object forces every
 * such when to handle it or stop compiling.
 */
sealed class StageType() {
    object Reserve: StageType() //预约
    object PayQRCode: StageType() //收款二维码
    object CouponsManager: StageType() //券管理
    object CouponsAdd: StageType() //添加卡券
    object CouponVerification: StageType() //优惠券核销明细(点核销)
    object CouponsShard: StageType() //优惠卷转增记录(转增)

    object OrderManager: StageType() //订单管理
    object WriteOff: StageType() //消费者核销

    object BusinessHours: StageType() //营业时间
    object PerCapitalConsumption: StageType() //人均消费
    object ShopSignature: StageType() //门头照
    object ShopAddress: StageType() //店铺地址
}
