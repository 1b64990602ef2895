/*
 * Shares one integer check state: updateCheck posts it and observers read it through the read-only
 * isCheck.
 */
package com.cynenor.happy.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainShareViewModel : ViewModel() {


    private val mIsCheck = MutableLiveData<Int>()
    val isCheck: LiveData<Int> = mIsCheck

    /**
     * 改变状态
     */
    fun updateCheck(isCheck: Int) {
        // postValue may be called from any thread and delivers on the main thread, where rapid
        // posts can collapse into the last value.
        mIsCheck.postValue(isCheck)
    }


}
