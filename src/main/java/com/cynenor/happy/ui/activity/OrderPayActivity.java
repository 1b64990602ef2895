/*
 * Pays one order. It reads the order id, the pay serial and the order type from the intent,
 * fetches the amount with the user's balance and points, then fetches the pay methods for that
 * type, and finally posts the chosen method. The calls run as a fixed chain, pay info first and
 * pay methods second, so the insufficient flags are set before the method rows are shown. The
 * chosen method lives in paymentCode, and choose keeps it in step with the four check boxes.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.OrderPayInfoBean;
import com.cynenor.happy.bean.PayMethodBean;
import com.cynenor.happy.databinding.ActOrderPayBinding;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单支付: mall, event, coupon and recharge orders. Shows the amount to pay and the pay methods
 * the server offers for the order type (余额, 微信, 支付宝, 微分), and pays with the one chosen.
 * WeChat and Alipay are answered by the billing service; an unpaid answer comes back as a
 * failure whose message the request callback shows.
 */
public class OrderPayActivity extends BaseActivity {
    //支付方式
    private static final String PAY_BALANCE = "balancepay";
    /**
     * These codes are matched against the codes that payments.getlist returns, and the chosen one
     * is sent as payment_code.
     */
    private static final String PAY_WECHAT = "wechatpay";
    private static final String PAY_ALI = "alipay";
    private static final String PAY_MICROBE = "pointpay";

