/*
 * Shows a paged, pull-to-refresh list of the user's orders filtered by a status string, and lets
 * the user act on each order. newInstance stores the status in the arguments, and
 * initializeVariate reads it back, registers for EventBus and wires the adapter. orderList posts
 * "order.getorderlist" with status, page and limit, then hands the rows to the shared base-class
 * list through AdapterSetDataUtil. Row buttons either navigate or open a confirm dialog whose
 * callback calls editOrder. A successful edit, or a REFRESH_MINE_ORDER event, reloads the list
 * through requestData.
 */
package com.cynenor.happy.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.OrderAdapter;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.bean.OrderListBean;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.cynenor.happy.ui.activity.OrderDetailActivity;
import com.cynenor.happy.ui.activity.OrderPayActivity;
import com.cynenor.happy.ui.dialog.PromptDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

public class OrderFragment extends BaseLazyRefreshFragment<OrderListBean.DataBean.ListBean> {
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;

    /**
     * Set only from the arguments. It stays null if the fragment was created without arguments,
     * and then it is sent as a null "status" value.
     */
    private String status;

    public static OrderFragment newInstance(String status){
        Bundle args = new Bundle();
        args.putString("status",status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // Pairs with the unregister in onDestroy. Without it, eventMessage would never receive
        // refresh events.
        EventBus.getDefault().register(this);
        if(getArguments() != null){
            status = getArguments().getString("status");
        }
        // initView creates mAdapter, which the success callback of orderList later reads. It must
        // therefore run before any list request returns.
        initView();
        initData();
    }

    @Override
    public void requestData() {
        // Both this refresh hook and the lazy start path load through orderList, so they send the
        // same request for the current page.
        orderList();
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        orderList();
    }

    private void initView(){
        // The adapter wraps dataList. The click handlers index this same list by the clicked
        // position.
        mAdapter = new OrderAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
        // The order id is read when the row is clicked, so a refresh while a dialog is open does
        // not change which order the confirmed action applies to.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Cancel, delete and confirm-receipt ask for confirmation first. Pay and buy-again
            // navigate straight away. Each dialog is shown with the tag "prompt".
            switch (view.getId()){
                case R.id.tvCancelOrder:
                    String cancelId = dataList.get(position).getOrder_id();
                    PromptDialog dialog1 = PromptDialog.newInstance("确认取消该订单吗?");
                    dialog1.setPromptListener(new PromptDialog.PromptListener() {
                        @Override
                        public void onClickListener() {
                            // The server call is started before the dialog closes. The list only
                            // reloads later, once editOrder succeeds.
                            editOrder("order.cancel",cancelId);
                            dialog1.dismiss();
                        }
                    });
                    dialog1.show(getFragmentManager(),"prompt");
                    break;
                case R.id.tvDeleteOrder:
                    String deleteId = dataList.get(position).getOrder_id();
                    PromptDialog dialog2 = PromptDialog.newInstance("确认删除该订单吗?");
                    dialog2.setPromptListener(new PromptDialog.PromptListener() {
                        @Override
                        public void onClickListener() {
                            editOrder("order.del",deleteId);
                            dialog2.dismiss();
                        }
                    });
                    dialog2.show(getFragmentManager(),"prompt");
                    break;
                case R.id.tvBuyAgain:
                    // An order with no items does nothing here. Otherwise it opens the details of
                    // the first item's goods, with the id passed as a string.
                    if(!dataList.get(position).getItems().isEmpty()){
                        Bundle bundle = new Bundle();
                        bundle.putString("id",String.valueOf(dataList.get(position).getItems().get(0).getGoods_id()));
                        gotoActivity(GoodsDetailsActivity.class,bundle);
                    }
                    break;
                case R.id.tvGotoPay:
                    // The pay screen gets both the order id and its pay_sn from the clicked row.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",dataList.get(position).getOrder_id());
                    bundle.putString("paySn",dataList.get(position).getPay_sn());
                    gotoActivity(OrderPayActivity.class,bundle);
                    break;
                case R.id.tvConfirmReceipt:
                    String confirmId = dataList.get(position).getOrder_id();
                    PromptDialog dialog3 = PromptDialog.newInstance("确认收货吗?");
                    dialog3.setPromptListener(new PromptDialog.PromptListener() {
                        @Override
                        public void onClickListener() {
                            editOrder("order.confirm",confirmId);
                            dialog3.dismiss();
                        }
                    });
                    dialog3.show(getFragmentManager(),"prompt");
                    break;
            }
        });
        // A tap on the row itself, outside the buttons, opens the order detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderId",dataList.get(position).getOrder_id());
            gotoActivity(OrderDetailActivity.class,bundle);
        });
    }

    private void orderList(){
        HashMap<String,String> map = new HashMap<>();
        map.put("method","order.getorderlist");
        map.put("status",status);
        // Paging values are sent as strings. For example, page 2 with a page size of 10 sends page
        // "2" and limit "10".
        map.put("page",getPage() + "");
        map.put("limit",getPageSize() + "");
        AppRetrofit.getObject().orderList(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<OrderListBean>() {
            @Override
            public void onSuccess(OrderListBean info) {
                // isRefresh() is passed along with the new rows. The count given to successAfter
                // is the adapter's total row count, not the size of the page that just arrived.
                AdapterSetDataUtil.getInstance().setData(info.getData().getList(),mAdapter,isRefresh());
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean info) {
                // A failed load reports a count of 0 to the base class.
                failureAfter(0);
            }
        });
    }

    /**
     * method is one of "order.cancel", "order.del" or "order.confirm" as called from this class,
     * and order_ids carries a single id. On success the list reloads. On failure nothing happens,
     * so the list and the order stay as they were.
     */
    final void editOrder(String method,String orderId){
        HashMap<String,String> map = new HashMap<>();
        map.put("method",method);
        map.put("order_ids",orderId);
        AppRetrofit.getObject().editOrder(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean info) {
                requestData();
            }

            @Override
            public void onFailure(BaseBean info) {

            }
        });
    }

    /**
     * Delivered on the main thread, so requestData can update the adapter. Events with any other
     * flag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh eventMessage){
        if(eventMessage.getFlag() == EventTags.REFRESH_MINE_ORDER){
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData(){

    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain all five ids bound in OrderFragment_ViewBinding, or binding
        // fails.
        return R.layout.common_list__refresh_layout;
    }
}
