/*
 * Shows an invite poster in a dialog and lets the user save it as an image. newInstance packs a
 * poster image URL and InviteData.Data into the arguments, and onViewCreated reads them back,
 * loads the images and builds two texts that each have one coloured segment. Tapping save runs
 * savePoster, which turns saveLayout into a bitmap, then saveToLocal, which writes a PNG,
 * registers it with the media store and dismisses the dialog only on success.
 */
package com.cynenor.happy.ui.kotlin_ui.friends

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.selvenor.app.base.utils.GlideUtil
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.bean.kt.InviteData
import com.cynenor.happy.databinding.DialogInvitePosterBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import java.io.File
import java.io.FileOutputStream

class InvitePosterDialog : DialogFragment(R.layout.dialog_invite_poster) {

    companion object {
        private const val TAG = "InvitePosterDialog"
        /**
         * The keys "data" and "img" must match the reads in onViewCreated, and a Bundle set as
         * arguments is restored when the system recreates the fragment.
         */
        fun newInstance(image: String, data: InviteData.Data): InvitePosterDialog {
            val args = Bundle()
            args.putSerializable("data", data)
            args.putString("img", image)
            val fragment = InvitePosterDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by binding<DialogInvitePosterBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This cast runs before the image check, so missing data throws instead of returning.
        val data = arguments?.getSerializable("data") as InviteData.Data
        // Without an image URL nothing is bound and the save button gets no listener.
        val s = arguments?.getString("img") ?: return
        Log.e(TAG, "onViewCreated: $data")
        GlideUtil.showImage(s, binding.posterImg)
        binding.posterDesc.text = SpannableStringBuilder().apply {
            append("2030,")
            val color = ResourcesCompat.getColor(resources, R.color.color_D6010F, null)
            val colorSpan = ForegroundColorSpan(color)
            // start is taken before appending, so the span covers exactly the new text: after the
            // 5 characters of "2030," it spans 5 to 7.
            val start = length
            append("健康")
            setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("国民")
        }
        GlideUtil.showHead(data.avatar, binding.userAvatar)
        binding.userWelcome.text = SpannableStringBuilder(data.nickname).append("\n").apply {
            val color = ResourcesCompat.getColor(resources, R.color.color_D6010F, null)
            val colorSpan = ForegroundColorSpan(color)
            val start = length
            append("喜来乐")
            setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("健康服务")
            append("\n").append("您值得拥有")
        }
        if (!data.shareCodeUrl.isNullOrEmpty()) {
            GlideUtil.showImage(data.shareCodeUrl, binding.qrCode)
        }
        binding.btnSave.setSingleClickListener {
            savePoster()
        }
    }

    private fun savePoster() {
        // The drawing cache is turned on only for this capture and turned off again right after
        // the bitmap is made.
        binding.saveLayout.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(binding.saveLayout.drawingCache)
        binding.saveLayout.isDrawingCacheEnabled = false
        if (bitmap != null) {
            saveToLocal(bitmap)
        }
    }

    private fun saveToLocal(bitmap: Bitmap) {
        try {
            // A millisecond timestamp in the name gives each save a new file in the app's own
            // external pictures directory.
            val file = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "poster_${System.currentTimeMillis()}.png"
            )
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 does not change the output; when compress
            // returns false, no toast shows and the dialog stays open.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                outputStream.flush()
                outputStream.close()

                // 通知媒体库更新
                MediaStore.Images.Media.insertImage(
                    requireContext().contentResolver,
                    file.absolutePath,
                    file.name,
                    null
                )

                // 发送广播更新相册
                requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE))

                Toast.makeText(requireContext(), "海报已保存到相册中", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        } catch (e: Exception) {
            // Any failure is only printed, so the user gets no message and the dialog stays open.
            e.printStackTrace()
        }
    }

}
