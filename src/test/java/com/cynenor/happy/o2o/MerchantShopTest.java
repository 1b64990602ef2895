/*
 * Drives the merchant screens under Robolectric and then reads stored rows back with row() to
 * check what the server kept. The two settle-in tests press submit after filling each field, so
 * every validation toast shows up in a fixed order and that order is what they pin down. The
 * location values come from system properties that must be set before the screen is opened. The
 * back-office, picture and wallet tests start from backOffice() and follow the activities it
 * starts. The private helpers at the end drive dialogs: the latest AlertDialog's positive button,
 * a tagged input DialogFragment, and the two wheels of the time picker.
 */
package com.cynenor.happy.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.happy.R;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeActivity;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeWalletActivity;
import com.cynenor.happy.o2o.ui.shop_pictures.ShopPicturesActivity;
import com.cynenor.happy.ui.kotlin_ui.withdrawal.MicroRedEnvelopeWithDrawlActivity;
import com.cynenor.happy.o2o.ui.settle_in.MerchantSettleInActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The shop side of the back office: settle in, the back office's edits, pictures, the wallet. */
public class MerchantShopTest extends MerchantTestBase {

    @Test
    public void settleInAsPersonalChecksEachFieldInOrderThenWaitsForReviewAtTheLocatedPlace() {
        // The settle-in screen takes its location reading from these properties, and the latitude
        // and longitude asserted below are these exact strings, so any change here must also be
        // made there.
        System.setProperty("baidu.location.lat", "23.1291");
        System.setProperty("baidu.location.lng", "113.3235");
        System.setProperty("baidu.location.province", "广东省");
        System.setProperty("baidu.location.city", "广州市");
        System.setProperty("baidu.location.district", "天河区");
        System.setProperty("baidu.location.address", "广东省广州市天河区天河路300号");
        // Both location permissions are granted before the screen opens, so consent at the
        // location step fills the address with no runtime prompt, unlike the second test where the
        // request is denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // This user is signed in so that the last assertion can check that their isapply flag
        // stays 0 after applying.
        signIn(CONSUMER);
        MerchantSettleInActivity a = open(MerchantSettleInActivity.class, null);
        View submit = a.findViewById(R.id.btn_register);
        // On an empty form the first rule checked is the agreement box; each later step fixes one
        // field, and the toast then names the next missing one.
        tap(submit);
        assertEquals("请先勾选同意并遵守《商家入驻协议》", toast());
        tap(a.findViewById(R.id.check_protocol_box));
        tap(submit);
        assertEquals("请输入店铺名称", toast());
        type(a.findViewById(R.id.input_name), "小明烘焙");
        tap(submit);
        assertEquals("请选择商家属性类目", toast());
        tap(a.findViewById(R.id.btn_choose_virtue));
        // Confirming without turning the wheel keeps the category first shown, whose id is
        // asserted as 11 below.
        confirmDialog();
        tap(submit);
        assertEquals("请添加店铺门头照", toast());
        tap(a.findViewById(R.id.door_head_shot));
        // Picking the door photo starts a crop screen for result, and the next three lines play
        // that screen's answer.
        pick(png(new File(a.getCacheDir(), "door.png")));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        // The cropped file is written into the directory the crop intent names, because the screen
        // uploads whichever path comes back in the output list.
        File cropped = png(new File(crop.intent.getStringExtra("AlbumCrop.KEY_INPUT_DIRECTORY"), "door-crop.png"));
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new ArrayList<>(Collections.singletonList(cropped.getPath()))));
        tapPast(submit, "请添加店铺门头照");
        assertEquals("请输入店铺电话", toast());
        type(a.findViewById(R.id.input_shop_phone), "020-12345678");
        tap(submit);
        assertEquals("请选择店铺地址", toast());
        tap(a.findViewById(R.id.btn_choose_location));
        tap(dialogView().findViewById(R.id.dialog_sure)); // 授权: the location fills the region and address
        // The address is filled in asynchronously from the location, so submitting before the text
        // appears would fail on the address check again.
        waitFor(() -> "广东省广州市天河区天河路300号".contentEquals(((TextView) a.findViewById(R.id.input_shop_address)).getText()));
        tap(submit);
        assertEquals("请上传身份证人像面,国徽面", toast());
        tap(a.findViewById(R.id.front_view));
        pick(png(new File(a.getCacheDir(), "front.png")));
        tap(a.findViewById(R.id.back_view));
        pick(png(new File(a.getCacheDir(), "back.png")));
        tapPast(submit, "请上传身份证人像面,国徽面");
        // The screen finishes itself only after a successful submit, so waiting for this makes the
        // toast and the row checks below see the final state.
        waitFor(a::isFinishing);
        assertEquals("提交成功，请等待审核", toast());

        // The stored coordinates equal the system properties above, which shows that the located
        // point reached the row unchanged.
        JsonObject shop = row("shops", "shop_name", "小明烘焙");
        assertEquals("23.1291", shop.get("latitude").getAsString());
        assertEquals("113.3235", shop.get("longitude").getAsString());
        assertEquals(11, shop.get("business_category_id").getAsInt());
        assertEquals("广州市", shop.get("city").getAsString());
        assertEquals("020-12345678", shop.get("shop_mobile").getAsString());
        // Each photo field holds an upload path on the server, not the local cache path that was
        // picked.
        assertTrue(shop.get("shop_picture").getAsString().contains("/uploads/"));
        assertTrue(shop.get("front_view").getAsString().contains("/uploads/"));
        assertTrue(shop.get("back_view").getAsString().contains("/uploads/"));
        // Status 0 together with isapply 0 is the state that goes with the wait-for-review toast.
        assertEquals(0, shop.get("status").getAsInt());
        assertEquals(0, row("users", "mobile", CONSUMER).get("isapply").getAsInt());
    }

    @Test
    public void settleInAsOtherWithLicencePickedRegionAndGeocodedAddress() {
        // Only coordinates are set here; the region comes from the picker and the address is
        // geocoded, yet the stored latitude and longitude still equal these values.
        System.setProperty("baidu.location.lat", "22.5431");
        System.setProperty("baidu.location.lng", "114.0579");
        signIn("13800000003");
        MerchantSettleInActivity a = open(MerchantSettleInActivity.class, null);
        // Choosing the other merchant type swaps the ID-photo rule for a licence and a legal
        // person name, which is why front_view is empty at the end.
        a.findViewById(R.id.radio_other).performClick();
        tap(a.findViewById(R.id.check_protocol_box));
        type(a.findViewById(R.id.input_name), "新人茶铺");
        tap(a.findViewById(R.id.btn_choose_virtue));
        // Turning the category wheel to this label gives category id 21 in the stored row.
        turnTo(dialogView(), "休闲娱乐");
        confirmDialog();
        tap(a.findViewById(R.id.door_head_shot));
        pick(png(new File(a.getCacheDir(), "door.png")));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        File cropped = png(new File(crop.intent.getStringExtra("AlbumCrop.KEY_INPUT_DIRECTORY"), "door-crop.png"));
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new ArrayList<>(Collections.singletonList(cropped.getPath()))));
        type(a.findViewById(R.id.input_shop_phone), "0755-7654321");
        tap(a.findViewById(R.id.btn_choose_location));
        // Declining location opens the region picker, and its confirmed label joins province, city
        // and district with the ideographic space U+3000.
        tap(dialogView().findViewById(R.id.dialog_cancel)); // 不同意: the three-level picker
        turnTo(dialogView(), "深圳市");
        confirmDialog();
        assertEquals("广东省\u3000深圳市\u3000南山区", ((TextView) a.findViewById(R.id.btn_choose_location)).getText().toString());
        tap(a.findViewById(R.id.btn_choose_location));
        // On the second try consent leads to a runtime permission request, which the test answers
        // by hand instead of granting in advance.
        tap(dialogView().findViewById(R.id.dialog_sure)); // 授权, then the permission is denied: the picked region is geocoded
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // Every requested permission is denied, in an array as long as the request, as
        // onRequestPermissionsResult expects.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        PermissionGroupInfo location = new PermissionGroupInfo(); // a device's own group, named in PermissionX's dialog
        location.name = "android.permission-group.LOCATION";
        // The label is taken from the framework's own string resources so the settings dialog can
        // name the group.
        location.labelRes = a.getResources().getIdentifier("permgrouplab_location", "string", "android");
        shadowOf(a.getPackageManager()).addPermissionGroupInfo(location);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        frame(); // PermissionX gets the answer through a posted message, then offers the settings
        // Cancelling the settings offer leaves the region already picked in place for geocoding.
        tapText(dialogView(), "取消");
        type(a.findViewById(R.id.input_shop_address), "科技园1号");
        View submit = a.findViewById(R.id.btn_register);
        tapPast(submit, "请添加店铺门头照");
        // With the door photo, phone and region in place, the other type's next rule is the
        // licence.
        assertEquals("请上传营业执照", toast());
        tap(a.findViewById(R.id.business_license));
        pick(png(new File(a.getCacheDir(), "licence.png")));
        tapPast(submit, "请上传营业执照");
        assertEquals("请填写法人名字", toast());
        type(a.findViewById(R.id.input_legal_person), "王新人");
        // A blank detail address gives the geocoder nothing to find, so submit stops with the
        // address-not-found toast until real text is typed again.
        type(a.findViewById(R.id.input_shop_address), " ");
        tap(submit);
        assertEquals("未查询到店铺地址的位置，请检查详细地址", toast());
        type(a.findViewById(R.id.input_shop_address), "科技园1号");
        tap(submit);
        waitFor(a::isFinishing);

        JsonObject shop = row("shops", "shop_name", "新人茶铺");
        assertEquals("22.5431", shop.get("latitude").getAsString());
        assertEquals("114.0579", shop.get("longitude").getAsString());
        assertEquals(21, shop.get("business_category_id").getAsInt());
        // The area comes from the district chosen in the picker and name holds the legal person.
        assertEquals("南山区", shop.get("area").getAsString());
        assertEquals("王新人", shop.get("name").getAsString());
        assertTrue(shop.get("business_license").getAsString().contains("/uploads/"));
        assertEquals("", shop.get("front_view").getAsString());
    }

    @Test
    public void pickersConfirmedBeforeTheirListsArriveChooseNothing() {
        signIn(CONSUMER);
        MerchantSettleInActivity a;
        // Holding the StandInServer class lock while the pickers are opened and confirmed means
        // they are confirmed before any list has loaded.
        synchronized (StandInServer.class) { // the stand-in answers nothing until the block ends
            a = open(MerchantSettleInActivity.class, null);
            tap(a.findViewById(R.id.btn_choose_virtue));
            confirmDialog();
            tap(a.findViewById(R.id.btn_choose_location));
            tap(dialogView().findViewById(R.id.dialog_cancel));
            confirmDialog();
        }
        // Confirming an empty picker must leave both labels blank instead of choosing an entry.
        assertEquals("", text(a, R.id.btn_choose_virtue));
        assertEquals("", text(a, R.id.btn_choose_location));
    }

    @Test
    public void backOfficeEditsAreSavedAndShowAfterReload() {
        // backOffice() opens the back office of the shop with id 1, the row that every check in
        // this test reads.
        MerchantBackStageActivity a = backOffice();
        TextView name = a.findViewById(R.id.item_name);

        tap(a.findViewById(R.id.update_name));
        input(a, "name", "幸福大厨");
        // The label refreshes only after the save returns, so the database is read once the new
        // name is showing.
        waitFor(() -> "幸福大厨".contentEquals(name.getText()));
        assertEquals("幸福大厨", row("shops", "id", "1").get("shop_name").getAsString());

        tapText(a.findViewById(R.id.back_recycler), "店铺签名");
        input(a, "remark", "好吃不贵");
        waitFor(() -> shows(a, "好吃不贵"));

        tapText(a.findViewById(R.id.back_recycler), "人均消费");
        input(a, "cost", "88.5");
        waitFor(() -> shows(a, "88.5"));

        tapText(a.findViewById(R.id.back_recycler), "营业时间");
        // The first picked time is the start and the second the end; 10:00 followed by 09:00 is
        // rejected with the end-before-start toast.
        pickTime(10, 0);
        pickTime(9, 0);
        assertEquals("营业结束时间不能小于开始时间", toast());
        // After the rejection the row has to be tapped again to reopen the picker.
        tapText(a.findViewById(R.id.back_recycler), "营业时间");
        pickTime(8, 30);
        pickTime(22, 0);
        // The hours are zero-padded, so 8 and 30 show as 08:30 and the whole range reads 08:30 -
        // 22:00.
        waitFor(() -> shows(a, "08:30 - 22:00"));

        tapText(a.findViewById(R.id.back_recycler), "预约开启");
        // Confirming the booking dialog switches booking off, so is_subscribe becomes 0.
        tap(dialogView().findViewById(R.id.dialog_sure));
        waitFor(() -> row("shops", "id", "1").get("is_subscribe").getAsInt() == 0);
        // The earlier waits only watched the screen, so the stored cost and remark are checked
        // here after the last save.
        assertEquals("88.5", row("shops", "id", "1").get("avg_cost").getAsString());
        assertEquals("好吃不贵", row("shops", "id", "1").get("remark").getAsString());

        // The shop's own page
        tap(a.findViewById(R.id.item_go_home));
        // The shop-home button starts MerchantHomeActivity with the shop id passed as the String
        // extra "id".
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MerchantHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("id"));
    }

    private static void confirmDialog() {
        // The cast works only when the latest dialog is a framework AlertDialog; an appcompat
        // dialog here would throw ClassCastException.
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void shopPicturesListThoseSavedAndAddPickedOnesUploadedAndSaved() {
        MerchantBackStageActivity office = backOffice();
        tap(office.findViewById(R.id.btn_shop_pictures));
        ShopPicturesActivity a = follow(office, ShopPicturesActivity.class);
        RecyclerView list = a.findViewById(R.id.pictures_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 3); // two pictures and the add tile
        // One frame lays out the list so that a view holder exists for position 2, the add tile.
        frame();
        tap(list.findViewHolderForAdapterPosition(2).itemView);
        // Two picked files make five items, and the stored comma-separated background_url grows to
        // four entries, the two saved plus the two new ones.
        pick(png(new File(a.getCacheDir(), "p1.png")), png(new File(a.getCacheDir(), "p2.png")));
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("修改成功", toast());
        assertEquals(4, row("shops", "id", "1").get("background_url").getAsString().split(",").length);
    }

    @Test
    public void walletShowsTotalsAndTheShopFlowAndOffersTheShopWithdrawal() {
        MerchantBackStageActivity office = backOffice();
        RecyclerView rows = office.findViewById(R.id.back_recycler);
        // Row 0 of the back office list opens the wallet.
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        MerchantHomeWalletActivity a = follow(office, MerchantHomeWalletActivity.class);
        waitFor(() -> shows(a, "卡券销售:双人套餐券"));
        // The amounts are shown with two decimals and the label on a second line of the same
        // TextView.
        assertEquals("3000.00\n累计金额", ((TextView) a.findViewById(R.id.cumulative_amount)).getText().toString());
        assertEquals("1200.00\n当前金额", ((TextView) a.findViewById(R.id.current_amount)).getText().toString());
        tap(a.findViewById(R.id.btn_withdraw));
        Intent withdraw = shadowOf(a).getNextStartedActivity();
        assertEquals(MicroRedEnvelopeWithDrawlActivity.class.getName(), withdraw.getComponent().getClassName());
        // The withdrawal screen is opened for the shop with the type "6" passed as a String.
        assertEquals("6", withdraw.getStringExtra("type"));
    }

    /** Types into the input dialog shown under this tag and taps its sure button. */
    private static void input(MerchantBackStageActivity a, String tag, String text) {
        // The dialog must be showing under this tag; requireView throws if the fragment has no
        // view yet.
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
        type(dialog.findViewById(R.id.input_content), text);
        tap(dialog.findViewById(R.id.btn_sure));
    }

    /** Sets the hour and minute wheels of the open time picker and confirms. */
    private static void pickTime(int hour, int minute) {
        // dialogView() is the dialog now open, and its hour and minute wheels are turned before
        // the positive button confirms.
        View picker = dialogView();
        turn(picker, "时", hour);
        turn(picker, "分", minute);
        confirmDialog();
    }
}
