/*
 * Collects a real name, an ID number and an account from three text fields, checks each in turn,
 * and sends them with the "user.auth_entication" method name to the verification endpoint.
 * onCreate styles the status bar, makes the toolbar's back action close the screen and attaches
 * the save-button listener. Only that button starts submitVerified, which makes one asynchronous
 * request per valid tap. A successful response closes the screen, and a failed one is only logged.
 */
package com.cynenor.happy.ui.kotlin_ui.verified

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.selvenor.app.base.BaseBean
import com.dylanc.viewbinding.binding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityUserVerifiedBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar

class UserVerifiedActivity : AppCompatActivity() {

    private val binding by binding<ActivityUserVerifiedBinding>()

    companion object {
        private const val TAG = "UserVerifiedActivity"
    }

    /**
     * ImmersionBar's options are set inside apply and only applied by the trailing init() call, so
     * init() must stay after the configuration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(android.R.color.white)
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
        }.init()
        binding.toolbar.setToolbar("实名认证") {
            finish()
        }
        initListener()
    }

    private fun initListener() {
        binding.btnSave.setSingleClickListener {
            submitVerified()
        }
    }

    /**
     * The fields are checked in screen order: name, ID number, then account. The first empty one
     * shows its toast and returns, so no request is sent until all three are filled. Each value is
     * trimmed first, so input made only of spaces counts as empty.
     */
    private fun submitVerified() {
        val params = hashMapOf<String, Any>()
        params["method"] = "user.auth_entication"
        val realName = binding.editRealName.text.trim()
        if (realName.isEmpty()) {
            Toast.makeText(this, "请输入您的真实姓名", Toast.LENGTH_SHORT).show()
            return
        }
        // The string template turns the trimmed CharSequence into a String before it goes into the
        // request map.
        params["realname"] = "$realName"
        val idCard = binding.editIdCard.text.trim()
        if (idCard.isEmpty()) {
            Toast.makeText(this, "请输入您的身份证号", Toast.LENGTH_SHORT).show()
            return
        }
        params["id_number"] = "$idCard"
        val aliPay = binding.editAliPay.text.trim()
        if (aliPay.isEmpty()) {
            Toast.makeText(this, "请输入您的支付宝账号", Toast.LENGTH_SHORT).show()
            return
        }
        params["account"] = "$aliPay"
        // enqueue does not block; the form stays on screen until a callback arrives. On success
        // the server's msg is shown as a toast and the activity finishes. On failure the body is
        // only logged, so the screen stays open with what the user typed.
        AppRetrofit.getObject().userVerified(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<BaseBean?>() {
                override fun onSuccess(data: BaseBean?) {
                    Log.e(TAG, "onSuccess: $data")
                    Toast.makeText(this@UserVerifiedActivity, data?.msg.toString(), Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun onFailure(data: BaseBean?) {
                    Log.e("onFailure:", Gson().toJson(data))
                }

            })
    }
}
