/*
 * Declares the app's Retrofit service. Every method POSTs to the same relative path api.html, so
 * the server can tell operations apart only by the parameters the caller puts in the map. Retrofit
 * converts each reply into the bean named in that method's Call type. All methods except
 * uploadImage are form encoded and send each map entry as a form field, while uploadImage sends
 * its map as URL query parameters plus a multipart body.
 */
package com.cynenor.happy.api;

import com.selvenor.app.base.BaseBean;
import com.cynenor.happy.bean.AddressListBean;
import com.cynenor.happy.bean.AgentInfoBean;
import com.cynenor.happy.bean.AppUpDateBean;
import com.cynenor.happy.bean.BankCardListBean;
import com.cynenor.happy.bean.BillBean;
import com.cynenor.happy.bean.CityDataBean;
import com.cynenor.happy.bean.ConfirmOrderBean;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.bean.ExplosionAreaBean;
import com.cynenor.happy.bean.GoodsDetailBean;
import com.cynenor.happy.bean.GroupBuyBean;
import com.cynenor.happy.bean.HomeBean;
import com.cynenor.happy.bean.InviteBean;
import com.cynenor.happy.bean.LoginBean;
import com.cynenor.happy.bean.MineTeamBean;
import com.cynenor.happy.bean.NewHomeBean;
import com.cynenor.happy.bean.OrderDetailBean;
import com.cynenor.happy.bean.OrderListBean;
import com.cynenor.happy.bean.OrderPayInfoBean;
import com.cynenor.happy.bean.PayMethodBean;
import com.cynenor.happy.bean.RechargeBean;
import com.cynenor.happy.bean.SubmitOrderBean;
import com.cynenor.happy.bean.UploadImageBean;
import com.cynenor.happy.bean.UserInfoBean;
import com.cynenor.happy.bean.kt.AllGoodsData;
import com.cynenor.happy.bean.kt.CartGoodsData;
import com.cynenor.happy.bean.kt.CategoryData;
import com.cynenor.happy.bean.kt.EnvelopeData;
import com.cynenor.happy.bean.kt.FansData;
import com.cynenor.happy.bean.kt.HomeData;
import com.cynenor.happy.bean.kt.InviteData;
import com.cynenor.happy.bean.kt.MicroRedEnvelopeData;
import com.cynenor.happy.bean.kt.UserData;
import com.cynenor.happy.bean.kt.VipCenterData;
import com.cynenor.happy.bean.kt.WithDrawlInfoData;

import java.util.Map;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds an implementation of this interface from the annotations. Nothing is sent until
 * the caller runs execute or enqueue on the returned Call, and each Call runs at most once, so a
 * retry needs clone. Several methods share a reply type: goodsDetail and goodsData both yield
 * GoodsDetailBean. withDraw and withdraw differ only in the case of one letter and return BaseBean
 * and DataStringBean, so callers must use the exact spelling.
 */
public interface HttpUrl {
    /**
     * Like every interface field, this is implicitly public static final, so it is a compile-time
     * constant that other classes copy in when they compile; changing it means rebuilding those
     * classes too.
     */
    int type = 2;

    /**
     * Each entry ends with a slash, which Retrofit requires of a base URL; without it, a relative
     * path such as api.html would not resolve under the host. Index 0 feeds BASE_URL_RELEASE, so
     * reordering the entries changes which host that constant names.
     */
    String[] API = {"https://www.mall.example/", "https://test.mall.example/", "http://192.168.0.166:8811/"};
    /**
     * Evaluated once, when the interface is initialised, so it holds whatever string sits at index
     * 0 at that moment and serves as the fallback when the happy.base.url system property is
     * unset.
     */
    String BASE_URL_RELEASE = API[0];
    /**
     * Changing this one constant points every call in the interface at another host. It is read
     * from the system property happy.base.url, with the release URL as the default.
     */
    String BASE_URL = System.getProperty("happy.base.url", BASE_URL_RELEASE);


    //账号
    @FormUrlEncoded
    @POST("api.html")
    Call<LoginBean> login(@FieldMap Map<String, String> params);

    //发送短信验证码
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> sendCode(@FieldMap Map<String, String> params);

    //版本更新
    @FormUrlEncoded
    @POST("api.html")
    Call<AppUpDateBean> versionData(@FieldMap Map<String, String> params);

    //首页
    @FormUrlEncoded
    @POST("api.html")
    Call<HomeBean> home(@FieldMap Map<String, String> params);

    //爆炸区
    @FormUrlEncoded
    @POST("api.html")
    Call<ExplosionAreaBean> explosionArea(@FieldMap Map<String, String> params);

    //代理相关
    @FormUrlEncoded
    @POST("api.html")
    Call<AgentInfoBean> agent(@FieldMap Map<String, String> params);

    //代理申请提交
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> agentSubmit(@FieldMap Map<String, String> params);

    //用户信息
    @FormUrlEncoded
    @POST("api.html")
    Call<UserInfoBean> userInfo(@FieldMap Map<String, String> params);

    //绑定银行卡
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> bindBankCard(@FieldMap Map<String, String> params);

    //账单
    @FormUrlEncoded
    @POST("api.html")
    Call<BillBean> bill(@FieldMap Map<String, String> params);

    //获取支付信息
    @FormUrlEncoded
    @POST("api.html")
    Call<PayMethodBean> payMethod(@FieldMap Map<String, String> params);

    //充值下单
    @FormUrlEncoded
    @POST("api.html")
    Call<RechargeBean> recharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api.html")
    Call<GroupBuyBean> goodsList(@FieldMap Map<String, String> params);

