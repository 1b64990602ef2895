/*
 * A template for screens. onCreate sets the subclass's layout through setLayoutResId and then
 * calls initializeAdvance, so subclasses supply the two abstract methods instead of overriding
 * onCreate.
 */
package com.selvenor.app.base;

import android.os.Bundle;

import com.selvenor.app.base.delegate.IDelegatePublic;

/**
 * 业务Activity的基类：布局带标题栏（返回键、黑色居中标题），ButterKnife绑定后调用initializeAdvance
 */
public abstract class BaseActivity extends SuperActivity {
    /*页面取值、赋值、剪贴板、软键盘，与跳转和提示共用同一个代理*/
    protected IDelegatePublic mDataManager = iDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayoutResId(getLayoutResource(), 2);
        initializeAdvance();
    }

    /**
     * 页面布局
     */
    protected abstract int getLayoutResource();

    /**
     * 视图已绑定，初始化页面
     */
    protected abstract void initializeAdvance();
}
