package com.cynenor.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.bean.AddressListBean;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity;
import com.cynenor.happy.o2o.ui.settle_in.MerchantSettleInActivity;
import com.cynenor.happy.ui.MainShareViewModel;
import com.cynenor.happy.ui.activity.AddressEditActivity;
import com.cynenor.happy.ui.activity.AddressManagerActivity;
import com.cynenor.happy.ui.activity.LoginActivity;
import com.cynenor.happy.ui.activity.UserInfoActivity;
import com.cynenor.happy.ui.kotlin_ui.MainActivity;
import com.cynenor.happy.ui.kotlin_ui.wallet.WalletActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Addresses and the Mine tab: each screen opened as the app opens it, against the stand-in server. */
public class MineTest extends AppTest {

    @Test
    public void addressListSetsDefaultDeletesAndPicksForAnOrder() throws Exception {
        signIn("13800000001");
        Map<String, String> add = new HashMap<>();
        add.put("method", "user.saveusership");
        add.put("user_name", "李四");
        add.put("tel_number", "13900000000");
        add.put("province", "北京市");
        add.put("detail_info", "长安街1号");
        // execute() runs the request on the test thread, so the address exists before the list's
        // first load.
        AppRetrofit.getObject().editAddress(AppRetrofit.getBody(add)).execute();

        AddressManagerActivity a = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.mPullRefreshView);
        waitFor(() -> rows(list) == 2);
        assertEquals("张小明", rowText(list, 0, R.id.tvUserName));
        // Row 1 is 李四. Making it the default moves it to row 0, which the next wait checks.
        confirm(a, list, 1, R.id.tvDefault, "确认要设置此收货地址为默认地址吗?");
        waitFor(() -> "李四".equals(rowText(list, 0, R.id.tvUserName)));
        // After the reorder, row 1 is 张小明. Deleting it leaves only 李四, and the server table
        // confirms that the remaining address is the default.
        confirm(a, list, 1, R.id.tvAddressDelete, "确认要删除此收货地址吗?");
        waitFor(() -> rows(list) == 1);
        JsonArray left = JsonParser.parseString(StandInServer.table("addresses")).getAsJsonArray();
        assertEquals(1, left.size());
        assertEquals(1, left.get(0).getAsJsonObject().get("is_def").getAsInt());