    //商品详情
    @FormUrlEncoded
    @POST("api.html")
    Call<GoodsDetailBean> goodsDetail(@FieldMap Map<String, String> params);

    //提交订单
    @FormUrlEncoded
    @POST("api.html")
    Call<SubmitOrderBean> submitOrder(@FieldMap Map<String, String> params);


    //银行卡列表
    @FormUrlEncoded
    @POST("api.html")
    Call<BankCardListBean> bankCardList(@FieldMap Map<String, String> params);

    //邀请
    @FormUrlEncoded
    @POST("api.html")
    Call<InviteBean> invite(@FieldMap Map<String, String> params);

    /**
     * Replies with DataStringBean, the same type used by sendCode, editAddress, addCart and
     * others. One reply shape serves all of them, and only the map's contents pick the operation.
     */
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> upDatePayPsd(@FieldMap Map<String, String> params);

    //实名认证
    @FormUrlEncoded
    @POST("api.html")
    Call<BaseBean> userVerified(@FieldMap Map<String, String> params);

    //提现
    @FormUrlEncoded
    @POST("api.html")
    Call<BaseBean> withDraw(@FieldMap Map<String, String> params);

    //地址列表
    @FormUrlEncoded
    @POST("api.html")
    Call<AddressListBean> addressList(@FieldMap Map<String, String> params);

    //编辑地址
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> editAddress(@FieldMap Map<String, String> params);

    //设为默认地址
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> setDefault(@FieldMap Map<String, String> params);

    //地区列表
    @FormUrlEncoded
    @POST("api.html")
    Call<CityDataBean> areaList(@FieldMap Map<String, String> params);


    //更新个人信息
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> updateUserInfo(@FieldMap Map<String, String> params);


    //首页
    @FormUrlEncoded
    @POST("api.html")
    Call<NewHomeBean> newHome(@FieldMap Map<String, String> params);
    //商品一级分类
    @FormUrlEncoded
    @POST("api.html")
    Call<CategoryData> categoryGoods(@FieldMap Map<String, String> params);
    //全部商品
    @FormUrlEncoded
    @POST("api.html")
    Call<AllGoodsData> allGoods(@FieldMap Map<String, String> params);

    //商品详情
    @FormUrlEncoded
    @POST("api.html")
    Call<GoodsDetailBean> goodsData(@FieldMap Map<String, String> params);

    //加入购物车
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> addCart(@FieldMap Map<String, String> params);

    //获取购物车商品
    @FormUrlEncoded
    @POST("api.html")
    Call<CartGoodsData> cartGoods(@FieldMap Map<String, String> params);

    //交易列表
    @FormUrlEncoded
    @POST("api.html")
    Call<OrderListBean> orderList(@FieldMap Map<String, String> params);
    //交易详情
    @FormUrlEncoded
    @POST("api.html")
    Call<OrderDetailBean> orderDetail(@FieldMap Map<String, String> params);

    //订单支付信息
    @FormUrlEncoded
    @POST("api.html")
    Call<OrderPayInfoBean> orderPayInfo(@FieldMap Map<String, String> params);

    //订单支付
    @FormUrlEncoded
    @POST("api.html")
    Call<Object> orderPay(@FieldMap Map<String, String> params);

    //立即购买
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> buyNow(@FieldMap Map<String, String> params);

    //获取提现信息
    @FormUrlEncoded
    @POST("api.html")
    Call<WithDrawlInfoData> withDrawlInfo(@FieldMap Map<String, String> params);

    //提现
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> withdraw(@FieldMap Map<String, String> params);

    //我的粉丝
    @FormUrlEncoded
    @POST("api.html")
    Call<FansData> mineFans(@FieldMap Map<String, String> params);
    //首页信息
    @FormUrlEncoded
    @POST("api.html")
    Call<HomeData> homeData(@FieldMap Map<String, String> params);
    //用户数据
    @FormUrlEncoded
    @POST("api.html")
    Call<UserData> userData(@FieldMap Map<String, String> params);

    //我的团队
    @FormUrlEncoded
    @POST("api.html")
    Call<MineTeamBean> mineTeam(@FieldMap Map<String, String> params);
    //修改订单
    @FormUrlEncoded
    @POST("api.html")
    Call<DataStringBean> editOrder(@FieldMap Map<String, String> params);

    //确认订单
    @FormUrlEncoded
    @POST("api.html")
    Call<ConfirmOrderBean> confirmOrder(@FieldMap Map<String, String> params);
    //邀请信息
    @FormUrlEncoded
    @POST("api.html")
    Call<InviteData> inviteInfo(@FieldMap Map<String, String> params);

    //会员中心
    @FormUrlEncoded
    @POST("api.html")
    Call<VipCenterData> vipCenterData(@FieldMap Map<String, String> params);

    //红包数据
    @FormUrlEncoded
    @POST("api.html")
    Call<EnvelopeData> envelopeData(@FieldMap Map<String, String> params);
    //微信红包
    @FormUrlEncoded
    @POST("api.html")
    Call<MicroRedEnvelopeData> microRedEnvelope(@FieldMap Map<String, String> params);
    //更换头像
    @FormUrlEncoded
    @POST("api.html")
    Call<UploadImageBean> updataHeader(@FieldMap Map<String, String> params);

    //发布活动
    @FormUrlEncoded
    @POST("api.html")
    Call<@NotNull BaseErrorResultModel<Object>> addEvent(@FieldMap Map<String, String> params);

    /**
     * 上传图片
     */
    @POST("api.html")
    Call<UploadImageBean> uploadImage(@QueryMap Map<String, String> options,
                                      @Body MultipartBody body);
}
