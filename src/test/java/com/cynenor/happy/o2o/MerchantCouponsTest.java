/*
 * Drives the merchant coupon screens end to end under Robolectric and checks both what each screen
 * shows and the rows the server keeps afterwards. Each test enters a screen through
 * fromBackOffice, or signs in and opens the scanner directly. It then feeds input through the base
 * class's tap, type and pick helpers, waits on asynchronous work with waitFor and reads stored
 * data back with row. The create test relies on the fixed order of the form's validation toasts,
 * so its steps must stay in that order. code128 turns text into a camera frame, and confirmPicker
 * accepts whichever framework AlertDialog was shown last.
 */
package com.cynenor.happy.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.happy.R;
import com.cynenor.happy.databinding.ActivityCreateCouponsBinding;
import com.cynenor.happy.o2o.ui.coupons.CreateCouponsActivity;
import com.cynenor.happy.o2o.ui.coupons.MerchantVoucherActivity;
import com.cynenor.happy.o2o.ui.coupons_share.CouponsShareActivity;
import com.cynenor.happy.o2o.ui.scan_it.ScanItActivity;
import com.cynenor.happy.o2o.ui.write_off.WriteOffGoodsActivity;
import com.cynenor.happy.o2o.ui.write_off.WriteOffInputActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.huawei.hms.hmsscankit.RemoteView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Coupons on the merchant side: create, put on/off sale, write off by code or scan, the written-off list, promoters. */
public class MerchantCouponsTest extends MerchantTestBase {

