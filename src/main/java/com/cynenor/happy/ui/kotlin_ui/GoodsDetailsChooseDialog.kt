/*
 * Shows a bottom-anchored dialog where the user picks how many units of one goods item to buy,
 * then passes that count to a buy-now or add-to-cart callback. onCreate sizes the window and then
 * calls showUI, whose first touch of the lazy binding inflates the layout and installs it as the
 * content. showUI fills in the image, name, stock and a formatted price from the supplied data,
 * and wires every button. The plus, minus and action buttons all share the single count field, so
 * each callback receives the number currently on screen.
 */
package com.cynenor.happy.ui.kotlin_ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.selvenor.app.base.utils.GlideUtil
import com.cynenor.happy.bean.kt.GoodsDetailsData
import com.cynenor.happy.databinding.DialogGoodsDetailsChooseBinding

class GoodsDetailsChooseDialog(context: Context, private val data: GoodsDetailsData.Data) :
    AlertDialog(
        context, com.cynenor.happy.R.style.Theme_MaterialComponents_BottomSheetDialog
    ) {
    companion object {
        private const val TAG = "GoodsDetailsDialog"
    }

    // Inflated on first use; the content view is set at the same time.
    private val binding by lazy {
        DialogGoodsDetailsChooseBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Quantity chosen by the user; it starts at 1, and the plus and minus handlers keep it between
     * 1 and 99.
     */
    private var count = 1
    /**
     * Both listeners default to no-ops, so a tap before a listener is set does nothing. The click
     * lambdas read the field at tap time, so a listener set after the dialog is shown still takes
     * effect.
     */
    private var buyNowListener: ((View, Int) -> Unit) = { _, _ -> }
    private var addCartListener: ((View, Int) -> Unit) = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window full width and wrap height, pins it to the bottom, and clears its
        // background so only the layout's own background is drawn.
        window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // This must run after super.onCreate. Its first access to binding inflates the layout and
        // sets it as the content view.
        showUI()
    }


    @SuppressLint("SetTextI18n")
    private fun showUI() {
        binding.apply {
            dialogClose.setSingleClickListener { dismiss() }
            dialogBuyNow.setSingleClickListener { buyNowListener.invoke(it, count) }
            dialogAddCart.setSingleClickListener { addCartListener.invoke(it, count) }
            dialogBuyCount.text = count.toString()
            GlideUtil.showHead(data.imageUrl, dialogShopThumb)

            // goodsType is compared as text. A type outside these six cases leaves the price view
            // with whatever text the layout gives it.
            when (data.goodsType.toString()) {

                "1001" -> {
                    // Builds the price followed by a smaller "元" unit. For example, price "25.8"
                    // gives "25.8元", and the size span covers only index 4 to 5 because start is
                    // taken before the append. getDimension returns pixels, which matches the unit
                    // AbsoluteSizeSpan uses by default.
                    dialogShopPrice.text = SpannableStringBuilder().apply {
                        append(data.price)

                        context.resources.getDimension(com.cynenor.happy.R.dimen.font_size_12sp).toInt().also {
                            val sp = AbsoluteSizeSpan(it)
                            val start = length
                            append("元")
                            setSpan(sp, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                "1002" -> {
                    dialogShopPrice.text = SpannableStringBuilder().apply {
                        append(data.price)

                        context.resources.getDimension(com.cynenor.happy.R.dimen.font_size_12sp).toInt().also {
                            val sp = AbsoluteSizeSpan(it)
                            val start = length
                            append("元")
                            setSpan(sp, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                "1003" -> {
                    dialogShopPrice.text = SpannableStringBuilder().apply {
                        append(data.price)

                        context.resources.getDimension(com.cynenor.happy.R.dimen.font_size_12sp).toInt().also {
                            val sp = AbsoluteSizeSpan(it)
                            val start = length
                            append("元")
                            setSpan(sp, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                "1004" -> {
                    dialogShopPrice.text = SpannableStringBuilder().apply {
                        append(data.price)

                        context.resources.getDimension(com.cynenor.happy.R.dimen.font_size_12sp).toInt().also {
                            val sp = AbsoluteSizeSpan(it)
                            val start = length
                            append("元")
                            setSpan(sp, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                "1005" -> {
                    // Builds a two-part price: calculusPrice with a small "红包+" suffix, then price
                    // with a small "元". For example, "10红包+5元" shrinks both suffixes while the
                    // numbers keep the view's normal size.
                    dialogShopPrice.text = SpannableStringBuilder().apply {
                        append(data.calculusPrice)

                        context.resources.getDimension(com.cynenor.happy.R.dimen.font_size_12sp).toInt().also {
                            val sp = AbsoluteSizeSpan(it)
                            val start = length
                            append("红包").append("+")
                            setSpan(sp, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }

                        // The second number is appended after the first span has been set, so
                        // SPAN_INCLUSIVE_EXCLUSIVE keeps it out of the smaller size.
                        append(data.price)

                        context.resources.getDimension(com.cynenor.happy.R.dimen.font_size_12sp).toInt().also {
                            val sp = AbsoluteSizeSpan(it)
                            val start = length
                            append("元")
                            setSpan(sp, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                "1006" -> {
                    dialogShopPrice.text = SpannableStringBuilder().apply {
                        append(data.price)

                        context.resources.getDimension(com.cynenor.happy.R.dimen.font_size_12sp).toInt().also {
                            val sp = AbsoluteSizeSpan(it)
                            val start = length
                            append("元")
                            setSpan(sp, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }

            dialogShopName.text = data.name
            Log.e(TAG, "showUI: 库存：${data.stock}")
            // A null stock is shown as 0.
            dialogShopCount.text = "库存:" + (data.stock ?: "0")
            dialogInsert.setSingleClickListener {
                // At 99 the increment is refused with a toast, so count never goes above 99
                // through this button.
                if (count == 99) {
                    Toast.makeText(context, "购买数量最多99", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                count++
                dialogBuyCount.text = count.toString()
            }
            dialogRemoved.setSingleClickListener {
                // At 1 the decrement is refused with a toast, so count never drops below 1.
                if (count == 1) {
                    Toast.makeText(context, "最少购买1件", Toast.LENGTH_SHORT).show()
                    return@setSingleClickListener
                }
                count--
                dialogBuyCount.text = count.toString()
            }
        }
    }

    /**
     * Replaces the buy-now callback, which receives the tapped view and the current count.
     */
    fun setBuyClickListener(listener: (View, Int) -> Unit) {
        buyNowListener = listener
    }


    /**
     * Replaces the add-to-cart callback, which receives the tapped view and the current count in
     * the same way as buy-now.
     */
    fun setAddCartClickListener(listener: (View, Int) -> Unit) {
        addCartListener = listener
    }
}
