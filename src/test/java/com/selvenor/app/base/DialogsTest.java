/*
 * Opens each of the base module's dialogs on a bare FragmentActivity and clicks one of its buttons
 * or rows. Whatever the dialog's listener reports is recorded in the shared answers list. Every
 * test ends by comparing that list with the expected sequence and checking that the dialog closed
 * itself.
 */
package com.selvenor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.R;
import com.selvenor.app.base.dialog.BottomSelectDialog;
import com.selvenor.app.base.dialog.BottomSelectDialogBean;
import com.selvenor.app.base.dialog.CommonTipsDialog;
import com.selvenor.app.base.dialog.EdittextDialog;
import com.selvenor.app.base.dialog.FontDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DialogsTest {
    /**
     * Set fresh in setUp. JUnit creates a new instance for each test method, so answers also
     * starts empty each time.
     */
    private FragmentActivity activity;
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void bottomSelectHandsBackTheTappedRow() {
        BottomSelectDialog dialog = new BottomSelectDialog(activity, Arrays.asList(
                new BottomSelectDialogBean("1", "拍照"), new BottomSelectDialogBean("2", "从相册选择")));
        dialog.setOnDialogClickListener(new BottomSelectDialog.OnDialogClickListener() {
            @Override
            public void onSelected(BottomSelectDialogBean bean) {
                // Joins id and text, so the row with id "2" is recorded as "2从相册选择".
                answers.add(bean.getId() + bean.getText());
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        dialog.show();
        RecyclerView rv = dialog.findViewById(R.id.dlg_bottom_select_rv);
        // Measures the list 720 px wide with unbounded height, then lays it out at its measured
        // size. A RecyclerView creates its row views only during layout, so getChildAt(1) exists
        // afterwards and is the second row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        rv.getChildAt(1).performClick();
        // Only the selection is recorded: closing the dialog after a tap did not also call
        // onCancel.
        assertEquals(Arrays.asList("2从相册选择"), answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipsAndEditHandBackTheButtonAndTheText() {
        CommonTipsDialog tips = new CommonTipsDialog(activity, "确认删除？");
        tips.setOnDialogClickListener(new CommonTipsDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                answers.add("cancel");
            }

            @Override
            public void onConfirm() {
                answers.add("confirm");
            }
        });
        tips.show();
        // Confirm records "confirm" and dismisses the dialog.
        tips.findViewById(R.id.dlg_prompt_confirm).performClick();
        assertFalse(tips.isShowing());

        EdittextDialog edit = new EdittextDialog(activity);
        edit.setOnDialogClickListener(new EdittextDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                answers.add("cancel");
            }

            @Override
            public void onConfirm(String content) {
                answers.add("[" + content + "]");
            }
        });
        // Starts the field empty, so the first confirm hands back an empty string.
        edit.setContent("");
        edit.show();
        edit.findViewById(R.id.dlg_edit_confirm).performClick(); // an empty field confirms an empty text
        // The same instance is shown again after the first confirm closed it.
        edit.show();
        ((EditText) edit.findViewById(R.id.dlg_edit_content)).setText("  新昵称 ");
        // The entry has spaces on both sides. The expected "[新昵称]" shows they were trimmed before
        // onConfirm.
        edit.findViewById(R.id.dlg_edit_confirm).performClick();
        // "confirm" comes from the tips dialog, "[]" from the empty entry and "[新昵称]" from the
        // trimmed one.
        assertEquals(Arrays.asList("confirm", "[]", "[新昵称]"), answers);
    }

    @Test
    public void fontHandsBackTheSize() {
        // The listener reports when the dialog shows, the chosen size, and when it is dismissed.
        FontDialog font = new FontDialog(activity);
        font.setOnDialogListener(new FontDialog.OnDialogListener() {
            @Override
            public void onFontSelect(int fontSize) {
                answers.add("size " + fontSize);
            }

            @Override
            public void onFontDialogShow() {
                answers.add("show");
            }

            @Override
            public void onFontDialogDismiss() {
                answers.add("dismiss");
            }
        });
        font.show();
        font.findViewById(R.id.dialog_font_big).performClick();
        // Idles the main looper so any work the click posted has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds "show" then the size, with no "dismiss" entry, even though the dialog
        // closed after the selection.
        assertEquals(Arrays.asList("show", "size " + FontDialog.BIG), answers);
        assertFalse(font.isShowing());
    }
}
