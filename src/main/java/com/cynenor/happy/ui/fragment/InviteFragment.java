/*
 * Shows the user's invite QR code and invite code, fetched with a single user.invite request when
 * initializeVariate runs. The response's url is drawn as a QR bitmap into ivQrCode. Its invite
 * code is shown in tvInviteCode and kept in inviteCode, which the copy button puts on the
 * clipboard. A long press on the QR image saves a snapshot of that view as an image.
 */
package com.cynenor.happy.ui.fragment;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyFragment;
import com.selvenor.app.base.utils.DipUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.InviteBean;
import com.cynenor.happy.utils.BitmapUtil;
import com.cynenor.happy.utils.QRCode;

import java.util.HashMap;

public class InviteFragment extends BaseLazyFragment {

    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.llQrCode)
    LinearLayout llQrCode;
    @BindView(R.id.tvCopyCode)
    TextView tvCopyCode;
    @BindView(R.id.tvInviteCode)
    TextView tvInviteCode;
    /**
     * Holds the last invite code received; it keeps its initial value until invite() succeeds, and
     * onClick copies whatever it holds at the time of the click.
     */
    private String inviteCode = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invite;
    }

    @Override
    protected void initializeVariate() {
        invite();
        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The bitmap is taken from the view as drawn; the toast appears only when both the
                // snapshot and the save return non-null.
                Bitmap bitmap = BitmapUtil.loadBitmapFromView(ivQrCode);
                if (null != bitmap && BitmapUtil.saveImage(activity, bitmap) != null) {
                    ToastUtil.show("图片保存成功");
                }

                // After the save attempt the image is resized to a centered 130dp square.
                LinearLayout.LayoutParams mQrCodeParams = new LinearLayout.LayoutParams(DipUtil.dip2px(130), DipUtil.dip2px(130));
                mQrCodeParams.gravity = Gravity.CENTER;
                ivQrCode.setLayoutParams(mQrCodeParams);
                // Returning false reports the long click as not consumed by this listener.
                return false;
            }
        });
    }

    private void invite() {
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "user.invite");
        AppRetrofit.getObject().invite(AppRetrofit.getBody(params))
                .enqueue(new RequestCallBack<InviteBean>() {
                    @Override
                    public void onSuccess(InviteBean response) {
                        Bitmap mQRCode = QRCode.createQRCode(response.getData().getUrl());
                        ivQrCode.setImageBitmap(mQRCode);
                        inviteCode = response.getData().getInvite_code();
                        mDataManager.setValueToView(tvInviteCode,"邀请码："+response.getData().getInvite_code());
                    }

                    @Override
                    public void onFailure(BaseBean response) {

                    }
                });
    }

    @OnClick(R.id.tvCopyCode)
    public void onClick() {
        mDataManager.copyToClipboard(inviteCode);
    }
}