    private ActOrderPayBinding binding;
    /**
     * orderId, paySn and typeOrder are read once from the intent, and orderMap adds them to every
     * order request.
     */
    private String orderId;
    private String paySn;
    /**
     * Mall orders pass no type and count as 1; events pass 2, coupons and recharges the type the
     * server gave them.
     */
    private int typeOrder;
    /**
     * Set from the pay info. Until that info arrives both flags are false, and no method is
     * blocked.
     */
    private boolean balanceInsufficient;
    private boolean microbeInsufficient;
    /**
     * Null until a method is chosen; the confirm button refuses to pay while it is blank.
     */
    private String paymentCode;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_order_pay;
    }

    /**
     * The page is inflated through its binding, so the views come from the binding.
     */
    @Override
    protected View parseLayoutResId(int layoutResId) {
        binding = ActOrderPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initializeAdvance() {
        setTitle("订单支付");
        orderId = getIntent().getStringExtra("orderId");
        paySn = getIntent().getStringExtra("paySn");
        typeOrder = getIntent().getIntExtra("type_order", 1);
        // Each row and its check box pick that method; the other boxes are cleared.
        binding.llBalancePay.setOnClickListener(v -> choose(PAY_BALANCE));
        binding.cbBalancePay.setOnClickListener(v -> choose(PAY_BALANCE));
        binding.llWechatPay.setOnClickListener(v -> choose(PAY_WECHAT));
        binding.cbWechatPay.setOnClickListener(v -> choose(PAY_WECHAT));
        binding.llAliPay.setOnClickListener(v -> choose(PAY_ALI));
        binding.cbAliPay.setOnClickListener(v -> choose(PAY_ALI));
        binding.llMicrobe.setOnClickListener(v -> choose(PAY_MICROBE));
        binding.cbMicrobePay.setOnClickListener(v -> choose(PAY_MICROBE));
        binding.tvConfirmPay.setOnClickListener(v -> {
            // Blank also covers the case where no method was ever chosen, since paymentCode starts
            // as null.
            if (StringUtil.isBlank(paymentCode)) {
                ToastUtil.show("请选择支付方式");
                return;
            }
            orderPay();
        });
        orderPayInfo();
    }

    /**
     * A method whose balance does not cover the order can't be chosen.
     */
    private void choose(String code) {
        // Example: the balance is short, 支付宝 was chosen and 余额 is tapped. The toast shows, code
        // falls back to alipay, and only the Alipay box ends up checked.
        if (PAY_BALANCE.equals(code) && balanceInsufficient) {
            ToastUtil.show("余额不足");
            code = paymentCode;
        } else if (PAY_MICROBE.equals(code) && microbeInsufficient) {
            ToastUtil.show("微分不足");
            code = paymentCode;
        }
        // Setting every box from code also undoes the toggle a tapped check box gave itself, so
        // exactly the chosen box, or no box, ends up checked.
        paymentCode = code;
        binding.cbBalancePay.setChecked(PAY_BALANCE.equals(code));
        binding.cbWechatPay.setChecked(PAY_WECHAT.equals(code));
        binding.cbAliPay.setChecked(PAY_ALI.equals(code));
        binding.cbMicrobePay.setChecked(PAY_MICROBE.equals(code));
    }

    private HashMap<String, String> orderMap(String method) {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", method);
        map.put("order_id", orderId);
        // pay_sn is sent only when present, so an order opened without a pay serial is identified
        // by order_id and type_order alone.
        if (!StringUtil.isBlank(paySn)) {
            map.put("pay_sn", paySn);
        }
        map.put("type_order", String.valueOf(typeOrder));
        return map;
    }

    /**
     * The amount to pay and the user's balance and 微分; the pay methods are asked for once they
     * are known.
     */
    private void orderPayInfo() {
        AppRetrofit.getObject().orderPayInfo(AppRetrofit.getBody(orderMap("order.getpayinfo"))).enqueue(new RequestCallBack<OrderPayInfoBean>() {
            @Override
            public void onSuccess(OrderPayInfoBean bean) {
                // Example: an order_amount of "100.00" and a balance of "80.50" give 80.5 < 100,
                // so balanceInsufficient becomes true and 余额 can't be chosen.
                double amount = StringUtil.stringToDouble(bean.getData().getOrder_amount());
                mDataManager.setValueToView(binding.tvTotalAmountOrders, "￥" + bean.getData().getOrder_amount());
                mDataManager.setValueToView(binding.tvBalancePay, "余额支付（可用余额￥" + bean.getData().getBalance() + "）");
                balanceInsufficient = StringUtil.stringToDouble(bean.getData().getBalance()) < amount;
                mDataManager.setValueToView(binding.tvMicrobePay, "微分支付（可用微分" + bean.getData().getUser_point() + "）");
                // Points are compared directly against the same order amount.
                microbeInsufficient = StringUtil.stringToDouble(bean.getData().getUser_point()) < amount;
                // The methods are requested only after the info succeeds. If the info fails, no
                // method request is sent, and the rows keep the visibility the layout gives them.
                payMethod();
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    /**
     * The methods offered for this order type; a method not offered is hidden.
     */
    private void payMethod() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "payments.getlist");
        map.put("type_order", String.valueOf(typeOrder));
        AppRetrofit.getObject().payMethod(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<PayMethodBean>() {
            @Override
            public void onSuccess(PayMethodBean bean) {
                // A null data list yields no codes, which hides every method row.
                List<String> codes = new ArrayList<>();
                if (bean.getData() != null) {
                    for (PayMethodBean.DataBean item : bean.getData()) {
                        codes.add(item.getCode());
                    }
                }
                binding.llBalancePay.setVisibility(codes.contains(PAY_BALANCE) ? View.VISIBLE : View.GONE);
                // The short-balance note shows only when balance pay is offered and the balance
                // does not cover the amount.
                binding.tvInsufficientBalance.setVisibility(codes.contains(PAY_BALANCE) && balanceInsufficient ? View.VISIBLE : View.GONE);
                binding.llWechatPay.setVisibility(codes.contains(PAY_WECHAT) ? View.VISIBLE : View.GONE);
                binding.llAliPay.setVisibility(codes.contains(PAY_ALI) ? View.VISIBLE : View.GONE);
                binding.llMicrobe.setVisibility(codes.contains(PAY_MICROBE) ? View.VISIBLE : View.GONE);
                binding.tvInsufficientMicrobe.setVisibility(microbeInsufficient ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    /**
     * Pays with the chosen method. Success refreshes the order lists (flag 6) and closes the
     * screen; a failure (not enough balance, WeChat/Alipay not paid) keeps it open after the
     * callback's toast of the server's message.
     */
    private void orderPay() {
        // The pay request reuses the order identity from orderMap and adds the chosen method.
        HashMap<String, String> map = orderMap("order.pay");
        map.put("payment_code", paymentCode);
        AppRetrofit.getObject().orderPay(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.show("支付成功");
                // The event is posted on the default EventBus before finish, so its subscribers
                // are notified as this screen closes.
                EventBus.getDefault().post(new EventRefrsh<>(EventTags.REFRESH_MINE_ORDER));
                finish();
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }
}
