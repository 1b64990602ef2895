/*
 * Base list adapter over a raw List; subclasses draw rows in getView, update swaps the backing
 * list, and setLayoutInflater supplies the inflater they use.
 */
package com.welretor.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ListView的适配器业务类的基类,一个ListView只对应一个DAL对象
 *
 */
public class BaseListAdapter extends BaseAdapter {

	protected List data = null;
	protected LayoutInflater inflater;
	
	@Override
	public int getCount() {
		// A null list and an empty list both count as zero rows.
		if(data!=null&&data.size()>0){
			return data.size();
		}else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		// Position is not range-checked, so an out-of-range index on a non-empty list throws from
		// List.get.
		if(data!=null&&data.size()>0){
			return data.get(position);
		}else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		//不要用position来返回
		return 0;
	}
	
	/**
	 * Copies the map's values into a new list in the map's iteration order; keys are dropped.
	 */
	public void update(Map map){
		data = new ArrayList();
		data.addAll(map.values());
	}
	
	/**
	 * Keeps the caller's own list, so later changes to it show in the adapter.
	 */
	public void update(List data){
		this.data = data;
	}
	
	public List getData() {
		return data;
	}

	public View getView(int positon,View v,ViewGroup viewGroup){
		return null;
		
	}
	
	/**
	 * 设置系统参数，必须设置
	 * @param inflater
	 */
	public void setLayoutInflater(LayoutInflater inflater){
		this.inflater = inflater;
	}

}
