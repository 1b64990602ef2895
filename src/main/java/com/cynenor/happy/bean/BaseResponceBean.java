package com.cynenor.happy.bean;

import com.selvenor.app.base.BaseBean;

/**
 * The outer part of a response (status, state, msg).
 */
public class BaseResponceBean extends BaseBean {
}
