/*
 * Opens each mall screen in Robolectric with the extras the app itself passes, then checks the
 * rendered text and the Intent that each tap starts. find walks the view tree for a shown TextView
 * with exactly the given text. clickText climbs from that label to the nearest ancestor with a
 * click listener. tap waits out the app's debounce window, clicks, then drains the main looper so
 * the click's effects land before the asserts. getNextStartedActivity pops one Intent per call, so
 * each check consumes the Intent produced by the tap just before it.
 */
package com.cynenor.happy;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.happy.o2o.ui.five_ring_market.FiveRingMarketFragment;
import com.cynenor.happy.ui.kotlin_ui.MainActivity;
import com.cynenor.happy.ui.kotlin_ui.goods.AllGoodsActivity;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.cynenor.happy.ui.kotlin_ui.redenvelope.RedEnvelopeActivity;
import com.cynenor.happy.ui.kotlin_ui.sort.CategoriesActivity;
import com.cynenor.happy.ui.kotlin_ui.vipgoods.VipCenterGoodsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The mall browsing jobs: each screen opened the way the app opens it, against the seeded goods. A tall
 * screen, so that a list's rows are laid out without scrolling.
 */
@Config(qualifiers = "w400dp-h2000dp")
public class MallTest extends AppTest {

    /**
     * The category 数码 carries cat_id "1" and the goods 蓝牙耳机 carries id "1". Every tap must be
     * followed by its own getNextStartedActivity, or a later check would read an earlier tap's
     * Intent.
     */
    @Test
    public void homeShowsCategoriesVipRedRowAndGoodsAndOpensThem() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Both the goods row and the category row must be rendered first, or clickText fails its
        // assertNotNull.
        waitFor(() -> find(root, "蓝牙耳机") != null && find(root, "数码") != null);
        assertNotNull(find(root, "￥199.00"));

