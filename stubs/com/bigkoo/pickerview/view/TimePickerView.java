/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by the registries here):
 * wheels for the columns setType turns on (year, month, day, hours, minutes, seconds), kept within the range
 * given by setRangDate; 确定 hands the chosen time to the OnTimeSelectListener. Columns not shown keep the
 * start time's value (setDate, or now).
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    /** The month wheel shows 1-12 for Calendar's 0-11. */
    private static final int[] SHOWN_OFFSET = {0, 1, 0, 0, 0, 0};

    private final int[] values = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void show() {
        show(null);
    }

    /** v is handed back to the listener. */
    public void show(final View v) {
        Calendar from = mPickerOptions.startDate;
        if (from == null) {
            from = Calendar.getInstance();
            from.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar to = mPickerOptions.endDate;
        if (to == null) {
            to = Calendar.getInstance();
            to.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            start[i] = from.get(FIELDS[i]);
            end[i] = to.get(FIELDS[i]);
            values[i] = date.get(FIELDS[i]);
        }
        LinearLayout row = newRow();
        for (int i = 0; i < 6; i++) {
            if (!mPickerOptions.type[i]) continue;
            final int column = i;
            NumberPicker wheel = newWheel(row);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + LABELS[column];
                }
            });
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[column] = newVal - SHOWN_OFFSET[column];
                    refresh();
                }
            });
            wheels[i] = wheel;
        }
        refresh();
        showDialog(row, new Runnable() {
            @Override
            public void run() {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(values[0], values[1], values[2], values[3], values[4], values[5]);
                mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), v);
            }
        });
    }

    /**
     * Keeps every column within its bounds: a column is bounded by the range's start (end) only while all the
     * columns before it sit on the start (end), and the day by the chosen month's length.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start[i] : (i == 2 ? 1 : 0);
            int max = atEnd ? end[i] : largest(i);
            values[i] = Math.max(min, Math.min(max, values[i]));
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setMinValue(min + SHOWN_OFFSET[i]);
                wheel.setMaxValue(max + SHOWN_OFFSET[i]);
                wheel.setValue(values[i] + SHOWN_OFFSET[i]);
                wheel.setWrapSelectorWheel(false);
            }
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
        }
    }

    private int largest(int column) {
        switch (column) {
            case 1:
                return Calendar.DECEMBER;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }
}
