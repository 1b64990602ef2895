/*
 * Abstract application base that adds nothing to its dormeria parent, exposing it in this package.
 */
package com.welretor.app;

public abstract class WeiApplicationForNoExceptionNO extends com.dormeria.app.WeiApplicationForNoExceptionNO{
	
}
