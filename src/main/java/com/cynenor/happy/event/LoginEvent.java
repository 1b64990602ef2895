/*
 * Event object carrying whether a login attempt succeeded.
 */
package com.cynenor.happy.event;

public class LoginEvent {

    public boolean isSuccess = false;

    public LoginEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
