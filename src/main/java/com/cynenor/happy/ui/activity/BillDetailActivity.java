/*
 * Shows a static bill-detail screen: it only sets the title and supplies the layout, with no data
 * loading or click handling.
 */
package com.cynenor.happy.ui.activity;

import com.selvenor.app.base.BaseActivity;
import com.cynenor.happy.R;

public class BillDetailActivity extends BaseActivity {

    @Override
    protected void initializeAdvance() {
        setTitle("账单详情");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.act_bill_detail;
    }
}
