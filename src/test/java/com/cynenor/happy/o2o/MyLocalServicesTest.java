package com.cynenor.happy.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cynenor.happy.R;
import com.cynenor.happy.o2o.ui.card_package.MyCardPackageActivity;
import com.cynenor.happy.o2o.ui.coupons.CouponsDetailsActivity;
import com.cynenor.happy.o2o.ui.coupons.MyCouponsActivity;
import com.cynenor.happy.o2o.ui.order.OrderManagerActivity;
import com.cynenor.happy.o2o.ui.order.PreferredOrderDetailsActivity;
import com.cynenor.happy.o2o.ui.reserve.OnlineReserveActivity;
import com.cynenor.happy.o2o.ui.reserve.UserReserveListActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

/** The consumer's own local-merchant records: reservations, card package, coupons and O2O orders. */
public class MyLocalServicesTest extends O2oTestBase {

    /** The blank and past-time checks, then a booking that shows in 我的预约. */
    @Test
    public void reserveOnlineThenSeeItInMyReservations() throws Exception {
        signIn("13800000001");
        Activity a = Robolectric.buildActivity(OnlineReserveActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        // With every field blank, the first check to fail is the head count.
        tap(a.getWindow().getDecorView(), "立即预约");
        assertEquals("请输入预约人数", ShadowToast.getTextOfLatestToast());
        EditText number = a.findViewById(R.id.input_number);
        // Typing 0 is raised to 1 on the spot, so the field never holds fewer than one guest.
        number.setText("0");
        assertEquals("1", number.getText().toString());
        number.setText("3");
        ((EditText) a.findViewById(R.id.input_phone)).setText("13912345678");
        // click waits out the debounce before pressing; with count and phone filled in, the next
        // missing field is the time.
        click(a.findViewById(R.id.btn_reserve));
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());

        // Confirming the picker untouched is rejected as earlier than now, which exercises the
        // past-time check.
        click(a.findViewById(R.id.btn_date_time));
        pickerOk();
        assertEquals("预约时间不能小于当前时间", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.btn_date_time));
        // Moves the first wheel, taken as the year, one step ahead, so the chosen time is surely
        // in the future.
        pickYearAhead();
        pickerOk();
        ((EditText) a.findViewById(R.id.input_mark)).setText("生日聚餐");
        click(a.findViewById(R.id.btn_reserve));
        // The screen closes on success, so isFinishing is the sign that the booking call has
        // returned.
        waitFor(a::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        // The new row in the server's subscribes table carries the phone typed above.
        assertTrue(StandInServer.table("subscribes").contains("13912345678"));

        // A fresh list screen loads the bookings from the server, and the remark typed above
        // identifies the new one.
        Activity list = Robolectric.buildActivity(UserReserveListActivity.class).setup().get();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("生日聚餐"));
    }

    /**
     * Reads NumberPicker's private mOnValueChangeListener and calls it with value plus one without
     * calling setValue. The wheel itself keeps its old value; only what the listener records moves
     * ahead.
     */
    private static void pickYearAhead() {
        // findPicker returns the first picker in depth-first order.
        NumberPicker year = findPicker(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        NumberPicker.OnValueChangeListener l = ReflectionHelpers.getField(year, "mOnValueChangeListener");
        l.onValueChange(year, year.getValue(), year.getValue() + 1);
    }

    /**
     * Depth-first: returns the first NumberPicker under v, or null when there is none.
     */
    private static NumberPicker findPicker(android.view.View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = findPicker(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /**
     * The cast requires the latest dialog to be a platform AlertDialog; its positive button
     * confirms the choice.
     */
    private static void pickerOk() {
        Dialog d = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's callback and anything it posted before the toast is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The unused cards list with the card's code; its barcode opens the large barcode dialog. */
    @Test
    public void cardPackageShowsBarcode() throws Exception {
        signIn("13800000001");
        Activity a = Robolectric.buildActivity(MyCardPackageActivity.class).setup().get();
        // waitFor polls until the list has loaded the seeded card code.
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("CARD00000001"));
        // findViewById returns the first item_bar_code in the window.
        click(a.findViewById(R.id.item_bar_code));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** 我的卡券 lists the bought coupon; its detail shows the codes and 使用 opens the barcode. */
    @Test
    public void myCouponsOpenDetailAndBarcode() throws Exception {
        signIn("13800000001");
        Activity a = Robolectric.buildActivity(MyCouponsActivity.class).setup().get();
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("双人套餐券"));
        // tap climbs from the title to its clickable row.
        tap(a.getWindow().getDecorView(), "双人套餐券");
        // Robolectric records a started activity instead of launching it, so the Intent is taken
        // and its order_vip_id extra is checked.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("order_vip_id"));

        // Building the detail from that same Intent tests it with the extras the list actually
        // sends.
        Activity d = Robolectric.buildActivity(CouponsDetailsActivity.class, next).setup().get();
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("招牌烤鱼"));
        click(d.findViewById(R.id.btn_use));
        // The barcode dialog shows the coupon's code as text.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("800000000001"));
    }

    /** 订单管理's 优选订单 tab lists the event orders, its 已使用 tab the used one; the detail shows the consumption code. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp") // both rows of 全部 fit on the screen
    public void preferredOrdersShowConsumptionCode() throws Exception {
        signIn("13800000001");
        Activity a = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Selecting tab 1 switches to the preferred-orders page and starts its load.
        tabs.getTabAt(1).select();
        View root = a.getWindow().getDecorView();
        // Both orders must be on screen, not just laid out; onScreen ignores the neighbouring
        // pages kept beside the visible one.
        waitFor(() -> onScreen(root).contains("限时特价火锅") && onScreen(root).contains("招牌烤鱼套餐"));
        tap(root, "已使用");
        // After switching to the used filter, only the used order remains visible.
        waitFor(() -> onScreen(root).contains("限时特价火锅") && !onScreen(root).contains("招牌烤鱼套餐"));
        click(a.findViewById(R.id.btn_go_details));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);

        // Granted before the detail screen is built, so the screen starts with location access.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity d = Robolectric.buildActivity(PreferredOrderDetailsActivity.class, next).setup().get();
        // The detail shows the order's consumption code.
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("900000000002"));
    }

    /** The texts on the screen after the next frames: 优选订单 keeps its pages laid out side by side, one on it. */
    private static String onScreen(View root) {
        // Called only for its side effect: texts idles the looper 50 ms so the pages lay out, and
        // its result is dropped.
        texts(root);
        return shown(root);
    }

    private static String shown(View v) {
        // A view counts only if it and its ancestors are shown and part of it lies within the
        // screen; getGlobalVisibleRect returns false for a page placed off to the side.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return "";
        // Each visible text gives one line.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
