/*
 * Builds the screen for creating an event for a shop. Two three-column photo grids each begin with
 * an add cell, can be reordered by long-press drag, and sit beside toggles for refunds, coupons,
 * self-verification and time-limited buying, which has its own date picker. On submit, a flow
 * uploads every chosen photo through a multipart call and collects the returned URLs in list
 * order, then fills one AddEventParams from the form and posts it. The photo lists are shared by
 * the album pickers, the drag callbacks and the upload step. A zero error code closes the screen,
 * and any thrown error is shown as a toast.
 */
package com.cynenor.happy.o2o.ui.event

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.app.base.utils.album.AlbumUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.dylanc.viewbinding.binding
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.BaseErrorResultModel
import com.cynenor.happy.bean.UploadImageBean
import com.cynenor.happy.databinding.ActivityCreateEventBinding
import com.cynenor.happy.o2o.entity.AddEventParams
import com.cynenor.happy.o2o.ext.date2string
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.loading.dialog.LoadingDialog
import es.dmoral.toasty.Toasty
import java.io.File
import java.util.Calendar
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await

/**
 * initView must run in onCreate before any click, because it wires both grids, their drag helpers
 * and every listener the form uses.
 */
class CreateEventActivity : AppCompatActivity() {

    private val binding: ActivityCreateEventBinding by binding()

    /**
     * Set only by the time picker, as yyyy-MM-dd HH:mm text. It stays null until a time is picked
     * and is copied to limitBuyPeriod only when limited buying is checked.
     */
    private var expirationDate: String? = null

    /**
     * Shop id from the intent extra "id", or an empty string when the extra is absent. It is read
     * on first use during a submit.
     */
    private val shopId: String by lazy {
        intent?.getStringExtra("id") ?: ""
    }

    /**
     * Holds a single drawable, so each header adapter shows exactly one add cell in front of the
     * images.
     */
    private val addHeader: List<Int>
            by lazy {
                listOf(R.drawable.icon_add_default)
            }

    /**
     * Photos chosen for the main grid, in display order. Pickers append to it, drags swap entries,
     * and uploads walk it in this order, so mainImageUrl[0] belongs to the first photo shown.
     */
    private val mainImageList: MutableList<AlbumFile>
            by lazy {
                ArrayList()
            }

    /**
     * Joins the main header adapter and the main image adapter into one list for mainRecycler.
     */
    private val concatAdapter: ConcatAdapter
            by lazy {
                ConcatAdapter()
            }

    private val addImageMainAdapter: AddImageAdapter
            by lazy {
                AddImageAdapter()
            }

    private val addImageHeaderMainAdapter: AddImageHeaderAdapter
            by lazy {
                AddImageHeaderAdapter()
            }

    /**
     * Detail photos, kept in display order the same way. Their URLs are sent together as a JSON
     * array.
     */
    private val detailsImageList: MutableList<AlbumFile>
            by lazy {
                ArrayList()
            }

    private val concatDetailsAdapter: ConcatAdapter
            by lazy {
                ConcatAdapter()
            }

    private val addImageDetailsAdapter: AddImageAdapter
            by lazy {
                AddImageAdapter()
            }

    private val addImageHeaderDetailsAdapter: AddImageHeaderAdapter
            by lazy {
                AddImageHeaderAdapter()
            }

    /**
     * A single instance reused by every submit. Each submit overwrites its fields before posting.
     */
    private val addEventParams: AddEventParams
            by lazy {
                AddEventParams()
            }

    /**
     * Upload results for the main photos, refilled in list order on each submit.
     */
    private val mainImageUrl: MutableList<String>
            by lazy {
                ArrayList()
            }

    private val detailsImageUrl: MutableList<String>
            by lazy {
                ArrayList()
            }

    private val loadingDialog: LoadingDialog
            by lazy {
                LoadingDialog(this)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        initView()
        binding.toolbar.setToolbar("添加活动") {
            finish()
        }
    }