        clickText(root, "数码");
        Intent cat = shadowOf(a).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), cat.getComponent().getClassName());
        assertEquals("1", cat.getStringExtra("cat_id"));
        assertEquals("数码", cat.getStringExtra("cat_name"));

        clickText(root, "蓝牙耳机");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));

        // This icon has no text, so it is reached by id; its art is one of the icons
        // LayoutsInflateTest checks.
        tap(a.findViewById(R.id.home_vip_center));
        Intent vip = shadowOf(a).getNextStartedActivity();
        assertEquals(VipCenterGoodsActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("vipcenter", vip.getStringExtra("type"));

        tap(a.findViewById(R.id.home_more));
        assertEquals(RedEnvelopeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        tap(a.findViewById(R.id.btn_search));
        assertEquals(AllGoodsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeHidesTheRedEnvelopeRowWhileInReview() {
        // The review flag is set before the activity is built, so its first load already sees it.
        StandInServer.setInReview(true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> find(root, "蓝牙耳机") != null);
        // find only returns shown TextViews, so null means the "更多" label is either absent or
        // hidden.
        assertNull(find(root, "更多"));
    }

    @Test
    public void homeGoodsLoadPageAfterPage() {
        StandInServer.addGoodsCopies(3, 10);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The goods grid follows the category pager, whose pages hold lists of the same id.
        RecyclerView grid = (RecyclerView) ((ViewGroup) a.findViewById(R.id.menu_recycler).getParent()).getChildAt(2);
        // The VIP card, the red-envelope row and the header, then 15 goods: a page of 10 and one of 5.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 18);
        // Index 17 is the last of the 18 items. The name must then appear among the rows laid out
        // after the scroll.
        grid.scrollToPosition(17);
        waitFor(() -> find(grid, "蓝牙耳机") != null);
    }

    @Test
    public void allGoodsSearchesAndSortsEachWay() {
        AllGoodsActivity a = Robolectric.buildActivity(AllGoodsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.goods_recycler);
        // All five seeded goods must show before any sort button is pressed.
        waitFor(() -> names(list).size() == 5);
        // The first price tap puts 智能手机 (2999.00) ahead of 蓝牙耳机 (199.00), so the highest price
        // comes first. The second tap reverses that order.
        tap(a.findViewById(R.id.radio_price));
        waitFor(() -> names(list).equals(asList("智能手机", "蓝牙耳机", "不粘炒锅", "坚果礼盒", "鲜榨果汁")));
        tap(a.findViewById(R.id.radio_price));
        waitFor(() -> names(list).equals(asList("鲜榨果汁", "坚果礼盒", "不粘炒锅", "蓝牙耳机", "智能手机")));
        tap(a.findViewById(R.id.radio_sales));
        waitFor(() -> names(list).equals(asList("坚果礼盒", "蓝牙耳机", "鲜榨果汁", "智能手机", "不粘炒锅")));

        ((TextView) a.findViewById(R.id.edit_search)).setText("耳机");
        // The query is typed straight into the field, and only the search button applies it.
        tap(a.findViewById(R.id.btn_search));
        waitFor(() -> names(list).equals(asList("蓝牙耳机")));
        clickText(list, "蓝牙耳机");
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void categoryShowsBannerSubcategoriesAndItsGoods() {
        // These are the same extras the home screen sends when 数码 is tapped.
        Intent intent = new Intent().putExtra("cat_id", "1").putExtra("cat_name", "数码");
        CategoriesActivity a = Robolectric.buildActivity(CategoriesActivity.class, intent).setup().get();
        RecyclerView goods = a.findViewById(R.id.goods_recycler);
        waitFor(() -> names(goods).size() == 2);
        assertEquals(asList("智能手机", "蓝牙耳机"), names(goods));
        assertTrue(a.findViewById(R.id.banner).isShown());
        clickText(a.findViewById(R.id.sort_recycler), "耳机");
        Intent all = shadowOf(a).getNextStartedActivity();
        assertEquals(AllGoodsActivity.class.getName(), all.getComponent().getClassName());
        // The subcategory 耳机 opens the all-goods list with its own id, "12", not the parent's "1".
        assertEquals("12", all.getStringExtra("cat_id"));
        clickText(goods, "蓝牙耳机");
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("id"));

        // Category "99" has no goods, so the empty layout must show and the content must be
        // hidden.
        Intent none = new Intent().putExtra("cat_id", "99").putExtra("cat_name", "无");
        CategoriesActivity empty = Robolectric.buildActivity(CategoriesActivity.class, none).setup().get();
        waitFor(() -> empty.findViewById(R.id.empty_layout).isShown());
        assertFalse(empty.findViewById(R.id.coordinator_layout).isShown());
    }

    @Test
    public void vipCentreTabsListTheirGoodsAndOpenDetailsWithoutCart() {
        Intent intent = new Intent().putExtra("type", "vipcenter");
        VipCenterGoodsActivity a = Robolectric.buildActivity(VipCenterGoodsActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.goods_recycler);
        waitFor(() -> names(list).equals(asList("VIP会员礼包")));
        assertNotNull(find(list, "购买可升级VIP会员"));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Tabs 2 and 3 each replace the list's contents. Tab 1 is not visited.
        tabs.getTabAt(2).select();
        waitFor(() -> names(list).equals(asList("健康驿站礼包")));
        tabs.getTabAt(3).select();
        waitFor(() -> names(list).equals(asList("联合创始人礼包")));
        clickText(list, "联合创始人礼包");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals("9", detail.getStringExtra("id"));
        // The default passed is true, so reading false proves the extra was set, not merely left
        // out.
        assertEquals(false, detail.getBooleanExtra("isAddCart", true));
    }

    @Test
    public void redEnvelopeZoneListsPointGoodsAndItsCategories() {
        RedEnvelopeActivity a = Robolectric.buildActivity(RedEnvelopeActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.envelope_recycler);
        waitFor(() -> names(list).size() == 2);
        assertEquals(asList("微分兑换·抽纸", "微分兑换·红枣"), names(list));
        // find compares the whole text, tab character included.
        assertNotNull(find(list, "100微分\t+￥9.90"));
        clickText(a.findViewById(R.id.pager_recyclerview), "食品");
        Intent cat = shadowOf(a).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), cat.getComponent().getClassName());
        assertEquals("2", cat.getStringExtra("cat_id"));
        clickText(list, "微分兑换·红枣");
        assertEquals("14", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void fiveRingMarketTabListsEachRanksGoods() {
        signIn("13800000001");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = a.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.main_market);
        // The looper is drained so the tab's fragment is committed and has a view before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        View market = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FiveRingMarketFragment).findFirst().get().requireView();
        RecyclerView list = market.findViewById(R.id.goods_recycler);
        waitFor(() -> names(list).equals(asList("五环VIP专享茶")));
        ((TabLayout) market.findViewById(R.id.tab_layout)).getTabAt(3).select();
        waitFor(() -> names(list).equals(asList("五环董事臻选")));
        clickText(list, "五环董事臻选");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals("13", detail.getStringExtra("id"));
        assertEquals(false, detail.getBooleanExtra("isAddCart", true));
    }

    @Test
    public void goodsDetailShowsTheGoodsAndTheSpecPopupPicksSkuAndStock() {
        GoodsDetailsActivity a = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("id", "2")).setup().get();
        // contentEquals is used because getText returns a CharSequence that may be a Spanned, not
        // a String.
        waitFor(() -> "智能手机".contentEquals(((TextView) a.findViewById(R.id.goods_name)).getText()));
        assertEquals("2999.00元", text(a, R.id.goods_now_price));
        assertEquals("市场价\t￥3299.00", text(a, R.id.goods_old_price));
        WebView web = webView(a.findViewById(R.id.webView));
        // The goods description reaches the page through loadDataWithBaseURL, and the shadow keeps
        // the last data it was given.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("智能手机，品质保证。"));

        tap(a.findViewById(R.id.btn_shop_choose));
        View sku = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        // Buying before any spec is chosen only raises the "请选择规格" toast.
        sku.findViewById(R.id.tvBuy).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        clickText(sku, "曜石黑");
        clickText(sku, "256G");
        // The pair 曜石黑 + 256G picks a SKU that has 5 in stock and costs 3399.00.
        assertEquals("库存剩余：5", text(sku, R.id.tvRemainingStock));
        assertEquals("3399.00", text(sku, R.id.tvPrice));
        // 天空蓝 with 256G is out of stock: that tag cannot be chosen now.
        assertFalse(find(sku, "天空蓝").isEnabled());
        assertTrue(find(sku, "128G").isEnabled());

        // Reopened, the choice stays while the count may go past the chosen SKU's stock: buying then is refused.
        sku.findViewById(R.id.ivDismiss).performClick();
        tap(a.findViewById(R.id.btn_shop_choose));
        View again = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        // The count starts at 1, so six taps give 7, which is more than the chosen SKU's stock of
        // 5.
        for (int k = 0; k < 6; k++) again.findViewById(R.id.tvPlus).performClick();
        assertEquals("7", text(again, R.id.tvNumber));
        again.findViewById(R.id.tvBuy).performClick();
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareGoodsSavesThePosterWithItsQrCode() {
        // Id "999" has no goods, so loading the detail fails with the "商品不存在" toast.
        GoodsDetailsActivity missing = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("id", "999")).setup().get();
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // With no detail loaded, sharing is refused with a toast instead of opening the poster.
        tap(missing.findViewById(R.id.goods_share));
        assertEquals("商品详情获取失败", ShadowToast.getTextOfLatestToast());

        GoodsDetailsActivity a = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> "蓝牙耳机".equals(text(a, R.id.goods_name)));
        tap(a.findViewById(R.id.goods_share));
        // The poster dialog is found by its fragment tag "share".
        View poster = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("share")).requireView();
        assertEquals("蓝牙耳机", text(poster, R.id.dialog_title));
        assertEquals("199.00元", text(poster, R.id.dialog_price));
        assertNotNull(((BitmapDrawable) ((ImageView) poster.findViewById(R.id.dialog_qr_code)).getDrawable()).getBitmap());
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        tap(poster.findViewById(R.id.btn_save_poster));
        assertEquals("海报已保存到相册中", ShadowToast.getTextOfLatestToast());
        // Only .png files are counted, and exactly one must exist after one save.
        assertEquals(1, gallery.listFiles((dir, name) -> name.endsWith(".png")).length);
        // After a save, the poster dialog is no longer in the fragment manager.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("share"));

        // The WeChat SDK finds no WeChat here: the request goes nowhere and the dialog closes.
        tap(a.findViewById(R.id.goods_share));
        tap(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("share")).requireView().findViewById(R.id.btn_share_wx));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("share"));
    }

    // ---- helpers ----

    /** The platform web view inside the X5 one. */
    private static WebView webView(View v) {
        // Searches depth-first and returns the first WebView found, or null when the tree has
        // none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                WebView found = webView(((ViewGroup) v).getChildAt(k));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The goods names the list shows, in its order. */
    private static List<String> names(RecyclerView list) {
        // Only children currently attached are read, so rows outside the laid-out area are missed;
        // the tall screen config exists for this reason.
        List<String> out = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) {
            // A row adds the text of whichever of these name ids it holds, so one helper serves
            // the home, goods, envelope and VIP lists.
            for (int id : new int[]{R.id.item_home_name, R.id.item_goods_name, R.id.item_envelope_name, R.id.item_name}) {
                TextView name = list.getChildAt(k).findViewById(id);
                // A hidden list yields an empty result, so waitFor keeps waiting until the list is
                // shown.
                if (name != null && list.isShown()) out.add(name.getText().toString());
            }
        }
        return out;
    }

    /** Taps the clickable view that holds the text. */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        // The text is the assertion message, so a failure names the label it could not find.
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** A tap as a person makes it: not within the 500 ms in which the app's single-click listeners drop taps. */
    private static void tap(View v) {
        try {
            // The debounce is measured in real time, so the test really sleeps; 510 ms just clears
            // the 500 ms window.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // performClick returns true only if a listener ran, which catches taps on views that do
        // nothing.
        assertTrue(v.performClick());
        // Draining the looper runs whatever the click posted, such as starting an activity or a
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // isShown also rejects views whose parents are hidden. The first depth-first match wins,
        // so text that appears twice returns the earlier view.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = find(((ViewGroup) v).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
