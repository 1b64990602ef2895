/*
 * Hosts three tab fragments (home, cart and mine) in a pager driven by a bottom navigation bar,
 * and gates tab switches on login. Setup requests storage permissions, colors the status bar, then
 * creates the fragments and registers them as tabs. The back key exits only on a second press
 * within two seconds. EventBus events can close the update dialog or switch the tab. versionData
 * asks the server for update info and shows UpdateDialog when an update is allowed, keeping it in
 * updateDialog for later dismissal.
 */
package com.cynenor.happy.ui.activity;

import android.os.Build;
import android.view.KeyEvent;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventGoto;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.widget.BottomNavBar;
import com.selvenor.app.base.widget.NoScrollViewPager;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.AppUpDateBean;
import com.cynenor.happy.ui.dialog.UpdateDialog;
import com.cynenor.happy.ui.kotlin_ui.cart.ShopCartFragment;
import com.cynenor.happy.ui.kotlin_ui.home.HomeFragment;
import com.cynenor.happy.ui.kotlin_ui.mine.MineFragment;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity {

    /**
     * Time of the last back press that showed the toast. Starting at 0 makes the first press
     * always exceed the window.
     */
    private long exitTime = 0;
    @BindView(R.id.act_main_vp)
    NoScrollViewPager actMainVp;
    @BindView(R.id.act_main_bnb)
    BottomNavBar actMainBnb;
    /**
     * Created in initFragment and handed to the nav bar as tab content.
     */
    private HomeFragment newHomeFragment;
    private ShopCartFragment shopCartFragment;
    private MineFragment mineFragment;
    /**
     * Set only when versionData offers an update, so it stays null until then, hence the null
     * check in eventMessage.
     */
    private UpdateDialog updateDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    /**
     * Runs the permission request first, then styles the status bar, then builds the tabs.
     */
    protected void initializeAdvance() {
        //权限
       easyPermissionsLocation();

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FE7F00)
                .fitsSystemWindows(true)
                .init();
        initView();
        initData();
    }

    private void initView() {
        // The fragments must exist before addTab receives them.
        initFragment();
        actMainBnb.addTab(newHomeFragment, new BottomNavBar.TabParam("首页", R.drawable.ic_home_normal, R.drawable.ic_home_selected));
        actMainBnb.addTab(shopCartFragment, new BottomNavBar.TabParam("购物车", R.drawable.ic_cart_normal, R.drawable.ic_cart_selected));
        actMainBnb.addTab(mineFragment, new BottomNavBar.TabParam("我的", R.drawable.ic_user_normal, R.drawable.ic_user_selected));
        actMainBnb.setTextColor(R.color.home_tab_text_normal, R.color.home_tab_text_selected);
        // The lambda returns true to allow a switch: when power is 0 or the user is logged in.
        // Otherwise it opens LoginActivity and returns false. For example, logged out with power 2
        // opens the login screen and the switch is refused.
        actMainBnb.setViewPager(getSupportFragmentManager(),actMainVp,true,power->{
            if(power==0||SpUtil.isLogin()){
                return true;
            }else {
                gotoActivity(LoginActivity.class);
                return false;
            }
        });
    }

    /**
     * Selects a tab by index through the nav bar, the same way a GOTO_MAIN event does.
     */
    public void switchPage(int index){
        actMainBnb.setCurrentItem(index);
    }

    private void initFragment() {
        // The null checks keep existing instances if this runs again.
        if(newHomeFragment==null){
            newHomeFragment = new HomeFragment();
        }

        if(shopCartFragment==null){
            shopCartFragment = new ShopCartFragment();
        }

        if(mineFragment==null){
            mineFragment = new MineFragment();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN is handled, so one press counts once even though it also produces an
        // ACTION_UP.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Example: a press at 10000 ms with exitTime 0 gives 10000 > 2000, so the toast shows
            // and exitTime becomes 10000. A press at 11500 gives 1500 and exits. A press at 12500
            // instead gives 2500 and shows the toast again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                onFinishActivity();
            }
            // The key-down is not passed to super, so the default back handling does not see it.
            return false;
        }

        return super.dispatchKeyEvent(event);
    }

    private void initData() {

    }

    /**
     * Delivered on the main thread because both cases touch views.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventGoto eg) {
        switch (eg.getFlag()){
            case EventTags.GOTO_APP_UPDATE_CLOSE:
                if(updateDialog!=null){
                    updateDialog.dismiss();
                }
                break;
            case EventTags.GOTO_MAIN:
                // The bean must be an Integer. Any other type throws ClassCastException, and null
                // throws on unboxing.
                int index = (Integer) eg.getBean();
                actMainBnb.setCurrentItem(index);
                break;
        }
    }

    private void versionData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "appplus.versionData");
        map.put("client", "android");
        // Sends the installed version name so the server can judge whether an update applies.
        map.put("version", AppUtils.getAppVersionName());

        AppRetrofit.getObject()
                .versionData(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<AppUpDateBean>() {
                    @Override
                    public void onSuccess(AppUpDateBean model) {
                        // Only getIsCanUpdate() == 1 shows the dialog. Any other value does
                        // nothing. Each new dialog replaces the reference held in updateDialog.
                        if (model.getData().getIsCanUpdate() == 1) {
                            updateDialog = new UpdateDialog(activity, "", model.getData().getUpdateUrl(), model.getData().getForceUpdate());
                            updateDialog.show();
                        }

                    }

                    @Override
                    public void onFailure(BaseBean model) {

                    }
                });
    }



    private void easyPermissionsLocation() {

        // Runtime permission requests apply only from API 23. Below that, the check is skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] params = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The request is made only when at least one of the two permissions is not yet held.
            // It uses request code 0 and the album rationale string.
            if (!EasyPermissions.hasPermissions(activity, params)) {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permissions_album_please_agree), 0, params);
            }
        }
    }
}
