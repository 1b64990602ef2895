/*
 * Shows the user's shipping addresses in a refreshable list and lets the user add, edit, delete or
 * set a default address. Each reload posts one request and feeds the result into the base class's
 * adapter helpers. Delete and set-default first ask for confirmation in a PromptDialog, then call
 * the server and reload on success. Add and edit open AddressEditActivity. When the screen is
 * opened with type "confirmOrder", tapping a row hands that address back through a sticky EventBus
 * event and closes the screen. A flag-2 event reloads the list.
 */
package com.cynenor.happy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.AddressManagerAdapter;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.AddressListBean;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.ui.dialog.PromptDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * dataList, mAdapter, activity, isRefresh, successAfter and failureAfter come from
 * BaseRefreshActivity, typed here to address entries.
 */
public class AddressManagerActivity extends BaseRefreshActivity<AddressListBean.DataBean> {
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
    @BindView(R.id.tvAddressAdd)
    TextView tvAddressAdd;
    /**
     * Stays empty unless the launching intent carries a "type" extra. Only "confirmOrder" changes
     * behaviour.
     */
    private String type = "";

    @Override
    public void requestData() {
        // Every reload fetches the whole list; no page or limit is sent.
        addressList();
    }

    @Override
    protected void initializeAdvance() {
        setTitle("收货地址管理");
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        initView();
        initData();
    }

    private void initView() {
        // The adapter wraps the shared dataList, so the positions in the click callbacks index
        // dataList directly.
        mAdapter = new AddressManagerAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In every other mode a row tap does nothing, and only the row's child buttons
                // act.
                if (type.equals("confirmOrder")){
                    // flag 3: address chosen for the order confirmation
                    EventBus.getDefault().postSticky(new EventRefrsh<AddressListBean.DataBean>(EventTags.REFRESH_ADDRESS_CONFIRM_ORDER,dataList.get(position)));
                    // Posting sticky lets a subscriber that registers later still receive the
                    // chosen address; finish then returns to the caller.
                    finish();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvAddressEdit:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", "edit");
                        // The whole entry is passed as a Serializable under "addressBean", which
                        // relies on the data bean implementing Serializable.
                        bundle.putSerializable("addressBean",(Serializable) dataList.get(position));
                        gotoActivity(AddressEditActivity.class, bundle);
                        break;
                    case R.id.tvAddressDelete:
                        String deleteId = String.valueOf(dataList.get(position).getId());
                        PromptDialog promptDialog = PromptDialog.newInstance("确认要删除此收货地址吗?");
                        promptDialog.setPromptListener(new PromptDialog.PromptListener() {
                            @Override
                            public void onClickListener() {
                                // The id was read when the row was tapped, so a reload meanwhile
                                // does not change which address is deleted.
                                deleteAddress(deleteId);
                                promptDialog.dismiss();
                            }
                        });
                        // Both confirmation dialogs use the same fragment tag "prompt".
                        promptDialog.show(getSupportFragmentManager(), "prompt");
                        break;
                    case R.id.tvDefault:
                        // As with delete, the id is read at tap time and captured for the dialog
                        // callback.
                        String defaultId = String.valueOf(dataList.get(position).getId());
                        PromptDialog promptDialog1 = PromptDialog.newInstance("确认要设置此收货地址为默认地址吗?");
                        promptDialog1.setPromptListener(new PromptDialog.PromptListener() {
                            @Override
                            public void onClickListener() {
                                setDefault(defaultId);
                                promptDialog1.dismiss();
                            }
                        });
                        promptDialog1.show(getSupportFragmentManager(), "prompt");
                        break;

                }
            }
        });
    }

    private void addressList() {
        HashMap<String, String> map = new HashMap<>();
        // The "method" value picks the server action. AppRetrofit.getBody turns the map into the
        // request body.
        map.put("method", "user.getusership");

        AppRetrofit.getObject().addressList(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean bean) {
                // The new items replace or extend the adapter data depending on isRefresh(), and
                // the resulting total row count is passed to successAfter.
                AdapterSetDataUtil.getInstance().setData(bean.getData(), mAdapter, isRefresh());
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean bean) {
                // A failed load reports zero items to the base class.
                failureAfter(0);
            }
        });
    }

    private void deleteAddress(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.removeship");
        map.put("id", id);
        // Deletion goes through the editAddress endpoint with the "user.removeship" method. On
        // success the list is reloaded. On failure nothing changes.
        AppRetrofit.getObject().editAddress(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean bean) {
                requestData();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    private void setDefault(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.setdefship");
        map.put("id", id);
        // On success the whole list is reloaded, which shows the new default. A failure leaves the
        // screen unchanged.
        AppRetrofit.getObject().setDefault(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean bean) {
                requestData();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    @OnClick(R.id.tvAddressAdd)
    public void onClick() {
        Bundle bundle = new Bundle();
        // Unlike edit, no address bean is passed, so the edit screen starts empty.
        bundle.putSerializable("type", "add");
        gotoActivity(AddressEditActivity.class, bundle);
    }

    /**
     * Runs on the main thread, so requestData can touch views. Every flag other than 2 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh refrsh) {
        switch (refrsh.getFlag()) {
            // flag 2: address list changed
            case 2:
                requestData();
                break;
        }
    }

    private void initData() {

    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain every view id bound in AddressManagerActivity_ViewBinding, or
        // binding fails.
        return R.layout.act_address_manager;
    }
}
