/*
 * Web activity that adds nothing to its dormeria parent, exposing it in this package.
 */
package com.welretor.app.activity;

public class ActivityForWeb extends com.dormeria.app.activity.ActivityForWeb {
}
