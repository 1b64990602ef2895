package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of the pay methods request.
 */
public class PayMethodBean extends BaseBean {
}
