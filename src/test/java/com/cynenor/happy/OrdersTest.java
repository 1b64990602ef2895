/*
 * Drives the shop's order flows under Robolectric against StandInServer, as user 13800000001
 * throughout. Each test opens a screen with the intent the app itself would build and acts on its
 * views. Where the app starts another screen, waitForNext takes that intent and the test builds
 * the next activity from it, standing in for the system. Results are checked both on the views and
 * in the server's own tables (rows, cart, orderStatus, balance). tap waits out the app's 500 ms
 * guard and then calls click. click idles the main looper, so work the app posted has run before
 * the next assertion.
 */
package com.cynenor.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.o2o.ui.order.OrderManagerActivity;
import com.cynenor.happy.ui.activity.AddressManagerActivity;
import com.cynenor.happy.ui.activity.ConfirmOrderActivity;
import com.cynenor.happy.ui.activity.MineOrderActivity;
import com.cynenor.happy.ui.activity.OrderDetailActivity;
import com.cynenor.happy.ui.activity.OrderPayActivity;
import com.cynenor.happy.ui.activity.RechargeActivity;
import com.cynenor.happy.ui.fragment.OrderFragment;
import com.cynenor.happy.ui.kotlin_ui.MainActivity;
import com.cynenor.happy.ui.kotlin_ui.goods.GoodsDetailsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Cart, buy now, confirm and place an order, pay, the order lists and recharge. */
@Config(qualifiers = "h2000dp")
public class OrdersTest extends AppTest {

    /**
     * Runs before every test, so each one acts as 13800000001, the account whose seeded orders and
     * balance the pay tests check.
     */
    @Before
    public void logIn() throws Exception {
        signIn("13800000001");
    }

    @Test
    public void addToCartFromGoodsDetail() throws Exception {
        // Home is built first so that, when MainActivity is singleTask, the cart jump later has a
        // running instance to deliver its intent to.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        GoodsDetailsActivity a = goods("3");
        tap(a.findViewById(R.id.add_to_cart));
        // The spec sheet is a PopupWindow and not a dialog, so it is reached through popup(),
        // which idles first so the window the tap opened is registered.
        click(popup().getContentView().findViewById(R.id.tvAddCart));
        waitFor(() -> "成功加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the stored cart row rather than the screen, so the check covers what reached the
        // server: goods "3" adds product 1007 with a count of 1.
        JsonObject cart = rows("carts").get(0).getAsJsonObject();
        assertEquals(1007, cart.get("product_id").getAsInt());
        assertEquals(1, cart.get("nums").getAsInt());
        tap(a.findViewById(R.id.shop_cart));
        Intent next = waitForNext(a, MainActivity.class);
        // The host's part: a singleTask activity already open takes the intent in onNewIntent.
        if (a.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            // Hands the intent to the existing activity through onNewIntent, with no second
            // MainActivity, as the system would for singleTask.
            home.newIntent(next);
        } else {
            home = Robolectric.buildActivity(MainActivity.class, next).setup();
        }
        // The cart is pager page 3 and the fourth menu item; both must agree, or the tab bar and
        // the page shown have drifted apart.
        assertEquals(3, ((ViewPager2) home.get().findViewById(R.id.viewpager2)).getCurrentItem());
        assertTrue(((BottomNavigationView) home.get().findViewById(R.id.bottom_nav)).getMenu().getItem(3).isChecked());
    }

    @Test
    public void buyNowFromGoodsDetailReachesConfirmOrder() {
        GoodsDetailsActivity a = goods("3");
        // tap and not click: the detail screen has only just opened and drops taps within 500 ms
        // of that.
        tap(a.findViewById(R.id.goods_buy_now));
        click(popup().getContentView().findViewById(R.id.tvBuy));
        Intent next = waitForNext(a, ConfirmOrderActivity.class);
        // Buy now first makes a cart row, then hands on that row's id as the "id" extra, the same
        // extra the cart page uses.
        assertEquals(rows("carts").get(0).getAsJsonObject().get("id").getAsString(), next.getStringExtra("id"));
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, next).setup().get();
        RecyclerView items = confirm.findViewById(R.id.mPullRefreshView);
        // Total and list arrive by separate requests, so both are awaited in one condition; 59.90
        // is the single nuts item's price.
        waitFor(() -> "59.90".equals(text(confirm, R.id.tvtotal)) && items.getChildCount() == 1);
        assertEquals("坚果礼盒", text(items.getChildAt(0).findViewById(R.id.tvGoodsName)));
    }

