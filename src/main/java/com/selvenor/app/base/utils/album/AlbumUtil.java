/*
 * Starts the Album library's multi-image picker or its camera and hands the outcome to the
 * caller's interface. Each builder wraps the caller's callback in Album Action objects. Results
 * therefore come back later, after the picker or camera screen closes, not from the call itself.
 */
package com.selvenor.app.base.utils.album;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * 相册选图、拍照
 */
public class AlbumUtil {

    /**
     * 相册多选图片
     *
     * @param camera   列表里是否显示拍照
     * @param columns  每行几张
     * @param maxCount 最多选几张
     * @param checked  已选中的图片
     */
    public static void selectPhoto(Activity activity, boolean camera, int columns, int maxCount,
                                   ArrayList<AlbumFile> checked, final OnSelectResult result) {
        // checkedList makes a reopened picker show the earlier picks as ticked; selectCount caps
        // how many can be ticked in total.
        Album.image(activity)
                .multipleChoice()
                .camera(camera)
                .columnCount(columns)
                .selectCount(maxCount)
                .checkedList(checked)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> files) {
                        result.onAction(files);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String s) {
                        result.onCancel(s);
                    }
                })
                .start();
    }

    /**
     * 拍照，返回照片路径
     */
    public static void openCamera(Activity activity, final OnCameraResult result) {
        // Album.camera with image() takes a still photo, and the path of the saved file reaches
        // onAction.
        Album.camera(activity)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String path) {
                        result.onAction(path);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String s) {
                        result.onCancel(s);
                    }
                })
                .start();
    }

    /**
     * onCancel has an empty default, so a caller only needs onAction unless it reacts to
     * cancelling.
     */
    public interface OnSelectResult {
        void onAction(ArrayList<AlbumFile> result);

        default void onCancel(String result) {
        }
    }

    public interface OnCameraResult {
        void onAction(String path);

        default void onCancel(String result) {
        }
    }
}
