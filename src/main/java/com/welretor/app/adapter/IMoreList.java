/*
 * Declares one method, getHolder, which hands callers an untyped Object.
 */
package com.welretor.app.adapter;

public interface IMoreList {

	public Object getHolder();

}
