/*
 * Adds no members, so the push service behaves exactly like the dormeria service it extends.
 */
package com.welretor.app;

public class MyPushService extends com.dormeria.app.service.MyPushService {

}
