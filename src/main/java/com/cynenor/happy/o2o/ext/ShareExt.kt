/*
 * Two share actions for a share dialog. One sends a link card to a WeChat chat, and the other
 * saves the drawn poster view as an image. Both close the dialog themselves after they succeed.
 * The WeChat share needs a valid context, because requireContext throws once the fragment is
 * detached.
 */
package com.cynenor.happy.o2o.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cynenor.happy.R
import com.cynenor.happy.app.AppConfig
import com.cynenor.happy.utils.BitmapUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * Sends [url] to a WeChat session as a web page, with the app logo as its thumbnail, then closes the share dialog.
 */
fun DialogFragment.shareWebpageToWx(url: String, title: String?, description: String?) {
    val msg = WXMediaMessage(WXWebpageObject(url))
    msg.title = title
    msg.description = description
    // The app logo scaled to 150x150 as PNG bytes, small enough for a WeChat thumbnail.
    val thumb = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_logo), 150, 150, true)
    val output = ByteArrayOutputStream()
    thumb.compress(Bitmap.CompressFormat.PNG, 100, output)
    // Recycling is possible here because the PNG bytes are already in output. thumb is not used
    // again.
    thumb.recycle()
    msg.thumbData = output.toByteArray()
    val req = SendMessageToWX.Req()
    // The current time makes each request's transaction tag distinct, so replies can be told
    // apart.
    req.transaction = "webpage${System.currentTimeMillis()}"
    req.message = msg
    // Sends to a chat session, not to the timeline.
    req.scene = SendMessageToWX.Req.WXSceneSession
    WXAPIFactory.createWXAPI(requireContext(), AppConfig.WE_CHAT_APP_ID).sendReq(req)
    // The dialog closes whatever sendReq returns, so a failed send gives no message here.
    dismiss()
}

/**
 * Saves the poster [card] as drawn, QR code included, to the gallery, then closes the share dialog.
 */
fun DialogFragment.savePoster(card: View) {
    val bitmap = BitmapUtil.loadBitmapFromView(card)
    // The dialog closes only when both the drawing and the save succeed. On any failure it stays
    // open with no message.
    if (bitmap != null && BitmapUtil.saveImage(requireContext(), bitmap) != null) {
        toast("海报已保存到相册中")
        dismiss()
    }
}
