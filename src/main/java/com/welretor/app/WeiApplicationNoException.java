/*
 * Abstract application base that adds nothing to its dormeria parent, exposing it in this package.
 */
package com.welretor.app;

public abstract class WeiApplicationNoException extends com.dormeria.app.WeiApplicationNoException{

}
