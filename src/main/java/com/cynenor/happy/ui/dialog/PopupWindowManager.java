/*
 * Shows product popups from one shared manager: a blocking loading overlay, and a bottom sheet
 * where the user picks spec values and a quantity, then buys now or adds to cart. Each show call
 * stores the activity, hides any current popup, inflates a layout through initPopupWindow, wires
 * its views and dims the activity window with backgroundAlpha until dismissal restores it. The
 * spec sheet keeps its selection state in fields: chosen values per group, checked ids, quantity
 * and a stock cap. Its click listeners read and rewrite these fields, and after each change they
 * pass the checked ids and in-stock combinations to SkuStockHelper. Results reach the caller only
 * through OnPopupWindowClickListener, as an action name and a three-element array.
 */
package com.cynenor.happy.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.ProductSKUAdapter;
import com.cynenor.happy.bean.GoodsDetailBean;
import com.cynenor.happy.bean.ProductSKUBean;
import com.cynenor.happy.common.help.SkuStockHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopupWindowManager {

    /**
     * Shared instance created lazily by getInstance; it holds the popup and the selection fields,
     * so every caller of getInstance shares one popup at a time.
     */
    private static PopupWindowManager instance;
    /**
     * Activity whose window backgroundAlpha dims; each show method sets it before anything that
     * calls backgroundAlpha.
     */
    private Activity mActivity;
    private Context mContext;
    private PopupWindow popupWindow;

    /**
     * External storage root when it is mounted, otherwise a fixed fallback path; SAVE_REAL_PATH
     * appends a subfolder to it.
     */
    private static final String SAVE_PIC_PATH = Environment.getExternalStorageState()
            .equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory()
            .getAbsolutePath() : "/mnt/sdcard";

    private static final String SAVE_REAL_PATH = SAVE_PIC_PATH + "/VSlai/";

    /**
     * Parallel arrays with one slot per spec group, holding the chosen value name and id; an empty
     * string marks a group with no choice.
     */
    private String skuAttr[], skuAttrIds[];

    /**
     * Non-empty ids from skuAttrIds in group order, handed to SkuStockHelper after every selection
     * change.
     */
    private ArrayList<String> checkAttrIds = new ArrayList<>();

    /**
     * Quantity shown in the sheet; the plus and minus buttons keep it between 1 and goodsStock.
     */
    private int goodsNumber = 1;
    /**
     * Value list of each spec group, in the same order as the adapter's groups.
     */
    private ArrayList<List<GoodsDetailBean.DataBean.SpecNewBean.SpBean>> indexAttrList;
    /**
     * Sorted value lists of the in-stock spec combinations, replaced by the result of
     * SkuStockHelper.bitPowerSet once filled.
     */
    private ArrayList<List<String>> skuDescListStock;
    private boolean isSelect = false;

    private StringBuffer attrSb = new StringBuffer();
    private StringBuffer attrIdsSb = new StringBuffer();
    /**
     * Distinct spec values that appear in at least one combination with stock.
     */
    private ArrayList<String> skuDescStock = new ArrayList<>();

    /**
     * Upper limit for the quantity: the product's total stock at first, then the storage of the
     * last combination matched by a selection tap.
     */
    private int goodsStock = 0;


    /**
     * Callback receiving an action name (add, reduce, buyNow or addCart) and an array of quantity,
     * goods id and goods name; id and name are empty strings for add and reduce.
     */
    public interface OnPopupWindowClickListener {
        void onPopupWindowClick(String action, String[] msg);
    }

    public PopupWindowManager(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create one instance; it keeps the application
     * context, and each show call passes its activity instead.
     */
    public static synchronized PopupWindowManager getInstance(Context context) {
        if (instance == null) {
            instance = new PopupWindowManager(context);
        }
        return instance;
    }

    /**
     * True only while a popup exists and is on screen; hidePopupWindow clears the reference, so a
     * hidden popup reads as absent.
     */
    public boolean isPopupExist() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Dismisses the current popup, drops the reference and restores full window opacity;
     * backgroundAlpha uses mActivity, so mActivity must already be set when this runs. Exceptions
     * from dismissal are printed and swallowed.
     */
    public void hidePopupWindow() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
                backgroundAlpha(1f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public View initPopupWindow(Activity activity, int layoutId) {
        // Creates a fresh PopupWindow and replaces any earlier one without dismissing it, so
        // callers hide the old popup first.
        popupWindow = new PopupWindow(activity);
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        popupWindow.setContentView(view);
        ColorDrawable colorDrawable = new ColorDrawable(activity.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(colorDrawable);
        // Focusable so the popup window receives key events; the content view is made focusable
        // too, so its key listener gets the back key and closes the popup through hidePopupWindow.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hidePopupWindow();
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Applies a full-screen layout to the current popupWindow instead of creating one, so a popup
     * must already have been created by an init method and not yet hidden.
     */
    public View initDialogFragment(Activity activity, int layoutId) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        popupWindow.setContentView(view);
        ColorDrawable colorDrawable = new ColorDrawable(activity.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.setFocusable(true);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hidePopupWindow();
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Works like initPopupWindow, but the popup is full screen, outside touches do not close it,
     * and no back-key listener is set on the content view; the caller shows the popup.
     */
    public View initPopupWindowNoBack(Activity activity, int layoutId) {
        popupWindow = new PopupWindow(activity);
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        popupWindow.setContentView(view);
        ColorDrawable colorDrawable = new ColorDrawable(activity.getResources().getColor(R.color.transparent));
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        return view;
    }

    /**
     * Shows a centred loading overlay. mActivity is set before hidePopupWindow because hiding
     * restores opacity through it.
     */
    public void showloading(View rootView, Activity activity) {
        mActivity = activity;
        hidePopupWindow();
        View view = initPopupWindow(activity, R.layout.popup_view_loading);
        popupWindow.setOutsideTouchable(false);
        // Setting a click listener, even a null one, makes the cover clickable, so touches on it
        // are consumed instead of reaching the views beneath.
        view.findViewById(R.id.ll_cover).setOnClickListener(null);
        backgroundAlpha(0.5f);
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * 商品详情中的规格
     */
    public void showProductSKU(View rootView, Activity activity, GoodsDetailBean goodsDetailBean, boolean isCanBuyNow, int goodsNumber, OnPopupWindowClickListener listener) {
        // Assigned first because hidePopupWindow and backgroundAlpha both use it.
        mActivity = activity;
        hidePopupWindow();
        View view = initPopupWindow(activity, R.layout.popup_product_sku);

        GoodsDetailBean.DataBean dataBean = goodsDetailBean.getData();

        ImageView goodsImg = view.findViewById(R.id.ivGoodsImg);
        LinearLayout llContainer = view.findViewById(R.id.llContainer);
        TextView tvGoodsName = view.findViewById(R.id.tvGoodsName);
        TextView tvPrice = view.findViewById(R.id.tvPrice);
        TextView tvMarketPrice = view.findViewById(R.id.tvMarketPrice);
        TextView tvRemainingStock = view.findViewById(R.id.tvRemainingStock);
        ImageView ivDismiss = view.findViewById(R.id.ivDismiss);
        View vErrorDismissLayout = view.findViewById(R.id.vMarginTop);
        RecyclerView rvProductSKU = view.findViewById(R.id.rvProductSKU);
        TextView tvReduce = view.findViewById(R.id.tvReduce);
        TextView tvNumber = view.findViewById(R.id.tvNumber);
        TextView tvPlus = view.findViewById(R.id.tvPlus);
        TextView tvBuy = view.findViewById(R.id.tvBuy);
        TextView tvAddCart = view.findViewById(R.id.tvAddCart);

        View vSKULine = view.findViewById(R.id.vSKULine);

        // The add-to-cart button shows only when isCanBuyNow is true; the buy-now button always
        // shows.
        if ((isCanBuyNow)) {
            tvAddCart.setVisibility(View.VISIBLE);
        } else {
            tvAddCart.setVisibility(View.GONE);
        }
        tvGoodsName.setText(dataBean.getName());
        // Starts with the first combination's image; the image of a matched combination replaces
        // it later.
        if (!goodsDetailBean.getData().getSpec_list_api().isEmpty()) {
            GlideUtil.showImage(goodsDetailBean.getData().getSpec_list_api().get(0).getGoods_image(), goodsImg);
        }

        tvPrice.setText(dataBean.getPrice());
        tvMarketPrice.setText("￥" + dataBean.getMktprice());
        tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        tvRemainingStock.setText(("剩余库存：" + dataBean.getStock()));
        // Caps the quantity until a selection tap matches a spec combination.
        goodsStock = dataBean.getStock();

        indexAttrList = new ArrayList<>();
        skuDescListStock = new ArrayList<>();
        skuDescStock = new ArrayList<>();
        List<ProductSKUBean> productSKUBeanList = new ArrayList<>();
        if (dataBean.getSpec_name_api() != null) {
            // Pairs each group name with the spec_new entry at the same index (i == j), and drops
            // entries beyond the shorter list. The copied value list is the same object in the
            // adapter's group and in indexAttrList, so selection flags set on its beans show in
            // both.
            for (int i = 0; i < dataBean.getSpec_name_api().size(); i++) {
                for (int j = 0; j < dataBean.getSpec_new().size(); j++) {
                    if (i == j) {
                        List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> spBeans = dataBean.getSpec_new().get(j).getSp();
                        List<GoodsDetailBean.DataBean.SpecNewBean.SpBean> tempSpBeans = new ArrayList<>();
                        for (int k = 0; k < spBeans.size(); k++) {
                            tempSpBeans.add(spBeans.get(k));
                        }
                        productSKUBeanList.add(new ProductSKUBean(2, dataBean.getSpec_name_api().get(i), tempSpBeans));
                        indexAttrList.add(tempSpBeans);
                    }
                }

            }
            // Collects only combinations with storage above zero. Each spec_value_str is split on
            // '|', empty parts are dropped, and the parts are sorted by length and then as text,
            // so "12|3|7" becomes [3, 7, 12].
            for (GoodsDetailBean.DataBean.SpecListApi specValueApi : goodsDetailBean.getData().getSpec_list_api()) {
                if (specValueApi.getGoods_storage() > 0) {//加入库存大于0的规格
                    if (specValueApi.getSpec_value_str() != null) {
                        String[] arr = specValueApi.getSpec_value_str().split("\\|");
                        ArrayList<String> sku = new ArrayList<>();
                        for (int i = 0; i < arr.length; i++) {
                            if (!StringUtils.isEmpty(arr[i])) {
                                sku.add(arr[i]);
                                if (!skuDescStock.contains(arr[i])) {
                                    skuDescStock.add(arr[i]);//有库存的
                                }
                            }
                        }
                        Collections.sort(sku, (o1, o2) -> {
                            if (o1.length() != o2.length()) {
                                return o1.length() - o2.length();
                            } else {
                                return o1.compareTo(o2);
                            }
                        });
                        skuDescListStock.add(sku);
                    }
                }
            }
            // Replaced with the helper's result before the checked-state updates below use it.
            skuDescListStock = SkuStockHelper.bitPowerSet(skuDescListStock);
        }
        if (productSKUBeanList.isEmpty()) {
            vSKULine.setVisibility(View.GONE);
        } else {
            vSKULine.setVisibility(View.VISIBLE);
        }

        ProductSKUAdapter productSKUAdapter = new ProductSKUAdapter(productSKUBeanList);
        rvProductSKU.setLayoutManager(new LinearLayoutManager(mActivity));
        rvProductSKU.setAdapter(productSKUAdapter);

        // Each group defaults to its first value; a group with no values makes get(0) throw.
        skuAttr = new String[productSKUBeanList.size()];
        skuAttrIds = new String[productSKUBeanList.size()];

        for (int i = 0; i < productSKUBeanList.size(); i++) {
            skuAttr[i] = productSKUBeanList.get(i).getTagBean().get(0).getSpvalue_name();
            skuAttrIds[i] = productSKUBeanList.get(i).getTagBean().get(0).getSpvalue_id();
        }

        checkAttrIds.clear();

        // Only non-empty ids are passed on, in group order.
        for (int i = 0; i < skuAttrIds.length; i++) {
            if (!StringUtils.isEmpty(skuAttrIds[i])) {
                checkAttrIds.add(skuAttrIds[i]);
            }
        }

        SkuStockHelper.onChangedSkuAttrButtonChecked(checkAttrIds, indexAttrList, skuDescListStock);

        productSKUAdapter.notifyDataSetChanged();
        // Joins the ids of selected beans in group order with '|' and drops the trailing bar, so
        // ids 5 and 9 give "5|9". It then shows the name, image, stock and price of the
        // combination whose spec string matches exactly; goodsStock is not updated here.
        if (!productSKUBeanList.isEmpty()) {
            attrIdsSb = new StringBuffer();
            for (ProductSKUBean productSKUBean : productSKUBeanList) {
                for (GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean : productSKUBean.getTagBean()) {
                    if (spBean.isSelect()) {
                        attrIdsSb.append(spBean.getSpvalue_id()).append("|");
                    }
                }
            }
            String tempSpec = "";
            // A length above 1 means at least one id and its trailing bar were appended.
            if (attrIdsSb.length() > 1) {
                tempSpec = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
            }

            for (GoodsDetailBean.DataBean.SpecListApi specValueApi : goodsDetailBean.getData().getSpec_list_api()) {
                if (tempSpec.equals(specValueApi.getSpec_value_str())) {
                    tvGoodsName.setText(specValueApi.getGoods_name());
                    GlideUtil.showImage(specValueApi.getGoods_image(), goodsImg);
                    tvRemainingStock.setText(("库存剩余：" + specValueApi.getGoods_storage()));
                    tvPrice.setText(specValueApi.getGoods_price());
                }
            }
        }

        TextView numberLabel = tvNumber;
        // Runs after the adapter handles a value tap, and the bean's isSelect decides whether the
        // group takes that value or is cleared to an empty string. The selection string is rebuilt
        // from skuAttrIds, not from the bean flags. A matching combination also becomes the stock
        // cap and resets the quantity to 1.
        productSKUAdapter.setOnSelectClickListener((position, index, content) -> {
            GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean = productSKUBeanList.get(position).getTagBean().get(index);
            attrSb = new StringBuffer();
            attrIdsSb = new StringBuffer();
            if (!spBean.isSelect()) {
                skuAttr[position] = "";
                skuAttrIds[position] = "";
                isSelect = false;
            } else {
                skuAttr[position] = spBean.getSpvalue_name();
                skuAttrIds[position] = spBean.getSpvalue_id();
            }

            checkAttrIds.clear();
            for (int j = 0; j < skuAttrIds.length; j++) {
                if (!StringUtils.isEmpty(skuAttrIds[j])) {
                    checkAttrIds.add(skuAttrIds[j]);
                }
            }

            for (String checkAttrId : checkAttrIds) {
                attrIdsSb.append(checkAttrId).append("|");
            }

            String tempSp = "";
            if (attrIdsSb.length() > 1) {
                tempSp = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
            }
            LogUtils.d(tempSp);

            for (GoodsDetailBean.DataBean.SpecListApi specValueApi : goodsDetailBean.getData().getSpec_list_api()) {
                if (!StringUtil.isBlank(specValueApi.getSpec_value_str())) {
                    // Blank spec strings are skipped here, unlike the initial match above, which
                    // compares them directly.
                    if (specValueApi.getSpec_value_str().equals(tempSp)) {
                        tvGoodsName.setText(specValueApi.getGoods_name());
                        GlideUtil.showImage(specValueApi.getGoods_image(), goodsImg);
                        tvRemainingStock.setText(("库存剩余：" + specValueApi.getGoods_storage()));
                        tvPrice.setText(specValueApi.getGoods_price());
                        goodsStock = specValueApi.getGoods_storage();

                        numberLabel.setText("1");
                        this.goodsNumber = 1;
                    }
                }
            }
            // Refreshes the checked flags from the new selection, then redraws all groups.
            SkuStockHelper.onChangedSkuAttrButtonChecked(checkAttrIds, indexAttrList, skuDescListStock);
            productSKUAdapter.notifyDataSetChanged();

        });

        // Applied after the listeners are set; the parameter shadows the field, so the lambdas use
        // this.goodsNumber to change the shared count.
        this.goodsNumber = goodsNumber;
        tvNumber.setText(String.valueOf(goodsNumber));

        // Goods type "3" never increases, and the count never exceeds goodsStock: with stock 2 and
        // count 2, a tap does nothing. The listener receives the new count.
        tvPlus.setOnClickListener(v -> {
            if (dataBean.getGoods_type().equals("3")) {
                return;
            }
            if (this.goodsNumber >= goodsStock) {
                return;
            }
            ++this.goodsNumber;
            numberLabel.setText(String.valueOf(this.goodsNumber));
            listener.onPopupWindowClick("add", new String[]{String.valueOf(this.goodsNumber), "", ""});
        });

        // Never goes below 1; the listener receives the new count.
        tvReduce.setOnClickListener(v -> {
            if (this.goodsNumber <= 1) {
                return;
            }
            --this.goodsNumber;
            numberLabel.setText(String.valueOf(this.goodsNumber));
            listener.onPopupWindowClick("reduce", new String[]{String.valueOf(this.goodsNumber), "", ""});
        });

        //立即抢购
        tvBuy.setOnClickListener(v -> {
            // When spec groups exist, at least one value must be selected, or a prompt is shown.
            // If the joined ids match no combination, buyStore stays 0 and the stock prompt
            // appears. Without groups, the product's own id and total stock are used. The order
            // goes through only if stock is positive and covers the quantity: storage 3 with
            // quantity 4 is refused.
            String buyGoodsId = "";
            String attrValuesId = "";
            String buyGoodsName = "";
            int buyStore = 0;
            if (!productSKUBeanList.isEmpty()) {
                StringBuilder attrIdsSb = new StringBuilder();
                for (ProductSKUBean productSKUBean : productSKUBeanList) {
                    for (GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean : productSKUBean.getTagBean()) {
                        if (spBean.isSelect()) {
                            attrIdsSb.append(spBean.getSpvalue_id()).append("|");
                        }
                    }
                }

                if (attrIdsSb.length() > 1) {
                    attrValuesId = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
                } else {
                    ToastUtil.show("请选择规格");
                    return;
                }

                for (GoodsDetailBean.DataBean.SpecListApi specValueApi : goodsDetailBean.getData().getSpec_list_api()) {
                    if (!StringUtil.isBlank(specValueApi.getSpec_value_str())) {
                        if (specValueApi.getSpec_value_str().equals(attrValuesId)) {
                            buyGoodsName = specValueApi.getGoods_name();
                            buyGoodsId = String.valueOf(specValueApi.getId());
                            buyStore = specValueApi.getGoods_storage();
                        }
                    }
                }

            } else {
                buyGoodsName = dataBean.getName();
                buyGoodsId = String.valueOf(dataBean.getProduct().getId());
                buyStore = dataBean.getStock();
            }
            LogUtil.e("storage: " + buyStore);
            //库存
            if (buyStore <= 0 || buyStore < this.goodsNumber) {
                ToastUtil.show("商品库存不足");
                return;
            }
            listener.onPopupWindowClick("buyNow", new String[]{String.valueOf(this.goodsNumber), buyGoodsId, buyGoodsName});
        });

        //加入购物车
        tvAddCart.setOnClickListener(v -> {
            // Runs the same checks as buy now; only the action name sent to the listener differs.
            String buyGoodsId = "";
            String attrValuesId = "";
            String buyGoodsName = "";
            int buyStore = 0;
            if (!productSKUBeanList.isEmpty()) {
                StringBuilder attrIdsSb = new StringBuilder();
                for (ProductSKUBean productSKUBean : productSKUBeanList) {
                    for (GoodsDetailBean.DataBean.SpecNewBean.SpBean spBean : productSKUBean.getTagBean()) {
                        if (spBean.isSelect()) {
                            attrIdsSb.append(spBean.getSpvalue_id()).append("|");
                        }
                    }
                }

                if (attrIdsSb.length() > 1) {
                    attrValuesId = attrIdsSb.substring(0, attrIdsSb.length() - 1).trim();
                } else {
                    ToastUtil.show("请选择规格");
                    return;
                }

                for (GoodsDetailBean.DataBean.SpecListApi specValueApi : goodsDetailBean.getData().getSpec_list_api()) {
                    if (!StringUtil.isBlank(specValueApi.getSpec_value_str())) {
                        if (specValueApi.getSpec_value_str().equals(attrValuesId)) {
                            buyGoodsName = specValueApi.getGoods_name();
                            buyGoodsId = String.valueOf(specValueApi.getId());
                            buyStore = specValueApi.getGoods_storage();
                        }
                    }
                }

            } else {
                buyGoodsName = dataBean.getName();
                buyGoodsId = String.valueOf(dataBean.getProduct().getId());
                buyStore = dataBean.getStock();
            }

            LogUtil.e("storage: " + buyStore);
            //库存
            if (buyStore <= 0 || buyStore < this.goodsNumber) {
                ToastUtil.show("商品库存不足");
                return;
            }
            listener.onPopupWindowClick("addCart", new String[]{String.valueOf(this.goodsNumber), buyGoodsId, buyGoodsName});
        });

        // Both the top margin area and the close icon dismiss the sheet.
        vErrorDismissLayout.setOnClickListener(v -> hidePopupWindow());

        ivDismiss.setOnClickListener(v -> hidePopupWindow());

        popupWindow.setAnimationStyle(R.style.takePopupAnim);
        // Outside touches close this sheet, and the dismiss listener restores opacity however the
        // sheet is closed.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new poponDismissListener());
        backgroundAlpha(0.5f);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置

    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind a popup and 1 restores it.
     * mActivity must be set first.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Inner class so it can reach backgroundAlpha; restores opacity on every dismissal of the spec
     * sheet, whether by outside touch or by a dismiss call.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
}
