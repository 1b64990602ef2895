/*
 * Collects a recharge amount, asks the server to create a recharge order for it, and passes the
 * returned order id and order type to OrderPayActivity before closing itself. The binding made in
 * parseLayoutResId is the only source of views, so the click listener set in initializeAdvance
 * reads the amount through it. The amount is not stored: it is read again from the text field when
 * the request map is built.
 */
package com.cynenor.happy.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.RechargeBean;
import com.cynenor.happy.databinding.ActRechargeBinding;

import java.util.HashMap;

/**
 * 充值: places a recharge order for the amount typed and pays it on the order pay screen.
 */
public class RechargeActivity extends BaseActivity {
    /**
     * Assigned in parseLayoutResId; the click listener and recharge() both reach the amount field
     * through it.
     */
    private ActRechargeBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_recharge;
    }

    /**
     * The page is inflated through its binding, so the views come from the binding.
     */
    @Override
    protected View parseLayoutResId(int layoutResId) {
        binding = ActRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initializeAdvance() {
        setTitle("充值");
        binding.tvRecharge.setOnClickListener(v -> {
            // Only blank input is stopped here. Any other text, for example "0.5", is sent to the
            // server exactly as typed.
            if (StringUtil.isBlank(mDataManager.getValueFromView(binding.etMoney))) {
                ToastUtil.show("请输入充值金额");
                return;
            }
            recharge();
        });
    }

    /**
     * 充值下单: the order the server makes is paid like any other, with its id and order type.
     */
    private void recharge() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.recharge");
        map.put("money", mDataManager.getValueFromView(binding.etMoney));
        // The map becomes the request body through AppRetrofit.getBody. The response is read only
        // in onSuccess.
        AppRetrofit.getObject().recharge(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<RechargeBean>() {
            @Override
            public void onSuccess(RechargeBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", bean.getData().getOrder_id());
                bundle.putInt("type_order", bean.getData().getType_order());
                // Only the order id and order type from the response go to the pay screen. Calling
                // finish() right after removes this screen from the back stack, so backing out of
                // the pay screen does not return here.
                gotoActivity(OrderPayActivity.class, bundle);
                finish();
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }
}