    @Test
    public void cartSelectsTotalsAndChangesQuantities() {
        // The nuts start at 98, so one insert reaches the cap of 99 and a second insert hits the
        // limit toast below.
        String nuts = addCart("1007", 98), dates = addCart("1018", 1);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(host.findViewById(R.id.main_cart));
        RecyclerView list = host.findViewById(R.id.cart_recycler);
        // Waits on both the adapter count and the laid-out children, because getChildAt below
        // needs bound rows; the tall h2000dp screen lets every row lay out.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Checks only row 1 (the dates), so the total below is that row alone: ￥9.90 plus its
        // 100.0 微分, with the 98 nuts left out.
        click(list.getChildAt(1).findViewById(R.id.item_check));
        assertEquals("合计：￥9.90\n + 100.0微分", text(host, R.id.cart_count_price));
        assertEquals("结算(1)", text(host, R.id.btn_buy));
        // Select-all adds the unchecked row, so the button moves from 1 to 2.
        tap(host.findViewById(R.id.btn_select_all));
        assertEquals("结算(2)", text(host, R.id.btn_buy));
        tap(host.findViewById(R.id.btn_buy));
        // The ids are joined with ", " in list order, nuts first, matching the two addCart
        // results.
        assertEquals(nuts + ", " + dates, waitForNext(host, ConfirmOrderActivity.class).getStringExtra("id"));

        // 98 + 1 = 99: the count is awaited on screen and then confirmed in the server's row.
        click(list.getChildAt(0).findViewById(R.id.dialog_insert));
        waitFor(() -> "99".equals(((TextView) list.getChildAt(0).findViewById(R.id.dialog_buy_count)).getText().toString()));
        assertEquals(99, cart(nuts).get("nums").getAsInt());
        // At 99 the next insert is refused on the device with a toast; click has already idled, so
        // no wait is needed.
        click(list.getChildAt(0).findViewById(R.id.dialog_insert));
        assertEquals("最多购买99件", ShadowToast.getTextOfLatestToast());

        click(list.getChildAt(1).findViewById(R.id.dialog_removed));
        confirmPrompt(host, "确定删除该商品吗?");
        // The server delete comes first, then the list reloads; the two are awaited in that order.
        waitFor(() -> cart(dates) == null);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aCartReloadClearsThePartSelection() {
        addCart("1007", 1);
        addCart("1018", 1);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(host.findViewById(R.id.main_cart));
        RecyclerView list = host.findViewById(R.id.cart_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        click(list.getChildAt(1).findViewById(R.id.item_check));
        // Changing a quantity reloads the cart, and after that reload row 1's earlier check no
        // longer counts, as 结算(0) shows.
        click(list.getChildAt(0).findViewById(R.id.dialog_insert));
        waitFor(() -> "2".equals(((TextView) list.getChildAt(0).findViewById(R.id.dialog_buy_count)).getText().toString()));
        assertEquals("结算(0)", text(host, R.id.btn_buy));
        tap(host.findViewById(R.id.btn_buy));
        // With nothing selected, checkout starts no activity at all.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void confirmOrderChoosesAddressAndPlacesTheOrder() {
        String ids = addCart("1018", 1);
        ConfirmOrderActivity a = Robolectric.buildActivity(ConfirmOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtra("id", ids)).setup().get();
        // Worked total for one dates item: 100.0 微分 + ￥9.90.
        waitFor(() -> "100.0微分 + ￥9.90".equals(text(a, R.id.tvTotalAmount)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.red_envelope_layout).getVisibility());
        assertEquals("500.0微分", text(a, R.id.red_envelop));
        assertEquals("￥0.00", text(a, R.id.tvShipping));

        click(a.findViewById(R.id.llSelectAddress));
        // Read without waiting: the address picker starts straight from the click.
        Intent pick = shadowOf(a).getNextStartedActivity();
        // The "confirmOrder" type makes the address list act as a picker: picking a row finishes
        // it.
        assertEquals("confirmOrder", pick.getStringExtra("type"));
        AddressManagerActivity addresses = Robolectric.buildActivity(AddressManagerActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.mPullRefreshView);
        waitFor(() -> list.getChildCount() == 1);
        // Picking the single row both finishes the list and fills a's consignee name, checked
        // next.
        click(list.getChildAt(0));
        assertTrue(addresses.isFinishing());
        assertEquals("张小明", text(a, R.id.tvUserName));

        tap(a.findViewById(R.id.tvGotoBuy)); // the screen opens nothing within 500 ms of its last opening (the address list)
        Intent pay = waitForNext(a, OrderPayActivity.class);
        assertTrue(a.isFinishing());
        // Placing the order finishes the confirm screen, leaves the order at status 1 and empties
        // the cart.
        assertEquals(1, StandInServer.orderStatus(pay.getStringExtra("orderId")));
        assertEquals(0, rows("carts").size());
    }

    @Test
    public void payOrderFromBalanceWhileWechatStaysUnpaid() {
        // pay() copies these extras onto an explicit intent, so a bare Intent works; 202501010002
        // is the seeded unpaid order of ￥129.00.
        OrderPayActivity a = pay(new Intent().putExtra("orderId", "202501010002"));
        waitFor(() -> "￥129.00".equals(text(a, R.id.tvTotalAmountOrders)));
        waitFor(() -> a.findViewById(R.id.llMicrobe).getVisibility() == View.GONE); // the methods offered have come
        assertEquals(View.GONE, a.findViewById(R.id.tvInsufficientBalance).getVisibility());
        // External payments fail unless StandInServer.setExternalPaymentsSucceed(true) is called,
        // so WeChat yields 支付未完成 and the status stays 1.
        click(a.findViewById(R.id.llWechatPay));
        click(a.findViewById(R.id.tvConfirmPay));
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, StandInServer.orderStatus("202501010002"));

        // Balance pay: 1000.00 − 129.00 = 871.00, and the order moves to status 2.
        click(a.findViewById(R.id.llBalancePay));
        click(a.findViewById(R.id.tvConfirmPay));
        waitFor(a::isFinishing);
        assertEquals(2, StandInServer.orderStatus("202501010002"));
        assertEquals("871.00", StandInServer.balance("13800000001"));
    }

    @Test
    public void payShowsTooSmallABalance() throws Exception {
        HashMap<String, String> m = new HashMap<>();
        m.put("method", "order.create");
        m.put("cart_ids", addCart("1003", 1));
        m.put("uship_id", "1");
        // Creates the order directly on the test thread with a blocking call, skipping the confirm
        // screen; address 1 and product 1003.
        String orderId = AppRetrofit.getObject().submitOrder(AppRetrofit.getBody(m)).execute().body().getData().getOrder_id();
        OrderPayActivity a = pay(new Intent().putExtra("orderId", orderId));
        // Product 1003's order costs more than the balance holds, so the label shows and choosing
        // balance gives the 余额不足 toast.
        waitFor(() -> a.findViewById(R.id.tvInsufficientBalance).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.llBalancePay));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mallOrdersConfirmDeleteCancelAndDetail() {
        OrderManagerActivity a = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.mPullRefreshView);
        // Both seeded orders show: 202501010002 (待付款) and 202501010001 (待收货).
        waitFor(() -> list.getChildCount() == 2);
        // newest first: 202501010002 待付款, then 202501010001 待收货; each row offers what its status allows
        assertEquals("待付款", text(list.getChildAt(0).findViewById(R.id.tvStatus)));
        // Until receipt is confirmed, the 待收货 row offers no delete.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvDeleteOrder).getVisibility());
        click(list.getChildAt(1).findViewById(R.id.tvConfirmReceipt));
        confirmPrompt(a, "确认收货吗?");
        // Confirming receipt sets status 4, after which the same row offers delete.
        waitFor(() -> StandInServer.orderStatus("202501010001") == 4);
        click(list.getChildAt(1).findViewById(R.id.tvDeleteOrder));
        confirmPrompt(a, "确认删除该订单吗?");
        // The server marks a deleted order -1, and the list then drops to one row.
        waitFor(() -> StandInServer.orderStatus("202501010001") == -1);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.tvCancelOrder));
        confirmPrompt(a, "确认取消该订单吗?");
        // Cancelling the remaining unpaid order sets it to 7.
        waitFor(() -> StandInServer.orderStatus("202501010002") == 7);

        click(list.getChildAt(0));
        // Tapping a row opens the detail at once, with that row's orderId.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals("202501010002", detail.getStringExtra("orderId"));
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        RecyclerView items = d.findViewById(R.id.mPullRefreshView);
        waitFor(() -> "已取消".equals(text(d, R.id.tvStatus)) && items.getChildCount() == 1);
        assertEquals("不粘炒锅", text(items.getChildAt(0).findViewById(R.id.tvGoodsName)));
        assertEquals("￥129.00", text(d, R.id.tvTotal));
        // A cancelled order shows 已取消, keeps its item and total, and hides the pay button.
        assertEquals(View.GONE, d.findViewById(R.id.tvGotoPay).getVisibility());
    }

    @Test
    public void orderDetailButtonsWaitForTheOrder() {
        // No order 999 exists on the server, so the screen only gets the 订单不存在 toast and never has
        // an order.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", "999");
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(d.findViewById(R.id.tvCopyOrderSn));
        click(d.findViewById(R.id.tvBuyAgain));
        // With no order loaded, copy and buy-again do nothing, and nothing is started.
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void legacyOrderListPaysAPendingOrder() {
        // The extra is the int 1, while each page fragment holds its status as a string; the loop
        // below picks the page whose argument is "1".
        MineOrderActivity a = Robolectric.buildActivity(MineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderActivity.class).putExtra("status", 1)).setup().get();
        View page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof OrderFragment && "1".equals(f.getArguments().getString("status"))) page = f.getView();
        RecyclerView list = page.findViewById(R.id.mPullRefreshView);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.tvGotoPay));
        Intent next = waitForNext(a, OrderPayActivity.class);
        assertEquals("202501010002", next.getStringExtra("orderId"));
        OrderPayActivity pay = pay(next);
        waitFor(() -> "￥129.00".equals(text(pay, R.id.tvTotalAmountOrders)));
        click(pay.findViewById(R.id.llBalancePay));
        click(pay.findViewById(R.id.tvConfirmPay));
        waitFor(() -> list.getChildCount() == 0); // paid: the list reloads and the order leaves 待支付
        assertEquals(2, StandInServer.orderStatus("202501010002"));
    }

    @Test
    public void rechargeGoesToPayment() {
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        click(a.findViewById(R.id.tvRecharge));
        // An empty amount is refused with a toast before any request is made.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.etMoney)).setText("100");
        click(a.findViewById(R.id.tvRecharge));
        Intent next = waitForNext(a, OrderPayActivity.class);
        OrderPayActivity pay = pay(next);
        waitFor(() -> "￥100.00".equals(text(pay, R.id.tvTotalAmountOrders)));
        // When recharging, the balance option is hidden, since the balance is what is being topped
        // up.
        waitFor(() -> pay.findViewById(R.id.llBalancePay).getVisibility() == View.GONE);
        click(pay.findViewById(R.id.llAliPay));
        click(pay.findViewById(R.id.tvConfirmPay));
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The first Alipay try fails like WeChat; the same button is then pressed again once
        // external payments succeed: 1000.00 + 100 = 1100.00.
        StandInServer.setExternalPaymentsSucceed(true);
        click(pay.findViewById(R.id.tvConfirmPay));
        waitFor(pay::isFinishing);
        assertEquals("1100.00", StandInServer.balance("13800000001"));
    }

    // ---- helpers ----

    private static GoodsDetailsActivity goods(String id) {
        // Ready once goods_name is non-empty, which means the detail request has filled the page.
        GoodsDetailsActivity a = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", id)).setup().get();
        waitFor(() -> !text(a, R.id.goods_name).isEmpty());
        return a;
    }

    private static OrderPayActivity pay(Intent extras) {
        // Gives any extras-only intent an explicit component, so a bare Intent can be passed, or
        // one the app started.
        return Robolectric.buildActivity(OrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtras(extras)).setup().get();
    }

    /** Puts a product in the cart through the app's own call (cart page form: nums is the new count); returns the cart id. */
    private static String addCart(String productId, int nums) {
        // A blocking execute on the calling thread, so the row exists before the test opens any
        // screen.
        HashMap<String, String> m = new HashMap<>();
        m.put("method", "cart.add");
        m.put("product_id", productId);
        m.put("nums", String.valueOf(nums));
        m.put("type", "2");
        try {
            // getData() is the cart id string, the value later passed as the "id" extra.
            return AppRetrofit.getObject().addCart(AppRetrofit.getBody(m)).execute().body().getData();
        } catch (java.io.IOException e) {
            // IOException is wrapped so the helper can be used in expressions and tests need no
            // throws clause for it.
            throw new RuntimeException(e);
        }
    }

    private static PopupWindow popup() {
        // Idles first so the popup opened by work the tap posted has been shown and registered.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void confirmPrompt(FragmentActivity a, String content) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Looks in each fragment's child manager and in its parent manager (the activity's manager
        // for a top-level fragment); a later match overwrites an earlier one.
        DialogFragment prompt = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getChildFragmentManager().findFragmentByTag("prompt") != null)
                prompt = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("prompt");
            else if (f.getParentFragmentManager().findFragmentByTag("prompt") != null)
                prompt = (DialogFragment) f.getParentFragmentManager().findFragmentByTag("prompt");
        // If no "prompt" fragment was found, prompt stays null and the test fails here; an
        // activity with no fragments is never searched.
        assertEquals(content, text(prompt.getDialog().findViewById(R.id.tvContent)));
        click(prompt.getDialog().findViewById(R.id.tvConfirm));
    }

    private static Intent waitForNext(Activity a, Class<?> target) {
        // A one-slot array, because the lambda cannot assign a local; getNextStartedActivity
        // removes the intent it returns, so each call takes the next one.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        // Compares class names only; extras are left to the caller.
        assertEquals(target.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static JsonArray rows(String table) {
        // StandInServer.table returns a table as JSON array text.
        return JsonParser.parseString(StandInServer.table(table)).getAsJsonArray();
    }

    private static JsonObject cart(String id) {
        // Linear scan by cart id; returns null once the row is gone, which the delete test waits
        // for.
        for (JsonElement e : rows("carts"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A tap half a second on: the app drops taps within 500 ms of a view's guard being set or of a screen's last opening. */
    private static void tap(View v) {
        try {
            // 510 ms, just past the app's 500 ms guard.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        click(v);
    }

    private static void click(View v) {
        // Idling runs what the click posted to the main thread before the caller asserts.
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String text(View v) {
        // Casts without checking: a view that is not a TextView throws ClassCastException.
        return ((TextView) v).getText().toString();
    }
}
