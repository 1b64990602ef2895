/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by the registries here):
 * up to three linked wheels (a second-level list per first-level item, a third-level list per second-level item);
 * 确定 hands the chosen indexes to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

import cn.addapp.pickers.model.IPickerViewData;

/**
 * Shows plain NumberPicker wheels rebuilt in a dialog on each show, not Android-PickerView's
 * WheelView. A missing or empty child list shows one blank row, and its index 0 still goes to the
 * listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void show() {
        LinearLayout row = newRow();
        wheel1 = newWheel(row);
        if (items2 != null) wheel2 = newWheel(row);
        if (items3 != null) wheel3 = newWheel(row);
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillChildren();
            }
        };
        wheel1.setOnValueChangedListener(relink);
        if (wheel2 != null) wheel2.setOnValueChangedListener(relink);
        fill(wheel1, items1);
        fillChildren();
        showDialog(row, new Runnable() {
            @Override
            public void run() {
                mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                        wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), null);
            }
        });
    }

    /** The second and third wheels show the lists under the current first / second choice. */
    private void fillChildren() {
        if (wheel2 != null) fill(wheel2, at(items2, wheel1.getValue()));
        if (wheel3 != null) fill(wheel3, at(at(items3, wheel1.getValue()), wheel2.getValue()));
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.<E>emptyList();
    }

    /** An empty list shows one blank row. */
    private static void fill(NumberPicker wheel, List<?> items) {
        String[] labels = new String[Math.max(1, items == null ? 0 : items.size())];
        labels[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(false);
    }
}