        // ConfirmOrderActivity opens it with type "confirmOrder": a tap hands the address back.
        Intent pick = new Intent(a, AddressManagerActivity.class).putExtra("type", "confirmOrder");
        AddressManagerActivity p = Robolectric.buildActivity(AddressManagerActivity.class, pick).setup().get();
        RecyclerView pickList = p.findViewById(R.id.mPullRefreshView);
        waitFor(() -> rows(pickList) == 1);
        // In pick mode, a row tap finishes the screen and posts a sticky event with flag 3 that
        // carries the chosen address.
        row(pickList, 0).performClick();
        assertTrue(p.isFinishing());
        EventRefrsh<?> picked = EventBus.getDefault().getStickyEvent(EventRefrsh.class);
        assertEquals(3, picked.getFlag());
        assertEquals("李四", ((AddressListBean.DataBean) picked.getBean()).getName());
    }

    @Test
    public void addAddressChecksBlanksThenEditChangesItInPlace() throws InterruptedException {
        signIn("13800000001");
        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mPullRefreshView);
        waitFor(() -> rows(rows) == 1);
        click(list, R.id.tvAddressAdd);
        AddressEditActivity a = follow(list, AddressEditActivity.class);
        String[] blanks = {"请输入收货人姓名", "请输入收货人手机号", "请选择省、市、区", "请输入详细地址"};
        // A field id of 0 marks the area step, which is a picker rather than a text field, so its
        // value is null.
        int[] fields = {R.id.etUserName, R.id.etMobile, 0, R.id.etDetailAddress};
        String[] values = {"王五", "13911112222", null, "南山大道2号"};
        // Each save reports the first field still blank, in the order the editor checks them. The
        // first pass, with everything blank, gets "请输入收货人姓名" and fills the name; the second pass
        // gets the mobile prompt, and so on.
        for (int k = 0; k < blanks.length; k++) {
            click(a, R.id.tvSave);
            assertEquals(blanks[k], ShadowToast.getTextOfLatestToast());
            if (fields[k] != 0) {
                ((TextView) a.findViewById(fields[k])).setText(values[k]);
                continue;
            }
            waitFor(() -> !areasOf(a).isEmpty()); // the picker shows the areas user.getarealist has answered
            click(a, R.id.tvArea);   // the wheels on 广东省 > 广州市 > 越秀区
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            // The third NumberPicker in tree order is set to 1 before confirming, which yields the
            // area text asserted below.
            wheels(picker.getWindow().getDecorView())[2].setValue(1);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals("广东省广州市越秀区", ((TextView) a.findViewById(R.id.tvArea)).getText().toString());
        }
        click(a, R.id.tvSave);
        // A successful save finishes the editor, and the list reloads afterwards.
        waitFor(a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> rows(rows) == 2);
        // The list shows the area parts separated by spaces, while the editor's tvArea joins them
        // without spaces.
        assertEquals("广东省 广州市 越秀区 南山大道2号", rowText(rows, 1, R.id.tvAddress));

        Thread.sleep(510); // the list drops a second navigation within 500 ms of the first (real time)
        clickIn(rows, 1, R.id.tvAddressEdit);
        // The edit tap opens the editor already filled with row 1's data.
        AddressEditActivity edit = follow(list, AddressEditActivity.class);
        assertEquals("王五", ((TextView) edit.findViewById(R.id.etUserName)).getText().toString());
        ((TextView) edit.findViewById(R.id.etUserName)).setText("王小五");
        click(edit, R.id.tvSave);
        waitFor(() -> "王小五".equals(rowText(rows, 1, R.id.tvUserName)));
        // An edit changes the address in place, so both the list and the server table still hold
        // two.
        assertEquals(2, rows(rows));
        assertEquals(2, JsonParser.parseString(StandInServer.table("addresses")).getAsJsonArray().size());
    }

    @Test
    public void mineTabShowsTheUserAndOpensEntriesOrTheLoginGate() {
        // Logged out: the no-login row, and the entries lead to the login screen.
        MainActivity host = mineTab();
        assertEquals("未登录，点击去登录", shownText(host, R.id.btn_to_login));
        tap(host, R.id.item_mine_profile);
        assertEquals(LoginActivity.class.getName(), next(host));

        // Logged in as a consumer (isapply none): the profile card, balances, settle-in entry.
        signIn("13800000001");
        host = mineTab();
        MainActivity h = host;
        waitFor(() -> shownText(h, R.id.item_name) != null);
        // Once logged in, the login row is not bound at all, so findViewById finds nothing.
        assertEquals(null, host.findViewById(R.id.btn_to_login));
        assertEquals("张小明", shownText(host, R.id.item_name));
        assertEquals("普通会员", shownText(host, R.id.item_role));
        assertEquals("我的邀请码：A10001　点击复制", shownText(host, R.id.item_id));
        assertEquals("点我申请商家", shownText(host, R.id.mine_merchant_name));
        assertEquals("1000.00\n钱包", shownText(host, R.id.mine_balance));
        assertEquals("500\n微分", shownText(host, R.id.mine_vip_differential));
        assertEquals("200.00\n微红包", shownText(host, R.id.mine_vip_micro_red_envelope));
        tap(host, R.id.mine_merchant_fl);
        assertEquals(MerchantSettleInActivity.class.getName(), next(host));
        tap(host, R.id.item_mine_profile);
        assertEquals(UserInfoActivity.class.getName(), next(host));
        tap(host, R.id.mine_balance);
        idle();
        Intent wallet = shadowOf(host).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        // The wallet opens with type extra 4; the default passed here is 0.
        assertEquals(4, wallet.getIntExtra("type", 0));

        // The review flag (isCheck 1 in the version check) hides the wallet row.
        StandInServer.setReviewFlag(1);
        MainActivity review = mineTab();
        // The ViewModel is scoped to the activity, so it is the instance this MainActivity shares
        // with its tabs.
        MainShareViewModel shared = new ViewModelProvider(review).get(MainShareViewModel.class);
        // The wait covers both the user data and isCheck reaching 1, since the wallet row is
        // hidden only after that.
        waitFor(() -> "张小明".equals(shownText(review, R.id.item_name)) && Integer.valueOf(1).equals(shared.isCheck().getValue()));
        assertEquals(null, shownText(review, R.id.mine_balance));

        // A merchant (isapply 1) gets the back office.
        signIn("13800000002");
        MainActivity merchant = mineTab();
        waitFor(() -> "进入店铺".equals(shownText(merchant, R.id.mine_merchant_name)));
        tap(merchant, R.id.mine_merchant_fl);
        assertEquals(MerchantBackStageActivity.class.getName(), next(merchant));
    }

    @Test
    public void copyInviteCode() {
        signIn("13800000001");
        MainActivity host = mineTab();
        waitFor(() -> shownText(host, R.id.item_id) != null);
        TextView code = host.findViewById(R.id.item_id);
        Spanned text = (Spanned) code.getText();
        // The first ClickableSpan in the invite line is called directly with the TextView, the
        // same call a tap on the span makes.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(code);
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds only the code, not the whole line with its prompt.
        assertEquals("A10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码复制成功", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** MainActivity on its fifth tab, Mine: chosen in the bottom bar when logged in, else through the "index" extra. */
    private static MainActivity mineTab() {
        // setup() has already created and resumed the activity, so the tab is switched afterwards.
        // Index 4 selects the fifth tab.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        if (SpUtil.isLogin()) {
            ((BottomNavigationView) main.get().findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.main_vip);
        } else {
            main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("index", 4));
        }
        idle();
        return main.get();
    }

    /**
     * Drains the looper first so a posted startActivity has run, then pops the next Intent from
     * the queue.
     */
    private static String next(Activity from) {
        idle();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the row's button, then 确定 in the prompt that asks first. */
    private static void confirm(FragmentActivity a, RecyclerView list, int row, int button, String question) {
        clickIn(list, row, button);
        // The prompt is found by its "prompt" tag. Its question text is checked so the test
        // confirms the intended action, not another dialog.
        DialogFragment prompt = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("prompt");
        assertNotNull(prompt);
        assertEquals(question, ((TextView) prompt.getDialog().findViewById(R.id.tvContent)).getText().toString());
        prompt.getDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    /**
     * Only rows that fit in the forced 5000-pixel height are counted.
     */
    private static int rows(RecyclerView list) {
        layout(list);
        return list.getChildCount();
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static void clickIn(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        idle();
    }

    private static void layout(View v) {
        // Exact specs give a fixed 1080×5000 pixel size, whatever the qualifiers.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 5000);
    }

    /** The text of the view with this id, laid out in full; null when it is not shown. */
    private static String shownText(Activity a, int id) {
        // The Mine recycler is laid out first, so its rows are bound before their ids are looked
        // up across the activity.
        layout(a.findViewById(R.id.mine_recycler));
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    private static java.util.List<?> areasOf(AddressEditActivity a) {
        try {
            // provinceList is private, so it is read by reflection. Any failure becomes an
            // AssertionError that fails the test.
            java.lang.reflect.Field f = AddressEditActivity.class.getDeclaredField("provinceList");
            f.setAccessible(true);
            return (java.util.List<?>) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static NumberPicker[] wheels(View root) {
        // Collects the pickers in depth-first tree order, which is the order the index above
        // relies on.
        List<NumberPicker> found = new ArrayList<>();
        collect(root, found);
        return found.toArray(new NumberPicker[0]);
    }

    private static void collect(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker) found.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), found);
    }

    /** A tap, then the main looper runs (ButterKnife takes the next tap only after that). */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** A tap on a Mine row, which drops taps within 500 ms of its binding or of its last tap. */
    private static void tap(Activity a, int id) {
        // Layout comes first so the row exists. Unlike MallTest's tap, this one does not assert
        // that a listener ran.
        layout(a.findViewById(R.id.mine_recycler));
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        a.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
