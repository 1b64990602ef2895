/*
 * Lists the user's balance records page by page, filtered by a start month and an end month and
 * sorted by creation time. Each reload sends the current page, page size, month range and sort
 * order in one request, and appends or replaces rows through the base class helpers. Picking
 * either month or toggling the sort stores the new value, updates the label and triggers a refresh
 * from the first page. The filter fields are the only state shared between the click handlers and
 * the request.
 */
package com.cynenor.happy.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DateTimePicker;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.WithdrawRecordingAdapter;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.BillBean;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Uses the raw BaseRefreshActivity type, so the list rows are untyped.
 */
public class BillActivity extends BaseRefreshActivity {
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
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    /**
     * The start and end months are sent as empty strings until the user picks one. Once set, each
     * has the form year-month.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * order and isDesc must stay in step, and both start as descending by ctime.
     */
    private String order = "ctime desc";
    private boolean isDesc = true;

    @Override
    protected void initializeAdvance() {
        setTitle("账单");
        initView();
        initData();
    }

    @Override
    public void requestData() {
        bill();
    }

    private void initView() {
        mAdapter = new WithdrawRecordingAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
    }

    /**
     * limit and page come from the base class's paging state. "type" is always sent as "0".
     */
    private void bill() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.balancelist");
        map.put("type", "0");
        map.put("limit", String.valueOf(getPageSize()));
        map.put("page", String.valueOf(getPage()));
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        map.put("order", order);

        AppRetrofit.getObject().bill(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<BillBean>() {
            @Override
            public void onSuccess(BillBean bean) {
                // Here the rows sit one level deeper than in the address list, under
                // data.getList().
                AdapterSetDataUtil.getInstance().setData(bean.getData().getList(), mAdapter, isRefresh());
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean bean) {
                failureAfter(0);
            }
        });
    }

    @OnClick({R.id.tvStartTime, R.id.tvEndTime, R.id.tvFilter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                final DateTimePicker picker = new DateTimePicker(activity, 1, -1);
                Calendar ca = Calendar.getInstance();//获取到当前日期
                // The picker's end is capped at December of the current year. Calendar.MONTH is
                // zero-based, hence +1: January (0) is preselected as 1.
                picker.setDateRangeEnd(ca.get(Calendar.YEAR), 12, ca.get(Calendar.DAY_OF_MONTH));
                picker.setSelectedItem(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH)+1, ca.get(Calendar.HOUR), ca.get(Calendar.MINUTE));
                picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String hour, String minute) {
                        // Only year and month are kept; the picked hour and minute are ignored.
                        startTime = year + "-" + month;
                        mDataManager.setValueToView(tvStartTime, year + "年" + month + "月");
                        // Each pick reloads at once as a refresh, starting from the first page.
                        onRefresh(mPullRefreshLayout);
                    }
                });
                picker.show();
                break;
            case R.id.tvEndTime:
                // Same picker setup as for the start month, but the result goes to endTime and its
                // label.
                final DateTimePicker picker1 = new DateTimePicker(activity, 1, -1);
                Calendar ca1 = Calendar.getInstance();//获取到当前日期
                picker1.setDateRangeEnd(ca1.get(Calendar.YEAR), 12, ca1.get(Calendar.DAY_OF_MONTH));
                picker1.setSelectedItem(ca1.get(Calendar.YEAR), ca1.get(Calendar.MONTH)+1, ca1.get(Calendar.HOUR), ca1.get(Calendar.MINUTE));
                picker1.setOnDateTimePickListener(new DateTimePicker.OnYearMonthTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String hour, String minute) {
                        endTime = year + "-" + month;
                        mDataManager.setValueToView(tvEndTime, year + "年" + month + "月");
                        onRefresh(mPullRefreshLayout);
                    }
                });
                picker1.show();
                break;
            case R.id.tvFilter:
                Drawable drawable;
                // The flag flips before it is tested, so the first tap switches from descending to
                // ascending.
                isDesc = !isDesc;
                if (isDesc) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.icon_bill_filter);
                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                    order = "ctime desc";
                } else {
                    drawable = mContext.getResources().getDrawable(R.mipmap.icon_bill_filter_asc);
                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                    // The ascending icon and the "ctime asc" order are set together, so the label
                    // always matches the request.
                    order = "ctime asc";
                }
                // The new order reloads the list from the first page.
                onRefresh(mPullRefreshLayout);
                break;
        }
    }

    private void initData() {

    }

    @Override
    protected int getLayoutResource() {
        // This layout must provide every id bound in BillActivity_ViewBinding.
        return R.layout.act_bill;
    }
}
