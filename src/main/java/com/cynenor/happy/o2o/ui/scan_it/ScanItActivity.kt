/*
 * Reads a consumption code from the camera or from a picked photo and, on success, opens
 * WriteOffInputActivity with the decoded text in the "code" extra and closes itself. onCreate
 * makes the screen immersive, then builds a camera scanner limited to CODE128 and Data Matrix with
 * a centered square recognition box and places it in the rim container. The camera callback and
 * the gallery path apply the same rule: the first result's original value is forwarded if
 * non-empty, otherwise a non-cancelable failure dialog appears. Each activity lifecycle callback
 * is forwarded to the scanner view so its camera follows the activity's state.
 */
package com.cynenor.happy.o2o.ui.scan_it

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.selvenor.app.base.utils.album.AlbumUtil
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.cynenor.happy.databinding.ActivityScanItBinding
import com.dylanc.viewbinding.binding
import com.cynenor.happy.o2o.ui.write_off.WriteOffInputActivity
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.yanzhenjie.album.AlbumFile
import java.io.File

class ScanItActivity : AppCompatActivity() {
    companion object {
        // 扫码识别区域边长（单位:dp）
        private const val SCAN_FRAME_SIZE = 300
    }

    private val binding by binding<ActivityScanItBinding>()
    /**
     * Nullable because it is only built in initHmsScanItConfig; every lifecycle forwarder uses a
     * safe call so a missing view is skipped.
     */
    private var remoteView: RemoteView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .apply { this@ScanItActivity.hideStatusBar() }
            .init()
        // The saved state is passed on so the scanner view's own onCreate receives it.
        initHmsScanItConfig(savedInstanceState)
    }

    private fun initHmsScanItConfig(savedInstanceState: Bundle?) {
        // Inflate the layout and set the content view before the scanner is created
        binding

        // 获取屏幕像素密度比例
        val density = resources.displayMetrics.density

        // 获取屏幕宽高
        val dm = resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        // 设置扫码识别区域
        val scanFrameSize = (SCAN_FRAME_SIZE * density).toInt()
        // Centers a square of SCAN_FRAME_SIZE dp on the screen, e.g. density 3 gives 900 px, and
        // on a 1080x2340 screen left=90, right=990, top=720, bottom=1620.
        val rect = Rect()
        rect.left = screenWidth / 2 - scanFrameSize / 2
        rect.right = screenWidth / 2 + scanFrameSize / 2
        rect.top = screenHeight / 2 - scanFrameSize / 2
        rect.bottom = screenHeight / 2 + scanFrameSize / 2
        // Continuous scanning is off, and only the two formats listed are recognized.
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect)
            .setContinuouslyScan(false)
            .setFormat(HmsScan.CODE128_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build()
        // Starts the view's lifecycle right after building it, before it is attached and before
        // the later onStart/onResume forwards.
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.rim.addView(remoteView, params)
        // Only the first detected code is used; any further results in the array are ignored.
        remoteView?.setOnResultCallback { hmsScans ->
            val result = hmsScans.firstOrNull()?.originalValue
            LogUtils.d("读取消费码：$result")
            // isNullOrEmpty covers both an empty result array (null value) and a code with blank
            // text, and both go to the failure dialog.
            if (result.isNullOrEmpty().not()) {
                val intent = Intent(this, WriteOffInputActivity::class.java)
                intent.putExtra("code", result)
                startActivity(intent)
                // Finishing removes the scanner from the back stack, so returning from the input
                // screen does not reopen the camera.
                finish()
            } else {
                val alert = AlertDialog.Builder(this)
                alert.setTitle("解析失败").setMessage("消费码读取失败").setCancelable(false)
                    .setPositiveButton("明白") { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
            }
        }
        binding.apply {
            backImg.setSingleClickListener {
                finish()
            }

            inputCode.setSingleClickListener {
                // Manual entry starts the input screen with no "code" extra and leaves this
                // activity open underneath.
                startActivity(Intent(this@ScanItActivity, WriteOffInputActivity::class.java))
            }

            btnOpenGallery.setSingleClickListener {
                photoWriteOff()
            }
        }

    }

    private fun photoWriteOff() {
        AlbumUtil.selectPhoto(this, false, 3, 1,
            arrayListOf(),
            object : AlbumUtil.OnSelectResult {
                override fun onAction(result: ArrayList<AlbumFile>) {
                    // Only the first selected file is decoded; its path is turned into a file Uri
                    // so MediaStore can load it as a bitmap.
                    val uri = Uri.fromFile(File(result.first().path))
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    // Photo mode is set for decoding a still image, with the same two formats the
                    // camera view accepts.
                    val hmsAnalyzerOptions = HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(HmsScan.CODE128_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                        .setPhotoMode(true)
                        .create()
                    val hmsScans =
                        ScanUtil.decodeWithBitmap(this@ScanItActivity, bitmap, hmsAnalyzerOptions)
                    LogUtils.d("解析结果:${hmsScans.firstOrNull()?.originalValue}")
                    val result = hmsScans.firstOrNull()?.originalValue
                    // Same forwarding rule as the camera callback: a non-empty first value opens
                    // the input screen and finishes, anything else shows the failure dialog.
                    if (result.isNullOrEmpty().not()) {
                        val intent =
                            Intent(this@ScanItActivity, WriteOffInputActivity::class.java)
                        intent.putExtra("code", result)
                        startActivity(intent)
                        finish()
                    } else {
                        val alert = AlertDialog.Builder(this@ScanItActivity)
                        alert.setTitle("解析失败").setMessage("消费码读取失败").setCancelable(false)
                            .setPositiveButton("明白") { dialog, _ ->
                                dialog.dismiss()
                            }.create().show()
                    }
                }

                // Cancelling the picker does nothing, so the camera scanner stays active.
                override fun onCancel(result: String) {

                }
            })
    }

    /**
     * This and the following overrides call super first, then forward the same lifecycle event to
     * the scanner view.
     */
    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }
}
