/*
 * Stand-in for com.huawei.hms.ml.scan.HmsScan (Huawei HMS scan kit, not served by the registries here): one
 * decoded code, its text and its format, and the format flags callers pass to the scanner.
 */
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int CODE128_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 1;

    private final String originalValue;
    private final int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }
}
