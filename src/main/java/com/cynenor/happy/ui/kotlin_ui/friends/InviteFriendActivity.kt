/*
 * Lets the user pick a share poster from a banner and open it in a poster dialog. onCreate sets up
 * the status bar, toolbar and banner, wires the create button, then requests "user.invitation".
 * The response is stored in data and copied into bannerList, which the banner adapter shares. Page
 * changes update selectedIndex. The create button passes a storage-permission check before
 * showPoster reads data, bannerList and selectedIndex to build the dialog.
 */
package com.cynenor.happy.ui.kotlin_ui.friends

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.GlideUtil
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.kt.InviteData
import com.cynenor.happy.databinding.ActivityInviteFriendBinding
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ZoomOutPageTransformer
import pub.devrel.easypermissions.EasyPermissions

class InviteFriendActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Last successful response. It stays null until requestData succeeds, and showPoster stops
     * with a toast while it or its inner data is null.
     */
    private var data: InviteData? = null
    /**
     * Index of the banner page in view, kept by onPageSelected; it starts at 0, matching the first
     * page.
     */
    private var selectedIndex = 0

    /**
     * First accessed in onCreate through the toolbar, which inflates the layout and sets it as
     * content, so it must come after super.onCreate.
     */
    private val binding by lazy {
        inflate<ActivityInviteFriendBinding>()
    }

    /**
     * The same list instance is handed to the banner adapter, so it is refilled in place rather
     * than replaced.
     */
    private val bannerList: MutableList<InviteData.Data.ShareData> by lazy {
        arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(android.R.color.white)
            autoDarkModeEnable(true)
            fitsSystemWindows(true)
        }.init()
        binding.toolbar.setToolbar("邀请好友") {
            finish()
        }
        initBanner()
        binding.btnCreate.setSingleClickListener {
            requestPermission()
        }
        requestData()
    }

    private fun showPoster() {
        val infoData = data?.data ?: return Toast.makeText(this, "海报内容获取失败", Toast.LENGTH_SHORT).show()
        // Guards the index lookup below; with an empty list, bannerList[selectedIndex] would
        // throw.
        if (bannerList.isEmpty()) return Toast.makeText(this, "海报内容获取失败", Toast.LENGTH_SHORT).show()
        InvitePosterDialog.newInstance(bannerList[selectedIndex].img, infoData)
            .showNow(supportFragmentManager, "poster")
    }

    private fun requestData() {
        val params = HashMap<String, Any>()
        params["method"] = "user.invitation"
        AppRetrofit.getObject().inviteInfo(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<InviteData>() {

                override fun onSuccess(data: InviteData?) {
                    // A null body leaves any earlier data and posters as they were.
                    if (data == null) return
                    this@InviteFriendActivity.data = data
                    // Clearing first makes a second response replace the posters instead of
                    // appending to them. If sharelist is null, the return after clearing leaves
                    // the list empty, so showPoster then reports failure even though data was
                    // stored.
                    bannerList.clear()
                    bannerList.addAll(data.data?.sharelist ?: return)
                    // 设置banner
                    binding.banner.setDatas(data.data.sharelist)
                }

                // Failures are ignored here; the user only sees the error toast on pressing
                // create.
                override fun onFailure(data: BaseBean?) {
                }

            })
    }

    private fun initBanner() {
        binding.banner.setAdapter(object : BannerImageAdapter<InviteData.Data.ShareData>(bannerList) {
            override fun onBindView(holder: BannerImageHolder, data: InviteData.Data.ShareData, position: Int, size: Int) {
                // FIT_CENTER keeps the whole poster visible inside the page.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                GlideUtil.showImage(data.img, holder.imageView)
            }
        })
            .setPageTransformer(ZoomOutPageTransformer())
            .setBannerGalleryEffect(10, 5)
            .setBannerGalleryMZ(40)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    selectedIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }


    private fun requestPermission() {
        // Below API 23 permissions are granted at install time, so the poster opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            val perms = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (EasyPermissions.hasPermissions(this, *perms)) {
                showPoster()
            } else {
                // Uses request code 0. The answer comes back through onRequestPermissionsResult,
                // which hands it to EasyPermissions to call onPermissionsGranted or
                // onPermissionsDenied.
                EasyPermissions.requestPermissions(
                    this,
                    "保存海报需要获取文件读写权限",
                    0,
                    *perms
                )
            }
        } else {
            showPoster()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * requestCode is not checked; the only request made in this class uses 0.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        showPoster()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Toast.makeText(this,
            "文件读写权限请求失败，请到设置中手动允许读写权限",
            Toast.LENGTH_SHORT).show()
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater) by reflection and makes its root
     * the activity's content view.
     */
    private inline fun <reified T : ViewBinding> inflate(): T = (T::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as T).apply {
        setContentView(root)
        val activity: Any = this@InviteFriendActivity
        if (activity is ViewDataBinding) activity.lifecycleOwner = this@InviteFriendActivity
    }
}
