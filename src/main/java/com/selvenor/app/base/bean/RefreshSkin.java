package com.selvenor.app.base.bean;

/**
 * 刷新皮肤
 */
public class RefreshSkin {
}
