package com.cynenor.happy.ui.kotlin_ui

import com.selvenor.app.base.BaseBean
import com.cynenor.happy.bean.kt.AllGoodsData
import com.cynenor.happy.bean.kt.CategoryData
import com.cynenor.happy.bean.kt.EnvelopeData
import com.cynenor.happy.bean.kt.HomeData
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData
import com.cynenor.happy.bean.kt.VipCenterData
import com.cynenor.happy.bean.kt.WithDrawlInfoData
import com.cynenor.happy.o2o.entity.AreaListData
import com.cynenor.happy.o2o.entity.CardPackageListData
import com.cynenor.happy.o2o.entity.CouponsDetailsData
import com.cynenor.happy.o2o.entity.CouponsListData
import com.cynenor.happy.o2o.entity.CouponsSnappedUpData
import com.cynenor.happy.o2o.entity.CreateCouponsOrderData
import com.cynenor.happy.o2o.entity.EncryptedStringData
import com.cynenor.happy.o2o.entity.EventDetailsData
import com.cynenor.happy.o2o.entity.EventListData
import com.cynenor.happy.o2o.entity.EventManagerListData
import com.cynenor.happy.o2o.entity.EventOrderCreateData
import com.cynenor.happy.o2o.entity.EventOrderDetailsData
import com.cynenor.happy.o2o.entity.FamilyFriendsData
import com.cynenor.happy.o2o.entity.MerchantAttrListData
import com.cynenor.happy.o2o.entity.MerchantBackStageData
import com.cynenor.happy.o2o.entity.MerchantHomeCouponsListData
import com.cynenor.happy.o2o.entity.MerchantHomeData
import com.cynenor.happy.o2o.entity.MerchantListData
import com.cynenor.happy.o2o.entity.MerchantVoucherListData
import com.cynenor.happy.o2o.entity.PromoterListData
import com.cynenor.happy.o2o.entity.PurchaseHistoryListData
import com.cynenor.happy.o2o.entity.ShopFlowRecordData
import com.cynenor.happy.o2o.entity.ShopOrderDetailsData
import com.cynenor.happy.o2o.entity.ShopPicturesListData
import com.cynenor.happy.o2o.entity.ShopReserveListData
import com.cynenor.happy.o2o.entity.SortManagerListData
import com.cynenor.happy.o2o.entity.UserReserveListData
import com.cynenor.happy.o2o.entity.UserShopOrderListData
import com.cynenor.happy.o2o.entity.WriteOffGoodsDetailsData
import com.cynenor.happy.o2o.entity.WriteOffListData

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Every endpoint posts to or gets the same "api.html". The server picks the action from the
 * entries of the map, so the map must name the action as well as its parameters.
 */
interface ApiService {

    /**
     * 首页数据
     * @param map M
     * @return HomeData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun homeData(@FieldMap map: Map<String, String>): HomeData

    /**
     * 获取支持城市列表
     * @param map Map<String, String>
     * @return Call<AreaListData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun getAreaList(@FieldMap map: Map<String, String>): Call<AreaListData>


    /**
     * 设置成功界面参数
     * @return EnvelopeData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun envelopeData(@FieldMap map: Map<String, String>): EnvelopeData

    /**
     * 优惠券详情
     * @param map Map<String, String>
     * @return Call<CouponsDetailsData>
     */
    @GET("api.html")
    fun couponsDetailsForUser(@QueryMap map: Map<String, String>): Call<CouponsDetailsData>

    /**
     *  vip会员信息
     * @param map M
     * @return VipCenterData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun vipCenter(@FieldMap map: Map<String, String>): VipCenterData

    /**
     * 商户列表
     * @param map Map<String, String>
     * @return MerchantListData
     */
    @GET("api.html")
    suspend fun getMerchantList(@QueryMap map: Map<String, String>): MerchantListData

    /**
     * 核销券码
     * @param map Map<String, String>
     * @return Call<BaseBean>
     */
    @GET("api.html")
    fun submitWriteOff(@QueryMap map: Map<String, String>): Call<BaseBean>


