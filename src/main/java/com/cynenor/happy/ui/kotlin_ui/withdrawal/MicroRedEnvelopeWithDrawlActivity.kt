/*
 * Withdraws a balance from either a user wallet or a shop account, chosen by the intent's "type"
 * extra. Each time the screen starts, it loads the withdrawal info: the shop endpoint when type is
 * "6", otherwise the user endpoint with the type. showUI then fills in the account, the available
 * amount and the rate, and updates the fee live as the amount is typed. The withdraw button opens
 * a pay-password dialog, and the entered password is submitted to one of three endpoints picked by
 * the same type. A failure reporting missing identity verification shows a dialog that either
 * closes the screen or opens verification.
 */
package com.cynenor.happy.ui.kotlin_ui.withdrawal

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.selvenor.app.base.BaseBean
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.WithDrawlInfoData
import com.cynenor.happy.databinding.ActivityMicroRedEnvelopeWithDrawlBinding
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.activity.UpdatePayPsdActivity
import com.cynenor.happy.ui.dialog.PayPwdFragment
import com.cynenor.happy.ui.kotlin_ui.VerifiedTipsDialog
import com.cynenor.happy.ui.kotlin_ui.addToken
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.ui.kotlin_ui.verified.UserVerifiedActivity
import androidx.appcompat.app.AppCompatActivity

class MicroRedEnvelopeWithDrawlActivity : AppCompatActivity() {
    /**
     * Inflating here also sets the content view, so the layout is attached on the first access,
     * which is the toolbar setup in onCreate.
     */
    private val binding: ActivityMicroRedEnvelopeWithDrawlBinding by lazy {
        ActivityMicroRedEnvelopeWithDrawlBinding.inflate(
            layoutInflater
        ).apply { setContentView(this.root) }
    }

    /**
     * Read once and defaults to "1" when the extra is absent. It selects both the info request in
     * onStart and the submit request in showPayPwd.
     */
    private val type: String by lazy {
        intent?.getStringExtra("type") ?: "1"
    }

    companion object {
        private const val TAG = "MicroRedEnvelopeWithDra"
    }

    /**
     * Created on the first click and reused afterwards, so later clicks only replace its arguments
     * and callback.
     */
    private var payPwdFragment: PayPwdFragment? = null

    /**
     * Shared by both info requests' failure handlers, so their isShowing checks see the same
     * dialog.
     */
    val tipsDialog: VerifiedTipsDialog by lazy {
        VerifiedTipsDialog(this@MicroRedEnvelopeWithDrawlActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarColor(android.R.color.white)
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
            init()
        }
        binding.toolbar.setToolbar("提现"){finish()}
        binding.btnWithDrawl.setSingleClickListener {
            showPayPwd()
        }

        binding.forgetPayPassword.setSingleClickListener {
            startActivity(
                Intent(
                    this@MicroRedEnvelopeWithDrawlActivity,
                    UpdatePayPsdActivity::class.java
                )
            )
        }
    }

    /**
     * Runs on every start, so the info reloads after returning from the verification or password
     * screens.
     */
    override fun onStart() {
        super.onStart()
        if (type=="6"){
            getShopWithdrawInfo()
        }else{
            getWithDrawlAccount()
        }
    }

    /**
     * The button calls this with no arguments, so the default title and amount are what get passed
     * to the fragment.
     */
    private fun showPayPwd(title: String = "", amount: String = "") {
        val bundle = Bundle()
        bundle.run {
            putString("title",title)
            putString("amount",amount)
        }
        if (payPwdFragment == null) {
            payPwdFragment = PayPwdFragment()
        }
        // The callback is set again on each show, so it always reads the current type. Type "1"
        // goes to withdraw, "6" to shopWithdraw, and any other value to walletWithdraw.
        payPwdFragment.run {
            this?.arguments = bundle
            this?.setPaySuccessCallBack { psw ->
                payPwdFragment?.dismiss()
                when (type) {
                    "1" -> withdraw(psw)
                    "6"->shopWithdraw(psw)
                    else -> walletWithdraw(psw)
                }
            }
            this?.show(supportFragmentManager, "Pay")
        }
    }

