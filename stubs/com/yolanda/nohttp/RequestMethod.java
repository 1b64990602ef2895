/*
 * Stand-in for com.yolanda.nohttp.RequestMethod (NoHttp 1.0.x, not served here): the HTTP methods.
 */
package com.yolanda.nohttp;

public enum RequestMethod {
    /**
     * The real enum also has PUT, DELETE and others.
     */
    GET, POST, HEAD
}
