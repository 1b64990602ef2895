/*
 * Collects a party size, phone number, optional remark and date-time for a reservation, then posts
 * them with the shop id from the launching intent. onCreate styles the status bar and toolbar and
 * wires the listeners. The reserve button checks the fields in order and calls submitAppointment,
 * which builds a string map and closes the screen after a successful reply. The time picker writes
 * the chosen time into the date button, and that button's text is what gets submitted.
 */
package com.cynenor.happy.o2o.ui.reserve

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selvenor.app.base.BaseBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.databinding.ActivityOnlineReserveBinding
import com.cynenor.happy.o2o.ext.date2string
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import java.util.Calendar

class OnlineReserveActivity : AppCompatActivity() {

    /**
     * The first access inflates the layout through the generated static inflate and sets it as the
     * content view.
     */
    private val binding by lazy {
        (ActivityOnlineReserveBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityOnlineReserveBinding).apply {
            setContentView(root)
        }
    }
    /**
     * A missing extra gives an empty shop_id instead of null.
     */
    private val shopId by lazy { intent?.getStringExtra("id") ?: "" }
    private var dateTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_D6010F)
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
            init()
        }

        // This is the first access to binding, so it sets the content view before the toolbar is
        // configured.
        initListener(binding)
        binding.toolbar.run {
            root.setBackgroundResource(R.color.color_D6010F)
            setToolbar("在线预约") {
                finish()
            }
        }

    }

    private fun initListener(binding: ActivityOnlineReserveBinding){
        binding.btnReserve.setSingleClickListener{
            // The checks run in this order and only the first empty field is reported. Submission
            // happens only when all three fields are filled.
            when{
                binding.inputNumber.text.isNullOrEmpty() ->{
                    toast("请输入预约人数")
                }
                binding.inputPhone.text.isNullOrEmpty() ->{
                    toast("请输入手机号码")
                }
                binding.btnDateTime.text.isNullOrEmpty() ->{
                    toast("请选择预约时间")
                }
                else -> submitAppointment()
            }
        }
        binding.btnDateTime.setSingleClickListener{
            showTimePicker(it)
        }
        binding.inputNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A leading zero is replaced by "1" with the cursor after it, so typing "0" or
                // pasting "05" leaves "1". setText fires this callback again, but "1" passes
                // unchanged, so it does not loop.
                if(p0.toString().startsWith("0")){
                    binding.inputNumber.setText("1")
                    binding.inputNumber.setSelection(1)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    private fun showTimePicker(view : View){
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.set(2050,12,31)

        // The user picks year, month, day, hour and minute, with no seconds, starting at the
        // current moment. A time earlier than now only shows a toast and leaves the button text
        // unchanged.
        TimePickerBuilder(this) { date, _ ->
            if(date.time < System.currentTimeMillis()){
                toast("预约时间不能小于当前时间")
            }else{
                // The time is formatted as year-month-day hour:minute, and this text is later sent
                // as subscribe_time.
                dateTime = date.time.date2string("yyyy-MM-dd HH:mm")
                binding.btnDateTime.text = dateTime
            }
        }
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
            .show(view)
    }


    fun submitAppointment() {
        val requestMap = HashMap<String, String>()
        requestMap["method"] = "store.toSubscribe"
        requestMap["shop_id"] = shopId
        requestMap["number_people"] = binding.inputNumber.text.toString()
        // Reads the button text, which only the picker callback sets, so it matches the formatted
        // dateTime.
        requestMap["subscribe_time"] = binding.btnDateTime.text.toString()
        requestMap["mobile"] = binding.inputPhone.text.toString()
        // Remarks are sent only when non-empty. The other fields are always included, even shopId
        // when it is empty.
        if(binding.inputMark.text.toString().isNotEmpty()){
            requestMap["remarks"] = binding.inputMark.text.toString()
        }
        requestClient().userReserve(AppRetrofit.getBody(requestMap))
            .enqueue(object : RequestCallBack<BaseBean?>() {
                override fun onSuccess(data: BaseBean?) {
                    // A null response shows the text "null" because toString is applied to the
                    // nullable msg. The screen closes on every success callback.
                    toast(data?.msg.toString())
                    finish()
                }

                override fun onFailure(data: BaseBean?) {
                }
            })
    }
}
