/*
 * Defers a fragment's setup until it is shown. The view is inflated and bound in onCreateView.
 * startLazy runs once the fragment is both resumed and marked visible to the user, triggered by
 * whichever of onResume or setUserVisibleHint comes second. startLazy calls initializeVariate once
 * per created view and onFragmentStartLazy on every showing. The navigation helpers pass the host
 * activity to a DelegateImpl.
 */
package com.selvenor.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selvenor.app.base.delegate.DelegateImpl;
import com.selvenor.app.base.delegate.IDelegatePublic;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 懒加载Fragment的基类：视图创建时ButterKnife绑定，第一次对用户可见时调用initializeVariate，
 * 每次可见时调用onFragmentStartLazy
 */
public abstract class BaseLazyFragment extends Fragment {
    /**
     * Set in onAttach. The cast throws ClassCastException if the context is not an Activity.
     */
    public Activity activity;
    protected IDelegatePublic mDataManager = new DelegateImpl();
    private Unbinder mUnbinder;
    /*initializeVariate是否已对当前视图执行*/
    private boolean isInit;

    /**
     * 页面布局
     */
    protected abstract int getLayoutResource();

    /**
     * 第一次可见时初始化页面
     */
    protected abstract void initializeVariate();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pager with the user-visible-hint behaviour resumes every page; the hint tells which is shown.
        if (getUserVisibleHint()) startLazy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is resumed. In that case onResume performs the
        // start instead.
        if (isVisibleToUser && isResumed()) startLazy();
    }

    private void startLazy() {
        if (!isInit) {
            isInit = true;
            initializeVariate();
        }
        onFragmentStartLazy();
    }

    /**
     * 每次对用户可见时调用
     */
    protected void onFragmentStartLazy() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a recreated view runs initializeVariate again against its own freshly
        // bound views.
        isInit = false;
        if (mUnbinder != null) mUnbinder.unbind();
    }

    public void gotoActivity(Class<? extends Activity> clz) {
        mDataManager.gotoActivity(activity, clz);
    }

    public void gotoActivity(Class<? extends Activity> clz, Bundle bundle) {
        mDataManager.gotoActivity(activity, clz, bundle);
    }
}
