/*
 * Shows the order confirmation screen for the cart items whose ids arrive in the "id" intent
 * extra, and submits them as an order. Setup calls confirmOrder, and its response fills the item
 * list, the amounts and the points panel. A tap on the buy button then sends order.create with the
 * same ids, the point value from that response and the address id picked on the address screen.
 * That address id comes back through eventMessage. The fields id, point and uship_id carry state
 * between these calls, and point stays null until the first fetch succeeds.
 */
package com.cynenor.happy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.ConfrimOrderDetailAdapter;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.AddressListBean;
import com.cynenor.happy.bean.ConfirmOrderBean;
import com.cynenor.happy.bean.SubmitOrderBean;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity{
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvDeliveryMethod)
    TextView tvDeliveryMethod;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvShipping)
    TextView tvShipping;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.tvGoodsNum)
    TextView tvGoodsNum;
    @BindView(R.id.tvSubtotal)
    TextView tvSubtotal;
    @BindView(R.id.tvtotal)
    TextView tvtotal;
    @BindView(R.id.tvGotoBuy)
    TextView tvGotoBuy;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.tvSelectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.llSelectAddress)
    LinearLayout llSelectAddress;
    @BindView(R.id.red_envelope_layout)
    RelativeLayout redEnvelopeLayout;
    @BindView(R.id.red_envelop)
    TextView redEnvelope;
    @BindView(R.id.red_envelop_short_desc)
    TextView redEnvelopeDesc;


    private ConfrimOrderDetailAdapter mAdapter;

    /**
     * Backs the adapter; each successful fetch clears and refills it rather than replacing the
     * list.
     */
    private List<ConfirmOrderBean.DataBean.ListBean> dataList = new ArrayList<>();
    private String id;
    /**
     * Address id sent with the order; it stays empty until an address event arrives through
     * eventMessage.
     */
    private String uship_id = "";
    /**
     * Point value from the last confirm response, sent back as the order's point field; null
     * before any response.
     */
    private String point;

    private String orderType;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_confirm_order;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("确认订单");
        // Without the extra, id stays null and goes into both request maps as null.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        initData();
    }

    private void initView() {
        mAdapter = new ConfrimOrderDetailAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
    }

    private void initData() {
        //获取购物车列表
        confirmOrder();
    }

    private void confirmOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", id);
        map.put("is_buy", "1");
        map.put("method", "cart.getlist");
        AppRetrofit.getObject().confirmOrder(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<ConfirmOrderBean>() {
            @Override
            public void onSuccess(ConfirmOrderBean bean) {
                point = String.valueOf(bean.getData().getPoint());
                orderType = bean.getData().getOrder_type();
                // The adapter is created here, so mAdapter is null until the first success, and
                // each later success replaces it with a new adapter over the same dataList.
                initView();
                dataList.clear();
                dataList.addAll(bean.getData().getList());
                mAdapter.notifyDataSetChanged();
                // These are defaults: the points branches below overwrite tvTotalAmount, and
                // tvtotal is set only inside those branches.
                mDataManager.setValueToView(tvTotalAmount, "￥" + bean.getData().getAmount());
                mDataManager.setValueToView(tvShipping, "￥" + bean.getData().getCost_freight());
                mDataManager.setValueToView(tvGoodsNum, String.valueOf(bean.getData().getList().size()));
                mDataManager.setValueToView(tvSubtotal, bean.getData().getGoods_amount());
                Integer is_points = bean.getData().getIs_points();
                // A null or -1 value means no points panel. 0 and 1 show it. Any other value hides
                // it, keeps the plain amount set above and leaves tvtotal unchanged.
                if (is_points != null && is_points != -1) {
                    if (is_points == 0) { //红包额度不足
                        redEnvelopeLayout.setVisibility(View.VISIBLE);
                        redEnvelope.setText(bean.getData().getUser_point() + "微分");
                        // The shortfall is point minus user_point taken as an int, computed as a
                        // double; for point 50 and user_point 30 the text shows 20.0 missing.
                        redEnvelopeDesc.setText("您的微分不足" + bean.getData().getPoint() + ",还缺少"
                                + (bean.getData().getPoint().doubleValue() - bean.getData().getUser_point().intValue())
                                + "微分,可用同等金额抵扣");
                        // Both points cases show the price as points plus goods_amount in money,
                        // while tvtotal shows the full amount.
                        mDataManager.setValueToView(tvTotalAmount, bean.getData().getPoint() + "微分 + ￥" + bean.getData().getGoods_amount());
                        mDataManager.setValueToView(tvtotal, bean.getData().getAmount());
                    } else if (is_points == 1) { //红包全额抵扣
                        redEnvelopeLayout.setVisibility(View.VISIBLE);
                        redEnvelope.setText(bean.getData().getUser_point() + "微分");
                        mDataManager.setValueToView(tvTotalAmount, bean.getData().getPoint() + "微分 + ￥" + bean.getData().getGoods_amount());
                        mDataManager.setValueToView(tvtotal, bean.getData().getAmount());
                    } else {
                        redEnvelopeLayout.setVisibility(View.GONE);
                    }
                } else {
                    redEnvelopeLayout.setVisibility(View.GONE);
                    mDataManager.setValueToView(tvtotal, bean.getData().getAmount());
                    // Without points, both total views show the same amount, and only this one
                    // carries the currency sign.
                    mDataManager.setValueToView(tvTotalAmount, "￥" + bean.getData().getAmount());
                }
            }

            @Override
            public void onFailure(BaseBean baseBean) {

            }

        });
    }


    @OnClick({R.id.tvGotoBuy, R.id.llSelectAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGotoBuy://提交订单
                submitOrder();
                break;
            case R.id.llSelectAddress://地址管理
                Bundle bundle = new Bundle();
                // The address screen is opened with type "confirmOrder"; this screen reads the
                // chosen address back only from the REFRESH_ADDRESS_CONFIRM_ORDER event in
                // eventMessage.
                bundle.putString("type", "confirmOrder");
                gotoActivity(AddressManagerActivity.class, bundle);
                break;
        }
    }

    private void submitOrder() {
        try {
            HashMap<String, String> map = new HashMap<>();
            // Reuses the ids from the intent and the point value stored by the last confirm
            // response.
            map.put("cart_ids", id);
            map.put("point", point);
            map.put("receipt_type", "1");
            map.put("tax_type", "1");
            map.put("source", "4");
            map.put("uship_id", uship_id);
            map.put("method", "order.create");
            // The memo key is left out entirely when the remark is blank.
            if (!StringUtil.isBlank(mDataManager.getValueFromView(etRemarks))) {
                map.put("memo", mDataManager.getValueFromView(etRemarks));
            }
            AppRetrofit.getObject().submitOrder(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<SubmitOrderBean>() {
                @Override
                public void onSuccess(SubmitOrderBean bean) {
                    Bundle bundle = new Bundle();
                    // The new order id is passed on to the payment screen, and this screen
                    // finishes so it is removed from the back stack.
                    bundle.putString("orderId", bean.getData().getOrder_id());
                    gotoActivity(OrderPayActivity.class, bundle);
                    ConfirmOrderActivity.this.finish();
                }

                @Override
                public void onFailure(BaseBean baseBean) {

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueueing the request land here; the
            // response itself is handled in the callback.
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh bean) {
        // Events with any other flag are ignored.
        if (bean.getFlag() == EventTags.REFRESH_ADDRESS_CONFIRM_ORDER) {
            llAddress.setVisibility(View.VISIBLE);
            tvSelectAddress.setVisibility(View.GONE);
            // For this flag the event's payload must be an AddressListBean.DataBean, or the cast
            // throws.
            AddressListBean.DataBean addressBean = (AddressListBean.DataBean) bean.getBean();
            mDataManager.setValueToView(tvUserName, addressBean.getName());
            mDataManager.setValueToView(tvMobile, addressBean.getMobile());
            mDataManager.setValueToView(tvAddress, addressBean.getAddress());
            // Stored as a string because the order request map holds only strings.
            uship_id = String.valueOf(addressBean.getId());
        }
    }
}
