/*
 * ViewPager adapter whose data list holds the page Views themselves. instantiateItem passes each
 * page to the callback, adds it to the container and returns it as the page key. destroyItem
 * removes it again, and setPrimaryItem records the shown position in lastPosition. The callback
 * must be set before the first page is built.
 */
package com.welretor.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 轮播图适配器<br/>
 * 使用方法如下：<br/>
 * <pre>
 * {@code
 *  List mLstViews = new ArrayList();
    mLstViews.add(inflater.inflate(R.layout.z_test1, null, false));
    .....
    game = Game.getInstance();
    mAdapter = new CarouselAdapter();
	mAdapter.update(mLstViews);
	mAdapter.setCallback(new Callback() {
		public void initItem(View parent, int position) {
			View view = parent.findViewById(R.id.root);
			view.setTag(position);
			view.setOnClickListener(Mine_Setting_User_Resume_Activity.this);
		}
	});
	vp_circular_auth_pic.setAdapter(mAdapter);
	vp_circular_auth_pic.setCurrentItem(Integer.MAX_VALUE/3);
 * }
 * </pre>
 *
 */
public class CarouselAdapter extends PagerAdapter {
    /** 数据源 */
    List data ;
    /** 上下文 */
    Context mContext;

    /** 最后的位置 */
    public int lastPosition;
    /**
     * Must be non-null before the pager builds any page, since both instantiateItem variants call
     * it without a check.
     */
    public CarouselAdapterCallback mCallback;

    public void setCallback(CarouselAdapterCallback callback){
    	mCallback = callback;
    }
    /**
     * 设置数据源
     * @param data
     */
    public void update(List data){
    	this.data = data;
    }
    
    public int getCount() {
        if(data!=null&&data.size()>0){
        	return data.size();
        }else {
        	return 0;
        }
    }
    
    /**
     * Each page is keyed by its own View, which instantiateItem returns, so an identity comparison
     * is enough.
     */
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Removes the page View stored at this position; the container must be a ViewPager for the
     * cast to hold.
     */
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View) data.get(position));
    }

    /**
     * This View overload passes the container to the callback and does not add the page, unlike
     * the ViewGroup overload.
     */
    public Object instantiateItem(View container, int position) {
        mCallback.initItem(container, position);
        return data.get(position);
    }
    
    /**
     * Passes the page View itself to the callback and adds it to the container; e.g. position 2
     * adds data.get(2) and returns it as the key.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        View view = (View)data.get(position);
        mCallback.initItem(view, position);
        container.addView(view);
        return view;
    }

    /**
     * Runs on each primary-item change, so lastPosition follows the page the pager treats as
     * current.
     */
    @Override
    public void setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        lastPosition = position;
    }

    /**
     * 回调接口，主要是为了拿到数据源<br/>
     */
    public static interface CarouselAdapterCallback {	
    	public void initItem(View parent, int position);
	}
}
