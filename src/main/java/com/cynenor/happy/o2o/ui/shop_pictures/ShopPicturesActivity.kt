/*
 * Shows a shop's picture list and lets the user add pictures to it. The list and a single add tile
 * share one RecyclerView through a ConcatAdapter. Tapping the tile opens the album picker and
 * uploads each chosen file in turn. The returned URLs are joined into a comma-separated
 * background_url and sent with a shop edit request, and a successful edit clears the params and
 * reloads the list. imageList and updateShopParams live as long as the activity and are shared
 * across these steps.
 */
package com.cynenor.happy.o2o.ui.shop_pictures

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.album.AlbumUtil
import com.blankj.utilcode.util.LogUtils
import com.dylanc.viewbinding.binding
import com.google.gson.Gson
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.UploadImageBean
import com.cynenor.happy.databinding.ActivityShopPicturesBinding
import com.cynenor.happy.o2o.entity.ShopPicturesListData
import com.cynenor.happy.o2o.entity.UpdateShopParams
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.loading.dialog.LoadingDialog
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ShopPicturesActivity : AppCompatActivity() {
    private val binding: ActivityShopPicturesBinding by binding()

    private val shopId by lazy {
        // A missing extra becomes an empty id, which makes updateShopInfo return without sending
        // anything.
        intent?.getStringExtra("shop_id")?: ""
    }
    private val concatAdapter by lazy { ConcatAdapter() }
    private val picturesAdapter by lazy { ShopPicturesAdapter() }
    private val addAdapter by lazy { ShopPictureAddAdapter() }
    private val updateShopParams by lazy { UpdateShopParams() }
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Collects the URL of every successful upload; its contents are joined to form background_url.
     */
    private val imageList by lazy { arrayListOf<String>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.btnSure.isVisible = false
        binding.btnSure.setSingleClickListener {

        }


        binding.picturesRecycler.apply {
            concatAdapter.apply {
                // The pictures adapter is added before the add adapter, so the add tile always
                // comes after the last picture.
                addAdapter(picturesAdapter)

                // One empty-string item makes the add adapter render exactly one tile; the click
                // listener ignores the item's value.
                addAdapter.submitList(listOf(""))
                addAdapter.setOnItemClickListener { _, _, _ ->
                    openSelectedPicture()
                }

                addAdapter(addAdapter)
            }

            this.adapter = concatAdapter
        }

        requestData()

    }

    private fun openSelectedPicture() {
        // The picker starts with an empty pre-selection list and reports its choices through
        // onAction.
        AlbumUtil.selectPhoto(this@ShopPicturesActivity, true, 3, 5, arrayListOf(), object : AlbumUtil.OnSelectResult {
            override fun onAction(result: ArrayList<AlbumFile>) {
                lifecycleScope.launch {
                    val uploadResult = runCatching {
                        loadingDialog.show()
                        for (albumFile in result) {
                            // Each upload is awaited before the next starts, so URLs are appended
                            // in selection order; two files uploaded as u1 and u2 give "u1,u2".
                            val async = async { uploadFile(File(albumFile.path)) }
                            imageList.add(async.await().data.url)
                        }
                        val s = imageList.joinToString(",")
                        LogUtils.d("最后上传成功的图片:$s")
                        updateShopParams.background_url = s
                        updateShopInfo(updateShopParams)
                    }
                    // A failed upload ends the loop early, so later files are not uploaded and
                    // updateShopInfo is not called.
                    uploadResult.onFailure {
                        loadingDialog.dismiss()
                        // A failed upload cancels its wait and RequestCallBack has already shown
                        // the server's message; only other errors are shown here.
                        if (it !is CancellationException) this@ShopPicturesActivity.toast(it.message.toString())
                    }.onSuccess {
                        // updateShopInfo only enqueues its request, so the dialog closes before
                        // the edit response arrives.
                        loadingDialog.dismiss()
                    }
                }
            }

            override fun onCancel(result: String) {
            }
        })
    }

    private fun requestData() {
        // The request is held until the activity reaches the started state.
        lifecycleScope.launchWhenStarted {
            val params = hashMapOf<String, String>()
            params["method"] = "product.picturelist"

            requestClient().shopPictures(AppRetrofit.getBody(params))
                .enqueue(object : RequestCallBack<ShopPicturesListData>() {
                    override fun onSuccess(data: ShopPicturesListData?) {
                        picturesAdapter.submitList(data?.data)
                    }

                    override fun onFailure(data: BaseBean?) {

                    }
                })
        }
    }

    /**
     * 上传图片
     */
    private suspend fun uploadFile(file: File): UploadImageBean = suspendCancellableCoroutine {
        // The file goes as the single form part "upfile", keeping its own file name.
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("upfile", file.name, file.asRequestBody(MultipartBody.FORM))
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["method"] = "images.upload"
        AppRetrofit.getObject()
            .uploadImage(hashMap, builder.build())
            .enqueue(object : RequestCallBack<UploadImageBean>() {
                override fun onSuccess(data: UploadImageBean?) {
                    // The continuation resumes only with non-null data; await then returns the
                    // bean, and its URL is read from data.url.
                    if (data == null) {
                        return
                    }
                    it.resume(data)
                }

                override fun onFailure(data: BaseBean?) {
                    // Cancelling makes await throw CancellationException, which runCatching
                    // captures as the failure.
                    it.cancel()
                }
            })
    }

    /**
     * 更新门店信息
     */
    private fun updateShopInfo(updateShopParams: UpdateShopParams) {
        val params = hashMapOf<String, String>()
        params["method"] = "store.editshop"
        // The method is set first, but the request is built only when a shop id is present.
        if (shopId.isEmpty()) return
        params["shop_id"] = shopId
        // All edit fields travel as one JSON string in the "params" entry beside method and
        // shop_id.
        val toJson: String = Gson().toJson(updateShopParams)

        params["params"] = toJson
        requestClient().updateShopInfo(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    this@ShopPicturesActivity.toast(data?.msg.toString())
                    // Clearing after success makes the next edit start from empty params;
                    // requestData then reloads the list so new pictures appear.
                    updateShopParams.clear()
                    requestData()
                }

                override fun onFailure(data: BaseBean?) {

                }
            })
    }
}
