/*
 * Drives the legacy utility library end to end inside Robolectric. It covers image loading with
 * placeholders and caching, form and multipart HTTP, the MQTT push service, the web activity, the
 * application's activity stack and crash hook, and fragment switching. It also covers barcode key
 * input, custom views, sharing, files, number formatting and notifications. A JDK HttpServer on a
 * free loopback port is started before and stopped after each test. Network work runs on real
 * threads and posts back to the main looper, so the tests poll with waitFor rather than advancing
 * Robolectric's clock alone.
 */
package com.welretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.dormeria.app.WeiApplication;
import com.dormeria.app.WeiApplicationForNoExceptionNO;
import com.dormeria.app.activity.ActivityForScan;
import com.dormeria.app.activity.ActivityForWeb;
import com.dormeria.app.activity.BaseActivityForFragment;
import com.dormeria.app.service.MyPushService;
import com.dormeria.http.AsyncRequestForNO;
import com.dormeria.http.UpLoadSingleForNo;
import com.dormeria.http.WeiResponseListener;
import com.dormeria.http.WeiUploadListener;
import com.dormeria.image.ImageLoaderUtil;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.welretor.app.adapter.BaseListAdapter;
import com.welretor.app.adapter.ListExpandableAdapter;
import com.welretor.app.fragment.BasalFragment;
import com.welretor.app.view.SwitchButton;
import com.welretor.app.view.WeiScrollPageContentView;
import com.welretor.app.view.WeiScrollPageWebView;
import com.welretor.app.view.WeiSlidingPage;
import com.welretor.app.view.ZoomCarouse;
import com.welretor.app.view.ZoomCarouseCallback;
import com.welretor.app.view.ZoomImageView;
import com.welretor.util.file.FileUtil;
import com.welretor.util.formatter.Formatter;
import com.welretor.util.http.AsyncListenerForNO;
import com.welretor.util.http.UpLoadListenerForNO;
import com.welretor.util.image.BitmapManager;
import com.welretor.util.validate.BaseUiListener;
import com.welretor.util.validate.WxShareUtil;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The legacy utility library (com.dormeria / com.welretor) used the way a host app uses it. Images and HTTP come
 * from a local server on 127.0.0.1, push messages from an MQTT broker on loopback.
 * Run: mvn -B -o test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LibraryExample.DemoApp.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LibraryExample {

    /** The host application: the library's base with the crash handler. */
    public static class DemoApp extends WeiApplication {
        /**
         * Set by onExceptionHappen and read after the worker thread has been joined, so the write
         * is visible to the test thread.
         */
        Throwable crash;

        @Override
        public void onExceptionHappen(Thread thread, Throwable throwable) {
            // Records the throwable instead of letting it end the run, so the crash test can
            // inspect it.
            crash = throwable;
        }
    }

    /** A host application that keeps the library's NoHttp request queue. */
    public static class HttpApp extends WeiApplicationForNoExceptionNO {
    }

    /**
     * A concrete subclass, so the fragment helpers can create BasalFragment pages by class.
     */
    public static class PageFragment extends BasalFragment {
    }

    /**
     * A concrete scanner activity whose encodingCode callback is captured for the key-input
     * checks.
     */
    public static class ScanActivity extends ActivityForScan {
        final List<String> codes = new ArrayList<>();

        @Override
        public void encodingCode(String barcode) {
            // Receives each finished code once the end key arrives.
            codes.add(barcode);
        }
    }

    /**
     * Two framework drawables whose resource ids tell the placeholder apart from the error image
     * in the image checks.
     */
    static final int PLACEHOLDER = android.R.drawable.ic_menu_gallery, ERROR = android.R.drawable.ic_delete;

    /**
     * Created per test in startServer and stopped in stopServer.
     */
    HttpServer server;
    /**
     * The server's scheme, loopback host and chosen port; every request path is appended to it.
     */
    String base;
    Context context;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // One 400 × 300 PNG serves every image path. The image checks rely on these dimensions
        // when they verify downscaling.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read for every request so that POST and upload bodies can be echoed.
            byte[] in = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath(), query = exchange.getRequestURI().getRawQuery();
            // Paths ending in .png return the PNG. Any other path echoes the method, a space, and
            // then the raw query if present or else the request body, which the HTTP test compares
            // against.
            byte[] body = path.endsWith(".png") ? png.toByteArray()
                    : (exchange.getRequestMethod() + " " + (query != null ? query : new String(in, StandardCharsets.UTF_8)))
                    .getBytes(StandardCharsets.UTF_8);
            // Paths starting with /missing still send a body, but with status 404, so the loaders
            // and the HTTP client have a failure to report.
            int code = path.startsWith("/missing") ? 404 : 200;
            if (path.startsWith("/slow")) {
                try {
                    Thread.sleep(500); // real time: Robolectric's SystemClock.sleep only moves its own clock
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the server thread still sees the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
            }
            // octet-stream: the JVM's URL.getContent() turns image/* into an image source, Android's gives the stream
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "application/octet-stream" : "text/plain; charset=UTF-8");
            // The body length is known in advance, so the response goes out with a fixed
            // Content-Length.
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
        // Clears any default uncaught-exception handler the application installed, so it does not
        // outlive this test's application.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void imageLoaderUtil_loadsUrlsWithPlaceholderErrorCircleCornersAndSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each load takes the target view, placeholder, error drawable, cache mode and target
        // size.
        ImageLoaderUtil loader = new ImageLoaderUtil();
        ImageView photo = new ImageView(activity), broken = new ImageView(activity);
        ImageView avatar = new ImageView(activity), card = new ImageView(activity);
        // The slow path keeps the placeholder in place long enough to be checked before the image
        // arrives; 100 × 80 is the requested size.
        loader.loadImage(activity, base + "/slow.png", PLACEHOLDER, ERROR, ImageLoaderUtil.CACHE_NONE, 100, 80, photo);
        shadowOf(Looper.getMainLooper()).idle(); // Glide starts once its lifecycle fragment is attached
        // The shadow of the drawable's bitmap tells which resource it was created from, here the
        // placeholder.
        assertEquals(PLACEHOLDER, shadowOf(bitmapOf(photo.getDrawable())).getCreatedFromResId());
        loader.loadImage(activity, base + "/missing.png", PLACEHOLDER, ERROR, ImageLoaderUtil.CACHE_NONE, 100, 80, broken);
        // The first circular load is later checked to be circular and the second to have a
        // 12-pixel corner radius; their other numeric arguments are not checked.
        loader.loadImageCircle(activity, base + "/b.png", PLACEHOLDER, ERROR, 0, 0.5f, 90, 90, avatar);
        loader.loadImageCircle(activity, base + "/c.png", PLACEHOLDER, ERROR, 3, 0.5f, 120, 90, 12f, card);
        final Bitmap[] sized = new Bitmap[1];
        // getBitmap delivers its result through a callback, so a one-element array carries the
        // bitmap out of the lambda.
        loader.getBitmap(activity, base + "/d.png", 64, 48, (bitmap, animation) -> sized[0] = bitmap);

        // Waits for all five loads together, since they complete independently and post back to
        // the main looper.
        waitFor(() -> shown(photo) != null && shadowOf(broken.getDrawable()).getCreatedFromResId() == ERROR
                && avatar.getDrawable() instanceof RoundedBitmapDrawable && card.getDrawable() instanceof RoundedBitmapDrawable
                && sized[0] != null);
        // The 400 × 300 source must be scaled down to fit within 100 × 80.
        assertTrue(shown(photo).getWidth() <= 100 && shown(photo).getHeight() <= 80);
        assertTrue(((RoundedBitmapDrawable) avatar.getDrawable()).isCircular());
        assertEquals(12f, ((RoundedBitmapDrawable) card.getDrawable()).getCornerRadius(), 0f);
        // At least the requested 64 px but narrower than the 400 px source, so it was downsampled
        // without going below the request.
        assertTrue(sized[0].getWidth() >= 64 && sized[0].getWidth() < 400);
    }

    @Test
    public void bitmapManager_loadsSamplesScalesRoundsAndCompresses() throws Exception {
        BitmapManager manager = new BitmapManager();
        Bitmap placeholder = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The placeholder is shown synchronously by loadBitmap, before the download finishes.
        manager.setPlaceholder(placeholder);
        ImageView view = new ImageView(context), round = new ImageView(context);
        String dir = context.getCacheDir() + "/images/";
        manager.loadBitmap(base + "/e.png", dir, "e.jpg", 100, BitmapManager.BC_8888, view);
        assertSame(placeholder, bitmapOf(view.getDrawable()));
        manager.loadBitmapForRoundAll(base + "/f.png", round, 60, 60);
        // Compares by identity: a view is done once its bitmap is no longer the placeholder
        // object.
        waitFor(() -> bitmapOf(view.getDrawable()) != placeholder && bitmapOf(round.getDrawable()) != placeholder);

        Bitmap photo = bitmapOf(view.getDrawable());
        assertEquals(100, photo.getWidth()); // 400 x 300 sampled by 400 / 100
        // The downloaded image is also written to dir under the given file name.
        assertTrue(new File(dir, "e.jpg").exists());
        // Rounded to the requested 60 × 60.
        assertEquals(60, bitmapOf(round.getDrawable()).getHeight());
        ImageView again = new ImageView(context); // the downloaded bitmap is cached: shown at once, rounded
        manager.loadBitmapForRoundAll(base + "/f.png", again, 60, 60);
        assertEquals(60, bitmapOf(again.getDrawable()).getWidth());

        Bitmap thumb = manager.createNewBitmap(50, 40, "thumb", photo);
        // Only the height of the 50 × 40 request is checked.
        assertEquals(40, thumb.getHeight());
        // Scaling the 100-pixel-wide photo by 0.25 gives 25.
        assertEquals(25, manager.createNewBitmap(photo, "half", 0.25f).getWidth());
        String path = dir + "thumb.png";
        // Returns true once the PNG is written; quality 100 is the compression argument.
        assertTrue(manager.compressToFile(thumb, Bitmap.CompressFormat.PNG, path, 100));
        assertTrue(new File(path).length() > 0);
        ImageView fromFile = new ImageView(context);
        manager.loadBitmapForPath(path, fromFile); // compressToFile cached it under its path
        // assertSame: the cached instance itself is shown, not a decoded copy.
        assertSame(thumb, bitmapOf(fromFile.getDrawable()));
    }

    @Test
    @Config(application = HttpApp.class)
    public void http_getPostAndUploadThroughTheAppQueue() throws Exception {
        // Keyed by request number, so the four concurrent replies can be checked in any arrival
        // order.
        final Map<Integer, String> answers = new HashMap<>();
        final List<Integer> progress = new ArrayList<>();
        // Only onComplete and onFailed record anything. A failure is stored as "failed" plus the
        // response code.
        WeiResponseListener listener = new WeiResponseListener();
        listener.setResponseListener(new AsyncListenerForNO() {
            public void onStart(int what) {
            }

            public void onFinish(int what) {
            }

            public void onComplete(int what, String response) {
                answers.put(what, response);
            }

            public void onException(Object exception) {
            }

            public void onFailed(int what, String failedMsg, Object tag, Exception exception, int responseCode, long networkMillis) {
                answers.put(what, "failed " + responseCode);
            }
        });
        WeiUploadListener uploadListener = new WeiUploadListener();
        uploadListener.setOnUploadListener(new UpLoadListenerForNO() {
            public void onStart(int what) {
            }

            // -1 marks the finish, so the tail of progress reads 100 followed by the end marker.
            public void onFinish(int what) {
                progress.add(-1);
            }

            public void onProgress(int what, int percent) {
                progress.add(percent);
            }

            public void onCancel(int what) {
            }

            public void onError(int what, Exception e) {
            }
        });
        Map<String, Object> params = new HashMap<>();
        params.put("name", "张三");
        // A null value is included, and the echoed answers contain only the name pair, so null
        // entries are left out.
        params.put("skipped", null);
        AsyncRequestForNO http = AsyncRequestForNO.getInstance();
        HttpApp app = (HttpApp) RuntimeEnvironment.getApplication();
        // Request 1 is a GET, so its parameters travel in the query. The server echoes the raw
        // query, so the name arrives percent-encoded in UTF-8.
        http.httpPostExecute(base + "/api", params.entrySet(), 1, "list", AsyncRequestForNO.REQUEST_GET, app.getQueue(), listener);
        // Request 2 is a POST; the echoed body holds the same form-encoded pair.
        http.httpPostExecute(base + "/api", params.entrySet(), 2, null, AsyncRequestForNO.REQUEST_POST, app.getQueue(), listener);
        // Request 3 hits the 404 path and is reported through onFailed with that code.
        http.httpPostExecute(base + "/missing", params.entrySet(), 3, null, AsyncRequestForNO.REQUEST_GET, app.getQueue(), listener);
        File photo = new File(context.getCacheDir(), "photo.jpg");
        // A 20,000-byte file of zeros to upload.
        Files.write(photo.toPath(), new byte[20000]);
        params.remove("skipped");
        // Request 4 uploads as multipart. The server echoes the body, which starts with the
        // boundary dashes and names the file part image0.
        new UpLoadSingleForNo().uploadSingleFile(base + "/upload", photo.getPath(), params.entrySet(), app.getQueue(), 4,
                listener, uploadListener);
        // All four answers come back through the application's queue on the main looper, which
        // waitFor keeps idling.
        waitFor(() -> answers.size() == 4);

        assertEquals("GET name=%E5%BC%A0%E4%B8%89", answers.get(1));
        assertEquals("POST name=%E5%BC%A0%E4%B8%89", answers.get(2));
        assertEquals("failed 404", answers.get(3));
        assertTrue(answers.get(4).startsWith("POST --"));
        assertTrue(answers.get(4).contains("name=\"image0\"; filename=\"photo.jpg\""));
        // Only the last two progress entries are checked: 100 and then the finish marker.
        assertEquals(Arrays.asList(100, -1), progress.subList(progress.size() - 2, progress.size()));
    }

    @Test
    public void pushService_connectsToTheBrokerAndBroadcastsMessages() throws Exception {
        int port;
        // Binds port 0 to find a free port, then closes the socket so the broker can bind that
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // An in-memory broker on loopback that accepts anonymous clients and keeps nothing on
        // disk.
        Properties brokerConfig = new Properties();
        brokerConfig.setProperty("host", "127.0.0.1");
        brokerConfig.setProperty("port", String.valueOf(port));
        brokerConfig.setProperty("allow_anonymous", "true");
        brokerConfig.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(brokerConfig));
        try {
            final List<String> events = new ArrayList<>();
            // Registered before the service starts, so no early broadcast is missed.
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Message broadcasts are recorded with their value extra; every other type is
                    // recorded as its bare number, which the waits below match.
                    int type = intent.getIntExtra(MyPushService.MYPUSH_TYPE_OUT, -1);
                    events.add(type == MyPushService.MYPUSH_OUT_MESSAGEED ? "message " + intent.getStringExtra("value") : "" + type);
                    if (type == MyPushService.MYPUSH_OUT_LOOP_TODO) command(MyPushService.MYPUSH_START_MQTT); // the host's part
                }
            }, new IntentFilter("com.androidutil.mypushservice.demo"), Context.RECEIVER_NOT_EXPORTED);
            // Host, client id and topic are set before the service is created.
            MyPushService.setHostPost("tcp://127.0.0.1:" + port);
            MyPushService.setClientId("demo-client");
            MyPushService.setTopic("news", 1, null, null);
            // Only onCreate is run on the service; everything after it is driven by broadcasts
            // sent through command.
            ServiceController<MyPushService> service = Robolectric.buildService(MyPushService.class).create();
            waitFor(() -> events.contains("3"));

            // A separate Paho client publishes one QoS 1 message on the subscribed topic, and the
            // service must broadcast its text as the value extra.
            MqttClient publisher = new MqttClient("tcp://127.0.0.1:" + port, "publisher", new MemoryPersistence());
            publisher.connect();
            publisher.publish("news", "今天有新品".getBytes(StandardCharsets.UTF_8), 1, false);
            publisher.disconnect();
            waitFor(() -> events.contains("message 今天有新品"));

            command(MyPushService.MYPUSH_DIS_MQTT);
            waitFor(() -> events.contains("4"));
            // Cleared so the next "3" can only come from the reconnect.
            events.clear();
            command(MyPushService.MYPUSH_START_MQTT); // reconnects with a new client
            waitFor(() -> events.contains("3"));
            // Destroying the service is expected to be followed by a type 1 broadcast.
            service.destroy();
            waitFor(() -> events.contains("1"));
        } finally {
            // Stopped in finally, so a timed-out wait does not leave the broker holding the port.
            broker.stopServer();
        }
    }

    @Test
    public void webActivity_settingsClientsBackAndJsAlert() {
        ActivityForWeb activity = Robolectric.buildActivity(ActivityForWeb.class).setup().get();
        // A plain system WebView, whose Robolectric shadow keeps the clients set on it and counts
        // navigation calls.
        WebView webView = new WebView(activity);
        // ENGBK selects GBK as the default text encoding, and the same call turns on JavaScript
        // and DOM storage.
        activity.setWebViewParam(webView, true, ActivityForWeb.ENGBK, true);
        assertEquals("GBK", webView.getSettings().getDefaultTextEncodingName());
        assertTrue(webView.getSettings().getJavaScriptEnabled() && webView.getSettings().getDomStorageEnabled());

        final List<String> loaded = new ArrayList<>();
        activity.setClient(webView, new ActivityForWeb.WebViewPageHandle() {
            public void onLoadFinish(WebView view, String url) {
                loaded.add(url);
            }

            public boolean onChildLoad(WebView view, String url) {
                // Returning true claims the URL, so tel: links are handled rather than loaded.
                return url.startsWith("tel:");
            }

            public void webViewLoadError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        webView.loadUrl(base + "/page");
        shadowOf(webView).getWebViewClient().onPageFinished(webView, base + "/page"); // as the WebView does
        assertEquals(Arrays.asList(base + "/page"), loaded);
        // The installed client hands tel: URLs to onChildLoad and returns its answer.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));

        activity.setWebViewCClient(activity, webView, "提示");
        final boolean[] confirmed = new boolean[1];
        // The lambda is called with the JsResult once it is confirmed or cancelled; the array
        // carries the answer out.
        JsResult result = new JsResult(r -> confirmed[0] = r.getResult());
        // Returning true means the chrome client shows its own alert dialog instead of leaving it
        // to the WebView.
        assertTrue(shadowOf(webView).getWebChromeClient().onJsAlert(webView, base + "/page", "保存成功", result));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("保存成功", shadowOf(dialog).getMessage().toString());
        // Tapping the positive button must confirm the JsResult, which the idle lets finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);

        // With back history available, passing true goes back once and keeps the activity.
        shadowOf(webView).setCanGoBack(true);
        activity.onWebViewBackClick(activity, webView, true);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // Passing false finishes the activity even though history remains.
        activity.onWebViewBackClick(activity, webView, false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void application_activityStackExitAndCrashHandler() throws Exception {
        DemoApp app = (DemoApp) RuntimeEnvironment.getApplication();
        // Screen size is filled in by the time the application exists; the checks assume a
        // portrait default display.
        assertTrue(WeiApplication.SCREEN_W > 0 && WeiApplication.SCREEN_W <= WeiApplication.SCREEN_H);
        Activity home = Robolectric.buildActivity(BaseActivityForFragment.class).setup().get();
        Activity list = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Activity detail = Robolectric.buildActivity(ActivityForWeb.class).setup().get();
        // Pushed in order, so the last one added is the current activity.
        app.addActivity(home);
        app.addActivity(list);
        app.addActivity(detail);
        assertSame(detail, app.currentActivity());
        assertTrue(app.startOrFindActivity(BaseActivityForFragment.class, null)); // back to home: the rest finish
        assertTrue(list.isFinishing() && detail.isFinishing() && !home.isFinishing());
        assertSame(home, app.currentActivity());
        // Finishes the remaining activity and leaves the shared stack empty.
        app.AppExitNotClear(app);
        assertTrue(home.isFinishing() && WeiApplication.activityStack.isEmpty());

        // An uncaught exception on another thread reaches the application's handler, which passes
        // it to DemoApp.onExceptionHappen.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("网络线程崩溃");
        });
        worker.start();
        // join makes the handler's write to crash visible on this thread before it is read.
        worker.join();
        assertEquals("网络线程崩溃", app.crash.getMessage());
    }

    @Test
    public void fragmentsAndScanner() {
        BaseActivityForFragment activity = Robolectric.buildActivity(BaseActivityForFragment.class).setup().get();
        FrameLayout box = new FrameLayout(activity);
        box.setId(View.generateViewId());
        activity.setContentView(box);
        // Raw HashMap and Stack, as the base methods take them; tags keeps display order with the
        // top entry last.
        HashMap fragments = new HashMap();
        Stack tags = new Stack();
        // Each call adds a PageFragment under its tag, with "页面" plus the tag as its
        // ARGUMENTS_DATA argument.
        for (String tag : new String[]{"home", "mine", "cart"})
            activity.showFragmentInBase(PageFragment.class, box.getId(), tag, fragments, tags, "页面" + tag, 0);
        // Framework fragment transactions run later, so they are executed before any lookup.
        activity.getFragmentManager().executePendingTransactions();
        assertEquals("页面home", activity.findFragmentInBase("home").getArguments().getString(BasalFragment.ARGUMENTS_DATA));
        // Removing home returns the tag now on top, cart.
        assertEquals("cart", activity.removeFragmentInBase(fragments, tags, "home"));
        assertEquals(Arrays.asList("mine", "cart"), new ArrayList<>(tags));
        // Switching to order replaces the top tag, cart, and its fragment is no longer added.
        activity.switchFragmentInBase(PageFragment.class, box.getId(), "order", 0, 0, fragments, tags, "订单", 0);
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(Arrays.asList("mine", "order"), new ArrayList<>(tags));
        assertFalse(activity.findFragmentInBase("cart").isAdded());
        // a tag still shown is shown again on top, and switching to the tag on top keeps the one beneath
        activity.showFragmentInBase(PageFragment.class, box.getId(), "mine", fragments, tags, "再次", 0);
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(Arrays.asList("order", "mine"), new ArrayList<>(tags));
        // Showing an existing tag again replaces its argument with the new text.
        assertEquals("再次", activity.findFragmentInBase("mine").getArguments().getString(BasalFragment.ARGUMENTS_DATA));
        activity.switchFragmentInBase(PageFragment.class, box.getId(), "mine", 0, 0, fragments, tags, null, 0);
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(Arrays.asList("order", "mine"), new ArrayList<>(tags));
        assertTrue(activity.findFragmentInBase("order").isAdded());

        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // ENTER is set as the key that ends a code.
        scanner.setEndCode(KeyEvent.KEYCODE_ENTER, null);
        // A, 1, B and 2 build up one code, and ENTER hands "A1B2" to encodingCode.
        for (int key : new int[]{KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_ENTER})
            scanner.onKey(key);
        assertEquals(Arrays.asList("A1B2"), scanner.codes);
    }

    @Test
    public void views_carouselZoomSlidingPageSwitchAndExpandableList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomCarouse carouse = new ZoomCarouse(activity);
        final List<String> shown = new ArrayList<>();
        final int[] selected = {-1};
        carouse.setZoomCarouseCallback(new ZoomCarouseCallback() {
            public void setItemContent(ZoomImageView view, int position, String url) {
                // Every page gets a 960 × 1600 bitmap and records the URL it was asked to show.
                view.setImageBitmap(Bitmap.createBitmap(960, 1600, Bitmap.Config.RGB_565));
                shown.add(url);
            }

            public void onItemSelected(int position) {
                selected[0] = position;
            }
        });
        carouse.setContentData(Arrays.asList(base + "/1.png", base + "/2.png"));
        // layOut measures at 480 × 800, lays out and idles, so the carousel creates its pages.
        layOut(activity, carouse);
        assertTrue(carouse.setCurrentPage(1));
        // Only pages 0 and 1 exist, so page 2 is refused.
        assertFalse(carouse.setCurrentPage(2));
        layOut(activity, carouse);
        assertEquals(1, carouse.getCurrentPage());
        assertEquals(1, selected[0]);
        assertTrue(shown.contains(base + "/2.png"));
        ZoomImageView zoom = new ZoomImageView(activity);
        zoom.setImageBitmap(Bitmap.createBitmap(960, 1600, Bitmap.Config.RGB_565));
        zoom.layout(0, 0, 480, 800);
        // Fitting 960 × 1600 into 480 × 800 gives 480 / 960 = 800 / 1600 = 0.5.
        assertEquals(0.5f, zoom.getScaleRate(), 0.001f);
        assertEquals(0.5f, zoom.getScale(), 0.001f); // fitted into the view
        // Zooms to scale 1.0 around the view's centre, (240, 400).
        zoom.zoomTo(1.0f, 240, 400);
        assertEquals(1.0f, zoom.getScale(), 0.001f);

        WeiSlidingPage page = new WeiSlidingPage(activity);
        LinearLayout pages = new LinearLayout(activity);
        pages.setOrientation(LinearLayout.VERTICAL);
        // Two 100-pixel pages stacked vertically; the second is the WebView that loads page two's
        // URL.
        pages.addView(new WeiScrollPageContentView(activity), new LinearLayout.LayoutParams(-1, 100));
        WeiScrollPageWebView second = new WeiScrollPageWebView(activity);
        pages.addView(second, new LinearLayout.LayoutParams(-1, 100));
        page.addView(pages);
        page.setPageTwoUrl(base + "/details");
        layOut(activity, page);
        // Scrolls far past the first page's 100 px, and the release that follows must load page
        // two's URL into the second view.
        page.scrollTo(0, 400);
        page.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(base + "/details", shadowOf(second).getLastLoadedUrl());

        SwitchButton switchButton = new SwitchButton(activity);
        switchButton.initUI(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        final List<Boolean> changes = new ArrayList<>();
        switchButton.SetOnChangedListener(changes::add);
        long now = SystemClock.uptimeMillis();
        // A press at x 10 released at x 90 across the 100-pixel track flips the switch once,
        // reported as true.
        switchButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        switchButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 90, 20, 0));
        assertEquals(Arrays.asList(true), changes);
        switchButton.setChoseState(false);
        // setChoseState sets the state that getState reads back.
        assertFalse(switchButton.getState());

        final int toggleId = View.generateViewId(), moreId = View.generateViewId();
        // Each row holds a toggle button and an extra view, whose ids are given to
        // ListExpandableAdapter below.
        BaseListAdapter rows = new BaseListAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = new LinearLayout(activity);
                Button toggle = new Button(activity);
                toggle.setId(toggleId);
                TextView more = new TextView(activity);
                more.setId(moreId);
                row.addView(toggle);
                row.addView(more);
                return row;
            }
        };
        rows.update(Arrays.asList("订单一", "订单二"));
        final List<Integer> filled = new ArrayList<>();
        ListExpandableAdapter expandable = new ListExpandableAdapter(rows) {
            public int getExpandControlViewById() {
                return toggleId;
            }

            public int getExpandViewById() {
                return moreId;
            }
        };
        expandable.setSlideExpandableListAdapterCallback((parent, position) -> filled.add(position));
        // Wrapping a row starts its expandable view hidden.
        View row = expandable.getView(1, null, new FrameLayout(activity));
        assertEquals(View.GONE, row.findViewById(moreId).getVisibility());
        // Clicking the control shows the view and reports the row's position, 1, to the callback.
        row.findViewById(toggleId).performClick();
        assertEquals(View.VISIBLE, row.findViewById(moreId).getVisibility());
        assertEquals(Arrays.asList(1), filled);
    }

    @Test
    public void share_weChatAndQqThroughTheirClients() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "wx0123456789");
        WxShareUtil.weChatShare(activity, base + "/goods/1", new byte[]{1}, "新品上架", "快来看看", 0, api);
        // No client package is installed yet, so the share shows a not-installed toast instead of
        // starting anything.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        WxShareUtil.weChatShare(activity, base + "/goods/1", new byte[]{1}, "新品上架", "快来看看", 0, null); // no api: same answer
        assertEquals(2, ShadowToast.shownToastCount());

        // Registering the package with the shadow package manager makes it count as installed.
        install("com.tencent.mm");
        WxShareUtil.weChatShare(activity, base + "/goods/1", new byte[]{1}, "新品上架", "快来看看", 1, api);
        // The share goes out as an activity intent to that package, carrying the page URL, title
        // and scene as extras.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getPackage());
        assertEquals(base + "/goods/1", toWeChat.getStringExtra("webpageUrl"));
        assertEquals("新品上架", toWeChat.getStringExtra("title"));
        assertEquals(1, toWeChat.getIntExtra("scene", -1)); // timeline

        install("com.tencent.mobileqq");
        Tencent tencent = Tencent.createInstance("1100000000", activity);
        WxShareUtil share = new WxShareUtil();
        // BaseUiListener reports the share result by toast.
        share.setUIListener(new BaseUiListener(activity));
        // With the second package installed, the share starts an activity carrying the summary and
        // shows a success toast.
        share.onClickShare(activity, base + "/goods/1", base + "/a.png", "新品上架", "快来看看", "示例商城", tencent);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals("快来看看", shadowOf(activity).getNextStartedActivity().getStringExtra("summary"));
        share.shareToQzoneForLocal(activity, base + "/goods/1", "/sdcard/a.png", "新品上架", "快来看看", "示例商城", tencent);
        assertEquals("示例商城", shadowOf(activity).getNextStartedActivity().getStringExtra("appName"));
        // With no image URL and an empty title the share shows a failure toast.
        share.onClickShare(activity, base + "/goods/1", null, "", "快来看看", "示例商城", tencent);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileAndFormatterUtilities() throws Exception {
        FileUtil files = new FileUtil();
        // Creates the folders under the root path and returns the new file there.
        File source = files.createFile(context, "demo/docs", "a.txt");
        assertEquals(new File(files.getRootPath(context), "demo/docs/a.txt"), source);
        write(source, "第一版");
        File target = new File(files.getRootPath(context) + "/demo/copy/a.txt");
        // The first copy creates the target and its folder.
        files.copyfile(context, source, target, false);
        write(source, "第二版");
        files.copyfile(context, source, target, false); // no cover: the copy stays
        assertEquals("目标文件已存在", ShadowToast.getTextOfLatestToast());
        assertEquals("第一版", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // With cover set to true the target is overwritten.
        files.copyfile(context, source, target, true);
        assertEquals("第二版", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // The folder gives 2 here and 0 once it has been deleted.
        assertEquals(2, files.isFileOrFolder(files.getRootPath(context) + "/demo"));
        // Lists the folder's files as full paths.
        assertEquals(Arrays.asList(target.getParent() + "/a.txt"), files.getFileName(context, target.getParent() + "/"));
        assertTrue(files.deleteFolder(context, files.getRootPath(context) + "/demo"));
        assertEquals(0, files.isFileOrFolder(files.getRootPath(context) + "/demo"));

        Formatter formatter = new Formatter();
        // Full-width letters, digits and the ideographic space become their half-width forms.
        assertEquals("ABC123 ", Formatter.changDBC("ＡＢＣ１２３　"));
        // Expects 2.68, although the double 2.675 is stored slightly below 2.675, so this rounding
        // works from the decimal form.
        assertEquals("2.68", formatter.setDoubleForDecimal(2.675, 2));
        // 0.1 + 0.2 comes back as exactly "0.30", without the binary sum's trailing digits.
        assertEquals("0.30", formatter.DoubleAdd(0.1, 0.2));
        assertEquals("2.50", formatter.DoubleMulInt(1.25, 2));
        // Downloads the PNG, saves it as goods.jpg, and returns JPEG bytes no larger than the
        // 100,000-byte limit.
        byte[] jpeg = formatter.bitmapToByte(base + "/goods.png", new BitmapManager(), context.getCacheDir() + "/", "goods.jpg", 480, 800, 100000);
        assertTrue(jpeg.length > 0 && jpeg.length <= 100000);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        formatter.createCustomNotification(manager, android.R.drawable.stat_notify_chat, "新消息", "订单", "已发货",
                new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1), context, ActivityForWeb.class);
        // The notification is posted under id 6666, and its title extra is the second text
        // argument.
        assertEquals("订单", shadowOf(manager).getNotification(6666).extras.getString("android.title"));
        // Posting it also creates exactly one notification channel.
        assertEquals(1, shadowOf(manager).getNotificationChannels().size());
    }

    // ---- helpers ----

    static void command(int type) {
        // Sends a command to the push service as a broadcast restricted to this package, with the
        // command in the MYPUSH_TYPE extra.
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("com.androidutil.demo.mypushservice").setPackage(context.getPackageName())
                .putExtra(MyPushService.MYPUSH_TYPE, type));
    }

    static void install(String packageName) {
        // A bare PackageInfo with only the package name is enough for the shadow package manager
        // to report it as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void layOut(Activity activity, View view) {
        // Sets the view as content only the first time, so a second call lays it out again without
        // replacing it.
        if (view.getParent() == null) activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    static void waitFor(BooleanSupplier condition) {
        // Real time, because the 15-second limit must pass even though Robolectric's clock only
        // moves when told.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            // SystemClock.sleep moves Robolectric's clock 20 ms so delayed main-looper tasks come
            // due. It does not pause the real thread.
            SystemClock.sleep(20);
        }
    }

    static Bitmap shown(ImageView view) {
        Drawable d = view.getDrawable();
        // Glide's cross-fade wraps the loaded image in a TransitionDrawable whose layer 1 is the
        // new image.
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
        // Null while only the placeholder or error drawable is shown.
        return d instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) d).getBitmap() : null;
    }

    static Bitmap bitmapOf(Drawable drawable) {
        // Throws ClassCastException for any drawable that is not a BitmapDrawable.
        return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
    }

    static void write(File file, String text) throws Exception {
        // Overwrites the whole file on each call.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads to the end of the stream in 8 KiB chunks.
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
