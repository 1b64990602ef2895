package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Response of the order pay information request.
 */
public class OrderPayInfoBean extends BaseBean {
}
