/*
 * Stand-in for AndroidPicker's DateTimePicker (cn.addapp.pickers, not served by the registries here): a date
 * (and time) picker shown with the com.bigkoo.pickerview stand-in's wheels; the choice goes to the listener as
 * text, month, hour and minute as two digits ("2020", "03", "09", "05").
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePicker {
    /** dateMode: year and month only (otherwise year, month and day). */
    private static final int YEAR_MONTH = 1;
    /** timeMode: no hour and minute. */
    private static final int NONE = -1;

    private final Activity activity;
    private final int dateMode;
    private final int timeMode;
    private Calendar rangeEnd;
    private Calendar selected;
    private OnYearMonthTimePickListener listener;

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        this.activity = activity;
        this.dateMode = dateMode;
        this.timeMode = timeMode;
    }

    /** month 1-12. */
    public void setDateRangeEnd(int year, int month, int day) {
        rangeEnd = Calendar.getInstance();
        rangeEnd.set(year, month - 1, day, 23, 59, 59);
    }

    /** month 1-12. */
    public void setSelectedItem(int year, int month, int hour, int minute) {
        selected = Calendar.getInstance();
        selected.set(year, month - 1, 1, hour, minute, 0);
    }

    public void setOnDateTimePickListener(OnYearMonthTimePickListener listener) {
        this.listener = listener;
    }

    /** The range starts at 2010-01-01. */
    public void show() {
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(2010, Calendar.JANUARY, 1, 0, 0, 0);
        boolean day = dateMode != YEAR_MONTH;
        boolean time = timeMode != NONE;
        TimePickerBuilder builder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                listener.onDateTimePicked(String.valueOf(c.get(Calendar.YEAR)), twoDigits(c.get(Calendar.MONTH) + 1),
                        twoDigits(c.get(Calendar.HOUR_OF_DAY)), twoDigits(c.get(Calendar.MINUTE)));
            }
        }).setType(new boolean[]{true, true, day, time, time, false})
                .setRangDate(rangeStart, rangeEnd);
        if (selected != null) builder.setDate(selected);
        builder.build().show();
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthTimePickListener {
        void onDateTimePicked(String year, String month, String hour, String minute);
    }
}
