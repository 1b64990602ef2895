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
 * tagFragments maps each tag to its fragment instance. backStack holds the tags in display order,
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
	
	public String removeFragmentInBase(HashMap tagFragments,Stack backStack){
		// Throws EmptyStackException when backStack is empty. Returns the new top tag, or an
		// empty string when none is left.
		String fragmentString = (String) backStack.pop();
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.remove((Fragment)tagFragments.get(fragmentString));
		ft.commitAllowingStateLoss();
		if(tagFragments.containsKey(fragmentString)){
			tagFragments.remove(fragmentString);
		}
		return backStack.size()>0?(String) backStack.peek():"";
	}
	
	public String removeFragmentInBase(HashMap tagFragments,Stack backStack,String targetString){
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Removal goes through the iterator, so the stack is not changed under the loop.
		for (Iterator it = backStack.iterator(); it.hasNext();) {
			Object object = it.next();
			if(((String)object).equals(targetString)){
				it.remove();
				ft.remove((Fragment)tagFragments.get(targetString));
			}
		}
		ft.commitAllowingStateLoss();
		if(tagFragments.containsKey(targetString)){
			tagFragments.remove(targetString);
		}
		return backStack.size()>0?(String) backStack.peek():"";
	}
	
	
	/**
	 * @param fragmentClass  fragment class
	 * @param fragmentId	显示fragment的view
	 * @param fragmentTag 跳转显示fragment的TAG
	 * @param tagFragments actionBar集合
	 * @param backStack actionBar集合
	 * @param jumpdata 传递的数据
	 * @param flag 含FLAG_FRAGMENT_NON_STACK时不处理栈
	 * @return 显示的fragment的TAG，失败时为null
	 */
	public String showFragmentInBase(Class fragmentClass,int fragmentId,String fragmentTag,HashMap tagFragments,Stack backStack,String jumpdata,int flag){
		//FragmentManager
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		
		BasalFragment baseFragment=null;
		try {
			// A known tag reuses the cached instance and its tag moves to the top. A new tag
			// builds the fragment through its no-argument constructor and caches it.
			if(tagFragments.containsKey(fragmentTag)){
				backStack.remove(fragmentTag);
				baseFragment=(BasalFragment) tagFragments.get(fragmentTag);
			}else{
				baseFragment=(BasalFragment)Class.forName(fragmentClass.getName()).newInstance(); 
				tagFragments.put(fragmentTag,baseFragment);
			}
			if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
			if(baseFragment.isAdded())ft.remove(baseFragment);
			ft.add(fragmentId, baseFragment,fragmentTag);
			ft.addToBackStack(fragmentTag);
			ft.commitAllowingStateLoss();
			// With FLAG_FRAGMENT_NON_STACK set, the tag is not pushed, although the fragment is
			// still cached and still goes on the back stack.
			if((flag&FLAG_FRAGMENT_NON_STACK)!=FLAG_FRAGMENT_NON_STACK){
				backStack.add(fragmentTag);
			}
			// A reflection failure returns null before any commit, and both collections keep their
			// state.
			return fragmentTag;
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
	 * @param fragmentClass  fragment class
	 * @param fragmentId	显示fragment的view
	 * @param fragmentTag 跳转显示fragment的TAG
	 * @param tagFragments actionBar集合
	 * @param backStack actionBar集合
	 * @param jumpdata 传递的数据
	 * @return 显示的fragment的TAG，失败时为null
	 */
	public String switchFragmentInBase(Class fragmentClass,int fragmentId,String fragmentTag,int enterAnimId,int exitAnimId,HashMap tagFragments,Stack backStack,String jumpdata,int flag){
		//FragmentManager
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		BasalFragment baseFragment=null;
		boolean onTop=fragmentTag!=null&&backStack.size()>0&&fragmentTag.equals(backStack.peek());
		try {
			if(tagFragments.containsKey(fragmentTag)){
				backStack.remove(fragmentTag);
				baseFragment=(BasalFragment) tagFragments.get(fragmentTag);
				if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
			}else{
				baseFragment=(BasalFragment)Class.forName(fragmentClass.getName()).newInstance();	
				if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
				tagFragments.put(fragmentTag,baseFragment);
			}
			
			// The target's own tag was already taken out, so this pops the tag beneath it and
			// removes that fragment from the container, unless the target was already on top.
			if(backStack.size()>0&&!onTop)ft.remove((Fragment)tagFragments.get(backStack.pop()));
			if(!baseFragment.isAdded())ft.add(fragmentId, baseFragment,fragmentTag);
			// Unlike showFragmentInBase, the back stack entry has no name.
			ft.addToBackStack(null);
			ft.commitAllowingStateLoss();
			backStack.add(fragmentTag);
			return fragmentTag;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String switchFragmentForBundleInBase(Class fragmentClass,int fragmentId,String fragmentTag,int enterAnimId,int exitAnimId,HashMap tagFragments,Stack backStack,Bundle jumpdata,int flag){
		//FragmentManager
		FragmentManager	fm=getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		BasalFragment baseFragment=null;
		boolean onTop=fragmentTag!=null&&backStack.size()>0&&fragmentTag.equals(backStack.peek());
		try {
			if(tagFragments.containsKey(fragmentTag)){
				backStack.remove(fragmentTag);
				baseFragment=(BasalFragment) tagFragments.get(fragmentTag);
			}else{
				baseFragment=(BasalFragment)Class.forName(fragmentClass.getName()).newInstance();	
				tagFragments.put(fragmentTag,baseFragment);
			}
			// Takes a Bundle instead of a String. Unlike switchFragmentInBase, nothing is added to
			// the fragment back stack.
			if(null!=jumpdata)baseFragment.updateArguments(jumpdata);
			if(backStack.size()>0&&!onTop)ft.remove((Fragment)tagFragments.get(backStack.pop()));
			if(!baseFragment.isAdded())ft.add(fragmentId, baseFragment,fragmentTag);
			ft.commitAllowingStateLoss();
			backStack.add(fragmentTag);
			return fragmentTag;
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
