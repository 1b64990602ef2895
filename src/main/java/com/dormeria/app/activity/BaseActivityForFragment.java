package com.dormeria.app.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.welretor.app.fragment.BasalFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

/**
 * actionBar_h maps each tag to its fragment instance. actionBar_s holds the tags in display order,
 * with the top last. Each method updates both together.
 */
public class BaseActivityForFragment extends Activity {

	/**
	 * fragment 栈中不处理跳转 
	 */
	public static int FLAG_FRAGMENT_NON_STACK=0x0001;
	
	/**
	 * 按id查找fragment
	 */
	public BasalFragment findFragmentInBase(int id){
		// Throws ClassCastException if the fragment found is not a BasalFragment.
		Fragment fv=getFragmentManager().findFragmentById(id);
		if(null!=fv){
			return (BasalFragment) fv;
		}else{
			return null;
		}
	}
	/**
	 * 按tag查找fragment
	 */
	public BasalFragment findFragmentInBase(String tag){
		Fragment fv=getFragmentManager().findFragmentByTag(tag);
		if(null!=fv){
			return (BasalFragment) fv;
		}else{
			return null;
		}
	}
	
	public String removeFragmentInBase(HashMap actionBar_h,Stack actionBar_s){
		// Throws EmptyStackException when actionBar_s is empty. Returns the new top tag, or an
		// empty string when none is left.
		String fragmentString = (String) actionBar_s.pop();
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.remove((Fragment)actionBar_h.get(fragmentString));
		ft.commitAllowingStateLoss();
		if(actionBar_h.containsKey(fragmentString)){
			actionBar_h.remove(fragmentString);
		}
		return actionBar_s.size()>0?(String) actionBar_s.peek():"";
	}
	
	public String removeFragmentInBase(HashMap actionBar_h,Stack actionBar_s,String targetString){
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Removal goes through the iterator, so the stack is not changed under the loop.
		for (Iterator it = actionBar_s.iterator(); it.hasNext();) {
			Object object = it.next();
			if(((String)object).equals(targetString)){
				it.remove();
				ft.remove((Fragment)actionBar_h.get(targetString));
			}
		}
		ft.commitAllowingStateLoss();
		if(actionBar_h.containsKey(targetString)){
			actionBar_h.remove(targetString);
		}
		return actionBar_s.size()>0?(String) actionBar_s.peek():"";
	}
	
	
	/**
	 * @param class1  fragment class
	 * @param int1	显示fragment的view
	 * @param string1 跳转显示fragment的TAG
	 * @param actionBar_h actionBar集合
	 * @param actionBar_s actionBar集合
	 * @param jumpdata 传递的数据
	 * @param flag 含FLAG_FRAGMENT_NON_STACK时不处理栈
	 * @return 显示的fragment的TAG，失败时为null
	 */
	public String showFragmentInBase(Class class1,int int1,String string1,HashMap actionBar_h,Stack actionBar_s,String jumpdata,int flag){
		//FragmentManager
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		
		BasalFragment baseFragment=null;
		try {
			// A known tag reuses the cached instance and its tag moves to the top. A new tag
			// builds the fragment through its no-argument constructor and caches it.
			if(actionBar_h.containsKey(string1)){
				actionBar_s.remove(string1);
				baseFragment=(BasalFragment) actionBar_h.get(string1);
			}else{
				baseFragment=(BasalFragment)Class.forName(class1.getName()).newInstance(); 
				actionBar_h.put(string1,baseFragment);
			}
			if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
			if(baseFragment.isAdded())ft.remove(baseFragment);
			ft.add(int1, baseFragment,string1);
			ft.addToBackStack(string1);
			ft.commitAllowingStateLoss();
			// With FLAG_FRAGMENT_NON_STACK set, the tag is not pushed, although the fragment is
			// still cached and still goes on the back stack.
			if((flag&FLAG_FRAGMENT_NON_STACK)!=FLAG_FRAGMENT_NON_STACK){
				actionBar_s.add(string1);
			}
			// A reflection failure returns null before any commit, and both collections keep their
			// state.
			return string1;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * 切换页面，移除栈顶fragment后显示目标fragment，此方法中不做任何属性动画
	 * @param class1  fragment class
	 * @param int1	显示fragment的view
	 * @param string1 跳转显示fragment的TAG
	 * @param actionBar_h actionBar集合
	 * @param actionBar_s actionBar集合
	 * @param jumpdata 传递的数据
	 * @return 显示的fragment的TAG，失败时为null
	 */
	public String switchFragmentInBase(Class class1,int int1,String string1,int int2,int int3,HashMap actionBar_h,Stack actionBar_s,String jumpdata,int flag){
		//FragmentManager
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		BasalFragment baseFragment=null;
		boolean onTop=string1!=null&&actionBar_s.size()>0&&string1.equals(actionBar_s.peek());
		try {
			if(actionBar_h.containsKey(string1)){
				actionBar_s.remove(string1);
				baseFragment=(BasalFragment) actionBar_h.get(string1);
				if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
			}else{
				baseFragment=(BasalFragment)Class.forName(class1.getName()).newInstance();	
				if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
				actionBar_h.put(string1,baseFragment);
			}
			
			// The target's own tag was already taken out, so this pops the tag beneath it and
			// removes that fragment from the container, unless the target was already on top.
			if(actionBar_s.size()>0&&!onTop)ft.remove((Fragment)actionBar_h.get(actionBar_s.pop()));
			if(!baseFragment.isAdded())ft.add(int1, baseFragment,string1);
			// Unlike showFragmentInBase, the back stack entry has no name.
			ft.addToBackStack(null);
			ft.commitAllowingStateLoss();
			actionBar_s.add(string1);
			return string1;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String switchFragmentForBundleInBase(Class class1,int int1,String string1,int int2,int int3,HashMap actionBar_h,Stack actionBar_s,Bundle jumpdata,int flag){
		//FragmentManager
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		BasalFragment baseFragment=null;
		boolean onTop=string1!=null&&actionBar_s.size()>0&&string1.equals(actionBar_s.peek());
		try {
			if(actionBar_h.containsKey(string1)){
				actionBar_s.remove(string1);
				baseFragment=(BasalFragment) actionBar_h.get(string1);
			}else{
				baseFragment=(BasalFragment)Class.forName(class1.getName()).newInstance();	
				actionBar_h.put(string1,baseFragment);
			}
			// Takes a Bundle instead of a String. Unlike switchFragmentInBase, nothing is added to
			// the fragment back stack.
			if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
			if(actionBar_s.size()>0&&!onTop)ft.remove((Fragment)actionBar_h.get(actionBar_s.pop()));
			if(!baseFragment.isAdded())ft.add(int1, baseFragment,string1);
			ft.commitAllowingStateLoss();
			actionBar_s.add(string1);
			return string1;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
}
