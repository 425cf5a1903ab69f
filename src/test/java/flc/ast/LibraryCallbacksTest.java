/*
 * Drives AdCallbackDispatcher through each of the roles it is built for: ad loaders and ad
 * listeners, mediation bridges, a crash recorder, a device-id source, an OkHttp event-listener
 * factory, screen callbacks and image zoom. It also drives DispatchReceiver's battery branch. Ad
 * and mediation events are caught by setting `seen::add` as the receiver, so each event lands in
 * `seen` as a SparseArray. codes() reads each event's code and then empties the list, so
 * index-based checks count only from the last read. The tests write static state
 * (PickerConfig.instance, the SDK device id, the process name), and tearDown puts it back so test
 * order does not matter.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adnetwork.*;
import app.ads.callback.AdCallbackDispatcher;
import battery.BatteryInfo;
import common.SdkContext;
import dispatch.MultiListener;
import flc.ast.activity.DispatchReceiver;
import flc.ast.activity.WorkWeekResultActivity;
import flc.ast.databinding.ActivityWorkWeekResultBinding;
import mediation.*;
import okhttp3.*;
import pickerconfig.PickerConfig;
import stark.common.basic.utils.FastClickUtil;
import zoom.ZoomAttacher;

/** The library-side callbacks of AdCallbackDispatcher and friends, through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {

    /**
     * Events arrive here in call order. errorOf(index) and seen.get(index) rely on that order, and
     * so does each expected code list.
     */
    private final List<SparseArray<?>> seen = new ArrayList<>();
    /**
     * Robolectric's application. Its files dir holds the crash reports, and its package name is
     * the base of the process name that the crash report checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A single instance so that assertSame can prove the dispatcher passes on the very object it
     * was given.
     */
    private final AdError error = new AdError(5004, "no fill");

    @After
    public void tearDown() {
        // The picker test sets a selectType and maxCount here. Clearing it keeps them out of later
        // tests.
        PickerConfig.instance = null;
        // getDeviceId test leaves "sdk" here, which would otherwise win over any stored id in a
        // later test.
        SdkContext.instance.params.deviceId = "";
        // The crash test switches to a ":push" process name. Restoring the package name makes
        // later reports count as the app's own process again.
        ShadowApplication.setProcessName(app.getPackageName());
    }

    /** The event codes (key -99999987) received so far, then forgotten. */
    private List<Object> codes() {
        List<Object> codes = new ArrayList<>();
        for (SparseArray<?> values : seen) {
            codes.add(values.get(-99999987));
        }
        // Clearing means the next event is seen.get(0) again, so errorOf indices count from the
        // last codes() call.
        seen.clear();
        return codes;
    }

    private AdError errorOf(int index) {
        // The event at index must carry an AdnError under key 50006. If it is some other event the
        // cast fails and the test errors.
        return ((AdnError) seen.get(index).get(50006)).adError;
    }

    @Test
    public void rewardVideoEventsGoToTheLoaderAndItsAd() {
        RewardVideoLoader loader = new RewardVideoLoader();
        AdCallbackDispatcher d = new AdCallbackDispatcher(loader, 0);
        d.onADLoad();
        d.onADClick();
        // With no callback set, neither the load nor the click reaches anyone, and the load does
        // not even create loader.ad.
        assertNull(loader.ad); // no callback: nothing prepared, no ad to tell
        loader.callback = seen::add;
        d.onADLoad();
        // Once a callback exists, the load event hands over the ad the loader just created, under
        // key 50005.
        assertSame(loader.ad, seen.get(0).get(50005));
        d.onError(error);
        assertSame(error, errorOf(1));
        HashMap<String, Object> reward = new HashMap<>();
        d.onReward(reward);
        assertSame(reward, seen.get(2).get(50010));
        d.onVideoCached();
        d.onADShow();
        d.onADClick();
        d.onVideoComplete();
        d.onADClose();
        // Eight calls after the callback was set produce eight codes, one per call and in the same
        // order, starting with the load and ending with the close.
        assertEquals(Arrays.asList(60000, 60001, 60007, 60003, 60002, 60004, 60005, 60006), codes());
    }

    @Test
    public void interstitialEventsGoToTheLoaderAndItsAd() {
        InterstitialLoader loader = new InterstitialLoader();
        loader.callback = seen::add;
        AdCallbackDispatcher d = new AdCallbackDispatcher(loader, 0);
        // The callback is already set, yet this click adds no event. errorOf(4) below only lines
        // up because nothing was recorded here.
        d.onADClicked(); // not received yet: no ad
        d.onADReceive();
        assertSame(loader.ad, seen.get(0).get(50005));
        d.onADExposure();
        d.onADClicked();
        d.onADClosed();
        d.onNoAD(error);
        assertSame(error, errorOf(4));
        // The same class is pointed at the loader with 13 and at the loader's ad with 12, and each
        // pairing reacts to a different set of calls.
        new AdCallbackDispatcher(loader, 13).onVideoCached();
        AdCallbackDispatcher video = new AdCallbackDispatcher(loader.ad, 12);
        video.onVideoStart();
        video.onVideoPause();
        video.onVideoComplete();
        video.onVideoError(error);
        // Eleven calls give eight codes. The early click adds none, and after the cached event
        // only two of the four video calls on the ad add one.
        assertEquals(Arrays.asList(60008, 60009, 60004, 60006, 60001, 60003, 60005, 60010), codes());
    }

    @Test
    public void nativeAndExpressEventsGoToTheirCallbacks() {
        NativeAdLoader loader = new NativeAdLoader();
        loader.callback = seen::add;
        AdCallbackDispatcher d = new AdCallbackDispatcher(loader, 9);
        // A null list and an empty list both add no event. Only the two-item list below produces
        // the load event at index 0.
        d.onADLoaded(null);
        d.onADLoaded(new ArrayList<>());
        NativeUnifiedADData first = new NativeUnifiedADData();
        d.onADLoaded(Arrays.asList(first, new NativeUnifiedADData()));
        NativeAd ad = (NativeAd) seen.get(0).get(50005);
        // Only the first item of the list is wrapped. The second NativeUnifiedADData is not part
        // of the ad.
        assertSame(first, ad.adData);
        assertTrue(ad.eventListener instanceof MultiListener);
        d.onNoAD(error);
        assertSame(error, errorOf(1));
        assertEquals(Arrays.asList(60000, 60001), codes());

        // codes() has just emptied seen, so the ten calls below are indices 0 to 9, and the
        // express error is the tenth.
        ad.callback = seen::add;
        new AdCallbackDispatcher(ad, 10).onADClicked();
        new AdCallbackDispatcher(ad, 0).onADExposed();
        NativeMediaAd media = new NativeMediaAd();
        media.callback = seen::add;
        AdCallbackDispatcher m = new AdCallbackDispatcher(media, 11);
        m.onVideoStart();
        m.onVideoPause();
        m.onVideoResume();
        m.onVideoCompleted();
        m.onVideoClicked();
        m.onVideoError(error);
        ExpressAd express = new ExpressAd();
        express.callback = seen::add;
        AdCallbackDispatcher e = new AdCallbackDispatcher(express, 0);
        e.onVideoComplete(new NativeExpressADView());
        e.onVideoError(new NativeExpressADView(), error);
        assertSame(error, errorOf(9));
        // Each of the ten calls on the ad, the media ad and the express ad adds exactly one code,
        // in call order.
        assertEquals(Arrays.asList(60004, 60009, 60018, 60019, 60020, 60005, 60004, 60010, 60005, 60010), codes());
    }

    @Test
    public void mediationEventsGoToTheBridges() {
        GdtAdProxy proxy = new GdtAdProxy();
        GdtNativeAdBridge bridge = new GdtNativeAdBridge();
        // One chained assignment makes the proxy and the bridge share a single receiver, so their
        // events interleave in seen.
        proxy.mGMAd = bridge.mGMAd = seen::add;
        for (AdCallbackDispatcher d : new AdCallbackDispatcher[]{new AdCallbackDispatcher(proxy, 5), new AdCallbackDispatcher(bridge, 6)}) {
            d.onADClicked();
            d.onADExposed();
        }
        GdtFullVideoAdBridge full = new GdtFullVideoAdBridge();
        full.mGMAd = seen::add;
        AdCallbackDispatcher f = new AdCallbackDispatcher(full, 7);
        f.onVideoStart();
        // A null error adds no event. Together with one more silent call among the four, this
        // leaves two full-video events at indices 4 and 5.
        f.onVideoError(null);
        f.onVideoComplete();
        f.onVideoError(error);
        // Index 5 is the second full-video event. It carries the error's message under 8015 and
        // its numeric code under 8014, not the AdError object.
        assertEquals("no fill", seen.get(5).get(8015));
        assertEquals(5004, seen.get(5).get(8014));

        GdtInitAdapter init = new GdtInitAdapter();
        AdCallbackDispatcher button = new AdCallbackDispatcher(init, 0);
        button.onButtonClick(1); // no config: dropped
        init.initConfig = new MediationInitConfig(null);
        button.onButtonClick(1); // no callback: dropped
        init.initConfig = new MediationInitConfig(seen::add);
        button.onButtonClick(2);
        // Only the third tap reaches the receiver: the first has no init config, and the second
        // has a config with a null callback. It becomes index 6, with the button argument under
        // 8095.
        assertEquals(2, seen.get(6).get(8095));
        // Seven codes: two per Gdt object in the loop, two from the full-video bridge and one from
        // the only button click that got through.
        assertEquals(Arrays.asList(1009, 1008, 1009, 1008, 1026, 1021, 8212), codes());
    }

    /** Records a crash and returns the one report file written for it. */
    private JSONObject crash(Thread thread, Throwable throwable) throws Exception {
        // Old reports are deleted first, so a count of one proves this call wrote exactly one
        // file.
        File dir = new File(app.getFilesDir(), "crash/CrashLogJava");
        File[] old = dir.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        // 1234L comes back as crash_time in the report.
        new AdCallbackDispatcher(app).recordJavaCrash(1234L, thread, throwable);
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("java_\\d+\\.npth"));
        // The report file is a single JSON object, read as UTF-8.
        return new JSONObject(new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
    }

    /** An OutOfMemoryError under depth wrappers. */
    private static Throwable oomUnder(int depth) {
        // With depth wrappers the error is the (depth+1)-th throwable of the chain. For example,
        // oomUnder(21) puts it 22nd and oomUnder(22) puts it 23rd.
        Throwable t = new OutOfMemoryError();
        for (int i = 0; i < depth; i++) {
            t = new RuntimeException(t);
        }
        return t;
    }

    @Test
    public void recordJavaCrashWritesItsJsonReport() throws Exception {
        // running makes sure all three named threads are alive before the crash is recorded, so
        // they appear in the thread dump. done keeps them alive until the finally block.
        CountDownLatch running = new CountDownLatch(3);
        CountDownLatch done = new CountDownLatch(1);
        for (String name : new String[]{"t4-crash-io", "FinalizerDaemon-t4", "t4-other"}) {
            new Thread(() -> {
                running.countDown();
                try {
                    done.await();
                } catch (InterruptedException ignored) {
                }
            }, name).start();
        }
        try {
            running.await();
            // The OutOfMemoryError is the third link of the cause chain, well inside the walk's
            // limit, so isOOM is true.
            JSONObject report = crash(new Thread("t4-crash"), new IllegalStateException(new RuntimeException(new OutOfMemoryError())));
            assertEquals("java_crash", report.getString("event_type"));
            assertEquals(1234L, report.getLong("crash_time"));
            assertTrue(report.getBoolean("isOOM"));
            assertEquals("t4-crash", report.getString("crash_thread_name"));
            assertFalse(report.has("remote_process")); // the app's own process
            StringBuilder names = new StringBuilder();
            JSONArray stacks = report.getJSONObject("all_thread_stacks").getJSONArray("thread_stacks");
            for (int i = 0; i < stacks.length(); i++) {
                names.append(stacks.getJSONObject(i).getString("thread_name")).append(' ');
            }
            // The crashed thread, names around it and ignored prefixes are left out.
            assertTrue(names.toString(), names.toString().contains("t4-other("));
            // The dump leaves out the crashed thread's name, and also the helper whose name begins
            // with it.
            assertFalse(names.toString(), names.toString().contains("t4-crash"));
            assertFalse(names.toString(), names.toString().contains("FinalizerDaemon-t4"));
        } finally {
            done.countDown();
        }
        // A null thread is accepted, and a chain with no OutOfMemoryError gives isOOM false.
        assertFalse(crash(null, new RuntimeException()).getBoolean("isOOM"));
        // The cause walk looks at 22 links at most, and ends on a loop.
        assertTrue(crash(null, oomUnder(21)).getBoolean("isOOM"));
        assertFalse(crash(null, oomUnder(22)).getBoolean("isOOM"));
        RuntimeException a = new RuntimeException();
        // a and its cause point at each other. The walk has to stop on the repeat instead of
        // cycling, and it finds no OOM.
        a.initCause(new RuntimeException(a));
        assertFalse(crash(null, a).getBoolean("isOOM"));
        ShadowApplication.setProcessName(app.getPackageName() + ":push");
        // A process name other than the package name marks the report with remote_process 1. A
        // null throwable still produces a report.
        assertEquals(1, crash(null, null).getInt("remote_process"));
    }

    @Test
    public void getDeviceIdFallsBackToTheStoredId() {
        SharedPreferences sp = app.getSharedPreferences("t4", 0);
        AdCallbackDispatcher d = new AdCallbackDispatcher(sp, 0);
        // With nothing stored and no SDK id set, the result is "0".
        assertEquals("0", d.getDeviceId());
        sp.edit().putString("device_id", "stored").commit();
        assertEquals("stored", d.getDeviceId());
        SdkContext.instance.params.deviceId = "0";
        // An SDK id of "0" is treated like no id, so the stored value still wins.
        assertEquals("stored", d.getDeviceId());
        SdkContext.instance.params.deviceId = "sdk";
        // Any other SDK id takes priority over the stored one.
        assertEquals("sdk", d.getDeviceId());
    }

    @Test
    public void createGivesOkHttpTheHeldEventListener() throws Exception {
        List<Call> started = new ArrayList<>();
        EventListener listener = new EventListener() {
            @Override
            public void callStart(Call call) {
                started.add(call);
            }
        };
        AdCallbackDispatcher factory = new AdCallbackDispatcher(listener, 0);
        // The interceptor answers every request with an empty 200, so the call completes without
        // network access.
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(factory)
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create("", null)).build())
                .build();
        Request request = new Request.Builder().url("http://localhost/").build();
        Call call = client.newCall(request);
        call.execute().close();
        // OkHttp asked the factory for a listener and got the held one, which saw exactly one
        // callStart, for this call.
        assertEquals(Arrays.asList(call), started);
        // A second call gets the same listener instance, not a new one.
        assertSame(listener, factory.create(client.newCall(request)));
    }

    @Test
    public void screensCallbacksGoBackAndPickDates() {
        // onLeftClick: the more-info screen's back arrow closes it.
        CommonMoreInfoActivity more = Robolectric.buildActivity(CommonMoreInfoActivity.class).setup().get();
        // The back arrow is found as the first TextView whose text starts with "<".
        find(more.getWindow().getDecorView(), TextView.class, "<").performClick();
        assertTrue(more.isFinishing());

        // onDatePicked writes the padded start date and keeps the day for the saved range.
        WorkWeekResultActivity.start(more, new ArrayList<>());
        // start() launches the result screen from the more-info activity, and its intent is
        // replayed to build the real activity.
        Intent intent = shadowOf(more).getNextStartedActivity();
        WorkWeekResultActivity result = Robolectric.buildActivity(WorkWeekResultActivity.class, intent).setup().get();
        ActivityWorkWeekResultBinding binding = (ActivityWorkWeekResultBinding) result.mDataBinding;
        AdCallbackDispatcher d = new AdCallbackDispatcher(result, 0);
        // The month is used as given, without a +1 shift. Month 12 shows as "12", and the day 5 is
        // padded to "05".
        d.onDatePicked(2024, 12, 5);
        assertEquals("2024-12-05", binding.tvStartDate.getText().toString());
        // A one-digit month is padded too: 3 becomes "03".
        d.onDatePicked(2024, 3, 15);
        assertEquals("2024-03-15", binding.tvStartDate.getText().toString());
        binding.tvEndDate.setText("2024-03-21");
        FastClickUtil.isFastClick(); // the guard keeps the last tap time of an earlier test
        // Moves the clock 600 ms past the last tap so the guard lets this click through.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        binding.ivSetOk.performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent set = sent.get(sent.size() - 1);
        assertEquals("javac.broadcast.set.data", set.getAction());
        // The first value in the broadcast is 15, the day of the last pick, not a value read from
        // the end date 21.
        assertEquals(15, set.getIntArrayExtra("data")[0]);
    }

    /** The device's media as the picker reads it: one picture and one video (no SQLite behind it). */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The only column is DATA, the file path the picker reads.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Queries on the external images URI get a .jpg path. Any other URI, such as the video
            // one, gets a .mp4 path, so each page has exactly one item.
            c.addRow(new Object[]{uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? "/sdcard/a.jpg" : "/sdcard/b.mp4"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** The first view of the type under view, a TextView whose text starts with text when given. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // When text is given, a matching view is cast to TextView, so text may only be used with
        // TextView types. The check is depth-first and pre-order, so a matching parent wins over
        // its children.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().startsWith(text))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        // null when nothing in the subtree matches. Callers then fail on first use.
        return null;
    }

    @Test
    public void pickerPagesRefreshOnPickAndPhotosPreview() {
        // Registered under the "media" authority, so the MediaStore URIs the picker queries
        // resolve to Media.
        Robolectric.setupContentProvider(Media.class, "media");
        // Pages of pictures (selectType 1), videos (2) and both (3): a pick redraws the count.
        for (int type = 1; type <= 3; type++) {
            PickerConfig.instance = new PickerConfig(type);
            // With a maximum of one, the done button's counter goes from (0/1) to (1/1) after a
            // single pick.
            PickerConfig.instance.maxCount = 1;
            PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class).setup().get();
            // Runs the media load posted to the main looper, so the grid has its item before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            View decor = picker.getWindow().getDecorView();
            // The done button is the TextView whose text begins with the platform's OK string,
            // followed by the counter.
            TextView done = find(decor, TextView.class, picker.getString(android.R.string.ok));
            assertTrue(done.getText().toString().endsWith("(0/1)"));
            RecyclerView grid = find(decor, RecyclerView.class, null);
            grid.getChildAt(0).performClick();
            assertTrue(done.getText().toString().endsWith("(1/1)"));
            if (type == 1) {
                // onPreviewRequested: a long tap on a picture opens its preview over the grid.
                ImageView preview = (ImageView) ((ViewGroup) grid.getParent().getParent().getParent()).getChildAt(1);
                assertEquals(View.GONE, preview.getVisibility());
                grid.getChildAt(0).performLongClick();
                assertEquals(View.VISIBLE, preview.getVisibility());
            }
        }
    }

    @Test
    public void scaleImageScalesUpToTheMaximumAndAlwaysDown() {
        ZoomAttacher zoom = new ZoomAttacher(new ImageView(app));
        AdCallbackDispatcher d = new AdCallbackDispatcher(zoom, 0);
        d.scaleImage(2f, 0f, 0f);
        assertEquals(2f, zoom.getScale(), 0.001f);
        // The limit is checked against the scale before the step, so one step can overshoot: 2 is
        // below 3, and 2 × 2 reaches 4.
        d.scaleImage(2f, 0f, 0f); // 2 is under the maximum of 3, so this step passes it
        assertEquals(4f, zoom.getScale(), 0.001f);
        d.scaleImage(2f, 0f, 0f); // at the maximum: no more up
        assertEquals(4f, zoom.getScale(), 0.001f);
        // Scaling down has no lower check here: 0.5 halves 4 to 2.
        d.scaleImage(0.5f, 0f, 0f);
        assertEquals(2f, zoom.getScale(), 0.001f);
    }

    @Test
    public void batteryBranchTurnsLevelAndScaleIntoAPercent() {
        BatteryInfo info = new BatteryInfo();
        DispatchReceiver receiver = new DispatchReceiver(info, 3);
        receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        // 45 out of a scale of 50 gives 45 × 100 / 50 = 90.
        assertEquals(90, info.percent);
        receiver.onReceive(app, new Intent("other").putExtra("level", 10));
        // Intents with any other action are ignored, so the old percent stays.
        assertEquals(90, info.percent);
        receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED));
        // A battery intent with neither extra sets the percent to 0.
        assertEquals(0, info.percent);
        // A wrong target is swallowed.
        new DispatchReceiver("not a battery", 3).onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED));
    }
}
