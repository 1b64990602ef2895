/*
 * Stand-in for AndroidPicker's IPickerViewData (cn.addapp.pickers, not served by the registries here):
 * an item that gives the text a picker shows for it.
 */
package cn.addapp.pickers.model;

public interface IPickerViewData {
    String getPickerViewText();
}
