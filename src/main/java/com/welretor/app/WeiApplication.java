/*
 * Abstract application base that adds nothing to its dormeria parent, exposing it in this package.
 */
package com.welretor.app;

public abstract class WeiApplication extends com.dormeria.app.WeiApplication {
	
}
