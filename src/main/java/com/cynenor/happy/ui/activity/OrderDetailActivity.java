/*
 * Shows one order fetched by id and lets the user act on it. initializeAdvance reads the "orderId"
 * extra, sets up the item list, then requests "order.details". A successful response fills in the
 * address, amounts, times and items, decides from the numeric status which action buttons to show,
 * and stores the order in dataBean. Button taps read dataBean to open goods details or payment, to
 * copy the id, or to send confirm, cancel or delete through editOrder. editOrder closes the screen
 * once the server accepts the change.
 */
package com.cynenor.happy.ui.activity;

import android.os.Bundle;
import android.view.View;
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
import com.selvenor.app.base.utils.TimeUtils;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.OrderDetailAdapter;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.bean.OrderDetailBean;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {


    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvShipping)
    TextView tvShipping;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvOrderSn)
    TextView tvOrderSn;
    @BindView(R.id.tvTransactionNumber)
    TextView tvTransactionNumber;
    @BindView(R.id.tvCreationTime)
    TextView tvCreationTime;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvRemarks)
    TextView tvRemarks;
    @BindView(R.id.tvBuyAgain)
    TextView tvBuyAgain;
    @BindView(R.id.tvGotoPay)
    TextView tvGotoPay;
    @BindView(R.id.tvConfirmReceipt)
    TextView tvConfirmReceipt;
    @BindView(R.id.tvCancelOrder)
    TextView tvCancelOrder;
    @BindView(R.id.tvDeleteOrder)
    TextView tvDeleteOrder;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.llPayTime)
    LinearLayout llPayTime;

    private OrderDetailAdapter mAdapter;
    /**
     * Line items of the order; initView builds the adapter on this list.
     */
    private List<OrderDetailBean.DataBean.ItemsBean> dataList = new ArrayList<>();


    /**
     * Stays null when the intent has no "orderId" extra, and the details request is still sent
     * with that null value.
     */
    private String orderId;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_order_detail;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("订单详情");
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
        }
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new OrderDetailAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
    }


    private void initData() {
        orderDetail();
    }

    private void orderDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "order.details");
        map.put("order_id", orderId);
        AppRetrofit.getObject().orderDetail(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean bean) {
                mDataManager.setValueToView(tvStatus, bean.getData().getOrder_status_name());
                // The same list given to the adapter is cleared and refilled, then the adapter is
                // told to redraw all of it.
                dataList.clear();
                dataList.addAll(bean.getData().getItems());
                mAdapter.notifyDataSetChanged();
                // dataBean remains null until this succeeds, and every button handler reads it, so
                // taps before the load finishes or after a failed load are ignored.
                dataBean = bean.getData();
                mDataManager.setValueToView(tvAddress, bean.getData().getShip_address());
                mDataManager.setValueToView(tvUserName, bean.getData().getShip_name());
                mDataManager.setValueToView(tvMobile, bean.getData().getShip_mobile());
                // Amounts are shown as returned, with "￥" put in front; no number formatting
                // happens here.
                mDataManager.setValueToView(tvTotalAmount, "￥" + bean.getData().getGoods_amount());
                mDataManager.setValueToView(tvShipping, "￥" + bean.getData().getCost_freight());
                mDataManager.setValueToView(tvTotal, "￥" + bean.getData().getOrder_amount());
                // The order-number row shows order_id, which is also what the copy button puts on
                // the clipboard.
                mDataManager.setValueToView(tvOrderSn, bean.getData().getOrder_id());
                mDataManager.setValueToView(tvTransactionNumber, bean.getData().getPay_sn());
                // Times arrive in seconds and are turned into milliseconds. The L suffix makes the
                // multiply 64-bit, so a value like 1,700,000,000 becomes 1,700,000,000,000 instead
                // of overflowing an int, whose limit is 2,147,483,647.
                mDataManager.setValueToView(tvCreationTime, TimeUtils.millis2String(bean.getData().getCtime() * 1000L));
                // The pay-time row is hidden only when the status name is exactly "待付款"; any other
                // name shows it.
                if (bean.getData().getOrder_status_name().equals("待付款")) {
                    llPayTime.setVisibility(View.GONE);
                } else {
                    llPayTime.setVisibility(View.VISIBLE);
                }
                // The pay time is formatted even when its row is hidden.
                mDataManager.setValueToView(tvPayTime, TimeUtils.millis2String(bean.getData().getPayment_time() * 1000L));
                mDataManager.setValueToView(tvRemarks, "", bean.getData().getMemo());

                // Status codes pick the buttons: 1 shows pay and cancel, 3 shows confirm receipt,
                // 4 shows delete, and 7 hides all five. Codes 2 and 5, or any other code, change
                // nothing. Codes 1, 3 and 4 only make buttons visible, so every other button keeps
                // whatever visibility the layout gave it.
                if (bean.getData().getOrder_status() == 1) {
                    tvGotoPay.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                } else if (bean.getData().getOrder_status() == 2) {

                } else if (bean.getData().getOrder_status() == 3) {
                    tvConfirmReceipt.setVisibility(View.VISIBLE);
                } else if (bean.getData().getOrder_status() == 4) {
                    tvDeleteOrder.setVisibility(View.VISIBLE);
                } else if (bean.getData().getOrder_status() == 5) {

                } else if (bean.getData().getOrder_status() == 7) {
                    tvBuyAgain.setVisibility(View.GONE);
                    tvGotoPay.setVisibility(View.GONE);
                    tvConfirmReceipt.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvDeleteOrder.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }


    /**
     * Replaced on each successful load; the handlers take the order id, pay number and items from
     * it rather than from the views.
     */
    private OrderDetailBean.DataBean dataBean;

    @OnClick({R.id.tvBuyAgain, R.id.tvCopyOrderSn, R.id.tvGotoPay, R.id.tvConfirmReceipt, R.id.tvCancelOrder, R.id.tvDeleteOrder})
    public void onClick(View view) {
        if (dataBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvBuyAgain:
                // Opens the goods page for the first line item only; if the order has no items,
                // this button does nothing.
                if (!dataBean.getItems().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(dataBean.getItems().get(0).getGoods_id()));
                    gotoActivity(GoodsDetailsActivity.class, bundle);
                }
                break;
            case R.id.tvGotoPay:
                // Payment needs both the order id and its pay number, passed as the extras
                // "orderId" and "paySn".
                Bundle bundle = new Bundle();
                bundle.putString("orderId", dataBean.getOrder_id());
                bundle.putString("paySn", dataBean.getPay_sn());
                gotoActivity(OrderPayActivity.class, bundle);
                break;
            case R.id.tvConfirmReceipt:
                // Confirm, cancel and delete differ only in the method name sent; each one passes
                // this single order id as order_ids.
                editOrder("order.confirm", dataBean.getOrder_id());
                break;
            case R.id.tvCancelOrder:
                editOrder("order.cancel", dataBean.getOrder_id());
                break;
            case R.id.tvDeleteOrder:
                editOrder("order.del", dataBean.getOrder_id());
                break;
            case R.id.tvCopyOrderSn:
                mDataManager.copyToClipboard(dataBean.getOrder_id());
                break;
        }
    }


    /**
     * Posts the given method for the given ids. On success the screen closes without being
     * refreshed to show the new state. On failure nothing happens and the screen stays as it was.
     */
    private void editOrder(String method, String orderIds) {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", method);
        map.put("order_ids", orderIds);
        AppRetrofit.getObject().editOrder(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean bean) {

                OrderDetailActivity.this.finish();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });

    }


}