    /**
     * 活动列表
     * @return EventListData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun eventList(@FieldMap map: Map<String, String>): EventListData

    /**
     * 商户正在进行活动列表
     * @param map Map<String, String>
     * @return EventManagerListData
     */
    @GET("api.html")
    suspend fun businessEvent(@QueryMap map: Map<String, String>): EventManagerListData

    /**
     * 判断商家是否入驻
     * @param map Map<String, String>
     * @return Call<MerchantBackStageData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun getBackStage(@FieldMap map: Map<String, String>): Call<MerchantBackStageData>

    /**
     * 商家入驻
     * @param map Map<String, String>
     * @return Call<BaseBean>
     */
    @GET("api.html")
    fun settleIn(@QueryMap map: Map<String, String>): Call<BaseBean>

    /**
     * 提交入伙信息
     * @param map Map<String, String>
     * @return Call<Any>
     */
    @POST("api.html")
    fun uploadFile(@QueryMap map: Map<String, String>, @Body body: MultipartBody): Call<Any>

    /**
     * 商家主页
     * @param map Map<String, String>
     * @return Call<MerchantHomeData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun merchantHome(@FieldMap map: Map<String, String>): Call<MerchantHomeData>

    /**
     * 商家送券列表
     * @param map Map<String, String>
     * @return MerchantHomeCouponsListData
     */
    @GET("api.html")
    suspend fun merchantHomeCouponsList(@QueryMap map: Map<String, String>): MerchantHomeCouponsListData

    /**
     * 商家主页流水记录
     * @param map Map<String, String>
     * @return ShopFlowRecordData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun merchantHomeWalletList(@FieldMap map: Map<String, String>): ShopFlowRecordData

    /**
     * 商家代金券列表
     * @param map Map<String, String>
     * @return MerchantVoucherListData
     */
    @GET("api.html")
    suspend fun merchantVoucher(@QueryMap map: Map<String, String>): MerchantVoucherListData

    /**
     * 送券/优惠券
     * @param map Map<String, String>
     * @return Call<CouponsSnappedUpData>
     */
    @GET("api.html")
    fun couponsSnappedUp(@QueryMap map: Map<String, String>): Call<CouponsSnappedUpData>

    /**
     * 领取优惠券列表
     * @param map Map<String, String>
     * @return CouponsListData
     */
    @GET("api.html")
    suspend fun couponsForUser(@QueryMap map: Map<String, String>): CouponsListData

    /**
     * 创建优惠券
     * @param map Map<String, String>
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun createCoupons(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 查看商家核销列表
     * @param map Map<String, String>
     * @return WriteOffListData
     */
    @GET("api.html")
    suspend fun writeOffList(@QueryMap map: Map<String, String>): WriteOffListData

    /**
     * 获取上下级用户列表
     * @param map Map<String, String>
     * @return Call<FamilyFriendsData>
     */
    @GET("api.html")
    fun callFamilyFriendsCard(@QueryMap map: Map<String, String>): Call<FamilyFriendsData>

    /**
     * 获取上下级列表
     * @param map Map<String, String>
     * @return FamilyFriendsData
     */
    @GET("api.html")
    suspend fun familyFriendsCard(@QueryMap map: Map<String, String>): FamilyFriendsData

    /**
     * 所有商品列表
     * @param map M
     * @return AllGoodsData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun allGoods(@FieldMap map: Map<String, String>): AllGoodsData


    /**
     * 设置核销券码使用状态
     * @param map Map<String, String>
     * @return Call<BaseBean>
     */
    @GET("api.html")
    fun updateVoucherState(@QueryMap map: Map<String, String>): Call<BaseBean>

    /**
     * 活动核销
     * @param map Map<String, String>
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun eventWriteOff(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 加密出来的字符串（function writeOff）
     * @param map Map<String, String>
     * @return Call<EncryptedStringData>
     */
    @GET("api.html")
    fun getEncryptedString(@QueryMap map: Map<String, String>): Call<EncryptedStringData>

    /**
     * 查看商品详情
     * @param map M
     * @return Call<EventDetailsData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun eventDetails(@FieldMap map: Map<String, String>): Call<EventDetailsData>

    /**
     * 商品上下架
     * @param map M
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun eventOffShelf(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 获取商品抵扣率参数
     * @param map M
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun addEvent(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 提交产品描述参数
     * @param map M
     * @return Call<MerchantAttrListData>
     */
    @GET("api.html")
    fun merchantAttributes(@QueryMap map: Map<String, String>): Call<MerchantAttrListData>

