/*
 * Drives an agent-join application form: at startup it fetches the application info (description,
 * payee bank details and identity grades) and the full province/city/county tree in two
 * independent requests. The region tree is flattened into index-aligned name lists that feed a
 * three-level picker, whose selection stores province, city and county ids. A certificate photo
 * can come from the camera or the album; it is cropped to a square by Durban under request code
 * 200, and onActivityResult passes the first cropped file to uploadImage. Confirm checks identity,
 * county, mobile and address in that order, then posts agent.apply; on success it shows the server
 * message and closes the screen.
 */
package com.cynenor.happy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.dialog.BottomSelectDialog;
import com.selvenor.app.base.dialog.BottomSelectDialogBean;
import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.utils.CheckUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.selvenor.app.base.utils.album.AlbumUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.orhanobut.logger.Logger;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.AddressListBean;
import com.cynenor.happy.bean.AgentInfoBean;
import com.cynenor.happy.bean.CityDataBean;
import com.cynenor.happy.bean.CityListBean;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.ui.dialog.AgentIdentityDialog;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：招商加盟-入驻申请
 */
public class MerchantsToJoinConfirmActivity extends BaseActivity {

  @BindView(R.id.tvAgentIdentity)
  TextView tvAgentIdentity;
  @BindView(R.id.tvAgentArea)
  TextView tvAgentArea;
  @BindView(R.id.etMobile)
  EditText etMobile;
  @BindView(R.id.etAddress)
  EditText etAddress;
  @BindView(R.id.tvReceivePaymentName)
  TextView tvReceivePaymentName;
  @BindView(R.id.tvReceivePaymentAccount)
  TextView tvReceivePaymentAccount;
  @BindView(R.id.tvBankAccount)
  TextView tvBankAccount;
  @BindView(R.id.tvBankCardNumber)
  TextView tvBankCardNumber;
  @BindView(R.id.ivUploadCertificate)
  ImageView ivUploadCertificate;
  @BindView(R.id.tvCancel)
  TextView tvCancel;
  @BindView(R.id.tvConfirm)
  TextView tvConfirm;
  @BindView(R.id.tvDesc)
  TextView tvDesc;

  /**
   * Stays null until agent() succeeds; the identity click does nothing while it is null.
   */
  private AgentInfoBean.DataBean dataBean;
  private AddressListBean.DataBean addressBean;

  // 图片选择弹框
  private BottomSelectDialog mSelectPhotoDialog;
  /**
   * 选中图片的本地路径
   */
  private String mAvatarPath;
  // 选中的省、地级市、区县
  private String province = "";
  /**
   * province, city and county hold ids, not names, written only by the picker callback; a blank
   * county means no full region was chosen, and the confirm check rejects it.
   */
  private String city = "";
  private String county = "";

  private String type = "";

  /**
   * The three lists are index-aligned: options2Items.get(i) holds the city names of province i,
   * and options3Items.get(i).get(j) holds the county names of city j in that province. They stay
   * empty until areaList succeeds, so the picker has no rows before then.
   */
  private List<CityListBean> options1Items = new ArrayList<>();
  private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
  private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

  /**
   * Sent as the voucher parameter in agentSubmit and starts as an empty string.
   */
  private String avatar = "";

  /**
   * Filled with the grade id picked in the identity dialog; while it is blank, confirm stops at
   * the first check.
   */
  private String agentIdentityId = "";

  @Override
  protected int getLayoutResource() {
    return R.layout.act_merchants_to_join_confirm;
  }

  @Override
  protected void initializeAdvance() {

    setTitle("招商加盟");

    initView();
    initData();
  }

  /**
   * Both requests are started at once with no ordering between them; each callback fills only its
   * own state.
   */
  private void initData() {
    agent();
    areaList();
  }

