/*
 * Shows the goods of one category in a list that can be searched and sorted by time, sales or
 * price. onCreate styles the status bar and toolbar, attaches the adapter, runs a first load, and
 * then wires the listeners. The search button and each sort column only update the shared `search`
 * and `sort` fields and then call loadMore. loadMore cancels the running query job and collects
 * the view model's stream for the current `search`, `catId` and `sort` into the adapter. Each
 * column keeps its own direction flag, but all columns share one `sort` string, so only the column
 * tapped last takes effect.
 */
package com.cynenor.happy.ui.kotlin_ui.goods

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.cynenor.happy.R
import com.cynenor.happy.databinding.ActivityAllGoodsBinding
import com.cynenor.happy.ui.kotlin_ui.setBackgroundResource
import com.cynenor.happy.ui.kotlin_ui.setNavigationIconTint
import com.cynenor.happy.ui.kotlin_ui.setSingleClickListener
import com.cynenor.happy.ui.kotlin_ui.setTitleColor
import com.cynenor.happy.ui.kotlin_ui.setToolbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AllGoodsActivity : AppCompatActivity() {

    /**
     * The first access inflates the layout and installs it as the content view. The first
     * `binding` use in onCreate therefore has to come after super.onCreate.
     */
    private val binding: ActivityAllGoodsBinding by lazy {
        ActivityAllGoodsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel: AllGoodsViewModel by viewModels()

    /**
     * Falls back to "0" when the activity was started without a "cat_id" extra or has no intent.
     */
    private val catId: String by lazy {
        intent?.getStringExtra("cat_id") ?: "0"
    }

    /**
     * Each flag tracks one column's direction. When a flag is false, the next tap on that column
     * gives descending order and sets the flag to true.
     */
    private var isSalesDesc = false
    private var isPriceDesc = false
    /**
     * The flags are never reset when another column is tapped. Returning to a column continues
     * from the direction it had before.
     */
    private var isAllDesc = false

    /**
     * Holds the current collection job so that a new query can cancel the old one.
     */
    private var loadJob: Job? = null

    private val goodsAdapter: AllGoodsAdapter by lazy {
        AllGoodsAdapter()
    }

    /**
     * A null value means no keyword. The search click maps empty input text to null.
     */
    private var search: String? = null

    /**
     * Stays null until the first sort tap. After that it holds "<column> asc" or "<column> desc",
     * for example "price desc".
     */
    private var sort: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Red status bar with automatic dark icons. fitsSystemWindows keeps the content below the
        // status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_D6010F)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()
        // 使用扩展函数初始化Toolbar
        binding.toolbar.apply {
            setBackgroundResource(R.color.color_D6010F)
            setNavigationIconTint(Color.WHITE)
            setTitleColor(Color.WHITE)
            // The navigation click closes the screen.
            setToolbar("全部商品") {
                finish()
            }
        }

        // The adapter is attached before the first load, so the first data that is submitted has a
        // list to show it.
        binding.goodsRecycler.adapter = goodsAdapter
        // The initial load has no keyword and no sort (both are null) and uses only catId.
        loadMore()
        initListener()
    }

    private fun initListener() {
        binding.btnSearch.setSingleClickListener {
            val searchTxt = binding.editSearch.text.toString()
            // Only an empty string becomes null. Text made only of spaces is sent as it is.
            search = searchTxt.ifEmpty {
                null
            }
            // A search keeps the current sort value.
            loadMore()
        }

        // Every branch applies the same reset: it marks the chosen button checked and puts the
        // neutral up/down icon back on all three columns. The click handlers below then draw an
        // arrow only on the column that was tapped.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioAll.id) {
                binding.radioAll.isChecked = true
                binding.radioSales.isChecked = false
                binding.radioPrice.isChecked = false

                // setCompoundDrawables uses the drawable's own bounds, so the bounds must be set
                // here or the icon has zero size. If getDrawable returns null, the safe call
                // passes null on, and the right-hand drawable is cleared.
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioAll.setCompoundDrawables(null, null, drawable, null)
                }
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioSales.setCompoundDrawables(null, null, drawable, null)
                }
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioPrice.setCompoundDrawables(null, null, drawable, null)
                }
            } else if (checkedId == binding.radioSales.id) {
                binding.radioAll.isChecked = false
                binding.radioSales.isChecked = true
                binding.radioPrice.isChecked = false
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioAll.setCompoundDrawables(null, null, drawable, null)
                }
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioSales.setCompoundDrawables(null, null, drawable, null)
                }
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioPrice.setCompoundDrawables(null, null, drawable, null)
                }
            } else if (checkedId == binding.radioPrice.id) {
                binding.radioAll.isChecked = false
                binding.radioSales.isChecked = false
                binding.radioPrice.isChecked = true
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioAll.setCompoundDrawables(null, null, drawable, null)
                }
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioSales.setCompoundDrawables(null, null, drawable, null)
                }
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_normal,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioPrice.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }

        binding.radioAll.setSingleClickListener {
            // Example: the first tap gives "ctime desc" with a down-check icon, the second gives
            // "ctime asc" with an up-check icon, and the third gives "ctime desc" again.
            if (!isAllDesc) {
                // 设置降序图标
                isAllDesc = true
                sort = "ctime desc"
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_down_check,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioAll.setCompoundDrawables(null, null, drawable, null)
                }
            } else {
                // 设置升序图标
                isAllDesc = false
                sort = "ctime asc"
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_up_check,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioAll.setCompoundDrawables(null, null, drawable, null)
                }
            }
            // Each tap reloads the list with the current `search` value.
            loadMore()
        }

        binding.radioSales.setSingleClickListener {
            if (!isSalesDesc) {
                // 设置降序图标
                isSalesDesc = true
                // Sorting by sales count. This string replaces any time or price sort set earlier.
                sort = "buy_count desc"
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_down_check,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioSales.setCompoundDrawables(null, null, drawable, null)
                }
            } else {
                // 设置升序图标
                isSalesDesc = false
                sort = "buy_count asc"
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_up_check,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioSales.setCompoundDrawables(null, null, drawable, null)
                }
            }
            loadMore()
        }

        binding.radioPrice.setSingleClickListener {
            if (!isPriceDesc) {
                // 设置降序图标
                isPriceDesc = true
                // Sorting by price. As with the other columns, it overwrites the shared `sort`
                // field.
                sort = "price desc"
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_down_check,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioPrice.setCompoundDrawables(null, null, drawable, null)
                }
            } else {
                // 设置升序图标
                isPriceDesc = false
                sort = "price asc"
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_goods_up_down_up_check,
                    null
                )?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }.let { drawable ->
                    binding.radioPrice.setCompoundDrawables(null, null, drawable, null)
                }
            }
            loadMore()
        }

    }

    private fun loadMore() {
        // Cancelling first stops a slower, older query from submitting its data after a newer one.
        loadJob?.cancel()
        // The job is tied to the activity's lifecycle, so it is also cancelled when the screen is
        // destroyed.
        loadJob = lifecycleScope.launch {
            viewModel.loadMore(search, catId, sort)
                .catch {
                    // catch handles only errors from the upstream flow. A failure shows its
                    // message in a toast, and the text reads "null" when the error has no message.
                    Toast.makeText(this@AllGoodsActivity, "${it.message}", Toast.LENGTH_SHORT).show()
                }
                .collectLatest {
                    goodsAdapter.submitData(it)
                }
        }
    }
}
