package com.cynenor.happy.o2o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cynenor.happy.R;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantBackStageActivity;
import com.cynenor.happy.o2o.ui.merchant_home.MerchantHomeActivity;

import org.junit.Test;

/** The shop side of the back office: settle in (J52), the back office's edits (J53, J54), pictures (J55), the wallet. */
public class MerchantShopTest extends MerchantTestBase {

    @Test
    public void backOfficeEditsAreSavedAndShowAfterReload() {
        logIn(MERCHANT);
        MerchantBackStageActivity a = open(MerchantBackStageActivity.class, null);
        TextView name = a.findViewById(R.id.item_name);
        waitFor(() -> "幸福小厨".contentEquals(name.getText()));

        tap(a.findViewById(R.id.update_name));
        input(a, "name", "幸福大厨");
        waitFor(() -> "幸福大厨".contentEquals(name.getText()));
        assertEquals("幸福大厨", row("shops", "id", "1").get("shop_name").getAsString());

        tapText(a.findViewById(R.id.back_recycler), "店铺签名");
        input(a, "remark", "好吃不贵");
        waitFor(() -> shows(a, "好吃不贵"));

        tapText(a.findViewById(R.id.back_recycler), "人均消费");
        input(a, "cost", "88.5");
        waitFor(() -> shows(a, "88.5"));

        tapText(a.findViewById(R.id.back_recycler), "营业时间");
        pickTime(10, 0);
        pickTime(9, 0);
        assertEquals("营业结束时间不能小于开始时间", toast());
        tapText(a.findViewById(R.id.back_recycler), "营业时间");
        pickTime(8, 30);
        pickTime(22, 0);
        waitFor(() -> shows(a, "08:30 - 22:00"));

        tapText(a.findViewById(R.id.back_recycler), "预约开启");
        tap(dialogView().findViewById(R.id.dialog_sure));
        waitFor(() -> row("shops", "id", "1").get("is_subscribe").getAsInt() == 0);
        assertEquals("88.5", row("shops", "id", "1").get("avg_cost").getAsString());
        assertEquals("好吃不贵", row("shops", "id", "1").get("remark").getAsString());

        // J54: the shop's own page
        tap(a.findViewById(R.id.item_go_home));
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MerchantHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("id"));
    }

    /** Types into the input dialog shown under this tag and taps its sure button. */
    private static void input(MerchantBackStageActivity a, String tag, String text) {
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
        type(dialog.findViewById(R.id.input_content), text);
        tap(dialog.findViewById(R.id.btn_sure));
    }

    /** Sets the hour and minute wheels of the open time picker and confirms. */
    private static void pickTime(int hour, int minute) {
        View picker = dialogView();
        turn(picker, "时", hour);
        turn(picker, "分", minute);
        tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }
}
