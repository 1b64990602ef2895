/*
 * Builds a share card for one shop from the Shopinfo stored in its arguments: its picture, its
 * name and a QR code of a share URL that carries the current user's invite code. The WeChat button
 * shares that same URL, and the save button hands the card view to savePoster. Create it through
 * newInstance so the "data" argument that onViewCreated reads is present.
 */
package com.cynenor.happy.o2o.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import coil.load
import com.selvenor.app.base.utils.SpUtil
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.HttpUrl
import com.cynenor.happy.o2o.ext.savePoster
import com.cynenor.happy.o2o.ext.shareWebpageToWx
import com.cynenor.happy.databinding.DialogShareMerchantBinding
import com.cynenor.happy.o2o.entity.MerchantHomeData
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.utils.QRCode

/**
 * Shop share poster: picture, name and a QR code of the shop's share link; shares the link to a
 * WeChat session or saves the poster to the gallery.
 */
class ShareMerchantDialog : DialogFragment(R.layout.dialog_share_merchant) {

    private val binding by binding<DialogShareMerchantBinding>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is widened to the screen and given a transparent background, so only the
        // layout's own card is drawn and not the platform dialog frame.
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val shopinfo = arguments?.getSerializable("data") as MerchantHomeData.Date.Shopinfo
        // The invite code travels with the link so a new user opening it is bound to the sharer.
        val shareUrl = "${HttpUrl.BASE_URL}share/shop?id=${shopinfo.id}&invite_code=${SpUtil.getInviteCode()}"

        binding.apply {
            dialogThumb.load(shopinfo.shopPicture)
            dialogTitle.text = shopinfo.shopName
            // The QR code and the WeChat share are built from the same shareUrl, so scanning the
            // poster and opening the shared link lead to the same page.
            dialogQrCode.setImageBitmap(QRCode.createQRCode(shareUrl))
            dialogClose.setSingleClickListener { dismiss() }
            btnShareWx.setSingleClickListener { shareWebpageToWx(shareUrl, shopinfo.shopName, shopinfo.shopAddress) }
            btnSavePoster.setSingleClickListener { savePoster(dialogCard) }
        }
    }

    companion object {
        fun newInstance(data: MerchantHomeData.Date.Shopinfo) = ShareMerchantDialog().apply {
            arguments = Bundle().apply { putSerializable("data", data) }
        }
    }
}