    @Test
    public void createCouponChecksItsFieldsThenSendsTheGoodsRowsAndDateRange() {
        // The form's views are reached through a binding re-bound to the content view's first
        // child, which is how the included goods rows become reachable as goods1 and goods2.
        CreateCouponsActivity a = fromBackOffice("添加卡券", CreateCouponsActivity.class);
        ActivityCreateCouponsBinding b = ActivityCreateCouponsBinding.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // With nothing filled, the goods check fails first, ahead of the name check that comes
        // later.
        tap(b.btnSubmit);
        assertEquals("至少添加一个商品信息", toast());
        type(b.goods1.inputGoodsName, "招牌烤鱼");
        type(b.goods1.inputGoodsCount, "2");
        type(b.goods1.inputGoodsOriginalPrice, "78");
        // Adds the second goods row; goods2's fields are only filled after this tap.
        tap(b.btnAddGoods);
        type(b.goods2.inputGoodsName, "可乐");
        type(b.goods2.inputGoodsCount, "3");
        type(b.goods2.inputGoodsOriginalPrice, "5");
        // Only the second row's single-use state is toggled, which is why the stored cola sku has
        // is_limited 0 while the fish sku keeps 1.
        tap(b.goods2.stateUseSingle);
        tap(b.btnSubmit);
        assertEquals("卡券名称不能为空", toast());
        type(b.inputCouponsName, "烤鱼双人餐");
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // Each tap on the deadline opens two pickers in turn: the first confirms the start date,
        // the second the end date.
        tap(b.deadlineLl);
        confirmPicker(); // start: today
        // Setting the end year before the current year must be refused with the end-before-start
        // toast.
        turn(dialogView(), "年", year - 1);
        confirmPicker();
        assertEquals("营业结束时间不能小于开始时间", toast());
        tap(b.deadlineLl);
        confirmPicker();
        // A valid range runs from today to one year on; this is the span later checked as about
        // 365 days.
        turn(dialogView(), "年", year + 1);
        confirmPicker(); // end: a year on
        tap(b.deadlineLl);
        confirmPicker();
        turn(dialogView(), "年", year - 1);
        confirmPicker(); // refused: the range chosen before stays
        assertEquals("营业结束时间不能小于开始时间", toast());
        tap(b.btnSubmit);
        assertEquals("请填写卡券原价", toast());
        type(b.inputCouponsOriginalPrice, "171");
        type(b.inputCouponsSellingPrice, "128");
        tap(b.btnSubmit);
        assertEquals("请填写卡券推广佣金", toast());
        type(b.inputCouponsBrokerage, "8");
        type(b.inputMark, "周末可用");
        tap(b.btnSubmit);
        // Submission is asynchronous, so the success toast is read only once the activity is
        // finishing.
        waitFor(a::isFinishing);
        assertEquals("卡券添加成功", toast());
        // The label keeps the accepted range as two yyyy-MM-dd dates joined by the separator.
        assertTrue(b.deadline.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d 至 \\d{4}-\\d\\d-\\d\\d"));

        JsonObject vip = row("vips", "vip_name", "烤鱼双人餐");
        assertEquals(0, vip.get("is_long_term").getAsInt());
        // The expected span is 365 days of 86400 seconds; the one-day delta allows for a 366-day
        // year and any time-of-day difference between the two picks.
        assertEquals(365 * 86400, vip.get("end_time").getAsInt() - vip.get("start_time").getAsInt(), 86400);
        JsonArray skus = vip.getAsJsonArray("skus");
        assertEquals(2, skus.size());
        JsonObject fish = skus.get(0).getAsJsonObject(), cola = skus.get(1).getAsJsonObject();
        assertEquals(2, fish.get("current_cnt").getAsInt());
        assertEquals("78", fish.get("price").getAsString());
        // The first row was left in its default limited state; the price is stored as the string
        // typed.
        assertEquals(1, fish.get("is_limited").getAsInt());
        assertEquals(3, cola.get("current_cnt").getAsInt());
        assertEquals(0, cola.get("is_limited").getAsInt());
    }

    @Test
    public void manageCouponsTakesOneOffSaleAndItMovesToTheOffSaleTab() {
        MerchantVoucherActivity a = fromBackOffice("卡券管理", MerchantVoucherActivity.class);
        waitFor(() -> shows(a, "双人套餐券"));
        // At first only the on-sale list is showing, so the coupon that is already off sale must
        // be absent.
        assertTrue(!shows(a, "下午茶券"));
        assertEquals("下架", ((TextView) a.findViewById(R.id.item_state)).getText().toString());
        tap(a.findViewById(R.id.item_state));
        // Taking a coupon off sale goes through a confirm dialog; without tapping its sure button
        // nothing changes.
        tap(dialogView().findViewById(R.id.dialog_sure));
        // The server row is awaited first, then the list, because the list only drops the coupon
        // after the change.
        waitFor(() -> row("vips", "vip_id", "1").get("is_sell").getAsInt() == 0);
        waitFor(() -> !shows(a, "双人套餐券"));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Tab 1 is the off-sale list; both coupons must be there now.
        tabs.getTabAt(1).select();
        waitFor(() -> shows(a, "双人套餐券") && shows(a, "下午茶券"));
    }

    @Test
    public void writeOffByCodeLowersTheCountAndTheWrittenOffListShowsIt() {
        WriteOffInputActivity a = fromBackOffice("卡券核销", WriteOffInputActivity.class);
        // An empty code is refused with the enter-the-code toast before any search runs.
        tap(a.findViewById(R.id.btn_search));
        assertEquals("请输入消费码", toast());
        type(a.findViewById(R.id.input_code), "800000000002");
        tap(a.findViewById(R.id.btn_search));
        TextView goods = a.findViewById(R.id.goods_info);
        // A found code fills goods_info with the item name and its count, joined by a newline.
        waitFor(() -> "鲜榨果汁\nx2".contentEquals(goods.getText()));
        tap(a.findViewById(R.id.btn_write_off));
        // The result dialog appears only after the server replies, so the test waits for it to be
        // showing before reading it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(find(result.getWindow().getDecorView(), "核销成功：鲜榨果汁 x2") != null);
        // Confirming the result dialog closes the write-off screen.
        tap(result.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(a.isFinishing());
        JsonObject order = row("vip_orders", "id", "1");
        // The second code of order 1 showed x2 and is now 0, so one write-off consumes the whole
        // remaining count.
        assertEquals(0, order.getAsJsonArray("codes").get(1).getAsJsonObject().get("current_cnt").getAsInt());

        WriteOffGoodsActivity list = fromBackOffice("已核销卡券商品", WriteOffGoodsActivity.class);
        waitFor(() -> shows(list, "鲜榨果汁") && shows(list, "限时特价火锅"));
    }

    @Test
    public void scanReadsACode128FrameIntoTheWriteOffAndAnUnreadablePhotoIsRefused() {
        signIn(MERCHANT);
        ScanItActivity a = open(ScanItActivity.class, null);
        ViewGroup rim = a.findViewById(R.id.rim);
        // The camera view is taken as the last child of the rim container; onFrame feeds it a
        // bitmap as if the camera had seen it.
        RemoteView camera = (RemoteView) rim.getChildAt(rim.getChildCount() - 1);
        camera.onFrame(code128("800000000001"));
        // A decoded code starts the write-off screen with the code already filled in and finishes
        // the scanner.
        WriteOffInputActivity writeOff = follow(a, WriteOffInputActivity.class);
        assertTrue(a.isFinishing());
        assertEquals("800000000001", ((TextView) writeOff.findViewById(R.id.input_code)).getText().toString());

        ScanItActivity again = open(ScanItActivity.class, null);
        tap(again.findViewById(R.id.btn_open_gallery));
        // A blank picture holds no barcode, so reading fails, a dialog reports it and the scanner
        // stays open for another try.
        pick(png(new File(again.getCacheDir(), "blank.png")));
        assertTrue(find(dialogView(), "消费码读取失败") != null);
        assertTrue(!again.isFinishing());
    }

    @Test
    public void couponShareListsPromotersAndPurchaseRecords() {
        CouponsShareActivity a = fromBackOffice("卡券分享", CouponsShareActivity.class);
        // The first tab lists promoters with their amounts; tab 1 lists purchase records.
        waitFor(() -> shows(a, "王新人") && shows(a, "5.00"));
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> shows(a, "张小明"));
    }

    /** A CODE_128 barcode drawn pixel by pixel (a frame the camera sees). */
    private static Bitmap code128(String text) {
        try {
            BitMatrix m = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 300, 80);
            Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
            // Every set module becomes a black pixel and every unset one white, giving a plain
            // two-tone frame the same size as the matrix.
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            return bitmap;
        } catch (Exception e) {
            // Encoding errors become an AssertionError, so the test fails instead of the helper
            // needing a throws clause.
            throw new AssertionError(e);
        }
    }

    private static void confirmPicker() {
        // The cast is to the framework android.app AlertDialog that the date pickers use, so it
        // fails if an androidx dialog is the latest one.
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
