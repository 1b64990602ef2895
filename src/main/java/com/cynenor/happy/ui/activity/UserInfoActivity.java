/*
 * Shows and edits the signed-in user's profile: on start it posts "user.info" and fills the
 * avatar, mobile and nickname views, and each tapped row either opens another screen or starts an
 * avatar change. The avatar change runs as a chain: a bottom dialog picks camera or album, the
 * chosen path goes to photoDurban for a square crop, onActivityResult catches request code 200 and
 * hands the first cropped file to uploadImage, and a successful upload stores the returned image
 * id in avatar and calls updateAvatar. A successful edit posts a sticky REFRESH_MINE_USER_INFO
 * event, and eventMessage reloads the profile when that event reaches it. Logout clears saved
 * login data, calls the application's finishAllActivity and opens the main screen.
 */
package com.cynenor.happy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.dialog.BottomSelectDialog;
import com.selvenor.app.base.dialog.BottomSelectDialogBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.CheckUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.selvenor.app.base.utils.album.AlbumUtil;
import com.selvenor.app.base.views.CircleImageView;
import com.orhanobut.logger.Logger;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.app.MyApplication;
import com.cynenor.happy.bean.UploadImageBean;
import com.cynenor.happy.bean.kt.UserData;
import com.cynenor.happy.event.LoginEvent;
import com.cynenor.happy.ui.kotlin_ui.verified.UserVerifiedActivity;
import com.cynenor.happy.utils.DialogUtil;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 类描述：用户详情界面
 */
public class UserInfoActivity extends BaseActivity {


