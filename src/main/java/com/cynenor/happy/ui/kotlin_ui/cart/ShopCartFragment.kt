/*
 * Shows the cart list and lets the user select rows, change quantities, delete rows and go to
 * checkout. requestData loads the list on resume and on pull-to-refresh, and it resets the
 * selection count, the running total and the select-all box each time. Row checks and select-all
 * recompute selectNum, countPrice and a second sum taken from calculusPrice, then pass them to
 * calculateTheTotal, which builds the spanned total and the button label. Quantity changes go
 * through addCart, and deletes go through removedCartShop. Both reload the list on success, so any
 * selection is lost after them. Checkout joins the ids of the selected rows and hands them to
 * ConfirmOrderActivity.
 */
package com.cynenor.happy.ui.kotlin_ui.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import com.selvenor.app.base.BaseBean
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.DataStringBean
import com.cynenor.happy.bean.kt.CartGoodsData
import com.cynenor.happy.databinding.FragmentShopCartKtBinding
import com.cynenor.happy.ui.activity.ConfirmOrderActivity
import com.cynenor.happy.ui.dialog.PromptDialog
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity

/** 购物车页面 */
class ShopCartFragment : Fragment(R.layout.fragment_shop_cart_kt) {

    companion object {
        fun newInstance() = ShopCartFragment()
    }

    private val binding: FragmentShopCartKtBinding by binding()

    /**
     * Number of selected rows. The checkout guard and the "结算(n)" label read it, so it must be
     * updated before calculateTheTotal runs.
     */
    private var selectNum = 0
    /**
     * Sum of price × nums over selected rows. A selected row whose price is null adds nothing
     * here, though it is still counted in selectNum.
     */
    private var countPrice = 0.0
    /**
     * Holds the data object of the last response that carried a non-null list.
     */
    private var data: CartGoodsData.Data? = null

    private val cartAdapter: CartAdapter by lazy {
        CartAdapter()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbar("购物车", false)

        //关闭item变更动画
        val defaultItemAnimator: DefaultItemAnimator =
            binding.cartRecycler.getItemAnimator() as DefaultItemAnimator
        // With change animations off, the notifyItemChanged call after a check toggle redraws the
        // row in place instead of cross-fading it.
        defaultItemAnimator.supportsChangeAnimations = false

        binding.cartRecycler.adapter = cartAdapter.apply {
            // 点击商品跳转详情页面
            setOnItemClickListener { adapter, view, position ->
                startActivity(Intent(requireContext(), GoodsDetailsActivity::class.java).putExtra(
                        "id",
                        cartAdapter.data[position].products?.goodsId.toString()
                ))
            }

            setOnItemChildClickListener { adapter, view, position ->
                val info: CartGoodsData.Data.ListData = cartAdapter.data[position]
                when (view.id) {
                    R.id.item_check -> {
                        // The row's flag is flipped first, then both totals are rebuilt from
                        // scratch over every selected row, so the result never depends on earlier
                        // sums.
                        info.isSelect = !info.isSelect
                        countPrice = 0.0
                        selectNum = 0
                        var cynenorPrice: Double = 0.0
                        cartAdapter.notifyItemChanged(position)
                        // Select-all mirrors whether every row is now selected, so unchecking one
                        // row also unchecks it.
                        binding.btnSelectAll.isChecked = cartAdapter.data.all { it.isSelect }
                        cartAdapter.data.filter { it.isSelect }.forEach {
                            // The count goes up before the price check, so a row with a null price
                            // still counts toward checkout.
                            selectNum++
                            val price = it.products?.price?.toDouble()?.times(it.nums)
                                ?: return@forEach
                            val cynenorPriceStr = it.products?.calculusPrice?.toDouble()?.times(it.nums)
                                ?: 0.0
                            cynenorPrice += cynenorPriceStr
                            countPrice += price
                        }
                        Log.e("TAG", "onViewCreated: 价格计算" + countPrice)
                        calculateTheTotal(countPrice, cynenorPrice)
                    }
                    //修改商品数量
                    R.id.dialog_removed -> {
                        // At quantity 1 a decrement becomes a delete, and that needs confirmation.
                        // The row's cart id is taken from info, read when the row was tapped, so a
                        // reload while the dialog is open does not change which row is deleted.
                        if (info.nums == 1) {
                            val promptDialog =
                                PromptDialog.newInstance("确定删除该商品吗?")
                            promptDialog.setPromptListener {
                                removedCartShop(
                                    "cart.del",
                                    info.id.toString()
                                )
                                promptDialog.dismiss()
                            }
                            promptDialog.show(childFragmentManager, "prompt")
                        } else {
                            // nums is sent as the row's new total quantity, not as a delta. The
                            // shown count only changes after the reload that follows success.
                            val cartNum = info.nums - 1
                            addCart(info.productId.toString(), cartNum.toString())
                        }
                    }
                    R.id.dialog_insert -> {
                        // The cap is 99: at that quantity a toast is shown and no request is sent.
                        if (info.nums == 99) {
                            Toast.makeText(requireContext(), "最多购买99件", Toast.LENGTH_SHORT).show()
                            return@setOnItemChildClickListener
                        }
                        val cartNum = info.nums + 1
                        addCart(info.productId.toString(), cartNum.toString())
                    }
                }
            }
        }
        initListener()
    }

