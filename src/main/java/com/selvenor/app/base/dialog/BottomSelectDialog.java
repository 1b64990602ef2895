/*
 * Shows a list of options at the bottom of the screen and reports either a choice or a cancel
 * through OnDialogClickListener. The constructor rejects an empty list with an error toast;
 * otherwise it docks the dialog at the bottom with the bottom animation and puts each
 * BottomSelectDialogBean's text in a row. A row tap and the cancel button both call the listener,
 * if one is set, and then dismiss. The listener is read at click time, so it can be set any time
 * before the user taps.
 */
package com.selvenor.app.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.CheckUtil;
import com.selvenor.app.base.utils.RvUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.selvenor.app.base.utils.divider.ListDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BottomSelectDialog extends BaseDialog {
    private RecyclerView dlg_rv;
    private Button dlg_cancel;
    private BaseQuickAdapter dlg_adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_bottom_select;
    }

    public BottomSelectDialog(Context context, List<BottomSelectDialogBean> beans) {
        super(context);
        // An empty or missing list shows an error toast and dismisses, then returns before
        // initView, so no views or listeners are wired.
        if (CheckUtil.isListEmpty(beans)) {
            ToastUtil.error("数据不能为空");
            super.dismiss();
            return;
        }

        // These replace the centred default that BaseDialog's constructor has already applied.
        setGravity(Gravity.BOTTOM);
        setWidthPercent(1);
        setAnimation(R.style.DialogBottomAnim);

        initView(context, beans);
    }

    private void initView(Context context, List<BottomSelectDialogBean> beans) {
        dlg_rv = findViewById(R.id.dlg_bottom_select_rv);
        dlg_cancel = findViewById(R.id.dlg_bottom_select_cancel);
        dlg_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses even when no listener is set.
                if (onDialogClickListener != null) onDialogClickListener.onCancel();
                BottomSelectDialog.super.dismiss();
            }
        });

        dlg_rv.setLayoutManager(new LinearLayoutManager(context));
        // Rows are separated by a divider in the dialog line colour.
        RvUtil.setItemDecoration(dlg_rv, ListDivider.get(R.color.dialog_line_color_night));
        dlg_adapter = new BottomSelectDialogAdapter(R.layout.item_dialog_bottom_select_tv, beans);
        dlg_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onDialogClickListener != null) {
                    // The item at the tapped position is the caller's own bean, so the id and text
                    // it carries are the ones supplied.
                    onDialogClickListener.onSelected((BottomSelectDialogBean) adapter.getItem(position));
                }
                // Inside the anonymous class the qualified super call is needed to dismiss the
                // outer dialog.
                BottomSelectDialog.super.dismiss();
            }
        });
        dlg_rv.setAdapter(dlg_adapter);
    }

    private class BottomSelectDialogAdapter extends BaseQuickAdapter<BottomSelectDialogBean, BaseViewHolder> {
        private List mData;

        public BottomSelectDialogAdapter(int layoutResId, @androidx.annotation.Nullable List data) {
            super(layoutResId, data);
            mData = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, BottomSelectDialogBean item) {
            // Only the text is bound; getText never returns null, so a bean without text gives an
            // empty row.
            helper.setText(R.id.item_dialog_bottom_select_tv, item.getText());
        }
    }

    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        /**
         * 选择
         */
        void onSelected(BottomSelectDialogBean bean);

        /**
         * 取消
         */
        void onCancel();
    }
}
