/*
 * Shows a centered dialog that lists agent grade entries in a vertical RecyclerView. A tap on an
 * entry passes that entry to the registered AgentIdentityListener; the cancel button only
 * dismisses. Back presses and outside touches do not close it.
 */
package com.cynenor.happy.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynenor.happy.R;
import com.cynenor.happy.adapter.AgentIdentityAdapter;
import com.cynenor.happy.bean.AgentInfoBean;

import java.util.List;

public class AgentIdentityDialog extends Dialog {

    public Activity activity;
    private View dialogLayout;

    public static interface AgentIdentityListener {
        void onClickListener(AgentInfoBean.DataBean.GradeAgentListBean bean);
    }

    /**
     * Null until setAgentIdentityListener is called; it must be set before the user can tap an
     * item.
     */
    AgentIdentityListener agentIdentityListener;

    public void setAgentIdentityListener(AgentIdentityListener agentIdentityListener) {
        this.agentIdentityListener = agentIdentityListener;
    }

    public AgentIdentityDialog(Activity context, List<AgentInfoBean.DataBean.GradeAgentListBean> dataList) {
        super(context, R.style.lib_dialog_share);
        dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_agent_identity, null);
        // Must run after inflation because it installs dialogLayout as the content view.
        initPop();
        RecyclerView rvAgentIdentity = dialogLayout.findViewById(R.id.rvAgentIdentity);
        dialogLayout.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        AgentIdentityAdapter agentIdentityAdapter = new AgentIdentityAdapter(dataList);
        rvAgentIdentity.setLayoutManager(new LinearLayoutManager(context));
        rvAgentIdentity.setAdapter(agentIdentityAdapter);
        // The click position indexes dataList directly, so the adapter's rows must stay in the
        // same order as that list.
        agentIdentityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog stays open after the callback, so closing it is up to the listener.
                agentIdentityListener.onClickListener(dataList.get(position));
            }
        });
    }

    private void initPop() {
        setContentView(dialogLayout);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
