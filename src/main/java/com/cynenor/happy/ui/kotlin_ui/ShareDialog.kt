/*
 * Builds a share card for one goods item from a GoodsDetailBean passed through the arguments.
 * newInstance serializes the bean to JSON, and onViewCreated parses it back, works out the share
 * link and the price text, and fills in the picture, name, price and QR code. The same link and
 * price string feed both the QR code and the WeChat share. The card view is what the save button
 * hands to savePoster.
 */
package com.cynenor.happy.ui.kotlin_ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import coil.load
import com.selvenor.app.base.utils.SpUtil
import com.dylanc.viewbinding.binding
import com.google.gson.Gson
import com.cynenor.happy.R
import com.cynenor.happy.api.HttpUrl
import com.cynenor.happy.bean.GoodsDetailBean
import com.cynenor.happy.o2o.ext.savePoster
import com.cynenor.happy.o2o.ext.shareWebpageToWx
import com.cynenor.happy.databinding.DialogShareShopBinding
import com.cynenor.happy.utils.QRCode

/**
 * Goods share poster: first album picture, name, price and a QR code of the goods' share link;
 * shares the link to a WeChat session or saves the poster to the gallery.
 */
class ShareDialog : DialogFragment(R.layout.dialog_share_shop) {

    /**
     * Delegated view binding for the layout given to the constructor; it is usable from
     * onViewCreated onward.
     */
    private val binding by binding<DialogShareShopBinding>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog window already exists here. It is widened to full width, and its default
        // background is cleared so the layout's own shape shows.
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The bean travels as JSON in the arguments, so it survives the fragment being recreated.
        val data = Gson().fromJson(arguments?.getString("data"), GoodsDetailBean::class.java).data
        // The invite code travels with the link so a new user opening it is bound to the sharer.
        val shareUrl = "${HttpUrl.BASE_URL}share/goods?id=${data.product.id}&invite_code=${SpUtil.getInviteCode()}"
        // Type 1005 is paid partly in 微分, as on the goods page.
        val price = if (data.goods_type.toString() == "1005") {
            "${data.calculus_price}微分+${data.price}元"
        } else "${data.price}元"

        binding.apply {
            // album may be null or empty. firstOrNull then gives null, so no picture is loaded.
            dialogThumb.load(data.album?.firstOrNull())
            dialogTitle.text = data.name
            dialogPrice.text = price
            // Encodes the full shareUrl, invite code included, into a 500-pixel square bitmap. A
            // failed encode gives null, which leaves the image empty.
            dialogQrCode.setImageBitmap(QRCode.createQRCode(shareUrl))
            dialogClose.setSingleClickListener { dismiss() }
            // Shares exactly the price string shown on the card. For type 1005 with calculus_price
            // 20 and price 9.9, that string is "20微分+9.9元".
            btnShareWx.setSingleClickListener { shareWebpageToWx(shareUrl, data.name, price) }
            // The card view, not the dialog root, is handed to savePoster.
            btnSavePoster.setSingleClickListener { savePoster(dialogCard) }
        }
    }

    companion object {
        /**
         * The bean is written with Gson here and read back with Gson in onViewCreated, so both
         * sides must use the key "data".
         */
        fun newInstance(data: GoodsDetailBean) = ShareDialog().apply {
            arguments = Bundle().apply { putString("data", Gson().toJson(data)) }
        }
    }
}