  /**
   * Asks the server for the agent.applyindex action. On success it keeps the data for the identity
   * dialog and fills the description and the four payee labels, each with its Chinese prefix. On
   * failure dataBean stays null.
   */
  private void agent() {
    HashMap<String, String> params = new HashMap<>();
    params.put("method", "agent.applyindex");
    AppRetrofit.getObject().agent(AppRetrofit.getBody(params))
        .enqueue(new RequestCallBack<AgentInfoBean>() {
          @Override
          public void onSuccess(AgentInfoBean bean) {
            dataBean = bean.getData();

            mDataManager.setValueToView(tvDesc, bean.getData().getDesc());

            mDataManager.setValueToView(tvReceivePaymentName,
                "收款户名:" + dataBean.getAccountName());
            mDataManager.setValueToView(tvReceivePaymentAccount,
                "收款账号:" + dataBean.getAccountNum());
            mDataManager.setValueToView(tvBankAccount, "开户银行:" + dataBean.getBankName());
            mDataManager.setValueToView(tvBankCardNumber, "行号:" + dataBean.getBankNum());
          }

          @Override
          public void onFailure(BaseBean bean) {
          }
        });
  }

  /**
   * Reads the ids chosen earlier plus the two text fields; area_id carries the county id. onClick
   * has already checked the required values before this runs. On success it toasts the server's
   * message and finishes the activity.
   */
  private void agentSubmit() {
    HashMap<String, String> params = new HashMap<>();
    params.put("method", "agent.apply");
    params.put("grade_id", agentIdentityId);
    params.put("voucher", avatar);
    params.put("area_id", county);
    params.put("city_id", city);
    params.put("pro_id", province);
    params.put("address", mDataManager.getValueFromView(etAddress));
    params.put("mobile", mDataManager.getValueFromView(etMobile));
    AppRetrofit.getObject().agentSubmit(AppRetrofit.getBody(params))
        .enqueue(new RequestCallBack<DataStringBean>() {
          @Override
          public void onSuccess(DataStringBean bean) {
            ToastUtil.show(bean.getMsg());
            finish();
          }

          @Override
          public void onFailure(BaseBean bean) {
          }
        });
  }

  @OnClick({R.id.tvAgentIdentity, R.id.tvAgentArea, R.id.ivUploadCertificate, R.id.tvCancel,
      R.id.tvConfirm})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tvAgentIdentity:
        // Ignores taps until agent info has loaded, because the dialog needs the grade list.
        if (dataBean == null) {
          break;
        }
        // A new dialog is built on each tap. Its listener is attached after show(), which is
        // enough because it only fires on a user pick.
        AgentIdentityDialog agentIdentityDialog =
            new AgentIdentityDialog(activity, dataBean.getGradeAgentList());
        agentIdentityDialog.show();
        agentIdentityDialog.setAgentIdentityListener(
            new AgentIdentityDialog.AgentIdentityListener() {
              @Override
              public void onClickListener(AgentInfoBean.DataBean.GradeAgentListBean bean) {
                agentIdentityDialog.dismiss();
                agentIdentityId = bean.getId();
                mDataManager.setValueToView(tvAgentIdentity, bean.getName());
              }
            });
        break;
      case R.id.tvAgentArea:
        showPickerView();
        break;
      case R.id.ivUploadCertificate:
        showSelectPhotoDialog();
        break;
      case R.id.tvCancel:
        finish();
        break;
      case R.id.tvConfirm:
        // Each check toasts and returns, so only the first missing value is reported. For example,
        // with an identity chosen but no region, the user sees 请选择代理区域 and the mobile field is not
        // checked.
        if (StringUtil.isBlank(agentIdentityId)) {
          ToastUtil.show("请选择代理商身份");
          return;
        }

        // Only county is tested. It becomes "" when the chosen city has no counties (see the area
        // expression in showPickerView), so such a selection cannot be submitted.
        if (StringUtil.isBlank(county)) {
          ToastUtil.show("请选择代理区域");
          return;
        }

