/*
 * Base fragment that merges incoming data into its arguments Bundle.
 */
package com.welretor.app.fragment;

import android.app.Fragment;
import android.os.Bundle;

/**
 * BaseActivityForFragment / BaseActivityForFragment2 管理的 fragment 基类。
 * 跳转数据经 updateArguments 放入 arguments；字符串数据的键为 ARGUMENTS_DATA。
 */
public class BasalFragment extends Fragment {

	public static final String ARGUMENTS_DATA = "data";

	/**
	 * Kept public and empty because the platform recreates fragments through the no-argument
	 * constructor.
	 */
	public BasalFragment() {
	}

	public void updateArguments(String data) {
		Bundle bundle = new Bundle();
		bundle.putString(ARGUMENTS_DATA, data);
		updateArguments(bundle);
	}

	/**
	 * A fragment shown again keeps its arguments object; the new values are merged into it.
	 */
	public void updateArguments(Bundle bundle) {
		if (getArguments() == null) {
			// A copy, so later changes to the caller's Bundle do not reach the arguments; putAll
			// below overwrites matching keys and keeps the rest.
			setArguments(new Bundle(bundle));
		} else {
			getArguments().putAll(bundle);
		}
	}
}
