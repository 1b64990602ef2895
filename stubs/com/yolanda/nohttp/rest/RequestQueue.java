/*
 * Stand-in for com.yolanda.nohttp.rest.RequestQueue (NoHttp 1.0.x, not served here): a pool of worker threads
 * that run queued requests through the parser and deliver onStart, onSucceed or onFailed, and onFinish on the
 * main thread.
 */
package com.yolanda.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueue {

    private final ImplRestParser parser;
    private final Thread[] workers;
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public RequestQueue(ImplRestParser parser, int threadPoolSize) {
        this.parser = parser;
        this.workers = new Thread[threadPoolSize];
    }

    public void start() {
        for (int i = 0; i < workers.length; i++) {
            if (workers[i] != null) continue;
            workers[i] = new Thread("NoHttp-" + i) {
                @Override
                public void run() {
                    try {
                        while (true) queue.take().run();
                    } catch (InterruptedException e) {
                        // the worker ends
                    }
                }
            };
            workers[i].setDaemon(true);
            workers[i].start();
        }
    }

    /**
     * Nothing in this stub can cancel a queued request or checks its cancel sign, so every added
     * request runs to the end. NoHttp's queue, by contrast, can cancel requests by their sign.
     * Here the sign reaches the listener only as the tag passed to onFailed.
     */
    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        queue.add(new Runnable() {
            @Override
            public void run() {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart(what);
                    }
                });
                long start = System.currentTimeMillis();
                Response<T> response = null;
                Exception failure = null;
                try {
                    response = parser.parserRequest(request);
                } catch (Exception e) {
                    failure = e;
                }
                final Response<T> result = response;
                final Exception exception = failure;
                final long millis = System.currentTimeMillis() - start;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (exception == null) listener.onSucceed(what, result);
                        else listener.onFailed(what, request.url(), request.getCancelSign(), exception, 0, millis);
                        listener.onFinish(what);
                    }
                });
            }
        });
    }
}
