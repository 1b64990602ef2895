/*
 * Tests shop orders, reservations and events through their screens, checking both the lists shown
 * and the rows StandInServer keeps. Screens are reached either with fromBackOffice or by tapping a
 * back office button and following the intent it starts. Every asynchronous result is awaited with
 * waitFor before anything is asserted. The event tests pick images into the create form, and those
 * images are stored as upload paths. The bad-price test snapshots the products table before
 * submitting, to prove a failed submit writes nothing and that the retry stores its picture once.
 */
package com.cynenor.happy.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.happy.R;
import com.cynenor.happy.o2o.ui.event.CreateEventActivity;
import com.cynenor.happy.o2o.ui.event.EditEventActivity;
import com.cynenor.happy.o2o.ui.event.EventDetailsActivity;
import com.cynenor.happy.o2o.ui.event.EventManagerActivity;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity;
import com.cynenor.happy.o2o.ui.reserve.ShopReserveListActivity;
import com.cynenor.happy.o2o.ui.shop_order.ShopOrderDetailsActivity;
import com.cynenor.happy.o2o.ui.shop_order.ShopOrderManagerActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Shop orders, reservations and events: create, manage, edit. */
public class MerchantOrdersEventsTest extends MerchantTestBase {

    @Test
    public void shopOrdersByStatusAndAnOrdersDetailWithTheBuyersNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShopOrderManagerActivity a = fromBackOffice("订单管理", ShopOrderManagerActivity.class);
        // The two seeded orders differ by status: 88.00 is unused and 198.00 is used, so each
        // status tab should show only its own order.
        waitFor(() -> shows(a, "88.00") && shows(a, "198.00"));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select(); // 未使用
        waitFor(() -> shows(a, "88.00") && !shows(a, "198.00"));
        tabs.getTabAt(3).select(); // 已退款
        // No seeded order is refunded, so the refunded tab shows neither.
        waitFor(() -> !shows(a, "88.00") && !shows(a, "198.00"));
        tabs.getTabAt(2).select(); // 已使用
        waitFor(() -> shows(a, "198.00"));
        tapText(a.getWindow().getDecorView(), "198.00");
        ShopOrderDetailsActivity details = follow(a, ShopOrderDetailsActivity.class);
        // The details screen is reached by following the intent started from the list and shows
        // the product and the buyer's number.
        waitFor(() -> shows(details, "限时特价火锅") && shows(details, "13800000001"));
        // Calling opens the dialer with ACTION_DIAL and a tel: URI rather than placing the call
        // directly.
        tap(details.findViewById(R.id.item_btn_call_user));
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        // Tapping a product line in the details opens that event's detail screen.
        tapText(details.findViewById(R.id.details_recycler), "限时特价火锅");
        assertEquals(EventDetailsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shopReservationsListTheCustomersBooking() {
        MerchantBackStageActivity office = backOffice();
        tap(office.findViewById(R.id.btn_reverse_list));
        // Reservations are reached by a back office button, and the started intent is followed to
        // the list.
        ShopReserveListActivity a = follow(office, ShopReserveListActivity.class);
        // The seeded booking shows its customer, party size, booking state and note.
        waitFor(() -> shows(a, "张小明") && shows(a, "4位") && shows(a, "预约中") && shows(a, "靠窗"));
    }

    @Test
    public void createAnEventWithUploadedImagesThenTakeItOffShelfAndOpenItsEditor() {
        MerchantBackStageActivity office = backOffice();
        tap(office.findViewById(R.id.btn_upload_activity));
        CreateEventActivity a = follow(office, CreateEventActivity.class);
        RecyclerView main = a.findViewById(R.id.main_recycler), details = a.findViewById(R.id.details_recycler);
        // frame lets layout run so the recycler views have view holders; before it, position 0 may
        // have none to tap.
        frame();
        // Position 0 of each image list is the add tile, and tapping it starts the picker that
        // pick then answers.
        tap(main.findViewHolderForAdapterPosition(0).itemView);
        // Two main images are picked, yet the stored main_img holds one entry.
        pick(png(new File(a.getCacheDir(), "m1.png")), png(new File(a.getCacheDir(), "m2.png")));
        tap(details.findViewHolderForAdapterPosition(0).itemView);
        pick(png(new File(a.getCacheDir(), "d1.png")));
        type(a.findViewById(R.id.activity_name), "周末烤鱼特惠");
        type(a.findViewById(R.id.activity_name_title), "两人同行");
        type(a.findViewById(R.id.price), "66");
        type(a.findViewById(R.id.group_buying_price_edit), "99");
        type(a.findViewById(R.id.inventory_quantity_edit), "30");
        type(a.findViewById(R.id.activity_introduce_title), "套餐内容");
        type(a.findViewById(R.id.activity_introduce_body), "烤鱼一份，饮料两杯");
        // The refundable-at-any-time box is stored as is_retreat 1.
        tap(a.findViewById(R.id.check_refundable_at_any_time));
        tap(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);
        // The create screen finishes with result code 10 for its caller.
        assertEquals(10, shadowOf(a).getResultCode());
        JsonObject event = row("products", "product_name", "周末烤鱼特惠");
        // price is stored with two decimals, while market_selling holds the parsed number, so the
        // same kind of input shows as 66.00 and 99.0.
        assertEquals("66.00", event.get("price").getAsString());
        assertEquals("99.0", event.get("market_selling").getAsString());
        assertEquals(30, event.get("current_cnt").getAsInt());
        assertEquals(1, event.get("is_retreat").getAsInt());
        assertEquals(1, event.getAsJsonArray("main_img").size());
        assertEquals(1, event.getAsJsonArray("info_img").size());
        // Picked images are uploaded before the event is saved, so the stored path is an uploads
        // path rather than the local cache file.
        assertTrue(event.getAsJsonArray("main_img").get(0).getAsString().contains("/uploads/"));

        // The manager lists it; taking it off the shelf changes it on the server
        tap(office.findViewById(R.id.btn_activity_manager));
        EventManagerActivity manager = follow(office, EventManagerActivity.class);
        waitFor(() -> shows(manager, "周末烤鱼特惠"));
        RecyclerView list = manager.findViewById(R.id.event_recycler);
        // Another frame so the manager's first view holder exists before its off-shelf button is
        // tapped.
        frame();
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_btn_off_shelf));
        tap(dialogView().findViewById(R.id.dialog_sure));
        String id = event.get("product_id").getAsString();
        // The event is found again by its stored product_id; publish 0 marks it off the shelf,
        // after which the same button reads as put-on.
        waitFor(() -> row("products", "product_id", id).get("publish").getAsInt() == 0);
        waitFor(() -> "上架".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_btn_off_shelf)).getText()));

        // Its editor shows what was saved
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_btn_update));
        // The editor is filled from the saved event, so the price comes back in its stored
        // two-decimal form.
        EditEventActivity edit = follow(manager, EditEventActivity.class);
        assertEquals("周末烤鱼特惠", ((EditText) edit.findViewById(R.id.input_name)).getText().toString());
        assertEquals("66.00", ((EditText) edit.findViewById(R.id.input_price)).getText().toString());
        assertEquals("30", ((EditText) edit.findViewById(R.id.input_count)).getText().toString());
    }

    @Test
    public void createAnEventWithABadPriceShowsTheErrorAndStaysOpen() {
        MerchantBackStageActivity office = backOffice();
        tap(office.findViewById(R.id.btn_upload_activity));
        CreateEventActivity a = follow(office, CreateEventActivity.class);
        RecyclerView main = a.findViewById(R.id.main_recycler);
        frame();
        tap(main.findViewHolderForAdapterPosition(0).itemView);
        pick(png(new File(a.getCacheDir(), "m1.png")));
        // The form accepts a non-numeric price, but the submit ends in an error toast.
        type(a.findViewById(R.id.price), "八十八");
        // Snapshot of the products table before submitting; an equal table afterwards proves the
        // failed submit added nothing.
        String events = StandInServer.table("products");
        tap(a.findViewById(R.id.btn_submit));
        waitFor(() -> String.valueOf(toast()).startsWith("发生错误"));
        assertEquals(events, StandInServer.table("products"));
        assertFalse(a.isFinishing());
        // After the error, the latest dialog must no longer be showing, so the form can be used
        // again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // a second submit sends the picture once
        type(a.findViewById(R.id.activity_name), "重试活动");
        type(a.findViewById(R.id.price), "66");
        type(a.findViewById(R.id.group_buying_price_edit), "99");
        type(a.findViewById(R.id.inventory_quantity_edit), "30");
        tap(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);
        assertEquals(1, row("products", "product_name", "重试活动").getAsJsonArray("main_img").size());
    }
}