    @BindView(R.id.fl_address_manager)
    FrameLayout flAddressManager;
    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.tvNiceName)
    TextView tvNiceName;
    @BindView(R.id.llNickName)
    LinearLayout llNickName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.llMobile)
    LinearLayout llMobile;
    @BindView(R.id.fl_verified)
    FrameLayout flVerified;
    @BindView(R.id.ll_login_password)
    LinearLayout llLoginPassword;
    @BindView(R.id.llBindBankCard)
    LinearLayout llBindBankCard;


    /**
     * Built on the first header tap and reused afterwards, so its option list and listener are set
     * up only once.
     */
    private BottomSelectDialog mSelectPhotoDialog;
    /**
     * Nickname from the last successful profile load; null until a load succeeds, and handed to
     * the rename screen as the "userName" extra.
     */
    private String userName;
    /**
     * Path of the photographed or picked source image, set right before the crop screen is started
     * for it.
     */
    private String mAvatarPath;
    /**
     * Image id returned by the upload; updateAvatar sends it only when not blank, so the empty
     * default adds no "avatar" parameter.
     */
    private String avatar = "";
    /**
     * Assigned nowhere but here, so while it stays empty updateAvatar leaves the "sex" parameter
     * out.
     */
    private String sex = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_user_info;
    }

    /**
     * The views keep their layout defaults until the asynchronous profile response arrives.
     */
    @Override
    protected void initializeAdvance() {
        setTitle("个人资料");
        UserInfo();
    }

    /**
     * Routes each bound tap by view id; a fresh Bundle is made per tap, and only the nickname and
     * login-password cases put anything in it.
     */
    @OnClick({R.id.llHeader, R.id.llNickName, R.id.llMobile, R.id.ll_login_password, R.id.tvLoginOut,R.id.fl_verified,R.id.fl_address_manager,R.id.llBindBankCard})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llHeader:
                showSelectPhotoDialog();
                break;
            case R.id.llNickName:
                bundle.putString("userName", userName);
                gotoActivity(UpdateNameActivity.class, bundle);
                break;
            case R.id.llMobile:
                gotoActivity(UpdateMobileActivity.class);
                break;
            case R.id.ll_login_password:
                // The password screen receives which change it is opened for through the "type"
                // extra.
                bundle.putString("type", "修改登录密码");
                gotoActivity(UpdatePsdActivity.class, bundle);
                break;
            case R.id.tvLoginOut:
                // Only the confirming button's listener is given here, so nothing is cleared
                // unless the user confirms.
                DialogUtil.showDialog2Btn(activity, getString(R.string.warm_prompt), getString(R.string.user_exit_login), (dialog, which) -> {
                    dialog.dismiss();
                    // Order matters: stored login and phone number are cleared first, then the
                    // activity stack is closed, then LoginEvent(false) tells subscribers the user
                    // is logged out, and only then is the main screen opened and this one
                    // finished.
                    SpUtil.outLogin();
                    SpUtil.setPhoneNum("");
                    MyApplication.getInstance().finishAllActivity();
                    EventBus.getDefault().post(new LoginEvent(false));
                    gotoActivity(com.cynenor.happy.ui.kotlin_ui.MainActivity.class);
                    finish();
                });
                break;
            case R.id.fl_verified:
                //实名认证
                gotoActivity(UserVerifiedActivity.class);
                break;
            case R.id.fl_address_manager:
                gotoActivity(AddressManagerActivity.class);
                break;
        }
    }

    /**
     * Posts {"method": "user.info"}; a null response or null data leaves the views and userName
     * unchanged, and a failure is ignored. eventMessage calls this again to refresh after an edit.
     */
    private void UserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "user.info");
        AppRetrofit.getObject().userData(AppRetrofit.getBody(params)).enqueue(new RequestCallBack<UserData>() {
            @Override
            public void onSuccess(UserData userData) {
                if (userData != null) {
                    UserData.Data userInfo = userData.getData();

                    if (userInfo != null) {
                        //头像
                        GlideUtil.showHead(userInfo.getAvatar(), ivHeader);
                        //手机号
                        mDataManager.setValueToView(tvMobile, userInfo.getMobile());
                        //昵称
                        mDataManager.setValueToView(tvNiceName, userInfo.getNickname());
                        // Kept so the nickname row can pass the current name on to the rename
                        // screen.
                        userName = userInfo.getNickname();
                    }
                }
            }

            @Override
            public void onFailure(BaseBean result) {
            }
        });
    }

    private void showSelectPhotoDialog() {
        if (mSelectPhotoDialog == null) {
            List<BottomSelectDialogBean> list = new ArrayList<>();
            list.add(new BottomSelectDialogBean("", "拍照"));
            list.add(new BottomSelectDialogBean("", "相册"));
            mSelectPhotoDialog = new BottomSelectDialog(activity, list);
            mSelectPhotoDialog.setOnDialogClickListener(new BottomSelectDialog.OnDialogClickListener() {
                @Override
                public void onSelected(BottomSelectDialogBean data) {
                    // Options are matched by their shown text, so a label changed above without
                    // changing its case here stops that option from doing anything.
                    switch (data.getText()) {
                        case "拍照":
                            // The camera's result path goes straight to cropping; any exception on
                            // the way shows a failure toast and is logged instead of crashing.
                            AlbumUtil.openCamera(activity, new AlbumUtil.OnCameraResult() {
                                @Override
                                public void onAction(String path) {
                                    try {
                                        mAvatarPath = path;
                                        photoDurban(mAvatarPath);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastUtil.error("修改头像失败");
                                        Logger.e(e.getMessage());
                                    }
                                }

                                @Override
                                public void onCancel(String path) {
                                }
                            });
                            break;
                        case "相册":
                            AlbumUtil.selectPhoto(activity, true, 3, 1, new ArrayList<>(),
                                    new AlbumUtil.OnSelectResult() {
                                        @Override
                                        public void onAction(ArrayList<AlbumFile> result) {
                                            try {
                                                // Only the first returned file is cropped; an empty
                                                // result throws inside the try and ends in the same
                                                // failure toast.
                                                mAvatarPath = result.get(0).getPath();
                                                photoDurban(mAvatarPath);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                ToastUtil.error("修改头像失败");
                                                Logger.e(e.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onCancel(String result) {
                                        }
                                    });
                            break;
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Shown on every header tap, whether the dialog was just built or reused.
        mSelectPhotoDialog.show();
    }


    /**
     * 裁剪
     */
    public void photoDurban(String path) {
        // A null or empty path stops here with a toast and a log entry, before the crop screen is
        // started.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.error("裁剪失败");
            Logger.e("裁剪失败，path=" + path);
            return;
        }
        // Opens the crop screen for this one image, writing to ImageCrop under the external cache
        // directory, capped at 500 by 500 with a 1:1 ratio and quality 90, and offering rotate and
        // scale controls. Request code 200 must match the check in onActivityResult, which is
        // where the cropped output arrives.
        Durban.with(this)
                .title("裁剪图片")
                .statusBarColor(getDurbanThemeColor())
                .toolBarColor(getDurbanThemeColor())
                .navigationBarColor(getDurbanThemeColor())
                .inputImagePaths(path)
                .outputDirectory(getExternalCacheDir().getAbsolutePath() + "/ImageCrop/")
                .maxWidthHeight(500, 500).aspectRatio(1, 1)
                .compressFormat(0)
                .compressQuality(90)
                .gesture(1)
                .controller(Controller.newBuilder()
                        .enable(true)
                        .rotation(true)
                        .rotationTitle(false)
                        .scale(true)
                        .scaleTitle(false)
                        .build())
                .requestCode(200)
                .start();
    }


    /**
     * Supplies the color applied to the crop screen's status bar, toolbar and navigation bar.
     */
    private int getDurbanThemeColor() {
        if (SpUtil.isDayModel()) {
            return ContextCompat.getColor(activity, R.color.color_D6010F);
        } else {
            return ContextCompat.getColor(activity, R.color.color_D6010F);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled crop, is dropped before the request
        // code is even checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 200) {
            try {
                // Only the first output path is uploaded; an empty or null list uploads nothing,
                // and a parse error shows a toast instead of propagating.
                List<String> outputList = Durban.parseResult(data);
                if (CheckUtil.isListNotEmpty(outputList)) {
                    Log.e("TAG", "onActivityResult: " + outputList.get(0));
                    uploadImage(new File(outputList.get(0)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(e.getMessage());
                showToastErr("裁剪异常！");

            }
        }
    }

    /**
     * Sends the file as the multipart form part "upfile", with "method" = "images.upload" passed
     * as separate params; the loading indicator shown first is cancelled on both success and
     * failure.
     */
    private void uploadImage(File uploadFile) {
        showLoading();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("upfile",
                uploadFile.getName(),
                RequestBody.create(uploadFile, MultipartBody.FORM));
        Map<String, String> params = new HashMap<>();
        params.put("method", "images.upload");

        AppRetrofit.getObject().uploadImage(params, builder.build()).enqueue(new RequestCallBack<UploadImageBean>() {
            @Override
            public void onSuccess(UploadImageBean obj) {
                cancalLoading();
                ToastUtil.show(obj.getMsg());
                // The header shows the uploaded URL at once, before the profile is saved; avatar
                // keeps the image id, which updateAvatar then submits.
                GlideUtil.showHead(obj.getData().getUrl(), ivHeader);
                avatar = obj.getData().getImage_id();

                updateAvatar();
            }

            @Override
            public void onFailure(BaseBean result) {
                cancalLoading();
            }
        });
    }


    /**
     * Posts "user.editinfo" with only the non-blank fields: with avatar set to an id and sex still
     * empty, the body carries just method and avatar. Failure is ignored.
     */
    private void updateAvatar() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "user.editinfo");
        if (!StringUtil.isBlank(avatar)) {
            params.put("avatar", avatar);
        }

        if (!StringUtil.isBlank(sex)) {
            params.put("sex", sex);
        }

        AppRetrofit.getObject().updataHeader(AppRetrofit.getBody(params)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                // Sticky, so subscribers that register later still receive it; eventMessage reacts
                // to this tag by loading the profile again.
                EventBus.getDefault().postSticky(new EventRefrsh<>(EventTags.REFRESH_MINE_USER_INFO));
            }

            @Override
            public void onFailure(BaseBean result) {
            }
        });
    }

    /**
     * Only REFRESH_MINE_USER_INFO leads to a reload; any other flag is ignored. Delivery on the
     * main thread lets the reload's callback update views.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh event) {
        if (event.getFlag() == EventTags.REFRESH_MINE_USER_INFO) {
            UserInfo();
        }
    }
}