    /**
     * Sends the amount field's raw text with the password. On success it shows the server message
     * and closes the screen.
     */
    private fun withdraw(psw: String) {
        val map = hashMapOf<String, String>()
        map["method"] = "wallet.wcash"
        map["money"] = binding.editMoney.text.toString()
        map["payward"] = psw
        AppRetrofit.getObject().withDraw(AppRetrofit.getBody(map)).enqueue(
            object : RequestCallBack<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    Log.e("withdraw==>", data.toString())
                    toast("${data?.msg}")
                    finish()
                }

                override fun onFailure(data: BaseBean?) {

                }
            }
        )
    }

    /**
     * Same request body as withdraw, differing only in the method name.
     */
    private fun walletWithdraw(psw: String) {
        val map = hashMapOf<String, String>()
        map["method"] = "user.cash"
        map["money"] = binding.editMoney.text.toString()
        map["payward"] = psw
        AppRetrofit.getObject().withDraw(AppRetrofit.getBody(map)).enqueue(
            object : RequestCallBack<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    Log.e("walletWithdraw==>", data.toString())
                    toast("${data?.msg}")
                    finish()
                }

                override fun onFailure(data: BaseBean?) {

                }
            }
        )
    }

    /**
     * Sends the type along with the method, so the server returns info for that kind of account.
     */
    private fun getWithDrawlAccount() {
        val map = hashMapOf<String, String>()
        map["method"] = "user.getcashinfo"
        map["type"] = type
        AppRetrofit.getObject().withDrawlInfo(AppRetrofit.getBody(map)).enqueue(
            object : RequestCallBack<WithDrawlInfoData>() {
                override fun onSuccess(data: WithDrawlInfoData?) {
                    // A null body leaves the screen unfilled, and no handlers are attached by
                    // showUI.
                    if (data == null) {
                        return
                    }
                    showUI(data)
                }

                override fun onFailure(data: BaseBean?) {
                    Log.e(TAG, "onFailure: ${data?.msg}")
                    // Only this exact server message opens the dialog; any other failure is only
                    // logged.
                    if (data?.msg == "未实名认证") {
                        // Guards against stacking the dialog when onStart runs again while it is
                        // still open.
                        if (tipsDialog.isShowing) return
                        tipsDialog.show()
                        // The first listener closes the screen. The second opens verification, and
                        // the info request runs again when this screen restarts.
                        tipsDialog.setDialogClickListener({
                            tipsDialog.dismiss()
                            finish()
                        },
                            {
                                tipsDialog.dismiss()
                                startActivity(
                                    Intent(
                                        this@MicroRedEnvelopeWithDrawlActivity,
                                        UserVerifiedActivity::class.java
                                    )
                                )
                            }
                        )

                    }
                }
            }
        )
    }

    /**
     * 店铺提现信息
     */
    private fun getShopWithdrawInfo(){
        val map= hashMapOf<String,String>()
        map["method"]="shop.getcashinfo"
        // Builds its request with requestClient and addToken rather than AppRetrofit.getBody, and
        // sends no type.
        requestClient().shopWithdrawInfo(map.addToken()).enqueue(
            object :RequestCallBack<WithDrawlInfoData>(){
                override fun onSuccess(data: WithDrawlInfoData?) {
                    if (data == null) {
                        return
                    }
                    showUI(data)
                }

                override fun onFailure(data: BaseBean?) {
                    Log.e(TAG, "onFailure: ${data?.msg}")
                    if (data?.msg == "未实名认证") {
                        if (tipsDialog.isShowing) return
                        tipsDialog.show()
                        tipsDialog.setDialogClickListener({
                                tipsDialog.dismiss()
                                finish()
                            },
                            {
                                tipsDialog.dismiss()
                                startActivity(
                                    Intent(
                                        this@MicroRedEnvelopeWithDrawlActivity,
                                        UserVerifiedActivity::class.java
                                    )
                                )
                            }
                        )

                    }
                }
            }
        )
    }

    private fun shopWithdraw(psw: String){
        val map= hashMapOf<String,String>()
        // Submitted through the same token-added client as getShopWithdrawInfo, with the amount
        // field's text and the password.
        map["method"]="shop.accountcash"
        map["money"]=binding.editMoney.text.toString()
        map["payward"]=psw
        requestClient().submitShopWithdraw(map.addToken()).enqueue(
            object :RequestCallBack<BaseBean>(){
                override fun onSuccess(data: BaseBean?) {
                    Log.e("shopWithdraw==>", data.toString())
                    toast("${data?.msg}")
                    finish()
                }

                override fun onFailure(data: BaseBean?) {

                }
            }
        )
    }

    private fun showUI(data: WithDrawlInfoData) {
        binding.run {
            // Shows a zero fee when the amount field is still empty at load time.
            if (editMoney.text == null || editMoney.text.isEmpty()) {
                handlingFee.text = "0"
            }
            editMoney.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Recomputes the fee from the whole text after each edit; clearing the field
                    // resets it to "0".
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            val str = it.toString()
                            if (str.isEmpty()) {
                                handlingFee.text = "0"
                            } else {
                                // The fee is amount times rate, formatted to two decimals. For
                                // example, "100" with a rate of 0.006 gives 0.6, shown as "0.60".
                                // A null rate counts as 0.0, giving "0.00".
                                val money = java.lang.Double.parseDouble(str)
                                val moneyFormat =
                                    String.format(
                                        "%.2f",
                                        money * (data.rate ?: 0.0)
                                    )
                                handlingFee.text = moneyFormat
                            }
                        }
                    }
                }
            )
            // Setting the text fires the watcher above, so the fee follows the filled-in amount.
            // Nothing happens when money is null.
            withdrawAll.setSingleClickListener {
                data.money?.let {
                    editMoney.setText(it)
                }
            }
            // These labels are built by string concatenation from the loaded data.
            account.text = "支付宝\t" + data.account
            availableCashAmount.text = "可提现金额："+data.money
            // The rate is shown as received, not formatted like the computed fee.
            commissionRate.text = "手续费" + data.rate + "，提现金额值必须为1的倍数"
        }

    }
}
