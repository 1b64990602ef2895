/*
 * Lets the user edit a nickname. The field is prefilled from the "userName" extra, and tapping
 * confirm sends it as a user.editinfo request. On success the activity posts a sticky refresh
 * event tagged REFRESH_MINE_USER_INFO and closes, so a subscriber that registers with EventBus
 * later still receives the refresh.
 */
package com.cynenor.happy.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.DataStringBean;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class UpdateNameActivity extends BaseActivity {

    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Stays null when the launching intent has no "userName" extra.
     */
    private String userName;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_update_name;
    }


    @Override
    protected void initializeAdvance() {
        setTitle("修改昵称");
        if(getIntent().hasExtra("userName")){
            userName = getIntent().getStringExtra("userName");
        }
        // A blank or missing name leaves the field at its layout default rather than writing an
        // empty value into it.
        if(!StringUtil.isBlank(userName)){
            mDataManager.setValueToView(etUserName,userName);
        }
    }


    @OnClick(R.id.tvConfirm)
    public void onClick() {
        updateName();
    }

    private void updateName() {
        HashMap<String,String> map = new HashMap<>();
        map.put("method","user.editinfo");
        map.put("nickname",mDataManager.getValueFromView(etUserName));
        // The request runs asynchronously through enqueue, and the activity closes only from the
        // success callback, so a failed request keeps the screen open with the typed name.
        AppRetrofit.getObject().updateUserInfo(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean result) {
                // Posted as sticky before finish, so the event is kept until a subscriber picks it
                // up.
                EventBus.getDefault().postSticky(new EventRefrsh<>(EventTags.REFRESH_MINE_USER_INFO));
                finish();
            }

            @Override
            public void onFailure(BaseBean result) {

            }
        });
    }
}
