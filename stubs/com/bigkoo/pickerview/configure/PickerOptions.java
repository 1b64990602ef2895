/*
 * Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview, not served by the registries here):
 * what the builders collect for the picker they build.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle;
    /** 0 = the platform's colour / size. */
    public int textColorCancel;
    public int textColorConfirm;
    public int textColorCenter;
    public int dividerColor;
    public int textSizeContent;
    public boolean isDialog;
    /** Year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
