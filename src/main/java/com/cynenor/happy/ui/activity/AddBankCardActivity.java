/*
 * Screen for adding or replacing the user's bank card. On start it prefills the stored phone
 * number and looks up the existing card list. If a card exists, it prefills the holder name, card
 * number and bank, switches the request method to edit and keeps the card id. Tapping bind checks
 * the agreement and that every field is non-blank, then sends the add or edit request with the SMS
 * code and closes on success. Requesting a code needs only a non-blank mobile; on success it
 * starts a 59-second countdown on the send button. The method and id fields are shared state: the
 * list response writes them and the bind request reads them.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.BankCardListBean;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.common.help.SignMarkJumpHelper;
import com.cynenor.happy.constants.H5;
import com.cynenor.happy.widget.CountDownTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class AddBankCardActivity extends BaseActivity {


    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etCardNumber)
    EditText etCardNumber;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvSendCode)
    CountDownTextView tvSendCode;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.llServiceAgreement)
    LinearLayout llServiceAgreement;
    @BindView(R.id.tvBind)
    TextView tvBind;
    @BindView(R.id.ivAgree)
    ImageView ivAgree;
    @BindView(R.id.tvServiceAgreement)
    TextView tvServiceAgreement;
    /**
     * Agreement checkbox state; it starts false, so binding is refused until the agreement row has
     * been tapped an odd number of times.
     */
    private boolean isAgree;


    /**
     * Request method for the bind call; it defaults to add, and bankCardList switches it to edit
     * when a card already exists.
     */
    private String method = "user.addbankcard";
    /**
     * Id of the existing card, empty in add mode; the bind request includes it only when it is
     * non-blank.
     */
    private String id = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_add_bank_card;
    }


    @Override
    protected void initializeAdvance() {
        setTitle("添加银行卡");
        // Prefill the mobile field from stored preferences only when a non-blank number is stored.
        if (!StringUtil.isBlank(SpUtil.getPhoneNum())) {
            mDataManager.setValueToView(etMobile, SpUtil.getPhoneNum());
        }
        // The lookup runs asynchronously, so until its response arrives the screen stays in add
        // mode and a bind tapped earlier goes out as an add.
        bankCardList();
    }

    @OnClick({R.id.llServiceAgreement, R.id.tvBind, R.id.tvSendCode, R.id.tvServiceAgreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llServiceAgreement://同意协议

                // Each tap flips the flag and swaps the checkbox image to match.
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.mipmap.icon_login_checkbox_selected);
                } else {
                    ivAgree.setImageResource(R.mipmap.icon_login_checkbox_normal);
                }
                break;
            case R.id.tvBind://绑定

                // Checks run in order: agreement, holder name, card number, bank name, mobile,
                // then code. The first failure shows its toast and stops the request.
                if (!isAgree) {
                    ToastUtil.show("请阅读并同意服务协议");
                    return;
                }

                if (StringUtil.isBlank(mDataManager.getValueFromView(etUserName))) {
                    ToastUtil.show("请输入持卡人姓名");
                    return;
                }

                if (StringUtil.isBlank(mDataManager.getValueFromView(etCardNumber))) {
                    ToastUtil.show("请输入银行卡号");
                    return;
                }

                if (StringUtil.isBlank(mDataManager.getValueFromView(etBankName))) {
                    ToastUtil.show("请输入银行名称");
                    return;
                }

                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }

                if (StringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                    ToastUtil.show("请输入验证码");
                    return;
                }

                bindBankCard();

                break;
            case R.id.tvSendCode://获取验证码

                // Only the mobile field must be filled to request a code.
                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }

                sendCode();

                break;

            case R.id.tvServiceAgreement://服务协议

                // Opens the service agreement page through the jump helper, using the agreement
                // address constant.
                SignMarkJumpHelper.goSignMark(0, 0, H5.AGREEMENT, "");
                break;
        }

    }


    /**
     * 判断用户是否绑定过银行卡。
     */
    private void bankCardList() {

        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.getbankcardlist");

        AppRetrofit.getObject().bankCardList(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<BankCardListBean>() {
                    @Override
                    public void onSuccess(BankCardListBean bean) {
                        // Only the first card in the list is used; with two cards, for example,
                        // the fields and id come from index 0 and the title changes to 更换银行卡
                        // (replace bank card).
                        if (!bean.getData().isEmpty()) {
                            setTitle("更换银行卡");
                            mDataManager.setValueToView(etUserName, bean.getData().get(0).getAccount_name());
                            mDataManager.setValueToView(etCardNumber, bean.getData().get(0).getCard_number());
                            mDataManager.setValueToView(etBankName, bean.getData().get(0).getBank_name());
                            // Switch to the edit method and keep the card id so bindBankCard sends
                            // it.
                            method = "user.editbankcard";
                            id = String.valueOf(bean.getData().get(0).getId());
                        } else {
                            // No card: explicitly restore the add title and method and clear the
                            // id.
                            setTitle("添加银行卡");
                            method = "user.addbankcard";
                            id = "";
                        }
                    }

                    @Override
                    public void onFailure(BaseBean bean) {

                    }
                });
    }

    /**
     * Sends the holder name, card number, bank name and mobile with the SMS code, under the method
     * chosen by bankCardList. On success it shows the server message and closes the screen; on
     * failure it does nothing.
     */
    private void bindBankCard() {

        HashMap<String, String> map = new HashMap<>();
        map.put("method", method);
        map.put("name", mDataManager.getValueFromView(etUserName));
        map.put("cardNumber", mDataManager.getValueFromView(etCardNumber));
        map.put("bankName", mDataManager.getValueFromView(etBankName));
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("sms_code", mDataManager.getValueFromView(etCode));
        // The id key is added only in edit mode, that is, when the lookup stored a card id.
        if (!StringUtil.isBlank(id)) {
            map.put("id", id);
        }

        AppRetrofit.getObject().bindBankCard(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<DataStringBean>() {
                    @Override
                    public void onSuccess(DataStringBean bean) {
                        ToastUtil.show(bean.getMsg());
                        finish();
                    }

                    @Override
                    public void onFailure(BaseBean bean) {

                    }
                });
    }

    /**
     * Requests an SMS code for the entered mobile with the fixed code value "veri". Only a
     * successful response configures and starts the countdown.
     */
    private void sendCode() {

        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.sms");
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("code", "veri");

        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack() {
                    @Override
                    public void onSuccess(Object object) {

                        // Configures the countdown button before starting it: clicks are disabled
                        // while counting, time is shown formatted in seconds, and the normal text
                        // is set to 重新获取 (get again).
                        tvSendCode.setCountDownText("", "")
                                .setCloseKeepCountDown(false)
                                .setCountDownClickable(false)
                                .setShowFormatTime(true)
                                .setNormalText("重新获取")
                                .setIntervalUnit(TimeUnit.SECONDS)
                                .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                                    @Override
                                    public void onStart() {

                                    }
                                })

                                .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {

                                    @Override
                                    public void onTick(long l) {

                                    }
                                })

                                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {

                                    @Override
                                    public void onFinish() {

                                    }
                                });
                        // Starts counting down from 59, in the seconds unit set above.
                        tvSendCode.startCountDown(59L);

                    }

                    @Override
                    public void onFailure(BaseBean bean) {

                    }
                });


    }

}
