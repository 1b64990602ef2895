/*
 * Binds each cart entry to a row showing its thumbnail, name, price, quantity and selection
 * checkbox.
 */
package com.cynenor.happy.ui.kotlin_ui.cart

import android.widget.ImageView
import com.selvenor.app.base.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.CartGoodsData

class CartAdapter: BaseQuickAdapter<CartGoodsData.Data.ListData, BaseViewHolder>(R.layout.item_cart_goods) {
    override fun convert(helper: BaseViewHolder, item: CartGoodsData.Data.ListData) {
        // These child ids send taps on the quantity buttons and checkbox to the adapter's
        // item-child click listener. The row shows isSelect but never changes it itself.
        helper.addOnClickListener(R.id.dialog_removed)
        helper.addOnClickListener(R.id.dialog_insert)
        helper.addOnClickListener(R.id.item_check)
        helper.setChecked(R.id.item_check, item.isSelect)
        val products = item.products
        GlideUtil.showImage(products?.imagePath, helper.getView<ImageView>(R.id.item_thumb))
        helper.setText(R.id.item_name, item.products?.name)
        // 1005 类商品以现金加微分计价
        val price = if (item.products?.goodsType.toString() == "1005")  "¥${item.products?.price}+${item.products?.calculusPrice}微分"  else  "¥${item.products?.price}"
        helper.setText(R.id.item_price, price)
        helper.setText(R.id.dialog_buy_count, item.nums.toString())
    }
}