    /**
     *   mainRecyclerConfig()  -- 活动主图初始化
     *   detailsRecyclerConfig() -- 活动详情图初始化
     *   确认是否可退款
     *   确认是否使用红包
     *   确认是否提交限时抢购
     *   选择限时抢购时间
     *   提交
     */
    private fun initView() = with(binding) {
        // Sets up both grids before the checkbox and button listeners are attached.
        mainRecyclerConfig()
        detailsRecyclerConfig()
        checkRefundableAtAnyTime.setSingleClickListener {
            // The checked state is flipped by hand on each single click.
            checkRefundableAtAnyTime.isChecked = !checkRefundableAtAnyTime.isChecked
        }
        checkUseRedEnvelopes.setSingleClickListener {
            checkUseRedEnvelopes.isChecked = !checkUseRedEnvelopes.isChecked
        }
        checkLimitedTimeBuying.setSingleClickListener {
            checkLimitedTimeBuying.isChecked = !checkLimitedTimeBuying.isChecked
            // The per-user limit row and the time row follow the checkbox, so both are hidden
            // whenever limited buying is off.
            if (checkLimitedTimeBuying.isChecked) {
                limitedNum.isVisible = true
                limitedTime.isVisible = true
            } else {
                limitedNum.isVisible = false
                limitedTime.isVisible = false
            }
        }
        limitedTimeBuying.setSingleClickListener {
            showTimePicker(it)
        }
        btnSubmit.setSingleClickListener {
            submitEvent()
        }
    }

