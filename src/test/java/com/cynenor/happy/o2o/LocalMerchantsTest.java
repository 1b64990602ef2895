/*
 * Walks the local-merchant screens as a signed-in consumer: the merchant list hosted in a bare
 * AppCompatActivity, a merchant's page, its coupon list and an event page. Each test builds a
 * screen with Robolectric, waits until the expected texts appear in its view tree and clicks
 * through. It follows each started intent into the next screen and ends on what StandInServer's
 * tables record. The class runs with a screen-height qualifier of 3000dp.
 */
package com.cynenor.happy.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cynenor.happy.R;
import com.cynenor.happy.o2o.ui.event.BusinessEventActivity;
import com.cynenor.happy.o2o.ui.event.EventDetailsActivity;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeActivity;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeCouponsListActivity;
import com.cynenor.happy.o2o.ui.merchant_list.MerchantListFragment;
import com.cynenor.happy.o2o.ui.pay.OnlinePayActivity;
import com.cynenor.happy.ui.activity.OrderPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Local merchants as the consumer meets them: the list, a merchant's page, its coupons and events. */
@Config(qualifiers = "h3000dp")
public class LocalMerchantsTest extends O2oTestBase {

    /** Categories and nearby merchants; a merchant opens its page, a category tab filters, search opens the event search. */
    @Test
    public void nearbyMerchantsByCategory() throws Exception {
        signIn("13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Location permissions are granted before the fragment is added, so it can look for nearby
        // merchants without a permission request.
        shadowOf(host.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MerchantListFragment.class, null).commitNow();
        View root = host.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("休闲娱乐") && texts(root).contains("幸福小厨"));
        tap(root, "幸福小厨");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MerchantHomeActivity.class.getName(), next.getComponent().getClassName());
        // The merchant id is passed as a string extra.
        assertEquals("1", next.getStringExtra("id"));

        tap(root, "休闲娱乐");
        // Picking a category replaces the list with that category's merchants, so the merchant
        // shown before must be gone.
        waitFor(() -> texts(root).contains("欢乐KTV") && !texts(root).contains("幸福小厨"));

        click(host.findViewById(R.id.btn_search));
        next = shadowOf(host).getNextStartedActivity();
        // The intent from the search button is handed to buildActivity, so the search screen
        // starts as the app started it.
        Activity search = Robolectric.buildActivity(BusinessEventActivity.class, next).setup().get();
        waitFor(() -> texts(search.getWindow().getDecorView()).contains("招牌烤鱼套餐"));
    }

    /** The merchant page; call dials, navigation reports a missing map app, share opens, 在线买单 pays. */
    @Test
    public void merchantPageActions() throws Exception {
        signIn("13800000001");
        Activity a = openMerchant();

        click(a.findViewById(R.id.item_call));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call entry opens the dialer with the merchant's number instead of placing the call.
        assertEquals("tel:020-88880001", dial.getDataString());

        shadowOf(a.getApplication()).checkActivities(true); // no map app is installed
        click(a.findViewById(R.id.item_navigation));
        // With checkActivities on, starting an intent that no installed activity handles throws
        // instead of being recorded. The screen then shows the failure toast checked below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_baidu));
        assertEquals("打开百度地图失败，请确保安装了百度地图", ShadowToast.getTextOfLatestToast());
        // Turned off again so that later starts are only recorded, not resolved.
        shadowOf(a.getApplication()).checkActivities(false);

        click(a.findViewById(R.id.item_btn_share_home));
        assertTrue(((DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("share"))
                .getDialog().isShowing());

        click(a.findViewById(R.id.fl_pay_bill));
        // The pay-bill entry starts OnlinePayActivity, built here from that intent. Picking a
        // payment option and paying closes it.
        Activity bill = Robolectric.buildActivity(OnlinePayActivity.class, shadowOf(a).getNextStartedActivity())
                .setup().get();
        tap(bill.getWindow().getDecorView(), "支付宝支付");
        click(bill.findViewById(R.id.btn_pay));
        assertTrue(bill.isFinishing());
    }

    /** A coupon bought from the merchant page and one from 全部优惠券 each make an order that goes to payment. */
    @Test
    public void buyMerchantCoupons() throws Exception {
        signIn("13800000001");
        Activity a = openMerchant();
        click(a.findViewById(R.id.item_btn_buy));
        // Buying from the merchant page goes straight to OrderPayActivity.
        assertEquals(OrderPayActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        click(a.findViewById(R.id.item_all_coupons));
        Activity list = Robolectric.buildActivity(MerchantHomeCouponsListActivity.class, nextStarted(a)).setup().get();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("双人套餐券"));
        click(list.findViewById(R.id.item_btn_buy));
        // split yields one piece more than there are matches when text follows the last match.
        // Three pieces below therefore mean two unpaid orders at this price for vip 1 of shop 1.
        Intent pay = nextStarted(list);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // two new unpaid orders of 双人套餐券 beside the seed's paid one
        assertEquals(3, StandInServer.table("vip_orders").split("\"vip_id\":1,\"shop_id\":1,\"touid\":0,\"price\":\"68.00\",\"pat_status\":0").length);
    }

    /**
     * Opens merchant 1 and waits until both its name and its coupon are shown, so callers can
     * click its entries at once.
     */
    private static Activity openMerchant() {
        Activity a = Robolectric.buildActivity(MerchantHomeActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("幸福小厨") && texts(root).contains("双人套餐券"));
        return a;
    }

    private static Intent nextStarted(Activity a) {
        // Peeking leaves the intent in place while waiting; only the final call consumes it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** An event's page; 立即购买 opens the order dialog, two of them with a remark make an order to pay. */
    @Test
    public void orderAnEvent() throws Exception {
        signIn("13800000001");
        // The event id is an int extra, unlike the merchant's string id.
        Activity a = Robolectric.buildActivity(EventDetailsActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("招牌烤鱼套餐"));
        click(a.findViewById(R.id.btn_buy));
        View dialog = ((DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("order"))
                .getDialog().getWindow().getDecorView();
        // One tap on add raises the quantity in the order dialog before the remark is typed.
        click(dialog.findViewById(R.id.add_one));
        ((EditText) dialog.findViewById(R.id.dialog_remark)).setText("不要香菜");
        click(dialog.findViewById(R.id.dialog_btn_buy));
        Intent pay = nextStarted(a);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment intent must carry type_order 2; 0 is the default returned when the extra is
        // missing.
        assertEquals(2, pay.getIntExtra("type_order", 0));
        // The remark typed in the dialog is stored with the event order.
        assertTrue(StandInServer.table("event_orders").contains("不要香菜"));
    }
}