        if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
          ToastUtil.show("请输入联系电话");
          return;
        }

        if (StringUtil.isBlank(mDataManager.getValueFromView(etAddress))) {
          ToastUtil.show("请输入联系地址");
          return;
        }

        agentSubmit();

        break;
      default:
    }
  }

  /**
   * The loading indicator is dismissed in both callbacks, so a failed request does not leave it
   * showing.
   */
  private void areaList() {
    showLoading();
    HashMap<String, String> map = new HashMap<>();
    map.put("method", "area.getallarea");

    AppRetrofit.getObject().areaList(AppRetrofit.getBody(map))
        .enqueue(new RequestCallBack<CityDataBean>() {
          @Override
          public void onSuccess(CityDataBean bean) {
            cancalLoading();
            // Sets id to 1 before save(). The boolean result is only logged, and the picker data
            // is built whether or not the save succeeded.
            bean.id = 1;
            if (bean.save()) {
              LogUtil.e("litePal: 存储成功");
            } else {
              LogUtil.e("litePal: 存储失败");
            }
            addCityData(bean);
          }

          @Override
          public void onFailure(BaseBean bean) {
            cancalLoading();
          }
        });
  }

  /**
   * 设置地址选择器数据
   *
   * @param bean 数据
   */
  private void addCityData(CityDataBean bean) {
    // options1Items is replaced, but options2Items and options3Items are appended to, so they line
    // up with options1Items index by index only after a single call. Example: a province with city
    // X (areas p, q) and city Y (no areas) adds ["X","Y"] to options2Items and [["p","q"],[]] to
    // options3Items.
    options1Items = bean.getData();
    for (CityListBean listBean : bean.getData()) {
      ArrayList<String> options2Item = new ArrayList<>();
      ArrayList<ArrayList<String>> options3Item = new ArrayList<>();

      for (CityListBean.CityBean cityBean : listBean.getCityList()) {
        options2Item.add(cityBean.getName());
        ArrayList<String> list = new ArrayList<>();
        for (CityListBean.CityBean.AreaBean aListBean : cityBean.getArea()) {
          list.add(aListBean.getName());
        }
        options3Item.add(list);
      }
      options2Items.add(options2Item);
      options3Items.add(options3Item);
    }
  }

  /**
   * 显示省、市、区县三级选择器
   */
  private void showPickerView() {
    // The callback receives three row indices. It reads each level's name and id from the
    // options1Items tree, and the size checks turn an empty level into "".
    OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // 返回的分别是三个级别的选中位置
        String tx = (options1Items.size() > 0
            ? options1Items.get(options1).getPickerViewText() : "");
        String proId = (options1Items.size() > 0
            ? String.valueOf(options1Items.get(options1).getId()) : "");

        // This local city shadows the field; the field is written through the qualified this
        // further down.
        String city = (options2Items.size() > 0
            && options2Items.get(options1).size() > 0
            ? options1Items.get(options1).getCityList().get(options2).getName() : "");
        String cityId = (options2Items.size() > 0
            && options2Items.get(options1).size() > 0
            ? String.valueOf(options1Items.get(options1).getCityList().get(options2).getId())
            : "");

        // The emptiness check uses options3Items. With the earlier example, picking city Y finds
        // an empty list, so area and areaId are both "".
        String area =
            options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0
                ? options1Items.get(options1)
                    .getCityList().get(options2).getArea().get(options3).getName()
                : "";
        String areaId =
            options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0
                ? String.valueOf(options1Items.get(options1)
                    .getCityList().get(options2).getArea().get(options3).getId())
                : "";

        // Example: province A, city Y and no county gives the label "AY".
        final String text = tx + city + area;

        province = proId;
        MerchantsToJoinConfirmActivity.this.city = cityId;
        MerchantsToJoinConfirmActivity.this.county = areaId;

        mDataManager.setValueToView(tvAgentArea, text);
      }
    })

        .setTitleText("城市选择")
        .setDividerColor(Color.BLACK)
        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
        .setContentTextSize(20)
        .build();

    // The picker needs the three lists index-aligned as addCityData builds them.
    optionsPickerView.setPicker(options1Items, options2Items, options3Items);//地址三级选择器
    optionsPickerView.show();
  }

  /**
   * 显示拍照/相册选择弹框
   */
  private void showSelectPhotoDialog() {
    // The dialog is created once, on first use, and reused afterwards.
    if (mSelectPhotoDialog == null) {
      List<BottomSelectDialogBean> selectList = new ArrayList<>();
      //选择弹框条目
      BottomSelectDialogBean selectItem1 = new BottomSelectDialogBean("", "拍照");
      BottomSelectDialogBean selectItem2 = new BottomSelectDialogBean("", "相册");
      selectList.add(selectItem1);
      selectList.add(selectItem2);
      mSelectPhotoDialog = new BottomSelectDialog(activity, selectList);
      //弹框条目点击事件
      mSelectPhotoDialog.setOnDialogClickListener(new BottomSelectDialog.OnDialogClickListener() {
        @Override
        public void onSelected(BottomSelectDialogBean selectBean) {
          // The switch uses the displayed text, so the case labels must match the item texts
          // created above.
          String text = selectBean.getText();
          switch (text) {
            case "拍照":
              AlbumUtil.openCamera(activity, new AlbumUtil.OnCameraResult() {
                @Override
                public void onAction(String nowPhotoPath) {
                  try {
                    mAvatarPath = nowPhotoPath;

                    photoDurban(mAvatarPath);
                  } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.error("修改头像失败");
                    Logger.e(e.getMessage());
                  }
                }

                @Override
                public void onCancel(String photoPath) {
                }
              });
              break;
            case "相册":
              AlbumUtil.selectPhoto(
                  activity,
                  true,
                  3,
                  1,
                  new ArrayList<>(),
                  new AlbumUtil.OnSelectResult() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                      try {
                        // An empty result would throw in get(0); the catch turns that into an
                        // error toast.
                        mAvatarPath = result.get(0).getPath();

                        photoDurban(mAvatarPath);
                      } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.error("修改头像失败");
                        Logger.e(e.getMessage());
                      }
                    }

                    @Override
                    public void onCancel(String photoPath) {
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

    mSelectPhotoDialog.show();
  }

  /**
   * Starts a square crop with an output of at most 500×500 at quality 90, written under external
   * storage. Request code 200 must match the check in onActivityResult. An empty or null path only
   * shows an error toast and logs it.
   */
  public void photoDurban(String path) {
    if (!TextUtils.isEmpty(path)) {
      Durban.with(this)
          .title("裁剪图片")
          .statusBarColor(getDurbanThemeColor())
          .toolBarColor(getDurbanThemeColor())
          .navigationBarColor(getDurbanThemeColor())
          .inputImagePaths(path)
          .outputDirectory(Environment.getExternalStorageDirectory() + "/Distributor/ImageCrop/")
          .maxWidthHeight(500, 500)
          .aspectRatio(1f, 1f)
          .compressFormat(0)
          .compressQuality(90)
          .gesture(1)
          .controller(
              Controller.newBuilder()
                  .enable(true)
                  .rotation(true)
                  .rotationTitle(false)
                  .scale(true)
                  .scaleTitle(false)
                  .build())
          .requestCode(200)
          .start();
    } else {
      ToastUtil.error("裁剪失败");
      Logger.e("裁剪失败，path=" + path);
    }
  }

  /**
   * 获取当前主题色
   *
   * @return 当前主题色
   */
  private int getDurbanThemeColor() {
    // Chooses the color by the stored day/night setting from SpUtil.
    if (SpUtil.isDayModel()) {
      return ContextCompat.getColor(activity, R.color.text_price_color);
    } else {
      return ContextCompat.getColor(activity, R.color.text_price_color);
    }
  }

  /**
   * Only RESULT_OK replies with request code 200 are handled. The first cropped path is wrapped in
   * a File, and any parse error is caught and shown as a toast.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    if (requestCode == 200) {
      try {
        ArrayList<String> resultPathList = Durban.parseResult(data);
        if (CheckUtil.isListNotEmpty(resultPathList)) {
          uploadImage(new File(resultPathList.get(0)));
        }
      } catch (Exception e) {
        e.printStackTrace();
        Logger.e(e.getMessage());
        showToastErr("裁剪异常！");
      }
    }
  }

  /**
   * Called from initializeAdvance before initData.
   */
  private void initView() {

  }

  /**
   * Receives the first cropped image file from onActivityResult.
   */
  private void uploadImage(final File fileHead) {
  }
}