    /**
     * 核销商品的详细信息(扫码和人工填写都行，编辑一个code)
     * @param map M
     * @return Call<WriteOffGoodsDetailsData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun eventDetailsByCode(@FieldMap map: Map<String, String>): Call<WriteOffGoodsDetailsData>

    /**
     * 扫码获取商品信息
     * @param map M
     * @return Call<WriteOffGoodsDetailsData>
     */
    @GET("api.html")
    fun getCouponsInfoByCode(@QueryMap map: Map<String, String>): Call<WriteOffGoodsDetailsData>

    /**
     * 商品的一级分类
     * @param map M
     * @return Call<SortManagerListData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun businessClassification(@FieldMap map: Map<String, String>): Call<SortManagerListData>

    /**
     *
     * @param map M
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun addInviter(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 获取用户卡包列表
     * @param map M
     * @return CardPackageListData
     */
    @GET("api.html")
    suspend fun myCardPackage(@QueryMap map: Map<String, String>): CardPackageListData

    /**
     * 获取推广者列表
     * @param map M
     * @return PromoterListData
     */
    @GET("api.html")
    suspend fun promoterList(@QueryMap map: Map<String, String>): PromoterListData

    /**
     * 获取微信红包
     * @param map M
     * @return MicroRedEnvelopeData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun microRedEnvelope(@FieldMap map: Map<String, String>): MicroRedEnvelopeData

    /**
     * 标签列表
     * @param map M
     * @return CategoryData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun categoryGoods(@FieldMap map: Map<String, String>): CategoryData

    /**
     * 门店提交预约
     * @param map M
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun userReserve(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 商户预约列表
     * @param map M
     * @return UserReserveListData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun userReserveList(@FieldMap map: Map<String, String>): UserReserveListData

    /**
     * 商家查看预约
     * @param map M
     * @return ShopReserveListData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun shopReserveList(@FieldMap map: Map<String, String>): ShopReserveListData

    /**
     * 获取商家活动购买的列表
     * @param map M
     * @return PurchaseHistoryListData
     */
    @GET("api.html")
    suspend fun purchaseHistoryList(@QueryMap map: Map<String, String>): PurchaseHistoryListData

    /**
     * 用户核销
     * @param map M
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun updateShopInfo(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 用户扫码创建订单
     * @param map M
     * @return Call<EventOrderCreateData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun eventOrderCreate(@FieldMap map: Map<String, String>): Call<EventOrderCreateData>

    /**
     * 获取门店照片列表
     * @param map M
     * @return Call<ShopPicturesListData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun shopPictures(@FieldMap map: Map<String, String>): Call<ShopPicturesListData>


    /**
     * 用户查看订单
     * @param map M
     * @return Call<EventOrderDetailsData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun userEventOrderDetails(@FieldMap map: Map<String, String>): Call<EventOrderDetailsData>

    /**
     * 商家查看订单
     * @param map M
     * @return Call<ShopOrderDetailsData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun shopEventOrderDetails(@FieldMap map: Map<String, String>): Call<ShopOrderDetailsData>

    /**
     * 商家创建优惠券订单
     * @param map M
     * @return Call<CreateCouponsOrderData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun createCouponsOrder(@FieldMap map: Map<String, String>): Call<CreateCouponsOrderData>

    /**
     * 获取商家列表
     * @param map M
     * @return UserShopOrderListData
     */
    @FormUrlEncoded
    @POST("api.html")
    suspend fun userShopOrderList(@FieldMap map: Map<String, String>): UserShopOrderListData

    /**
     * 商家请求提现
     * @param map M
     * @return Call<BaseBean>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun submitShopWithdraw(@FieldMap map: Map<String, String>): Call<BaseBean>

    /**
     * 获取商家分销提现信息
     * @param map M
     * @return Call<WithDrawlInfoData>
     */
    @FormUrlEncoded
    @POST("api.html")
    fun shopWithdrawInfo(@FieldMap map: Map<String, String>): Call<WithDrawlInfoData>

}
