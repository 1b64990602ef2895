/*
 * Event object carrying whether a share action succeeded.
 */
package com.cynenor.happy.event;

public class ShareResultEvent {

    public boolean isSuceess = false;

    public ShareResultEvent(boolean isSuceess) {
        this.isSuceess = isSuceess;
    }
}
