/*
 * Holds typed references to the views of the activity_goods_details layout, so callers can reach
 * each view without doing their own lookups. Both inflate overloads end in bind. bind looks up
 * every required view by id in a fixed order and wraps the toolbar include in its own binding.
 * Only then does it build the instance through the private constructor. If any lookup comes back
 * null, bind stops at that id and throws, so it never returns a binding with a view that was not
 * found. All fields are final and set once, so an instance describes a single inflated view tree.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;
import com.cynenor.happy.view.ObserWebView;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
    /**
     * The layout's top-level view is kept private and exposed only through getRoot; bind casts the
     * view it is given to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addToCart;

    @NonNull
    public final TextView btnShopChoose;

    @NonNull
    public final TextView goToShop;

    @NonNull
    public final TextView goodsBuyNow;

    @NonNull
    public final TextView goodsChoose;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsNowPrice;

    @NonNull
    public final TextView goodsOldPrice;

    @NonNull
    public final TextView goodsService;

    @NonNull
    public final TextView goodsShare;

    @NonNull
    public final Banner goodsThumb;

    @NonNull
    public final RelativeLayout rlShop;

    @NonNull
    public final TextView shopCart;

    @NonNull
    public final TextView shopCustomerService;

    @NonNull
    public final TextView shopGoodsCount;

    @NonNull
    public final TextView shopHomePage;

    @NonNull
    public final ShapeableImageView shopIcon;

    @NonNull
    public final TextView shopName;

    /**
     * This is a nested binding for the included toolbar layout, built from the view with id
     * toolbar, not a plain view reference.
     */
    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    @NonNull
    public final ObserWebView webView;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded.
     */
    private ActivityGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView addToCart,
            @NonNull TextView btnShopChoose, @NonNull TextView goToShop, @NonNull TextView goodsBuyNow,
            @NonNull TextView goodsChoose, @NonNull TextView goodsName, @NonNull TextView goodsNowPrice,
            @NonNull TextView goodsOldPrice, @NonNull TextView goodsService, @NonNull TextView goodsShare,
            @NonNull Banner goodsThumb, @NonNull RelativeLayout rlShop, @NonNull TextView shopCart,
            @NonNull TextView shopCustomerService, @NonNull TextView shopGoodsCount, @NonNull TextView shopHomePage,
            @NonNull ShapeableImageView shopIcon, @NonNull TextView shopName, @NonNull BaseToolBarLayoutBinding toolbar,
            @NonNull ObserWebView webView) {
        this.rootView = rootView;
        this.addToCart = addToCart;
        this.btnShopChoose = btnShopChoose;
        this.goToShop = goToShop;
        this.goodsBuyNow = goodsBuyNow;
        this.goodsChoose = goodsChoose;
        this.goodsName = goodsName;
        this.goodsNowPrice = goodsNowPrice;
        this.goodsOldPrice = goodsOldPrice;
        this.goodsService = goodsService;
        this.goodsShare = goodsShare;
        this.goodsThumb = goodsThumb;
        this.rlShop = rlShop;
        this.shopCart = shopCart;
        this.shopCustomerService = shopCustomerService;
        this.shopGoodsCount = shopGoodsCount;
        this.shopHomePage = shopHomePage;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Returns the same view object bind was given, cast to LinearLayout, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is attached nowhere and its layout_ attributes get no
     * container to produce layout params; the caller must place getRoot itself.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from the
        // layout's layout_ attributes; attachToRoot is always false here, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly; the view is added before bind runs, so if bind then throws, the view stays in
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the first view that
        // was not found.
        int id;
        // Labeled block: any failed lookup breaks out past the return to the error code below, and
        // control leaves the block normally only through that return.
        missingId: {
            id = R.id.add_to_cart;
            TextView addToCart = rootView.findViewById(id);
            if (addToCart == null) {
                break missingId;
            }

            id = R.id.btn_shop_choose;
            TextView btnShopChoose = rootView.findViewById(id);
            if (btnShopChoose == null) {
                break missingId;
            }

            id = R.id.go_to_shop;
            TextView goToShop = rootView.findViewById(id);
            if (goToShop == null) {
                break missingId;
            }

            id = R.id.goods_buy_now;
            TextView goodsBuyNow = rootView.findViewById(id);
            if (goodsBuyNow == null) {
                break missingId;
            }

            id = R.id.goods_choose;
            TextView goodsChoose = rootView.findViewById(id);
            if (goodsChoose == null) {
                break missingId;
            }

            id = R.id.goods_name;
            TextView goodsName = rootView.findViewById(id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.goods_now_price;
            TextView goodsNowPrice = rootView.findViewById(id);
            if (goodsNowPrice == null) {
                break missingId;
            }

            id = R.id.goods_old_price;
            TextView goodsOldPrice = rootView.findViewById(id);
            if (goodsOldPrice == null) {
                break missingId;
            }

            id = R.id.goods_service;
            TextView goodsService = rootView.findViewById(id);
            if (goodsService == null) {
                break missingId;
            }

            id = R.id.goods_share;
            TextView goodsShare = rootView.findViewById(id);
            if (goodsShare == null) {
                break missingId;
            }

            id = R.id.goods_thumb;
            Banner goodsThumb = rootView.findViewById(id);
            if (goodsThumb == null) {
                break missingId;
            }

            id = R.id.rl_shop;
            RelativeLayout rlShop = rootView.findViewById(id);
            if (rlShop == null) {
                break missingId;
            }

            id = R.id.shop_cart;
            TextView shopCart = rootView.findViewById(id);
            if (shopCart == null) {
                break missingId;
            }

            id = R.id.shop_customer_service;
            TextView shopCustomerService = rootView.findViewById(id);
            if (shopCustomerService == null) {
                break missingId;
            }

            id = R.id.shop_goods_count;
            TextView shopGoodsCount = rootView.findViewById(id);
            if (shopGoodsCount == null) {
                break missingId;
            }

            id = R.id.shop_home_page;
            TextView shopHomePage = rootView.findViewById(id);
            if (shopHomePage == null) {
                break missingId;
            }

            id = R.id.shop_icon;
            ShapeableImageView shopIcon = rootView.findViewById(id);
            if (shopIcon == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar is found as a plain View and handed to its own binding class as
            // soon as it is found, before the webView lookup runs.
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            id = R.id.webView;
            ObserWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the cast needs the root to be a
            // LinearLayout, otherwise a ClassCastException is thrown here instead of the
            // missing-view error.
            return new ActivityGoodsDetailsBinding((LinearLayout) rootView, addToCart, btnShopChoose, goToShop,
                    goodsBuyNow, goodsChoose, goodsName, goodsNowPrice, goodsOldPrice, goodsService, goodsShare,
                    goodsThumb, rlShop, shopCart, shopCustomerService, shopGoodsCount, shopHomePage, shopIcon,
                    shopName, binding_toolbar, webView);
        }
        // getResourceName gives the full name in package:type/entry form. For example, if
        // goods_name is absent, the first five lookups succeed, id is R.id.goods_name at the
        // break, and the message ends in ":id/goods_name".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never get a partly
        // filled binding; only the first missing id is reported, even when later ones are missing
        // too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
