/*
 * Shows a user's team screen: a profile header above a list filled page by page. The refresh base
 * class calls requestData, which posts a "user.recommend" request carrying the current page
 * number. On success the header fields are rewritten, the page's list is merged into the adapter
 * and the base class is told the new item count. On failure the base class is told 0.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.views.CircleImageView;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.MineTeamAdapter;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.MineTeamBean;

import java.util.HashMap;

public class MineTeamActivity extends BaseRefreshActivity {


    @BindView(R.id.ivBack)
    ImageButton ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvJoinGroupNumber)
    TextView tvJoinGroupNumber;
    @BindView(R.id.tvMineOrder)
    TextView tvMineOrder;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvVipLevel)
    TextView tvVipLevel;


    @Override
    protected int getLayoutResource() {
        return R.layout.act_mine_team;
    }


    @Override
    protected void initializeAdvance() {
        initView();
        initData();
    }

    @Override
    public void requestData() {
        mineTeam();
    }

    private void initView() {
        // mAdapter and dataList are inherited fields; mineTeam later reads mAdapter's data size to
        // report progress.
        mAdapter = new MineTeamAdapter(dataList);
        // Returning false from canScrollVertically stops the list from scrolling vertically on its
        // own.
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPullRefreshView.setAdapter(mAdapter);
    }

    private void mineTeam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.recommend");
        // getPage is inherited; the request carries whatever page the base class reports at call
        // time.
        map.put("page", String.valueOf(getPage()));
        AppRetrofit.getObject().mineTeam(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<MineTeamBean>() {
            @Override
            public void onSuccess(MineTeamBean bean) {
                // The header is rewritten from every page's response, not only the first, so the
                // last response received wins.
                GlideUtil.showHead(bean.getData().getAvatar(), ivHeader);
                mDataManager.setValueToView(tvUserName, bean.getData().getNickname());
                mDataManager.setValueToView(tvMobile, bean.getData().getMobile());
                mDataManager.setValueToView(tvIncome, bean.getData().getTotal_profit(), "0.00");
                mDataManager.setValueToView(tvJoinGroupNumber, bean.getData().getJoin_num(), "0");
                // The list from this response goes to the adapter along with the base class's
                // refresh flag; the header above does not depend on that flag.
                AdapterSetDataUtil.getInstance().setData(bean.getData().getList(), mAdapter, isRefresh());
                // Reports the adapter's total item count after the merge, not the size of this
                // page alone.
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean bean) {
                // Reports 0 to the base class on any failure; the header and the list already
                // shown are left unchanged.
                failureAfter(0);
            }
        });
    }


    private void initData() {

    }

    @OnClick({R.id.ivBack})
    public void onClick(View view) {
        // Only the back button is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.ivBack:
                this.finish();
                break;
        }
    }

}
