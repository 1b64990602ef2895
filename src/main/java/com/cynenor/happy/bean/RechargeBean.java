package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of the recharge order request.
 */
public class RechargeBean extends BaseBean {
}