    /**
     * 展示时间选择器
     */
    private fun showTimePicker(view: View) {
        //控制时间范围
        //时间选择器
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            expirationDate = date.time.date2string("yyyy-MM-dd HH:mm")
            // The label shows the same formatted text that is stored for the submit.
            binding.limitedTimeBuying.text = expirationDate
        })
            .setRangDate(
                Calendar.getInstance(),
                Calendar.getInstance().apply {
                    set(get(Calendar.YEAR) + 5, 11, 31)
                }
            )
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
        // Dates run from now to December 31 five years ahead, since month 11 is December in
        // Calendar. Opened in year Y, the picker stops at Y+5-12-31. The type flags show year
        // through minute and hide seconds, matching the stored format.
        pvTime.show(view)
    }

    /**
     * 详情图片布局和Adapter初始化
     */
    private fun detailsRecyclerConfig() = with(binding) {
        // Three columns, with the add cell taking the first slot.
        detailsRecycler.layoutManager = GridLayoutManager(this@CreateEventActivity, 3)
        val header =
            addImageHeaderDetailsAdapter
        // The header adapter is added first and the images second, so the add cell stays at the
        // start of the grid.
        val concatAdapter = concatDetailsAdapter.apply {
            addAdapter(header.apply {
                submitList(addHeader)
            })
            addAdapter(addImageDetailsAdapter)
        }
        detailsRecycler.adapter = concatAdapter
        // Asks the picker for at most six minus the photos already held; with 2 chosen, it allows
        // 4 more. Results are appended and the whole list is resubmitted to the image adapter.
        header.setOnItemClickListener { adapter, view, position ->
            AlbumUtil.selectPhoto(
                this@CreateEventActivity,
                true,
                3,
                6 - detailsImageList.size,
                ArrayList(), AlbumUtil.OnSelectResult { result ->
                    detailsImageList.addAll(result)
                    addImageDetailsAdapter.submitList(detailsImageList)
                }
            )
        }
        addImageDetailsAdapter.apply {
            // Tapping a detail image does nothing.
            setOnItemClickListener { _, _, _ -> }
        }
        // Long press starts a drag that reorders detailsImageList. Swipes are not handled.
        val helper = DetailsImageItemTouchHelper()
        ItemTouchHelper(helper)
            .attachToRecyclerView(binding.detailsRecycler)
    }

    /**
     * 主体图片的布局和Adapter初始化
     */
    private fun mainRecyclerConfig() = with(binding) {
        mainRecycler.layoutManager = GridLayoutManager(this@CreateEventActivity, 3)
        val header =
            addImageHeaderMainAdapter
        val mainConcatAdapter = concatAdapter.apply {
            addAdapter(header.apply {
                submitList(addHeader)
                // Uses the same cap as the details grid: six minus mainImageList.size.
                setOnItemClickListener { adapter, view, position ->
                    AlbumUtil.selectPhoto(
                        this@CreateEventActivity,
                        true,
                        3,
                        6 - mainImageList.size,
                        ArrayList(),
                        AlbumUtil.OnSelectResult { result ->
                            mainImageList.addAll(result)
                            addImageMainAdapter.submitList(mainImageList)
                        }
                    )
                }
            })
            addAdapter(addImageMainAdapter.apply {
                setOnItemClickListener { _, _, _ -> }
            })
        }
        mainRecycler.adapter = mainConcatAdapter
        // Attaches drag reordering to the main grid only.
        val helper = MainImageItemTouchHelper()
        ItemTouchHelper(helper)
            .attachToRecyclerView(binding.mainRecycler)
    }

    /**
     * 上传图片，返回图片地址
     */
    private suspend fun uploadFile(file: File): String = suspendCoroutine { suspend ->
        val requestBody: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "upfile",
                file.name,
                file.asRequestBody(MultipartBody.FORM)
            )
        //请求接口
        val queryMap: MutableMap<String, String> = HashMap()
        // The upload is selected by the query value images.upload, and the file is sent as form
        // part "upfile" under its own name.
        queryMap["method"] = "images.upload"
        // enqueue runs the call asynchronously. The coroutine stays suspended until one of the two
        // callbacks resumes it, and each path resumes once.
        AppRetrofit.getObject()
            .uploadImage(queryMap, requestBody.build())
            .enqueue(object : Callback<UploadImageBean> {
                override fun onResponse(
                    call: Call<UploadImageBean>,
                    response: Response<UploadImageBean>
                ) {
                    // The continuation is resumed with the url when the body carries a non-null
                    // result. An empty body or a null result resumes it with an exception, so the
                    // submit reports the error.
                    val result = response.body()?.data?.url
                    if (result != null) {
                        suspend.resume(result)
                    } else {
                        suspend.resumeWithException(IllegalStateException("上传图片失败"))
                    }
                }

                // Transport errors, such as no network, resume the coroutine with the thrown
                // error.
                override fun onFailure(call: Call<UploadImageBean>, t: Throwable) {
                    suspend.resumeWithException(t)
                }
            })

    }

    /**
     * Launched in lifecycleScope, so leaving the screen cancels pending uploads and the post.
     */
    private fun submitEvent() = lifecycleScope.launch {
        flow {
            // Clearing first keeps a repeated submit from appending a second set of URLs.
            mainImageUrl.clear()
            detailsImageUrl.clear()
            coroutineScope {
            // The two jobs run side by side, but each uploads its files one after another. Each
            // URL list therefore matches its photo list's order: photos [A, B] give [urlA, urlB].
            val mainJob = async {
                mainImageList.forEach {
                    val url = uploadFile(File(it.path))
                    mainImageUrl.add(url)
                }
            }
            val detailsJob = async {
                detailsImageList.forEach {
                    val url = uploadFile(File(it.path))
                    detailsImageUrl.add(url)
                }
            }
            // Both jobs are awaited before emit, so onEach always sees the two URL lists
            // complete. A failed upload in either job cancels the flow, and the catch branch runs
            // instead.
            mainJob.await()
            detailsJob.await()
            }
            emit(Unit)
        }.onStart {
            // onStart shows the dialog before the flow body starts any upload.
            loadingDialog.setLoadingStyle()
            loadingDialog.setHintText("正在上传图片")
            loadingDialog.show()
        }.onEach {
            // Only the first main URL is sent, as goodsImg. The other entries in mainImageUrl are
            // not used here.
            addEventParams.goodsImg = mainImageUrl[0]
            addEventParams.goodsTitle = binding.activityName.text.toString()
            addEventParams.introductionTitle = binding.activityNameTitle.text.toString()
            addEventParams.shopId = shopId
            addEventParams.price = binding.price.text.toString().toDouble()
            val imgUrl =
                JSONArray(detailsImageUrl).toString()
            addEventParams.imgDetail = imgUrl
            addEventParams.abstractName = binding.activityIntroduceTitle.text.toString()
            addEventParams.bodyContent = binding.activityIntroduceBody.text.toString()
            addEventParams.groupbuyPrice = binding.groupBuyingPriceEdit.text.toString()
                .toDouble()
            addEventParams.stock = binding.inventoryQuantityEdit.text.toString().toInt()
            // Each checkbox is sent as 1 when checked and 0 otherwise.
            addEventParams.supportCoupon = if (binding.checkUseRedEnvelopes.isChecked) 1 else 0
            addEventParams.supportRefund =
                if (binding.checkRefundableAtAnyTime.isChecked) 1 else 0
            // When limited buying is on, the period comes from the picker and the per-user count
            // from its field.
            if (binding.checkLimitedTimeBuying.isChecked) {
                addEventParams.limitBuy = 1
                addEventParams.limitBuyPeriod = expirationDate
                addEventParams.limitBuyCount =
                        binding.limitedNumberPerUser.text.toString()
                            .toInt()
            } else {
                addEventParams.limitBuy = 0
            }
            // The start is now, and the end is now plus five 365-day years: 86400 × 365 × 1000 × 5
            // = 157,680,000,000 ms, with leap days not counted.
            addEventParams.beginTime = System.currentTimeMillis().date2string("yyyy-MM-dd HH:mm")
            addEventParams.endTime =
                (System.currentTimeMillis() + (86400L * 365 * 1000 * 5)).date2string("yyyy-MM-dd HH:mm")
            addEventParams.supportVerification = if (binding.checkSelfVerification.isChecked) 1 else 0
            // Retrofit's await suspends until the response arrives. A non-success HTTP status
            // throws, and that goes to catch.
            val result = AppRetrofit.getObject().addEvent(addEventParams.toFieldMap()).await()
            // Any non-zero error code leaves the screen open and only dismisses the dialog. The
            // URL lists are cleared at the start of each submit.
            if (result.getErrCode() == 0) {
                // The result code 10 is set before finishing so the calling screen receives it.
                setResult(10)
                finish()
            }
            // The dialog is cancelled after the post on both outcomes.
            loadingDialog.cancel()
        }.catch {
            // Shows the error message as a toast and cancels the loading dialog.
            loadingDialog.cancel()
            // The toast is posted from a new coroutine in lifecycleScope.
            lifecycleScope.launch {
                Toasty.normal(this@CreateEventActivity, "发生错误:${it.message}").show()
            }
        }.collect()
    }

    /**
     * 移动图片顺序
     */
    inner class MainImageItemTouchHelper() : ItemTouchHelper.Callback() {
        /**
         * Header cells get no flags, so the add cell cannot be dragged. In a grid, images move in
         * all four directions (UP|DOWN|LEFT|RIGHT = 1+2+4+8 = 15); otherwise they move only up and
         * down (1+2 = 3). No swipe flags are set.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return when {
                viewHolder.bindingAdapter is AddImageHeaderAdapter -> {
                    makeMovementFlags(0, 0)
                }
                recyclerView.layoutManager is GridLayoutManager -> {
                    makeMovementFlags(15, 0)
                }
                else -> {
                    makeMovementFlags(3, 0)
                }
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // bindingAdapterPosition is the index inside the image adapter, not the concatenated
            // list. The header cell is therefore not counted, and the index matches mainImageList.
            val fromPos: Int = viewHolder.bindingAdapterPosition
            val toPos: Int = target.bindingAdapterPosition
            // 列表滑动，实现交换效果
            Collections.swap(mainImageList, fromPos, toPos)
            // ViewHolder实现交换效果
            addImageMainAdapter!!.notifyItemMoved(fromPos, toPos)
            // notifyItemMoved animates the swap, and then the reordered list is resubmitted to the
            // adapter.
            addImageMainAdapter.submitList(mainImageList)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { // 滑动事件（这里禁用了，用不到）
            return
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) { // 选中Item时候回调
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                // Gray marks the row being dragged while any drag or swipe state is active.
                viewHolder.itemView.setBackgroundColor(Color.GRAY)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) { // 手指松开，拖拽结束后的回调
            super.clearView(recyclerView, viewHolder)
            // A background of 0 is transparent, which clears the drag highlight.
            viewHolder.itemView.setBackgroundColor(0)
        }
    }

    /**
     * 移动图片顺序
     */
    inner class DetailsImageItemTouchHelper() : ItemTouchHelper.Callback() {
        /**
         * Same rules as MainImageItemTouchHelper, but for the details grid.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return when {
                viewHolder.bindingAdapter is AddImageHeaderAdapter -> {
                    makeMovementFlags(0, 0)
                }
                recyclerView.layoutManager is GridLayoutManager -> {
                    makeMovementFlags(15, 0)
                }
                else -> {
                    makeMovementFlags(3, 0)
                }
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // These indexes exclude the header cell, so they address detailsImageList directly.
            val fromPos: Int = viewHolder.bindingAdapterPosition
            val toPos: Int = target.bindingAdapterPosition
            // 列表滑动，实现交换效果
            Collections.swap(detailsImageList, fromPos, toPos)
            // ViewHolder实现交换效果
            addImageDetailsAdapter!!.notifyItemMoved(fromPos, toPos)
            // The swapped detail list is resubmitted after the move animation starts.
            addImageDetailsAdapter.submitList(detailsImageList)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { // 滑动事件（这里禁用了，用不到）
            return
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) { // 选中Item时候回调
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                // Highlights the detail row while it is being dragged.
                viewHolder.itemView.setBackgroundColor(Color.GRAY)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) { // 手指松开，拖拽结束后的回调
            super.clearView(recyclerView, viewHolder)
            // Resets the detail row background once the finger is lifted.
            viewHolder.itemView.setBackgroundColor(0)
        }
    }
}
