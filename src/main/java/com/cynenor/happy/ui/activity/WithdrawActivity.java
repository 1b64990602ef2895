/*
 * Lets the user withdraw balance to a bank card: the balance comes from the "balance" intent
 * extra, and on start the card list is requested and the first card's label and id are shown and
 * kept. Tapping withdraw checks that a card id and an amount are present, then shows the payment
 * password dialog; finishing its input calls withdraw, which posts the amount, password and card
 * id under "user.cash". Success posts a sticky REFRESH_MINE_USER_INFO event and closes the screen.
 */
package com.cynenor.happy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.BankCardListBean;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.ui.dialog.PayPwdFragment;
import com.cynenor.happy.view.PayPwdView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvWithdrawAll)
    TextView tvWithdrawAll;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    @BindView(R.id.ivBankLogo)
    ImageView ivBankLogo;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvAddBankCard)
    TextView tvAddBankCard;
    @BindView(R.id.llBankCard)
    LinearLayout llBankCard;
    @BindView(R.id.llBankName)
    LinearLayout llBankName;
    /**
     * Stays empty when the intent has no "balance" extra; shown as it is, and copied into the
     * amount box by the withdraw-all tap.
     */
    private String balance = "";
    /**
     * Id of the first card from the list; while it is empty, withdraw is refused with a prompt.
     */
    private String cardId = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_withdraw;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("提现");
        if (getIntent().hasExtra("balance")) {
            balance = getIntent().getStringExtra("balance");
        }
        mDataManager.setValueToView(tvBalance, balance);
        bankCardList();
    }

    /**
     * Created on first use and reused; each showPayPwd call replaces its arguments and its
     * callback.
     */
    private PayPwdFragment payPwdFragment;

    /**
     * The only caller here passes empty strings for both title and amount.
     */
    private void showPayPwd(String title, String amount) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("amount", amount);
        if (payPwdFragment == null) {
            payPwdFragment = new PayPwdFragment();
        }
        payPwdFragment.setArguments(bundle);
        payPwdFragment.setPaySuccessCallBack(new PayPwdView.InputCallBack() {
            @Override
            public void onInputFinish(String result) {
                // The dialog is dismissed before withdraw runs with the entered password.
                payPwdFragment.dismiss();
                withdraw(result);
            }
        });
        payPwdFragment.show(getSupportFragmentManager(), "Pay");
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void messageEvent(EventRefrsh event) {
        // Flag 4 dismisses the password dialog; every other flag is ignored.
        switch (event.getFlag()) {
            case 4:
                payPwdFragment.dismiss();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tvWithdrawAll, R.id.tvWithdraw, R.id.llBankCard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvWithdrawAll:
                // Copies the balance text, unchanged and unchecked, into the amount field.
                mDataManager.setValueToView(etMoney, balance);
                break;
            case R.id.llBankCard:
                gotoActivity(AddBankCardActivity.class);
                break;
            case R.id.tvWithdraw:
                // Card first, then amount; each missing value shows its own prompt and stops
                // before the password dialog appears.
                if (StringUtil.isBlank(cardId)) {
                    ToastUtil.show("请选择银行卡");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etMoney))) {
                    ToastUtil.show("请输入提现金额");
                    return;
                }
                showPayPwd("", "");
        }
    }


    private void bankCardList() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "user.getbankcardlist");

        AppRetrofit.getObject().bankCardList(AppRetrofit.getBody(params)).enqueue(new RequestCallBack<BankCardListBean>() {
            @Override
            public void onSuccess(BankCardListBean bankCardListBean) {

                // Only the first card is used: a non-empty list shows its label and stores its id,
                // an empty one hides the card row and shows the add-card prompt instead.
                if (!bankCardListBean.getData().isEmpty()) {
                    llBankName.setVisibility(View.VISIBLE);
                    tvAddBankCard.setVisibility(View.GONE);
                    mDataManager.setValueToView(tvBankName, bankCardListBean.getData().get(0).getBank_name_num());
                    cardId = String.valueOf(bankCardListBean.getData().get(0).getId());
                } else {
                    llBankName.setVisibility(View.GONE);
                    tvAddBankCard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }

    private void withdraw(String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "user.cash");
        // The amount goes out as the raw text of the input, with no parsing.
        params.put("money", mDataManager.getValueFromView(etMoney));
        params.put("payword", pwd);
        params.put("cardId", cardId);
        AppRetrofit.getObject().withdraw(AppRetrofit.getBody(params)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean dataStringBean) {
                // Sticky, so screens that register later still receive the refresh; this activity
                // then finishes.
                EventBus.getDefault().postSticky(new EventRefrsh<>(EventTags.REFRESH_MINE_USER_INFO));
                finish();
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }


}