    /** 请求刪除購物車 */
    private fun removedCartShop(method: String, productId: String) {
        // The value sent as "ids" is whatever the caller passes; here it is the cart row id. On
        // failure nothing is reloaded, so the screen stays as it was.
        AppRetrofit.getObject()
            .editOrder(AppRetrofit.getBody(hashMapOf(Pair("method", method), Pair("ids", productId))))
            .enqueue(object : RequestCallBack<DataStringBean>() {
                override fun onSuccess(data: DataStringBean) {
                    requestData()
                }

                override fun onFailure(data: BaseBean?) {

                }

            })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list reflects changes made on the details or order
        // screens.
        requestData()
    }

    private fun requestData() {
        val params = HashMap<String, String>()
        params["method"] = "cart.getlist"
        AppRetrofit.getObject().cartGoods(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<CartGoodsData?>() {
                override fun onSuccess(data: CartGoodsData?) {
                    // The response can arrive after the view is destroyed, and binding must not be
                    // touched then.
                    if (this@ShopCartFragment.view == null) return
                    binding.refresh.isRefreshing = false
                    // A reload can bring back different rows, so select-all is cleared and the
                    // selection count and shown total are reset to zero.
                    selectNum = 0
                    countPrice = 0.0
                    binding.btnSelectAll.isChecked = false
                    calculateTheTotal(0.0)
                    // isNullOrEmpty treats a missing data object, a missing list and an empty list
                    // the same way, so all three show the empty layout.
                    if (data?.data?.list.isNullOrEmpty()) {
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.cartRecycler.visibility = View.GONE
                        binding.bottomLayout.visibility = View.GONE
                    } else {
                        binding.emptyLayout.visibility = View.GONE
                        binding.cartRecycler.visibility = View.VISIBLE
                        binding.bottomLayout.visibility = View.VISIBLE
                    }
                    // Only a non-null list replaces the adapter contents. An empty list still
                    // replaces them, leaving no rows.
                    data?.data?.list?.let {
                        this@ShopCartFragment.data = data.data
                        cartAdapter.setNewData(it)
                    }
                }

                override fun onFailure(data: BaseBean?) {

                }

            })
    }

