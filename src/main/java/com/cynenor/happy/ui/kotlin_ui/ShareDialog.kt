package com.cynenor.happy.ui.kotlin_ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.cynenor.happy.app.AppConfig
import com.cynenor.happy.bean.GoodsDetailBean
import com.cynenor.happy.databinding.DialogShareShopBinding
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.utils.BitmapUtil
import com.cynenor.happy.utils.QRCode
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * Goods share poster: first album picture, name, price and a QR code of the goods' share link;
 * shares the link to a WeChat session or saves the poster to the gallery.
 */
class ShareDialog : DialogFragment(R.layout.dialog_share_shop) {

    private val binding by binding<DialogShareShopBinding>()

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(requireContext(), AppConfig.WE_CHAT_APP_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
            dialogThumb.load(data.album?.firstOrNull())
            dialogTitle.text = data.name
            dialogPrice.text = price
            dialogQrCode.setImageBitmap(QRCode.createQRCode(shareUrl))
            dialogClose.setSingleClickListener { dismiss() }
            btnShareWx.setSingleClickListener {
                val msg = WXMediaMessage(WXWebpageObject(shareUrl))
                msg.title = data.name
                msg.description = price
                msg.thumbData = thumbData()
                val req = SendMessageToWX.Req()
                req.transaction = "webpage${System.currentTimeMillis()}"
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession
                wxApi.sendReq(req)
                dismiss()
            }
            btnSavePoster.setSingleClickListener {
                // The poster is the card as drawn, QR code included.
                val bitmap = BitmapUtil.loadBitmapFromView(dialogCard)
                if (bitmap != null && BitmapUtil.saveImage(requireContext(), bitmap) != null) {
                    toast("海报已保存到相册中")
                    dismiss()
                }
            }
        }
    }

    /**
     * The app logo scaled to 150x150 as PNG bytes, small enough for a WeChat thumbnail.
     */
    private fun thumbData(): ByteArray {
        val thumb = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_logo), 150, 150, true
        )
        val output = ByteArrayOutputStream()
        thumb.compress(Bitmap.CompressFormat.PNG, 100, output)
        thumb.recycle()
        return output.toByteArray()
    }

    companion object {
        fun newInstance(data: GoodsDetailBean) = ShareDialog().apply {
            arguments = Bundle().apply { putString("data", Gson().toJson(data)) }
        }
    }
}
