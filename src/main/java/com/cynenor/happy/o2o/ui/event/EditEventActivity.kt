/*
 * Shows an edit screen for an event item passed in through the intent. onCreate styles the status
 * bar and toolbar, fills the form from that data, then wires the toggle and time-picker listeners.
 * Each image grid is a ConcatAdapter that puts an image adapter before an add-image tile adapter.
 * A drag callback reorders each grid's backing list, mainImageList or detailsImageList, in step
 * with its image adapter. uploadFile turns the callback-based image upload into a suspending call
 * that returns the uploaded URL or null.
 */
package com.cynenor.happy.o2o.ui.event

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.selvenor.app.base.BaseBean
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.cynenor.happy.R
import com.cynenor.happy.api.AppRetrofit
import com.cynenor.happy.api.RequestCallBack
import com.cynenor.happy.bean.UploadImageBean
import com.cynenor.happy.databinding.ActivityEditEventBinding
import com.cynenor.happy.o2o.entity.EventManagerListData
import com.cynenor.happy.o2o.ext.date2string
import com.cynenor.happy.o2o.ext.statusBarWhite
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import com.yanzhenjie.loading.dialog.LoadingDialog
import java.io.File
import java.util.Calendar
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditEventActivity : AppCompatActivity() {
    companion object {
        /**
         * Intent extra key under which the Serializable event data is expected; the data property
         * reads it.
         */
        const val DATA = "data"
    }

    //布局在首次使用时加载并设为内容视图
    private val binding by lazy {
        // Inflation and setContentView both happen on first access, so the first binding use in
        // onCreate, the toolbar setup, is what attaches the layout.
        ActivityEditEventBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    //主图列表
    private val mainConcatAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    /**
     * 产品图片展示
     */
    private val mainImageLoadAdapter: ImageLoadAdapter by lazy { ImageLoadAdapter() }

    /**
     * 添加图片按钮栏
     */
    private val addImageHeaderMainAdapter: AddImageHeaderAdapter by lazy {
        // Holds at most the single add-image drawable, and only when fewer than six main images
        // are loaded.
        AddImageHeaderAdapter()
    }

    //产品详情图列表
    private val infoConcatAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    /**
     * 产品详情图片展示
     */
    private val infoImageLoadAdapter: ImageLoadAdapter by lazy { ImageLoadAdapter() }

    /**
     * 添加图片按钮栏
     */
    private val addImageInfoAdapter: AddImageHeaderAdapter by lazy {
        // Same role as the main grid's add tile, filled under the same fewer-than-six rule for
        // detail images.
        AddImageHeaderAdapter()
    }

    //获取传递过来的数据
    private val data: EventManagerListData.Data? by lazy { intent?.getSerializableExtra(DATA) as EventManagerListData.Data? }

    //等待加载框
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /** 限时购endtime选择*/
    private var expirationDate: String? = null

    /**
     * 主图
     */
    private val mainImageList: MutableList<Any> by lazy { mutableListOf<Any>() }

    /**
     * 下方介绍图列表
     */
    private val detailsImageList: MutableList<Any> by lazy { mutableListOf<Any>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhite()
        binding.toolbar.setToolbar("编辑活动") { finish() }
        // Sets the starting checkbox states and section visibility from the data; the listeners
        // wired next only flip those values on click.
        showDataOnUi()
        initListener()
    }

    /**
     * 将数据填充到控件上
     */
    private fun showDataOnUi() = binding.run {
        // With no data extra, nothing below runs: the recyclers get no layout manager or adapter,
        // and both image lists stay empty.
        data?.let { data ->
            inputName.setText(data.productName)
            //主图
            mainRecycler.layoutManager = GridLayoutManager(this@EditEventActivity, 3)
            // The image adapter is added before the add tile adapter, so image positions in this
            // grid match indices in mainImageList, which onMove relies on.
            mainRecycler.adapter = mainConcatAdapter.also {
                it.addAdapter(mainImageLoadAdapter)
                it.addAdapter(addImageHeaderMainAdapter)
            }
            //加载图片
            mainImageList.addAll(data.mainImg)
            // mainImageList receives a copy of the items while the adapter is given data.mainImg
            // itself; after the first drag, onMove submits mainImageList instead.
            mainImageLoadAdapter.submitList(data.mainImg)
            val ith = MainImageItemTouchHelper()
            val itemTouchHelper = ItemTouchHelper(ith)
            // Enables long-press drag on this grid only; the details grid gets its own callback
            // below.
            itemTouchHelper.attachToRecyclerView(mainRecycler)
            //绑定加号
            if (data.mainImg.size < 6)
                // With, for example, four images, the add tile appears after them; with six or
                // more this list is never filled, so no add tile shows.
                addImageHeaderMainAdapter.submitList(listOf(R.drawable.ic_image_add))

            //详情图
            detailsRecycler.layoutManager = GridLayoutManager(this@EditEventActivity, 3)
            detailsRecycler.adapter = infoConcatAdapter.also {
                it.addAdapter(infoImageLoadAdapter)
                it.addAdapter(addImageInfoAdapter)
            }
            //加载图片
            detailsImageList.addAll(data.infoImg)
            infoImageLoadAdapter.submitList(data.infoImg)
            val ithInfo = DetailsImageItemTouchHelper()
            val itemTouchHelperImages = ItemTouchHelper(ithInfo)
            itemTouchHelperImages.attachToRecyclerView(detailsRecycler)
            //绑定加号
            if (data.infoImg.size < 6)
                addImageInfoAdapter.submitList(listOf(R.drawable.ic_image_add))

            //定价 库存 销售价 是否可退 抵扣方式 秒杀
            inputPrice.setText(data.price)
            // currentCnt is converted to text, whereas price and marketSelling are set directly.
            inputCount.setText(data.currentCnt.toString())
            inputGoodsPrice.setText(data.marketSelling)
            // A flag counts as checked only when it equals "是"; any other value, including null,
            // leaves the box unchecked.
            checkRefundableAtAnyTime.isChecked = data.isRetreat == "是"
            checkUseRedEnvelopes.isChecked = data.isIntegral == "是"
            checkLimitedTimeBuying.isChecked = data.isRush == "是"

            // The limited-time section and its divider follow the same isRush flag, so they start
            // visible exactly when the rush box starts checked.
            val show = data.isRush == "是"
            //秒杀开关打开的情况下，在from表单
            //更多信息显示
            dividerLimitedTimeBuying.isVisible = show
            llLimitedTimeBuying.isVisible = show
            // rushTime is shown as given; expirationDate stays null until a new time is picked.
            limitedTimeBuying.text = data.rushTime
            //产品介绍
            inputMark.setText(data.descript)

        }
    }

    private fun initListener() = binding.run {
        //是否可退
        checkRefundableAtAnyTime.setSingleClickListener {
            // The handler sets the new state itself by inverting the current one.
            checkRefundableAtAnyTime.isChecked = !checkRefundableAtAnyTime.isChecked
        }
        //是否可抵扣
        checkUseRedEnvelopes.setSingleClickListener {
            checkUseRedEnvelopes.isChecked = !checkUseRedEnvelopes.isChecked
        }
        //是否开启秒杀
        checkLimitedTimeBuying.setSingleClickListener {
            //先改变状态
            checkLimitedTimeBuying.isChecked = !checkLimitedTimeBuying.isChecked
            //选中后将类型等控件显示出来
            llLimitedTimeBuying.isVisible = checkLimitedTimeBuying.isChecked
            //线
            dividerLimitedTimeBuying.isVisible = checkLimitedTimeBuying.isChecked
        }
        //限时购到期时间
        limitedTimeBuying.setSingleClickListener {
            // The clicked view is handed to the picker's show call.
            showTimePicker(it)
        }
    }

    /**
     * 为文本框设置时间选择器
     */
    private fun showTimePicker(view: View) {
        // The current moment is the earliest selectable time, so past times cannot be picked.
        val selectedDate = Calendar.getInstance() //系统当前时间
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so this sets the upper bound to December 31 five years
        // ahead; for a current year Y, the range ends on December 31 of Y+5.
        endDate[Calendar.getInstance()[Calendar.YEAR] + 5, 11] = 31
        // 时间选择器
        val pvTime = TimePickerBuilder(
            this
        ) { date, _ ->
            expirationDate = date.time.date2string("yyyy-MM-dd HH:mm")
            // The date is formatted to minutes, matching the picker type that hides seconds. It is
            // stored in expirationDate and written into the field.
            binding.limitedTimeBuying.setText(expirationDate)
        }
            .setRangDate(selectedDate, endDate)
            .setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒
            .build()
        pvTime.show(view)
    }

    /**
     * Suspends until the upload callback fires, then resumes with the URL from the response. It
     * returns null when the request fails or the response carries no URL, and callers cannot tell
     * those cases apart.
     */
    private suspend fun uploadFile(file: File): String? {
        return suspendCoroutine { continuation ->
            val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("upfile", file.name, file.asRequestBody(MultipartBody.FORM))
            // The parameter map selects the upload operation, while the file travels as the upfile
            // form part.
            val map = hashMapOf("method" to "images.upload")
            AppRetrofit.getObject().uploadImage(map, builder.build()).apply {
                enqueue(object : RequestCallBack<UploadImageBean>() {
                    override fun onSuccess(data: UploadImageBean?) {
                        continuation.resume(data?.data?.url)
                    }

                    override fun onFailure(data: BaseBean?) {
                        continuation.resume(null)
                    }
                })
            }
        }
    }

    /**
     * 产品轮播图拖拽功能
     */
    inner class MainImageItemTouchHelper : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder
        ): Int {
            // The add tile belongs to AddImageHeaderAdapter, so returning no flags keeps it fixed;
            // only image cells can be dragged.
            if (viewHolder.bindingAdapter is AddImageHeaderAdapter)
                return makeMovementFlags(
                    0, 0
                )
            //方格布局
            return if (recyclerView.layoutManager is GridLayoutManager) {
                // In a grid, cells move in all four directions; the swipe flags are zero in every
                // branch, so swiping is off.
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
                //竖向布局
            } else {
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                )
            }
        }

        //长按选中Item的时候开始调用
        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            // Tints the picked cell gray during a drag; when the drag ends, IDLE arrives with a
            // null holder, so nothing is tinted then.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder?.itemView?.setBackgroundColor(Color.GRAY)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Resets the background to 0, the transparent color, once the drag finishes.
            viewHolder.itemView.setBackgroundColor(0)
        }

        //允许长按拖拽
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            target: ViewHolder
        ): Boolean {
            //得到当拖拽的viewHolder的Position
            val fromPosition = viewHolder.bindingAdapterPosition
            //拿到当前拖拽到的item的viewHolder
            val toPosition = target.bindingAdapterPosition
            // Dropping onto the add tile is refused. bindingAdapterPosition is relative to each
            // sub-adapter, so both indices address mainImageList directly.
            if (target.bindingAdapter is AddImageHeaderAdapter) return false
            //交换位置
            Collections.swap(mainImageList, fromPosition, toPosition)
            // Each call swaps two positions; moving from 0 to 1 turns [a, b, c] into [b, a, c],
            // and successive calls during one drag carry the item along.
            mainImageLoadAdapter.notifyItemMoved(fromPosition, toPosition)
            // Submitting the reordered list keeps the adapter's data in line with mainImageList.
            mainImageLoadAdapter.submitList(mainImageList)
            return true
        }

        /**
         * Never reached, since getMovementFlags gives no swipe directions.
         */
        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {

        }
    }

    /**
     * 产品详情图拖拽功能
     */
    inner class DetailsImageItemTouchHelper : ItemTouchHelper.Callback() {
        /**
         * Same flags as the main grid: the add tile stays fixed, and image cells move freely in a
         * grid.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder
        ): Int {
            if (viewHolder.bindingAdapter is AddImageHeaderAdapter)
                return makeMovementFlags(0, 0)
            //方格布局
            return if (recyclerView.layoutManager is GridLayoutManager) {
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
                //竖向布局
            } else {
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                )
            }
        }

        //长按选中Item的时候开始调用
        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder?.itemView?.setBackgroundColor(Color.GRAY)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.setBackgroundColor(0)
        }

        //允许长按拖拽
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            target: ViewHolder
        ): Boolean {
            //得到当拖拽的viewHolder的Position
            val fromPosition = viewHolder.bindingAdapterPosition
            //拿到当前拖拽到的item的viewHolder
            val toPosition = target.bindingAdapterPosition
            // Same rule as the main grid: the add tile is not a drop target, and both indices
            // address detailsImageList.
            if (target.bindingAdapter is AddImageHeaderAdapter) return false
            //交换位置
            Collections.swap(detailsImageList, fromPosition, toPosition)
            infoImageLoadAdapter.notifyItemMoved(fromPosition, toPosition)
            // Keeps the details adapter's data in line with the swapped detailsImageList.
            infoImageLoadAdapter.submitList(detailsImageList)

            return true
        }

        /**
         * Never reached, because no swipe flags are set for this grid either.
         */
        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        }
    }
}