    private fun initListener() {
        binding.run {
            refresh.setOnRefreshListener {
                requestData()
            }

            /** 全选 */
            btnSelectAll.setSingleClickListener {
                selectNum = 0
                var cynenorPrice = 0.0
                countPrice = 0.0
                // The branch uses the box's state as it reads at click time: when checked, it
                // clears every row and unchecks the box; otherwise it selects every row, sums them
                // and checks the box.
                if (binding.btnSelectAll.isChecked) {
                    cartAdapter.data.forEach {
                        it.isSelect = false

                    }
                    cartAdapter.notifyDataSetChanged()
                    binding.btnSelectAll.isChecked = false
                } else {
                    cartAdapter.data.forEach {
                        it.isSelect = true

                    }
                    cartAdapter.notifyDataSetChanged()
                    binding.btnSelectAll.isChecked = true
                    // After select-all, every row is selected, so this sums the whole list with
                    // the same null rules as a single row check.
                    cartAdapter.data.filter { it.isSelect }.forEach {
                        val price = it.products?.price?.toDouble()?.times(it.nums)
                            ?: return@forEach
                        val cynenorPriceStr = it.products?.calculusPrice?.toDouble()?.times(it.nums)
                            ?: 0.0
                        cynenorPrice += cynenorPriceStr
                        countPrice += price
                    }
                }
                // The count is taken after the branch, so clearing all gives 0 and selecting all
                // gives the row count.
                cartAdapter.data.filter { it.isSelect }.forEach {
                    selectNum++
                }
                calculateTheTotal(countPrice, cynenorPrice)
            }
            /** 结算 */
            btnBuy.setSingleClickListener {
                // With nothing selected the button does nothing.
                if (selectNum == 0) return@setSingleClickListener

                val it = cartAdapter.data.filter {
                    it.isSelect
                }

                /** 将所有要结算的商品id拼接 */
                val arrayList: ArrayList<Int> = arrayListOf()
                arrayList.clear()
                it.forEach {
                    // Rows with a null id are left out of the joined list.
                    it.id?.let { it1 -> arrayList.add(it1) }
                }
                // joinToString uses ", " as its separator, so ids 5 and 9 become "5, 9", which is
                // passed as the "id" extra.
                val url = arrayList.joinToString().trim()
                Log.e("TAG", "initListener: $url")

                startActivity(Intent(requireContext(), ConfirmOrderActivity::class.java).apply {
                    putExtra("id", url)
                })
            }

        }
    }

    /**
     * 计算总价 并刷新结算按钮上的数量
     */
    @SuppressLint("SetTextI18n")
    private fun calculateTheTotal(count: Double, cynenorPrice: Double = 0.00) {
        // "合计：" is three characters, so "￥" lands at index 3. The colour span starts at 3 and
        // covers the sign and amount; the size span starts at 4 and covers the amount only.
        val spannableStringBuilder = SpannableStringBuilder("合计：")
        //价格颜色
        val foregroundColorSpan = ForegroundColorSpan(
            ResourcesCompat.getColor(resources, R.color.color_D6010F, null)
        )
        spannableStringBuilder.append("￥")
        val dimension = resources.getDimension(R.dimen.font_size_14sp).toInt()
        val foregroundColorSpan1 = AbsoluteSizeSpan(dimension)
        // Callers that pass only count get the one-line form. For example, 28.0 becomes
        // "合计：￥28.00".
        if (cynenorPrice == 0.00) {
            val format = String.format("%.2f", count)
            spannableStringBuilder.append(format)
        } else {
            // Gravity is set to END only in this branch and is not reset when the total later
            // returns to one line.
            binding.cartCountPrice.gravity = Gravity.END
            val format = String.format("%.2f", count)
            // The second sum goes on a new line as " + " plus its raw toString value and "微分", so
            // 1.5 shows as "1.5", without two-decimal formatting.
            spannableStringBuilder.append(format).append("\n").append(" + ")
                .append(cynenorPrice.toString()).append("微分")
        }
        spannableStringBuilder.setSpan(
            foregroundColorSpan1, 4, spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            foregroundColorSpan, 3, spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.cartCountPrice.text = spannableStringBuilder
        // The label reads the selectNum field, not a parameter, so it reflects whatever the caller
        // set just before.
        binding.btnBuy.text = "结算($selectNum)"
    }

    /**
     * 加入購物車
     *
     * @param productId 商品ID
     * @param num 商品数量
     */
    private fun addCart(
        productId: String,
        num: String,
    ) {
        val map = HashMap<String, String>()
        map["method"] = "cart.add"
        map["product_id"] = productId
        map["nums"] = num
        // "type" and "order_type" are always sent with these fixed values.
        map["type"] = "2"
        map["order_type"] = "1"
        AppRetrofit.getObject()
            .addCart(AppRetrofit.getBody(map))
            .enqueue(object : RequestCallBack<DataStringBean?>() {
                override fun onSuccess(data: DataStringBean?) {
                    Log.e("TAG", "onSuccess: " + data?.data)
                    // A successful change reloads the list, and that reload clears every selection
                    // and resets the total to zero.
                    requestData()
                }

                override fun onFailure(data: BaseBean?) {

                }

            })
    }
}
