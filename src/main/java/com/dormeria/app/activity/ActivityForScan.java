/*
 * Turns key events from a scanner that types like a keyboard into complete barcode strings. Each
 * key code passed to onKey is mapped through keyToLetter and buffered if it is a digit or letter;
 * when an end key arrives quickly enough, the buffer goes to the subclass's encodingCode and is
 * emptied. Speed tells a scanner from a person: the buffer restarts once more than maxScanTime
 * milliseconds have passed since its first key. setEndCode selects the terminator, and isScan
 * switches processing on or off.
 */
package com.dormeria.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;

public abstract class ActivityForScan extends Activity {

    /**
     * 是否处理扫码输入
     */
    public boolean isScan;

    /**
     * Key与字母数字的对应
     */
    public HashMap keyToLetter = new HashMap();

    // 创建一个StringBuilder实例缓存条码
    StringBuilder barcode = new StringBuilder();

    // 当前条码第一次输入的时间
    long start = 0;

    // 输入时间间隔最大值，大于该值认为不是扫描枪
    int maxScanTime = 300;

    // 结束码
    private Integer endCode;
    // 结束码数组
    private Integer[] endCodeArray;


    /**
     * Key codes 7 to 16 map to the Integer digits 0 to 9, and KEYCODE_A to KEYCODE_Z map to letter
     * strings; onKey turns either into text with String.valueOf.
     */
    private void initKey() {
        keyToLetter.put(7, 0);
        keyToLetter.put(8, 1);
        keyToLetter.put(9, 2);
        keyToLetter.put(10, 3);
        keyToLetter.put(11, 4);
        keyToLetter.put(12, 5);
        keyToLetter.put(13, 6);
        keyToLetter.put(14, 7);
        keyToLetter.put(15, 8);
        keyToLetter.put(16, 9);

        // 26个字母
        keyToLetter.put(KeyEvent.KEYCODE_A, "A");
        keyToLetter.put(KeyEvent.KEYCODE_B,"B");
        keyToLetter.put(KeyEvent.KEYCODE_C, "C");
        keyToLetter.put(KeyEvent.KEYCODE_D, "D");
        keyToLetter.put(KeyEvent.KEYCODE_E, "E");
        keyToLetter.put(KeyEvent.KEYCODE_F,"F");
        keyToLetter.put(KeyEvent.KEYCODE_G, "G");
        keyToLetter.put(KeyEvent.KEYCODE_H, "H");
        keyToLetter.put(KeyEvent.KEYCODE_I, "I");
        keyToLetter.put(KeyEvent.KEYCODE_J, "J");
        keyToLetter.put(KeyEvent.KEYCODE_K,"K");
        keyToLetter.put(KeyEvent.KEYCODE_L, "L");
        keyToLetter.put(KeyEvent.KEYCODE_M, "M");
        keyToLetter.put(KeyEvent.KEYCODE_N, "N");
        keyToLetter.put(KeyEvent.KEYCODE_O, "O");
        keyToLetter.put(KeyEvent.KEYCODE_P,"P");
        keyToLetter.put(KeyEvent.KEYCODE_Q, "Q");
        keyToLetter.put(KeyEvent.KEYCODE_R, "R");
        keyToLetter.put(KeyEvent.KEYCODE_S, "S");
        keyToLetter.put(KeyEvent.KEYCODE_T, "T");
        keyToLetter.put(KeyEvent.KEYCODE_U,"U");
        keyToLetter.put(KeyEvent.KEYCODE_V, "V");
        keyToLetter.put(KeyEvent.KEYCODE_W, "W");
        keyToLetter.put(KeyEvent.KEYCODE_X, "X");
        keyToLetter.put(KeyEvent.KEYCODE_Y, "Y");
        keyToLetter.put(KeyEvent.KEYCODE_Z,"Z");
    }

    /**
     * True when keyCode equals any element of endCodeArray; an empty array gives false.
     */
    public boolean checkExist(Integer[] endCodeArray, int keyCode) {
        for (Integer endCode : endCodeArray) {
            if (endCode.intValue() == keyCode) return true;
        }
        return false;
    }

    public abstract void encodingCode(String barcode);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scanning is on from creation, and the key map is filled here.
        isScan = true;
        initKey();
    }

    public void onKey(int keyCode) {
        if (isScan) {
            Object tmpKey =  keyToLetter.get(keyCode);

            if (barcode.length() == 0) {
                // 记录第一次输入的时间
                start = System.currentTimeMillis();

            }

            // Measured from the first key of the current buffer, so a whole barcode must arrive
            // within maxScanTime; at 300 ms, a key 310 ms after the first discards the buffer and
            // starts a new one from this key.
            long timePassed = System.currentTimeMillis() - start;

            if (timePassed > maxScanTime) {
                // 两次抓取时间大于最大值，应该是手动输入，清空barcode重新录入
                barcode.setLength(0);
                // 更新输入时间
                start = System.currentTimeMillis();
            }

            // 除了ENTER键，所有的按键缓存，注意有两个0-9，小键盘上的按键不缓存
            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                // Keys outside these ranges are not buffered but can still end the barcode below.
                if (((keyCode >= 7) && (keyCode <= 16)) || ((keyCode >= 29) && (keyCode <= 54))) { // 键盘上0-9和A-Z
                    barcode.append(String.valueOf(tmpKey));
                }
            }

            // 有endCode时以endCode为结束符，否则以endCodeArray中的按键为结束符
            if (endCode != null) {
                // The slow case fails here too, because timePassed keeps its old value after the
                // reset; at exactly maxScanTime neither the reset nor delivery fires, and the
                // buffer is kept.
                if ((keyCode == endCode.intValue()) && (timePassed < maxScanTime)) {
                    this.encodingCode(barcode.toString());

                    // 清空重新录入下一个条码
                    barcode.setLength(0);
                }
            } else {
                if ((checkExist(endCodeArray, keyCode)) && (timePassed < maxScanTime)) {
                    this.encodingCode(barcode.toString());

                    // 清空重新录入下一个条码
                    barcode.setLength(0);
                }
            }
        }
    }

    /**
     * A non-null end wins; endKeyArray is consulted only when end is null.
     */
    public void setEndCode(Integer end, Integer[] endKeyArray) {
        endCode = end;
        endCodeArray = endKeyArray;
    }
}
