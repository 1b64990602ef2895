/*
 * Runs the merchant sign-up form. On create it builds the views, wires the listeners and starts
 * two requests that fill the category and region picker lists. Photos chosen from the album are
 * uploaded straight away, except the storefront photo, which first goes through a crop screen
 * whose result returns in onActivityResult; each upload stores the returned URL in a field. The
 * address comes either from one location result, which sets isQuick, or from the region picker
 * plus a typed address. On register the fields are checked in order, and submit geocodes the
 * address when isQuick is false before posting everything as one JSON string.
 */
package com.cynenor.happy.o2o.ui.settle_in

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.cynenor.happy.o2o.isLocated
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.selvenor.app.base.BaseBean
import com.selvenor.app.base.utils.album.AlbumUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.permissionx.guolindev.PermissionX
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.UploadImageBean
import com.cynenor.happy.databinding.ActivityMerchantSettleInBinding
import com.cynenor.happy.o2o.entity.AreaListData
import com.cynenor.happy.o2o.entity.AttrPicker
import com.cynenor.happy.o2o.entity.LicenseUploadData
import com.cynenor.happy.o2o.entity.LocationData
import com.cynenor.happy.o2o.entity.MerchantAttrListData
import com.cynenor.happy.o2o.entity.SettleIdCardData
import com.cynenor.happy.o2o.entity.SubmitParams
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.o2o.ext.toast
import com.cynenor.happy.o2o.ui.dialog.WarningDialog
import com.dylanc.viewbinding.binding
import com.cynenor.happy.ui.kotlin_ui.requestClient
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.durban.Controller
import com.yanzhenjie.durban.Durban
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MerchantSettleInActivity : AppCompatActivity() {

    /**
     * The layout binding every method here reads; initListener receives it as a parameter, but it
     * is this same object.
     */
    private val binding: ActivityMerchantSettleInBinding by binding()

    /**
     * 商家属性 父级数据源
     */
    private val parentList by lazy { mutableListOf<AttrPicker>() }

    /**
     * 商家属性 子级数据源
     */
    private val childList by lazy { mutableListOf<MutableList<AttrPicker>>() }

    /**
     * 地区 父级数据源
     */
    private val provinceList by lazy { mutableListOf<LocationData>() }

    /**
     * 地区 子级数据源
     */
    private val cityList by lazy { mutableListOf<MutableList<LocationData>>() }

    /**
     * 地区 子级数据源
     */
    private val areaList by lazy { mutableListOf<MutableList<MutableList<LocationData>>>() }

    /**
     * One location client for the whole activity. initBaiduConfig gives it its options before any
     * start, and onDestroy stops it only if getMyLocation registered the listener.
     */
    private val locationClient by lazy { LocationClient(this) }
    /**
     * Filled in initBaiduConfig, then handed to the client through setLocOption.
     */
    private val option by lazy { LocationClientOption() }
    /**
     * Handles one usable location result: it fills the region fields, the coordinates and the
     * address box, then stops the client, so no further results arrive from it.
     */
    private val locationListener by lazy {
        object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // A null result, or one for which isLocated is false, leaves every field as it
                // was, and the client keeps running until a usable result arrives.
                if (location == null) {
                    return
                }
                if (!location.isLocated) return
                LogUtils.d("定位位置:${Gson().toJson(location)}")
                // Coordinates are kept as strings, matching the string fields submit sends. With
                // isQuick set, submit uses these values as they are and skips geocoding.
                latitude = "${location.latitude}"
                longitude = "${location.longitude}"
                isQuick = true
                province = location.province
                city = location.city
                area = location.district
                // Same format the region picker writes: province, city and district separated by
                // ideographic spaces (U+3000), so the register check later sees non-empty text
                // here.
                binding.btnChooseLocation.text = SpannableStringBuilder().append(province).append("\u3000")
                    .append(city).append("\u3000").append(area)
                binding.inputShopAddress.setText(location.addrStr)
                locationClient.stop()
            }
        }
    }

    /**
     * Request codes that route images. pictureCropping hands one to the crop screen, and both
     * onActivityResult and uploadFile(type, file, requestCode) switch on the same values, written
     * there as the literals 256, 512, 768 and 1024.
     */
    companion object {
        /**
         * 图片上传、裁剪的请求码
         */
        private const val front = 256
        private const val back = 512
        private const val license = 768
        private const val door = 1024
    }

    /**
     * 省份
     */
    private var province: String? = null

    /**
     * 城市
     */
    private var city: String? = null

    /**
     * 区县
     */
    private var area: String? = null

    /**
     * 纬度
     */
    private var latitude: String? = null

    /**
     * 经度
     */
    private var longitude: String? = null

    /**
     * 门头照
     */
    private var doorHeadImageUrl: String? = null

    /**
     * 身份证正面
     */
    private var frontImageUrl: String? = null

    /**
     * 身份证背面
     */
    private var backImageUrl: String? = null

    /**
     * 营业执照
     */
    private var licenseImageUrl: String? = null

    /**
     * Mirrors the protocol checkbox. The click handler in initView flips both together, while the
     * register check reads the checkbox itself.
     */
    private var isCheck = false

    /**
     * 0 个人
     * 1 其他
     */
    private var type = 0

    /**
     * Both ids are set together by the category picker; only the child id is validated and sent,
     * as business_category_id.
     */
    private var chooseAttrParentId: Int? = null
    private var chooseAttrChildId: Int? = null

    /**
     * 是否注册了定位监听
     */
    private var isRegister: Boolean = false
    /**
     * Created on first use, either by submit or by onDestroy, and destroyed in onDestroy.
     */
    private val coder by lazy { GeoCoder.newInstance() }
    /**
     * True only once a location fix (after 授权 in the location dialog) filled the address. It tells
     * submit to skip geocoding and use the coordinates from the location client.
     */
    private var isQuick: Boolean = false

    /**
     * initView runs before initListener, so checking radioPersonal there does not reach the radio
     * group listener yet; type keeps its default 0, which already matches the personal option.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        initView()
        initListener(binding)
        requestData()
    }

    private fun initView() {
        binding.apply {
            toolbar.setToolbar("商家入驻") {
                finish()
            }
            // Personal is the starting choice, and showHideImageLayout at the end of this block
            // relies on it to show the ID card section first.
            radioPersonal.isChecked = true
            // Each tap flips isCheck and sets the box to the new value, so the two never disagree.
            checkProtocolBox.setOnClickListener {
                if (isCheck) {
                    checkProtocolBox.isChecked = false
                    isCheck = false
                } else {
                    checkProtocolBox.isChecked = true
                    isCheck = true
                }
            }
            // Builds the agreement line: a plain lead-in followed by a clickable span over the
            // agreement title.
            btnCheckProtocol.text = SpannableStringBuilder().apply {
                append("同意并遵守")
                inSpans(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        toast("查看商家入驻协议")
                    }

                    // Overrides the default drawing without calling super, so the span gets the
                    // red colour resource with no link underline or highlight.
                    override fun updateDrawState(ds: TextPaint) {
                        with(ds) {
                            linkColor = Color.TRANSPARENT
                            bgColor = Color.TRANSPARENT
                            color = ResourcesCompat.getColor(resources, R.color.color_D6010F, null)
                        }
                    }
                }) {
                    append("《商家入驻协议》")
                }
            }
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and
            // its onClick would never run.
            btnCheckProtocol.movementMethod = LinkMovementMethod.getInstance()
            showHideImageLayout()
        }
        // Only configures the location client; locating starts later, after the user agrees in the
        // dialog and permissions are granted.
        initBaiduConfig()
    }

    /**
     * 根据选择类型,显示或隐藏上传图片布局
     */
    private fun showHideImageLayout() {
        binding.apply {
            // Keyed on the radio button rather than on type, so it gives the right layout both
            // from initView, before the listener exists, and from the group listener.
            if (radioPersonal.isChecked) {
                //个人
                licenseDivider.isVisible = false
                licenseHeaderDesc.isVisible = false
                businessLicense.isVisible = false

                idCardDivider.isVisible = true
                idCardHeader.isVisible = true
                idCardLayout.isVisible = true
            } else {
                //其他
                idCardDivider.isVisible = false
                idCardHeader.isVisible = false
                idCardLayout.isVisible = false

                licenseDivider.isVisible = true
                licenseHeaderDesc.isVisible = true
                businessLicense.isVisible = true
            }
        }
    }

    private fun initListener(binding: ActivityMerchantSettleInBinding) {
        binding.apply {
            // type is updated before showHideImageLayout runs, keeping the value used by
            // validation and submit in step with the visible section.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    radioPersonal.id -> type = 0
                    radioOther.id -> type = 1
                }
                showHideImageLayout()
            }
            // The license photo is uploaded uncropped as type 1; request code 768 tells the upload
            // callback to store licenseImageUrl.
            businessLicense.setSingleClickListener {
                AlbumUtil.selectPhoto(
                    this@MerchantSettleInActivity,
                    true,
                    3,
                    1,
                    arrayListOf(),
                    object : AlbumUtil.OnSelectResult {
                        override fun onAction(result: ArrayList<AlbumFile>) {
                            // Only the first selected file is used.
                            val file = File(result[0].path)
                            uploadFile("1", file, 768)
                        }

                        override fun onCancel(result: String) {
                        }
                    })
            }
            // The ID card front is uploaded uncropped as type 2; code 256 makes the callback fill
            // frontImageUrl and the front preview.
            frontView.setSingleClickListener {
                AlbumUtil.selectPhoto(
                    this@MerchantSettleInActivity,
                    true,
                    3,
                    1,
                    arrayListOf(),
                    object : AlbumUtil.OnSelectResult {
                        override fun onAction(result: ArrayList<AlbumFile>) {
                            LogUtils.d("选择的图片:${result}")
                            val file = File(result[0].path)
                            uploadFile("2", file, 256)
                        }

                        override fun onCancel(result: String) {
                        }
                    })
            }
            // The ID card back is uploaded uncropped as type 3; code 512 makes the callback fill
            // backImageUrl and the back preview.
            backView.setSingleClickListener {
                AlbumUtil.selectPhoto(
                    this@MerchantSettleInActivity,
                    true,
                    3,
                    1,
                    arrayListOf(),
                    object : AlbumUtil.OnSelectResult {
                        override fun onAction(result: ArrayList<AlbumFile>) {
                            val file = File(result[0].path)
                            uploadFile("3", file, 512)
                        }

                        override fun onCancel(result: String) {
                        }
                    })
            }
            // The storefront photo is the only image sent through pictureCropping. The cropped
            // file comes back in onActivityResult with code 1024 and is sent by uploadFile(file).
            doorHeadShot.setSingleClickListener {
                AlbumUtil.selectPhoto(
                    this@MerchantSettleInActivity,
                    true,
                    3,
                    1,
                    arrayListOf(),
                    object : AlbumUtil.OnSelectResult {
                        override fun onAction(result: ArrayList<AlbumFile>) {
                            val file = File(result[0].path)
                            pictureCropping(file, 1024)
                        }

                        override fun onCancel(result: String) {
                        }
                    })
            }
            btnChooseVirtue.setSingleClickListener {
                // merchantAttr only enqueues a request, so the picker opened next still shows the
                // lists as they are at this moment; refreshed data appears from the following tap.
                if (parentList.isEmpty()) {
                    //没有获取到Attr商家属性,重新请求接口查询
                    merchantAttr()
                }
                showAttrDialog()
            }
            btnChooseLocation.setSingleClickListener {
                // The prompt names the decline button in red so the user knows which button leads
                // to manual selection.
                val spannedString = SpannableStringBuilder("是否使用当前定位作为地址，可能需要您授权获取定位信息权限，如果不需要自动定位，可点击")
                    .color(Color.RED) {
                        append("不同意")
                    }.append("手动选择")
                WarningDialog.newInstance(
                    this@MerchantSettleInActivity,
                    "温馨提示",
                    spannedString
                ).apply {
                    show()
                    // Declining clears isQuick, so coordinates from an earlier location result are
                    // replaced by geocoding at submit time.
                    setCancelListener("不同意") {
                        isQuick = false
                        //手动选择
                        this@MerchantSettleInActivity.showAreaDialog()
                        this.dismiss()
                    }
                    // Agreeing starts locating only if every requested permission is granted; the
                    // listener then sets isQuick once it gets a usable result.
                    setSureListener("授权") {
                        this@MerchantSettleInActivity.requestLocationPermission()
                        this.dismiss()
                    }
                }
            }
            btnRegister.setSingleClickListener {
                //入驻协议
                if (!checkProtocolBox.isChecked) {
                    toast("请先勾选同意并遵守《商家入驻协议》")
                    return@setSingleClickListener
                }
                //店铺名称
                if (inputName.text.isNullOrEmpty()) {
                    toast("请输入店铺名称")
                    return@setSingleClickListener
                }
                //商家属性
                if (chooseAttrChildId == null) {
                    toast("请选择商家属性类目")
                    return@setSingleClickListener
                }

                //门头照
                if (doorHeadImageUrl.isNullOrEmpty()) {
                    toast("请添加店铺门头照")
                    return@setSingleClickListener
                }

                //店铺电话
                if (inputShopPhone.text.isNullOrEmpty()) {
                    toast("请输入店铺电话")
                    return@setSingleClickListener
                }
                //选择店铺地址
                if (btnChooseLocation.text.isNullOrEmpty()) {
                    toast("请选择店铺地址")
                    return@setSingleClickListener
                }
                //输入店铺详细地址
                if (inputShopAddress.text.isNullOrEmpty()) {
                    toast("请输入店铺详细地址")
                    return@setSingleClickListener
                }

                // Type 0 needs both ID card sides; type 1 needs the license and a legal person
                // name. Images belonging to the other type are not required.
                if (type == 0) {
                    //个人 0
                    //人像面 frontImageUrl
                    if (frontImageUrl.isNullOrEmpty()) {
                        toast("请上传身份证人像面,国徽面")
                        return@setSingleClickListener
                    }
                    //背面 backImageUrl
                    if (backImageUrl.isNullOrEmpty()) {
                        toast("请上传身份证人像面,国徽面")
                        return@setSingleClickListener
                    }
                } else {
                    //其他 1
                    //营业执照图片
                    if (licenseImageUrl.isNullOrEmpty()) {
                        toast("请上传营业执照")
                        return@setSingleClickListener
                    }
                    //法人名称
                    if (inputLegalPerson.text.isNullOrEmpty()) {
                        toast("请填写法人名字")
                        return@setSingleClickListener
                    }
                }
                // Reached only when every check for the current type has passed.
                submit()
            }
        }
    }

    /**
     * Each call only enqueues a request; launchWhenStarted delays the enqueue until the activity
     * is at least started.
     */
    private fun requestData() {
        lifecycleScope.launchWhenStarted {
            merchantAttr()
        }
        lifecycleScope.launchWhenStarted {
            loadAreaList()
        }
    }

    /**
     * 获取商家属性列表
     */
    private fun merchantAttr() {
        val params = hashMapOf<String, String>().apply {
            this["method"] = "store.getmanagement"
        }
        // The map goes through AppRetrofit.getBody, while loadAreaList passes its map to
        // getAreaList directly.
        requestClient().merchantAttributes(AppRetrofit.getBody(params))
            .enqueue(object : RequestCallBack<MerchantAttrListData>() {
                override fun onSuccess(data: MerchantAttrListData?) {
                    // A null body or a failure leaves the lists as they were.
                    if (data == null) {
                        return
                    }
                    // Clearing first makes a repeated call from the category button replace the
                    // lists instead of appending. childList[i] always holds the children of
                    // parentList[i].
                    parentList.clear()
                    childList.clear()
                    val list = data.data

                    for (entityItem in list) {
                        val parent = AttrPicker(
                            entityItem.managementId,
                            entityItem.managementName
                        )
                        parentList.add(parent)

                        // A parent without children still gets an empty list, which keeps the two
                        // lists the same length.
                        val child = mutableListOf<AttrPicker>()
                        entityItem.children.forEach {
                            child.add(
                                AttrPicker(
                                    it.managementId,
                                    it.managementName
                                )
                            )
                        }
                        childList.add(child)
                    }
                }

                override fun onFailure(data: BaseBean?) {
                }
            })
    }

    private fun loadAreaList() {
        val params = hashMapOf<String, String>().apply {
            this["method"] = "user.getarealist"
        }
        requestClient().getAreaList(params)
            .enqueue(object : RequestCallBack<AreaListData>() {
                override fun onSuccess(data: AreaListData?) {
                    if (data == null) {
                        return
                    }
                    val list = data.data
                    // Builds three parallel lists for the picker: for province index i,
                    // cityList[i][j] is its j-th city and areaList[i][j] holds that city's
                    // districts. Nothing is cleared first; requestData calls this once.
                    for (entityItem in list) {
                        val province = LocationData(entityItem.label, entityItem.value)
                        val city = mutableListOf<LocationData>()
                        val area = mutableListOf<MutableList<LocationData>>()
                        entityItem.children.forEach { children ->
                            city.add(LocationData(children.label, children.value))
                            // A city with no districts still adds an empty list, so city indexes
                            // and district-list indexes stay aligned.
                            val areaItems = mutableListOf<LocationData>()
                            children.children.forEach {
                                areaItems.add(LocationData(it.label, it.value))
                            }
                            area.add(areaItems)
                        }
                        areaList.add(area)
                        cityList.add(city)
                        provinceList.add(province)
                    }
                }

                override fun onFailure(data: BaseBean?) {
                }
            })
    }

    /**
     * 显示选择区域的弹窗
     */
    private fun showAreaDialog() {
        // The callback gets indexes into the three lists. For example, choosing (0, 2, 5) reads
        // provinceList[0], cityList[0][2] and areaList[0][2][5], or an empty district when that
        // city has fewer than six districts.
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
            // Nothing is chosen before the area list has loaded; a city without districts leaves
            // the district empty.
            val chosenCity = cityList.getOrNull(options1)?.getOrNull(options2) ?: return@OptionsPickerBuilder
            // provinceList[options1] is in range once chosenCity is found, because loadAreaList
            // adds to both lists in the same loop step.
            province = provinceList[options1].label
            city = chosenCity.label
            area = areaList[options1][options2].getOrNull(options3)?.label.orEmpty()
            binding.btnChooseLocation.text = SpannableStringBuilder().append(province).append("\u3000")
                .append(city).append("\u3000").append(area)
        }
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#D6010F"))
            .isDialog(false)
            .build<Any>()
        // The casts only adapt the typed lists to the Any element type the picker was built with.
        pvOptions.setPicker(provinceList as List<Any>?, cityList as List<MutableList<Any>?>?, areaList as List<MutableList<MutableList<Any>>>?)
        pvOptions.show()
    }

    /**
     * 显示选择商家属性的弹窗
     */
    private fun showAttrDialog() {
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, _, _ ->
            // Nothing is chosen before the list has loaded, or for a category without children.
            val first = parentList.getOrNull(options1) ?: return@OptionsPickerBuilder
            // childList[options1] is in range whenever first exists, because merchantAttr adds to
            // parentList and childList together.
            val second = childList[options1].getOrNull(options2) ?: return@OptionsPickerBuilder
            chooseAttrParentId = first.id
            chooseAttrChildId = second.id

            // Shown as parent name and child name separated by a tab.
            val s = SpannableStringBuilder(first.name).append("\t").append(second.name)
            binding.btnChooseVirtue.text = s
        }
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#D6010F"))
            .isDialog(false)
            .build<Any>()
        // Same adaptation as in the area picker, here with two levels.
        pvOptions.setPicker(parentList as List<Any>?, childList as MutableList<MutableList<Any>>?)
        pvOptions.show()
    }

    /**
     * 请求获取定位信息
     */
    private fun requestLocationPermission() {
        // Asks for fine and coarse location. PermissionX shows the explanation or settings dialogs
        // after a denial, and only a grant of both permissions leads to getMyLocation; any denial
        // ends here, leaving the manual picker as the other route.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要开启定位权限才能正常工作",
                    "重新授权",
                    "取消授权"
                )
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用设置手动授予定位权限",
                    "去设置",
                    "取消"
                )
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    //同意获取定位
                    getMyLocation()
                }
            }
    }

    /**
     * 百度地图配置
     */
    private fun initBaiduConfig() {
        with(option) {
            setOpenGps(true)
            // GCJ02 coordinates are what the listener stores and what submit sends when isQuick is
            // true.
            setCoorType("GCJ02")
            // Address output supplies the province, city, district and addrStr that the listener
            // copies into the form.
            setIsNeedAddress(true)
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            setLocationNotify(false)
            setIgnoreKillProcess(true)
            setIsNeedLocationDescribe(true)
            setIsNeedLocationPoiList(true)
            setOpenAutoNotifyMode()
        }

        // Must happen before start in getMyLocation for these options to apply.
        locationClient.setLocOption(option)
    }

    /**
     * 获取当前位置
     */
    private fun getMyLocation() {
        // Registers the listener and then starts the client; isRegister lets onDestroy undo both.
        locationClient.registerLocationListener(locationListener)
        locationClient.start()
        isRegister = true
    }

    /**
     * 裁切图片
     */
    private fun pictureCropping(file: File, requestCode: Int) {
        Durban.with(this)
            //标题
            .title("裁剪图片")
            //状态栏颜色
            .statusBarColor(ResourcesCompat.getColor(resources, R.color.color_D6010F, null))
            //工具条颜色
            .toolBarColor(ResourcesCompat.getColor(resources, R.color.color_D6010F, null))
            //导航栏颜色
            .navigationBarColor(ResourcesCompat.getColor(resources, R.color.color_D6010F, null))
            //需要裁剪的图片
            .inputImagePaths(file.absolutePath)
            .outputDirectory("${externalCacheDir?.absolutePath}/ImageCrop/")
            //裁剪出来的最大宽高
            .maxWidthHeight(500, 300)
            //宽:高比例(如果两个数字都传入0则代表随意比例)
            .aspectRatio(1.5f, 1.0f)
            //裁剪出来的图片的格式
            .compressFormat(0)
            //设置裁剪图片的质量0~100
            .compressQuality(90)
            //手势方式
            .gesture(1)
            //是否显示控制程序，即旋转按钮和比例按钮
            .controller(Controller.newBuilder()
                .enable(false)
                .build())
            .requestCode(requestCode)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results are handled; a missing intent, a cancel or an empty path list
        // does nothing.
        if (data == null) return
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The crop screen returns the output file paths; only the first one is uploaded.
                val mPathList = Durban.parseResult(data) as MutableList<String>
                if (mPathList.isEmpty()) return
                when (requestCode) {
                    // Codes 256 and 512 reuse the ID card uploads with types 2 and 3, while 1024
                    // goes to the storefront upload.
                    256 -> {
                        //上传身份证正面
                        val file = File(mPathList.first())
                        uploadFile("2", file, 256)
                    }
                    512 -> {
                        //上传身份证反面
                        val file = File(mPathList.first())
                        uploadFile("3", file, 512)
                    }
                    1024 -> {
                        val file = File(mPathList.first())
                        uploadFile(file)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * @param type 1,营业执照 2 身份证正面 3 身份证反面
     */
    private fun uploadFile(type: String, file: File, requestCode: Int) {
        // Sends the file as a multipart part named file, with the image kind carried as type in
        // the request body.
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                name = "file",
                filename = file.name,
                body = file.asRequestBody(MultipartBody.FORM)
            )
        val params = hashMapOf<String, String>().apply {
            this["method"] = "images.uploadfile"
            this["type"] = type
        }
        requestClient().uploadFile(
            AppRetrofit.getBody(params),
            builder.build()
        ).enqueue(object : RequestCallBack<Any>() {
            // The body arrives untyped, so it is turned back into JSON and parsed with the class
            // for the request code: SettleIdCardData for 256 and 512, LicenseUploadData for 768.
            override fun onSuccess(data: Any?) {
                LogUtils.d("上传的文件：${Gson().toJson(data)}")
                when (requestCode) {
                    256 -> {
                        //身份证正面
                        val entity = Gson().fromJson<SettleIdCardData>(
                            Gson().toJson(data),
                            object : TypeToken<SettleIdCardData>() {}.type
                        )
                        // The URL is shown with Coil and kept for the register check and submit.
                        binding.frontView.load(entity.info.url)
                        frontImageUrl = entity.info.url
                    }
                    512 -> {
                        //身份证反面
                        val entity = Gson().fromJson<SettleIdCardData>(
                            Gson().toJson(data),
                            object : TypeToken<SettleIdCardData>() {}.type
                        )
                        binding.backView.load(entity.info.url)
                        backImageUrl = entity.info.url
                    }
                    768 -> {
                        //营业执照
                        val entity = Gson().fromJson<LicenseUploadData>(
                            Gson().toJson(data),
                            object : TypeToken<LicenseUploadData>() {}.type
                        )
                        binding.businessLicense.load(entity.info.url)
                        licenseImageUrl = entity.info.url
                    }
                }
            }

            // On failure any URL stored by an earlier upload stays in place.
            override fun onFailure(data: BaseBean?) {
            }
        })
    }

    /**
     * The storefront upload uses its own endpoint through AppRetrofit.getObject(), with the part
     * named upfile.
     */
    private fun uploadFile(file: File) {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                name = "upfile",
                filename = file.name,
                file.asRequestBody(MultipartBody.FORM)
            )
        AppRetrofit.getObject().uploadImage(hashMapOf("method" to "images.upload"), builder.build())
            .enqueue(object : RequestCallBack<UploadImageBean>() {
                override fun onSuccess(data: UploadImageBean?) {
                    // A null body leaves doorHeadImageUrl null, so the register check asks for the
                    // photo again.
                    doorHeadImageUrl = data?.data?.url
                    binding.doorHeadShot.load(data?.data?.url)
                }

                override fun onFailure(data: BaseBean?) {
                }
            })
    }

    /**
     * 提交入驻信息
     */
    private fun submit() {
        // The coroutine is needed only to wait for the geocoder's callback inside an otherwise
        // sequential submit.
        lifecycleScope.launch {
            //非自动定位，经纬度通过地址查询
            if (!isQuick) {
                // Suspends submit until the geocoder reports a result; a result with no location
                // (address not found, or the query failed) ends this attempt with a message.
                val latLng = suspendCoroutine<LatLng?> { coro ->
                    //同步查询经纬度
                    coder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {
                            coro.resume(geoCodeResult.location)
                        }

                        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                        }
                    })
                    // Geocodes the typed detail address within the current city; after a manual
                    // choice, city comes from the region picker.
                    coder.geocode(
                        GeoCodeOption().city(city).address(binding.inputShopAddress.text.toString())
                    )
                }
                if (latLng == null) {
                    toast("未查询到店铺地址的位置，请检查详细地址")
                    return@launch
                }
                // Geocoded coordinates replace any earlier ones before the request is built.
                latitude = "${latLng.latitude}"
                longitude = "${latLng.longitude}"
            }
            LogUtils.d("经纬度:${latitude},$longitude")
            // All fields go as one JSON string under params. Template-built values send the text
            // null for a null value, while a default Gson leaves out front_view, back_view and
            // business_license when they are null for the other type.
            val params = hashMapOf<String, String>().apply {
                this["method"] = "store.settled"
                this["params"] = Gson().toJson(
                    SubmitParams(
                        type = "$type",
                        shop_name = binding.inputName.text.toString(),
                        front_view = if (type == 0) frontImageUrl else null,
                        back_view = if (type == 0) backImageUrl else null,
                        business_license = if (type == 1) licenseImageUrl else null,
                        business_category_id = "$chooseAttrChildId",
                        shop_picture = "$doorHeadImageUrl",
                        name = binding.inputLegalPerson.text.toString(),
                        shop_mobile = binding.inputShopPhone.text.toString(),
                        province = "$province",
                        city = "$city",
                        area = "$area",
                        shop_address = binding.inputShopAddress.text.toString(),
                        latitude = "$latitude",
                        longitude = "$longitude"
                    )
                )
            }
            requestClient().settleIn(AppRetrofit.getBody(params))
                .enqueue(object : RequestCallBack<BaseBean>() {
                    // Only a non-null body counts as done: its message is shown and the screen
                    // closes. A null body or a failure keeps the form open for another attempt.
                    override fun onSuccess(data: BaseBean?) {
                        if (data == null) {
                            return
                        }
                        toast(data.msg.toString())
                        finish()
                    }

                    override fun onFailure(data: BaseBean?) {
                    }
                })
        }
    }

    /**
     * The location client is stopped and unregistered only when getMyLocation ran. The geocoder is
     * always destroyed; accessing it here creates it first if submit never used it.
     */
    override fun onDestroy() {
        if (isRegister) {
            locationClient.stop()
            locationClient.unRegisterLocationListener(locationListener)
        }
        coder.destroy()
        super.onDestroy()
    }
}
