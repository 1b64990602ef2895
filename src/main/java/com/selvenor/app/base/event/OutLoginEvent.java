/*
 * An empty event class whose type alone carries meaning, with no data.
 */
package com.selvenor.app.base.event;

public class OutLoginEvent {
}
