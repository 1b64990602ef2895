/*
 * Screen for creating or editing a delivery address. It reads a mode string and an optional
 * existing address from the intent, prefills the fields and splits the stored area name into
 * province, city and county. It then loads a three-level region tree into aligned lists for the
 * picker. Picking a region overwrites the three names. Saving checks name, mobile, province and
 * detail address, sends the add or edit request chosen by the mode, posts a sticky refresh event
 * and closes. The picker reads whatever the region load has filled by the time it opens.
 */
package com.cynenor.happy.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventTags;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cynenor.happy.R;
import com.cynenor.happy.api.AppRetrofit;
import com.cynenor.happy.api.RequestCallBack;
import com.cynenor.happy.bean.AddressListBean;
import com.cynenor.happy.bean.DataStringBean;
import com.cynenor.happy.o2o.entity.AreaListData;
import com.cynenor.happy.o2o.entity.LocationData;
import com.cynenor.happy.ui.kotlin_ui.RetrofitManagerKt;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressEditActivity extends BaseActivity {


    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.etDetailAddress)
    EditText etDetailAddress;
    @BindView(R.id.tvSave)
    TextView tvSave;

    private AddressListBean.DataBean addressBean;

    /**
     * Aligned lists for the picker: index i at every level belongs to province i, and
     * cityList.get(i).get(j) pairs with areaList.get(i).get(j).
     */
    private final List<LocationData> provinceList = new ArrayList<>();
    private final List<List<LocationData>> cityList = new ArrayList<>();
    private final List<List<List<LocationData>>> areaList = new ArrayList<>();

    /**
     * Region names sent with the save request; they stay empty until prefilled from an existing
     * address or chosen in the picker.
     */
    private String province = "";
    private String city = "";
    private String county = "";

    /**
     * Mode from the intent: "edit" sends the edit method with the address id, and "add" sends the
     * create method.
     */
    private String type = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_address_edit;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("编辑收货地址");

        // Extras are read before initView so the prefill sees the address bean.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        if (getIntent().hasExtra("addressBean")) {
            addressBean = (AddressListBean.DataBean) getIntent().getSerializableExtra("addressBean");
        }
        initView();
        initData();
    }

    private void initView() {
        if (addressBean != null) {
            mDataManager.setValueToView(etUserName, addressBean.getName());
            mDataManager.setValueToView(etMobile, addressBean.getMobile());
            mDataManager.setValueToView(tvArea, addressBean.getArea_name());
            mDataManager.setValueToView(etDetailAddress, addressBean.getAddress());

            // The area name is split on single spaces; for example, "P C D" gives province P, city
            // C and county D. At least three parts are expected.
            String[] split = addressBean.getArea_name().split(" ");

            province = split[0];
            city = split[1];
            county = split[2];
        }
    }

    private void initData() {
        getAreaList();
    }

    private void editAddress() {
        HashMap<String, String> map = new HashMap<>();

        // Edit mode needs addressBean, because the id comes from it.
        if (type.equals("edit")) {
            map.put("method", "user.editship");
            map.put("id", String.valueOf(addressBean.getId()));
        } else if (type.equals("add")) {
            map.put("method", "user.saveusership");
        }

        map.put("province", province);
        map.put("city", city);
        map.put("county", county);
        map.put("tel_number", mDataManager.getValueFromView(etMobile));
        map.put("user_name", mDataManager.getValueFromView(etUserName));
        map.put("detail_info", mDataManager.getValueFromView(etDetailAddress));

        AppRetrofit.getObject().editAddress(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<DataStringBean>() {
                    @Override
                    public void onSuccess(DataStringBean bean) {

                        ToastUtil.show(bean.getMsg());
                        // A sticky post keeps the refresh event available to subscribers that
                        // register after it is sent.
                        EventBus.getDefault().postSticky(new EventRefrsh<>(EventTags.REFRESH_ADDRESS));
                        finish();
                    }

                    @Override
                    public void onFailure(BaseBean bean) {

                    }
                });

    }

    @OnClick({R.id.tvArea, R.id.tvSave})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvArea://选择地区
                // Hide the soft keyboard before the picker opens over the form.
                mDataManager.toggleOffInputSoft(activity, tvArea);
                showLocationPicker();
                break;
            case R.id.tvSave://保存
                if (StringUtil.isBlank(mDataManager.getValueFromView(etUserName))) {
                    ToastUtil.show("请输入收货人姓名");
                    return;
                }

                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入收货人手机号");
                    return;
                }

                // Only province is checked, because prefill and the picker always set all three
                // names together.
                if (StringUtil.isBlank(province)) {
                    ToastUtil.show("请选择省、市、区");
                    return;
                }

                if (StringUtil.isBlank(mDataManager.getValueFromView(etDetailAddress))) {
                    ToastUtil.show("请输入详细地址");
                    return;
                }

                editAddress();
                break;

        }
    }


    private void getAreaList() {
        // The loading indicator is dismissed in both the success and the failure callback.
        showLoading();


        HashMap<String, String> map = new HashMap<>();
        map.put("method", "user.getarealist");
        RetrofitManagerKt.requestClient().getAreaList(map).enqueue(new RequestCallBack<AreaListData>() {

            @Override
            public void onSuccess(AreaListData areaListData) {

                // Each top-level entry becomes a province, its children become cities and their
                // children become districts.
                for (AreaListData.Data area : areaListData.component1()) {
                    LocationData provinceLocationBean = new LocationData(area.getLabel(), area.getValue());

                    List<LocationData> childList_level = new ArrayList<>();
                    List<List<LocationData>> childList_level_2 = new ArrayList<>();
                    for (AreaListData.Data.Children child : area.getChildren()) {
                        childList_level.add(new LocationData(child.getLabel(), child.getValue()));

                        List<LocationData> childList_level_3 = new ArrayList<>();
                        for (AreaListData.Data.Children.Children_2 children_2 : child.getChildren()) {
                            childList_level_3.add(new LocationData(children_2.getLabel(), children_2.getValue()));
                        }

                        childList_level_2.add(childList_level_3);
                    }

                    // All three lists are appended together at the end of each province so their
                    // indexes stay aligned.
                    areaList.add(childList_level_2);
                    cityList.add(childList_level);
                    provinceList.add(provinceLocationBean);

                }

                cancalLoading();

            }

            @Override
            public void onFailure(BaseBean bean) {
                cancalLoading();
            }
        });

    }

    private void showLocationPicker() {

        // The callback receives the three wheel indexes; for example, 2, 0, 1 selects province 2,
        // its first city and that city's second district.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {

            // The display text joins the three names with no separator, unlike the space-separated
            // area name that initView splits.
            String tx = provinceList.get(option1).getPickerViewText() + cityList.get(option1).get(option2).getPickerViewText()
                    + areaList.get(option1).get(option2).get(option3).getPickerViewText();

            province = provinceList.get(option1).getPickerViewText();
            city = cityList.get(option1).get(option2).getPickerViewText();
            county = areaList.get(option1).get(option2).get(option3).getPickerViewText();
            mDataManager.setValueToView(tvArea, tx);
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // The three aligned lists feed the linked wheels, so a city wheel shows only the cities of
        // the selected province.
        pvOptions.setPicker(provinceList, cityList, areaList);//三级选择器
        pvOptions.show();
    }


}
