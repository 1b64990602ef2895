/*
 * Shows the merchant joining screen under a fixed title. Tapping the join view opens the confirm
 * screen and finishes this one, so back from the confirm screen skips it.
 */
package com.cynenor.happy.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.cynenor.happy.R;

public class MerchantsToJoinActivity extends BaseActivity {

    @BindView(R.id.tvJoin)
    TextView tvJoin;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_merchants_to_join;
    }


    protected void initializeAdvance() {
        setTitle("招商加盟");
    }


    @OnClick(R.id.tvJoin)
    public void onClick() {
        gotoActivity(MerchantsToJoinConfirmActivity.class);
        finish();
    }
}
