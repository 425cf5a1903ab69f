/*
 * Routes callbacks from an ad network, dialogs, pickers, title bars, gestures and an OkHttp
 * factory through one class, with behaviour fixed per instance by the pair of kind and target.
 * Each callback casts target to the type it expects, either directly or after switching on kind,
 * so a kind paired with the wrong target type fails with a ClassCastException. Ad callbacks read
 * the callback held by the ad, loader or bridge, build a SparseArray message and pass it to that
 * callback's apply method. If that callback is null, the event is dropped. The UI handlers change
 * app data, such as clocks, countdowns, the work calendar and images, through the target screen or
 * popup. recordJavaCrash builds a JSON crash report and writes it to a file under the crash log
 * directory.
 */
package app.ads.callback;

import zoom.ZoomAttacher;

import mediation.GdtAdProxy;
import mediation.GdtFullVideoAdBridge;
import mediation.GdtInitAdapter;
import mediation.GdtNativeAdBridge;

import adnetwork.AdnError;
import adnetwork.ExpressAd;
import adnetwork.InterstitialAd;
import adnetwork.InterstitialLoader;
import adnetwork.NativeAd;
import adnetwork.NativeAdLoader;
import adnetwork.NativeMediaAd;
import adnetwork.NativeVideoAd;
import adnetwork.RewardVideoAd;
import adnetwork.RewardVideoLoader;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectPhotoFragment;

import flc.ast.R;
import flc.ast.activity.ClockManagerActivity;
import flc.ast.activity.CountdownDetailActivity;
import flc.ast.activity.CountdownManagerActivity;
import flc.ast.activity.WorkWeekActivity;
import flc.ast.activity.WorkWeekResultActivity;
import flc.ast.activity.PictureSelectPermissionCallback;
import flc.ast.bean.ClockBean;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ActivityCountdownDetailBinding;
import flc.ast.dialog.WorkPersonPopup;
import flc.ast.dialog.WorkPopup;
import flc.ast.fragment.HomeFragment;
import app.manager.WorkCalendarManager;
import app.manager.ClockBeanManager;
import app.manager.AlarmManagerUtils;
import app.manager.CountDownManager;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import listener.WorkSelectListener;

import okhttp3.Call;
import okhttp3.EventListener;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.core.splash.ADBaseSplashActivity;

import common.CrashType;
import common.DeviceParams;
import common.SdkContext;
import common.SdkUtils;
import crashinfo.CrashInfo;
import datepicker.DatePickListener;
import dispatch.MultiListener;
import filter.ThreadNameFilter;
import gestures.ScaleListener;
import json.JsonBuilder;
import assembly.AssemblyRegistry;
import store.CrashLogStore;
import titlebar.TitleBarListener;

/**
 * Listener shared by many screens and ad adapters; {@link #kind} selects how {@link #target} is handled.
 */
public final class AdCallbackDispatcher implements EventListener.Factory, NativeADEventListener, UnifiedInterstitialMediaListener, GDTAppDialogClickListener, NativeADUnifiedListener, NativeADMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, TitleBarListener, DatePickListener, OnConfirmListener, ScaleListener, WorkSelectListener, OnItemClickListener {
    /**
     * Static holder for one shared dispatcher; volatile so a reference written by one thread is
     * visible to others without locking.
     */
    public static volatile AdCallbackDispatcher instance;
    /**
     * Set once in a constructor and never changed; callbacks that switch on it pick a target type
     * per value, while callbacks without a switch ignore it and assume a single target type.
     */
    public final int kind;
    /**
     * The object every callback acts on; it is public and mutable, and its runtime type must match
     * the cast used by the branch its kind selects.
     */
    public Object target;

    /**
     * Returns the SDK device id unless it is empty or "0", and in that case falls back to the
     * "device_id" entry of the SharedPreferences target, whose default is also "0". The target is
     * cast only on that fallback, so a usable SDK id works whatever the target is. For example, an
     * SDK id of "0" with no stored entry yields "0".
     */
    public String getDeviceId() {
        String deviceId = ((DeviceParams) SdkContext.instance.params).getDeviceId();
        return (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) ? ((SharedPreferences) this.target).getString("device_id", "0") : deviceId;
    }

    /**
     * Kind 0 dispatcher whose target wraps the given context in a ContextHolder rather than
     * holding the context itself.
     */
    public AdCallbackDispatcher(Context context) {
        this.kind = 0;
        this.target = new ContextHolder(context);
    }

    /**
     * General form: the caller chooses the kind and must supply a target of the type that kind's
     * branches cast to.
     */
    public AdCallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind 4 and uses the string as the target.
     */
    public AdCallbackDispatcher(String str, HashMap hashMap) {
        this.kind = 4;
        this.target = str;
    }

    /**
     * Builds a Java crash report from the throwable, the crashing thread and a snapshot of every
     * other thread's stack, adds context through the registered crash-context assembly, and writes
     * the result as a JSON file. The target must be a Context. A time of 0 means "now". Because
     * markCrash runs before the assembly check, a missing assembly still records the crash mark
     * before the IllegalArgumentException is thrown.
     */
    public void recordJavaCrash(long time, Thread thread, Throwable throwable) {
        Context context = (Context) this.target;
        // "timestamp" below is always the current clock, while "crash_time" keeps the caller's
        // time when it is non-zero.
        long crashTime = time == 0L ? System.currentTimeMillis() : time;
        JsonBuilder builder = new JsonBuilder();
        builder.put("isJava", 1);
        builder.put("event_type", "java_crash");
        builder.put("timestamp", System.currentTimeMillis());
        builder.put("data", SdkUtils.getStackTrace(throwable));
        // Walks the cause chain looking for an OutOfMemoryError anywhere in it. The depth cap
        // stops after 22 throwables (depth 0 to 21), which guards against cyclic or very long
        // chains. For example, a RuntimeException caused by an OutOfMemoryError is found at depth
        // 1.
        boolean isOom = false;
        if (throwable != null) {
            Throwable cause = throwable;
            int depth = 0;
            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    isOom = true;
                    break;
                }
                if (depth > 20) {
                    break;
                }
                depth++;
                // A getCause that throws ends the walk instead of aborting the report.
                try {
                    cause = cause.getCause();
                } catch (Throwable ignored) {
                    break;
                }
            }
        }
        builder.put("isOOM", isOom);
        builder.put("crash_time", crashTime);
        builder.put("process_name", CrashInfo.getProcessName());
        // The name is read a second time for the remote check; a null name is flagged as remote
        // because it matches neither the package name nor the application's process name.
        String processName = CrashInfo.getProcessName();
        // Flags the crash as remote when the process name contains ":" (for example "app:worker")
        // or differs from both the package name and the configured application process name.
        if ((processName != null && processName.contains(":")) || ((processName == null || !processName.equals(context.getPackageName())) && (processName == null || !processName.equals(context.getApplicationInfo().processName)))) {
            builder.put("remote_process", 1);
        }
        JSONObject crashJson = builder.json;
        // Device, memory and process details are best-effort: any failure is swallowed so the
        // report is still written without them. addProcessInfo is called even when the
        // ActivityManager is null.
        try {
            CrashInfo.addDeviceInfo(crashJson);
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                CrashInfo.addMemoryInfo(crashJson, activityManager);
            }
            CrashInfo.addProcessInfo(crashJson, activityManager);
        } catch (Throwable ignored) {
        }
        // A null thread leaves the crash thread name unset, which also turns off the crash-thread
        // exclusion in the loop below.
        String crashThreadName = thread == null ? null : thread.getName();
        if (crashThreadName != null) {
            builder.put("crash_thread_name", crashThreadName);
        }
        JSONObject allThreadStacks;
        // Any exception while collecting stacks discards the whole snapshot, and
        // "all_thread_stacks" is then stored as null rather than partially filled.
        try {
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            allThreadStacks = new JSONObject();
            if (allStackTraces != null) {
                // The count is taken before filtering, so it can exceed the number of entries in
                // "thread_stacks".
                allThreadStacks.put("thread_all_count", allStackTraces.size());
                JSONArray threadArray = new JSONArray();
                threads:
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread key = entry.getKey();
                    String threadName = key.getName();
                    // Threads are skipped when their name is in the ignore set exactly or starts
                    // with any entry of it; only the prefix check guards against an empty name.
                    HashSet<String> ignoredNames = ThreadNameFilter.ignoredNames;
                    if (ignoredNames.contains(threadName)) {
                        continue;
                    }
                    for (String prefix : ignoredNames) {
                        if (!TextUtils.isEmpty(threadName) && threadName.startsWith(prefix)) {
                            continue threads;
                        }
                    }
                    // The crashing thread is already reported on its own.
                    if (crashThreadName != null && (crashThreadName.equals(threadName) || threadName.startsWith(crashThreadName) || threadName.endsWith(crashThreadName))) {
                        continue;
                    }
                    // Each thread is labelled as name plus id, for example "main(1)", so threads
                    // sharing a name stay distinct.
                    threadJson.put("thread_name", key.getName() + "(" + key.getId() + ")");
                    StackTraceElement[] value = entry.getValue();
                    if (value != null) {
                        JSONArray stackArray = new JSONArray();
                        for (StackTraceElement stackTraceElement : value) {
                            // Frames are flattened to "Class.method(line)", for example
                            // "java.lang.Thread.run(764)"; file names are not kept.
                            stackArray.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", stackArray);
                        // A thread whose stack array came back empty is left out, while a thread
                        // with a null stack is still listed with only its name.
                        if (stackArray.length() <= 0) {
                            continue;
                        }
                    }
                    threadArray.put(threadJson);
                }
                allThreadStacks.put("thread_stacks", threadArray);
            } else {
                allThreadStacks = null;
            }
        } catch (Throwable ignored) {
            allThreadStacks = null;
        }
        builder.put("all_thread_stacks", allThreadStacks);
        CrashInfo.markCrash((Context) this.target, "java", Thread.currentThread().getName());
        if (AssemblyRegistry.crashContextAssembly == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        // The assembly receives the builder and returns the JsonBuilder whose json is persisted;
        // only that assembled JSON is written.
        JsonBuilder assembled = AssemblyRegistry.crashContextAssembly.assemble(CrashType.JAVA, builder);
        CrashLogStore store = CrashLogStore.getInstance();
        JSONObject assembledJson = assembled.json;
        // Empty or null assembled JSON is not written. Writing waits for the SDK context to be
        // ready, and the nanoTime-based file name keeps crashes in the same process from
        // overwriting each other.
        if (assembledJson != null && assembledJson.length() > 0) {
            try {
                SdkContext.instance.ensureReady();
                Context storeContext = store.context;
                CrashInfo.writeJson(new File(SdkUtils.getCrashLogDir(storeContext), "CrashLogJava"), "java_" + String.valueOf(System.nanoTime()) + ".npth", assembledJson);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Reward-video click: the target is the loader, and the event goes to the callback of the ad
     * it currently holds. With no ad yet, or no callback, the click is dropped.
     */
    @Override
    public void onADClick() {
        SdkUtils.log("adn onADClick");
        RewardVideoAd rewardVideoAd = ((RewardVideoLoader) this.target).ad;
        if (rewardVideoAd != null && rewardVideoAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoAd.callback.apply(sparseArray);
        }
    }

    /**
     * Kind 5 notifies the GdtAdProxy and kind 6 sends code 1009 to the native bridge's mGMAd. Kind
     * 10 notifies the NativeAd, and every other kind treats the target as an InterstitialLoader.
     * That last branch sends code 60004, the same code onADClick uses for reward video.
     */
    @Override
    public void onADClicked() {
        switch (this.kind) {
            case 5:
                ((GdtAdProxy) this.target).notifyOnClickAd();
                return;
            case 6: {
                // The bridge's mGMAd may be unset, for example before the ad is handed over, so it
                // is checked before building the message.
                MediationBaseAdBridge bridge = (GdtNativeAdBridge) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(1009, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            case 10:
                SdkUtils.log("onADClicked");
                ((NativeAd) this.target).notifyClicked();
                return;
            default: {
                SdkUtils.log("onADClicked");
                InterstitialAd interstitialAd = ((InterstitialLoader) this.target).ad;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Interstitial close, sent as code 60006, the same code onADClose uses for reward video.
     */
    @Override
    public void onADClosed() {
        SdkUtils.log("onADClose");
        InterstitialAd interstitialAd = ((InterstitialLoader) this.target).ad;
        if (interstitialAd != null && interstitialAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(60006, sparseArray, -99999987, -99999985, Void.class);
            interstitialAd.callback.apply(sparseArray);
        }
    }

    /**
     * Reward-video close, routed through the loader's current ad like the other reward events.
     */
    @Override
    public void onADClose() {
        SdkUtils.log("adn onADClose");
        RewardVideoAd rewardVideoAd = ((RewardVideoLoader) this.target).ad;
        if (rewardVideoAd != null && rewardVideoAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoAd.callback.apply(sparseArray);
        }
    }

    /**
     * Errors reported here are ignored for every kind; load failures arrive through onNoAD,
     * onError and the video error callbacks instead.
     */
    @Override
    public void onADError(AdError adError) {
        int kind = this.kind;
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Kind 5 notifies the proxy and kind 6 sends code 1008 through the bridge. Every other kind
     * treats the target as a NativeAd and sends code 60009, the same exposure code used for
     * interstitials.
     */
    @Override
    public void onADExposed() {
        switch (this.kind) {
            case 5:
                ((GdtAdProxy) this.target).notifyOnShowAd();
                return;
            case 6: {
                MediationBaseAdBridge bridge = (GdtNativeAdBridge) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(1008, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            default: {
                SdkUtils.log("onADExposed");
                NativeAd nativeAd = (NativeAd) this.target;
                if (nativeAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Interstitial exposure, routed through the loader's current ad; nothing is sent until the
     * loader holds an ad with a callback.
     */
    @Override
    public void onADExposure() {
        SdkUtils.log("onADExposure");
        InterstitialAd interstitialAd = ((InterstitialLoader) this.target).ad;
        if (interstitialAd != null && interstitialAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(60009, sparseArray, -99999987, -99999985, Void.class);
            interstitialAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    /**
     * Reward-video load success. prepareAd runs before loader.ad is read into key 50005, so the
     * message carries whatever prepareAd leaves there. Status 60000 goes in key -99999987 and null
     * in key -99999985. With no loader callback, prepareAd is not called either.
     */
    @Override
    public void onADLoad() {
        SdkUtils.log("adn onADLoad");
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        if (rewardVideoLoader.callback != null) {
            rewardVideoLoader.prepareAd();
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardVideoLoader.ad);
            rewardVideoLoader.callback.apply(sparseArray);
        }
    }

    /**
     * Only the first ad in the list is used; any further items are dropped, and a null or empty
     * list sends no message. The new NativeAd starts unshown and gets a kind 11 MultiListener for
     * its later events.
     */
    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        SdkUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
        if (nativeAdLoader.callback != null && list != null && list.size() > 0) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            NativeUnifiedADData nativeUnifiedADData = list.get(0);
            NativeAd nativeAd = new NativeAd();
            nativeAd.shown = false;
            nativeAd.eventListener = new MultiListener(nativeAd, 11);
            nativeAd.adData = nativeUnifiedADData;
            sparseArray.put(50005, nativeAd);
            nativeAdLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADOpened() {
    }

    /**
     * Interstitial receive, laid out like the reward load message but with status 60008. A later
     * kind 13 onVideoCached sends 60003 for the same loader.
     */
    @Override
    public void onADReceive() {
        SdkUtils.log("adn onADReceive");
        InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
        if (interstitialLoader.callback != null) {
            interstitialLoader.prepareAd();
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, interstitialLoader.ad);
            interstitialLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADShow() {
        SdkUtils.log("adn onADShow");
        RewardVideoAd rewardVideoAd = ((RewardVideoLoader) this.target).ad;
        if (rewardVideoAd != null && rewardVideoAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
        int kind = this.kind;
    }

    /**
     * Forwards a download-dialog button press to the init callback as code 8212, with the button
     * index under key 8095. A missing config or callback drops it.
     */
    @Override
    public void onButtonClick(int button) {
        GdtInitAdapter initAdapter = (GdtInitAdapter) this.target;
        MediationInitConfig mediationInitConfig = initAdapter.initConfig;
        if (!(mediationInitConfig == null || mediationInitConfig.getInitCallback() == null)) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, button);
            initAdapter.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    /**
     * Kind 19 deletes the current clock and cancels its alarm. Every other kind deletes the
     * current countdown, broadcasts "countdown", leaves the manager screen and also finishes the
     * countdown detail screen.
     */
    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 19: {
                // The clock is read again after deletion, so this relies on getClockBean still
                // returning the deleted bean.
                ClockBeanManager.getInstance().del(ClockManagerActivity.getClockBean());
                ClockBean clock = ClockManagerActivity.getClockBean();
                long clockId = clock.getClockId();
                String content = clock.getContent();
                int musicSrc = clock.getMusicBean().getMusicSrc();
                ClockManagerActivity clockManagerActivity = (ClockManagerActivity) this.target;
                // Canceling only works if this PendingIntent matches the one used to schedule the
                // alarm, which is why it is rebuilt from the same id, content and music source.
                PendingIntent alarmIntent = ClockManagerActivity.buildIntentFor(clockManagerActivity, clockId, content, musicSrc);
                AlarmManagerUtils.getAlarmManager().cancel(alarmIntent);
                ToastUtils.showShort(R.string.delete_success);
                clockManagerActivity.onBackPressed();
                return;
            }
            default: {
                // Deletes the bean currently open in the manager screen before the broadcast, so
                // receivers of "countdown" see the list without it.
                BaseCollectManager manager = CountDownManager.getInstance();
                CountdownManagerActivity countdownManagerActivity = (CountdownManagerActivity) this.target;
                manager.del(CountdownManagerActivity.getCurBean(countdownManagerActivity));
                ToastUtils.showShort(R.string.delete_success);
                countdownManagerActivity.sendBroadcast(new Intent("countdown"));
                countdownManagerActivity.onBackPressed();
                ActivityUtils.finishActivity(CountdownDetailActivity.class);
                return;
            }
        }
    }

    @Override
    public void onError(AdError adError) {
        SdkUtils.log("adnOnError adError = " + adError);
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        if (rewardVideoLoader.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdnError(adError));
            rewardVideoLoader.callback.apply(sparseArray);
        }
    }

    /**
     * Kind 24 handles a WorkPersonPopup. Every other kind handles a WorkPopup, whose items are
     * matched by name against string resources: the "add" item opens the work-week editor, the
     * "leave" item clears the selected day, and any other item assigns that work to it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (this.kind != 24) {
            WorkPopup workPopup = (WorkPopup) this.target;
            if (workPopup.adapter.getItem(position).getWorkName().equals(workPopup.getContext().getString(R.string.work_default_add))) {
                workPopup.dismiss();
                WorkSelectListener workSelectListener = workPopup.listener;
                if (workSelectListener != null) {
                    ((HomeFragment) ((AdCallbackDispatcher) workSelectListener).target).startActivity(WorkWeekActivity.class);
                }
            } else if (workPopup.adapter.getItem(position).getWorkName().equals(workPopup.getContext().getString(R.string.work_default_leave))) {
                workPopup.dismiss();
                WorkSelectListener workSelectListener = workPopup.listener;
                if (workSelectListener != null) {
                    WorkBean workBean = workPopup.adapter.getItem(position);
                    HomeFragment homeFragment = (HomeFragment) ((AdCallbackDispatcher) workSelectListener).target;
                    // Edits the calendar day at the adapter's selectedPosition in place; clearing
                    // date and colour to empty strings marks the day as having no work.
                    MyWorkCalendarBean item = HomeFragment.getCalendarAdapter(homeFragment).getItem(HomeFragment.getCalendarAdapter(homeFragment).selectedPosition);
                    item.setWorkDate("");
                    item.setWorkBgColor("");
                    HomeFragment.getCalendarAdapter(homeFragment).notifyDataSetChanged();
                    HomeFragment.onWorkDayChanged(homeFragment, item);
                    // Persistence is a full rewrite: all stored entries are deleted, then every
                    // day in the adapter is added back, so the store mirrors the adapter after
                    // each change.
                    WorkCalendarManager.getInstance().delAll();
                    for (MyWorkCalendarBean myWorkCalendarBean : HomeFragment.getCalendarAdapter(homeFragment).getData()) {
                        WorkCalendarManager.getInstance().add(myWorkCalendarBean);
                    }
                }
            } else {
                workPopup.dismiss();
                WorkSelectListener workSelectListener = workPopup.listener;
                if (workSelectListener != null) {
                    WorkBean workBean = workPopup.adapter.getItem(position);
                    HomeFragment homeFragment = (HomeFragment) ((AdCallbackDispatcher) workSelectListener).target;
                    MyWorkCalendarBean item = HomeFragment.getCalendarAdapter(homeFragment).getItem(HomeFragment.getCalendarAdapter(homeFragment).selectedPosition);
                    // Copies both the work name and its colour onto the selected day, then redraws
                    // and persists the same way as the leave case.
                    item.setWorkDate(workBean.getWorkName());
                    item.setWorkBgColor(workBean.getWorkColor());
                    HomeFragment.getCalendarAdapter(homeFragment).notifyDataSetChanged();
                    HomeFragment.onWorkDayChanged(homeFragment, item);
                    WorkCalendarManager.getInstance().delAll();
                    for (MyWorkCalendarBean myWorkCalendarBean : HomeFragment.getCalendarAdapter(homeFragment).getData()) {
                        WorkCalendarManager.getInstance().add(myWorkCalendarBean);
                    }
                }
            }
        } else {
            WorkPersonPopup workPersonPopup = (WorkPersonPopup) this.target;
            // Choosing the "add person" item opens an input dialog handled by a kind 25
            // MultiListener and returns early, leaving this popup open; no one is selected at this
            // point.
            if (workPersonPopup.adapter.getItem(position).getName().equals(workPersonPopup.getContext().getString(R.string.people_add))) {
                new XPopup.Builder(workPersonPopup.getContext()).isDestroyOnDismiss(true).dismissOnTouchOutside((Boolean) false).asInputConfirm("提示", "请输入同事的名称", new MultiListener(workPersonPopup, 25)).show();
                return;
            }
            // Any other person is reported by name to the listener after the popup closes; a null
            // listener just closes it.
            workPersonPopup.dismiss();
            if (workPersonPopup.listener != null) {
                workPersonPopup.listener.onPersonSelected(workPersonPopup.adapter.getItem(position).getName());
            }
        }
    }

    /**
     * Left title-bar button acts as back on the more-info screen.
     */
    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    /**
     * Kind 9 forwards the failure to NativeAdLoader.notifyLoadFailed. Every other kind treats the
     * target as an InterstitialLoader and sends status 60001 with the error wrapped in an AdnError
     * under key 50006, the same layout onError uses for reward video.
     */
    @Override
    public void onNoAD(AdError adError) {
        if (this.kind != 9) {
            SdkUtils.log("adnOnError adError = " + adError);
            InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
            if (interstitialLoader.callback != null) {
                SparseArray sparseArray = new SparseArray<>();
                sparseArray.put(-99999987, 60001);
                sparseArray.put(-99999985, null);
                sparseArray.put(50006, new AdnError(adError));
                interstitialLoader.callback.apply(sparseArray);
                return;
            }
            return;
        }
        SdkUtils.log("onNoAD adError = " + adError);
        NativeAdLoader.notifyLoadFailed((NativeAdLoader) this.target, adError);
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * The reward map is passed through unchanged under key 50010 beside code 60007.
     */
    @Override
    public void onReward(Map map) {
        SdkUtils.log("adn onReward map = " + map);
        RewardVideoAd rewardVideoAd = ((RewardVideoLoader) this.target).ad;
        if (rewardVideoAd != null && rewardVideoAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardVideoAd.callback.apply(sparseArray);
        }
    }

    /**
     * Right button and title taps have no effect.
     */
    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Kind 13 treats the target as an InterstitialLoader and every other kind as a
     * RewardVideoLoader. Both prepare the ad and send status 60003 with it under key 50005, as the
     * load callbacks do.
     */
    @Override
    public void onVideoCached() {
        switch (this.kind) {
            case 13: {
                SdkUtils.log("adn onVideoCached");
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                if (interstitialLoader.callback != null) {
                    interstitialLoader.prepareAd();
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.ad);
                    interstitialLoader.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                SdkUtils.log("adn onVideoCached");
                RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
                if (rewardVideoLoader.callback != null) {
                    rewardVideoLoader.prepareAd();
                    SparseArray sparseArray2 = new SparseArray<>();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardVideoLoader.ad);
                    rewardVideoLoader.callback.apply(sparseArray2);
                }
                return;
            }
        }
    }

    /**
     * Kind 11 targets a NativeMediaAd; every other kind targets a NativeVideoAd.
     */
    @Override
    public void onVideoClicked() {
        switch (this.kind) {
            case 11:
                SdkUtils.log("onVideoCompleted");
                ((NativeMediaAd) this.target).notifyVideoClicked();
                return;
            default:
                SdkUtils.log("onVideoCompleted");
                ((NativeVideoAd) this.target).notifyVideoClicked();
                return;
        }
    }

    /**
     * Kind 7 sends code 1026 through the full-video bridge. Kind 12 uses an InterstitialAd target
     * directly rather than a loader, and every other kind goes through the RewardVideoLoader's
     * current ad. Both of those send 60005.
     */
    @Override
    public void onVideoComplete() {
        switch (this.kind) {
            case 7: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                MediationBaseAdBridge bridge = (GdtFullVideoAdBridge) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(1026, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            case 12: {
                SdkUtils.log("onVideoComplete");
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                if (interstitialAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60005, sparseArray2, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray2);
                }
                return;
            }
            default: {
                SdkUtils.log("adn onVideoComplete");
                RewardVideoAd rewardVideoAd = ((RewardVideoLoader) this.target).ad;
                if (rewardVideoAd != null && rewardVideoAd.callback != null) {
                    SparseArray sparseArray3 = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60005, sparseArray3, -99999987, -99999985, Void.class);
                    rewardVideoAd.callback.apply(sparseArray3);
                }
                return;
            }
        }
    }

    /**
     * Video completion for native media (kind 11) or native video (every other kind), both sent as
     * code 60005.
     */
    @Override
    public void onVideoCompleted() {
        switch (this.kind) {
            case 11: {
                SdkUtils.log("onVideoCompleted");
                NativeMediaAd nativeMediaAd = (NativeMediaAd) this.target;
                if (nativeMediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60005, sparseArray, -99999987, -99999985, Void.class);
                    nativeMediaAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                SdkUtils.log("onVideoCompleted");
                NativeVideoAd nativeVideoAd = (NativeVideoAd) this.target;
                if (nativeVideoAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60005, sparseArray2, -99999987, -99999985, Void.class);
                    nativeVideoAd.callback.apply(sparseArray2);
                }
                return;
            }
        }
    }

    /**
     * Express-ad video error: status 60010 with Void.class in key -99999985, unlike load messages,
     * which put null there, plus the wrapped error under 50006.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        SdkUtils.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdnError(adError));
            expressAd.callback.apply(sparseArray);
        }
    }

    /**
     * Ignored for every kind.
     */
    @Override
    public void onVideoInit() {
        int kind = this.kind;
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
        int kind = this.kind;
    }

    @Override
    public void onVideoLoading() {
        int kind = this.kind;
    }

    @Override
    public void onVideoPageClose() {
        int kind = this.kind;
    }

    @Override
    public void onVideoPageOpen() {
        int kind = this.kind;
    }

    /**
     * Kinds 7 and 12 ignore pauses. Kind 11 sends 60019 to a NativeMediaAd and every other kind
     * sends it to a NativeVideoAd.
     */
    @Override
    public void onVideoPause() {
        switch (this.kind) {
            case 7:
                break;
            case 11: {
                SdkUtils.log("onVideoPause");
                NativeMediaAd nativeMediaAd = (NativeMediaAd) this.target;
                if (nativeMediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60019, sparseArray, -99999987, -99999985, Void.class);
                    nativeMediaAd.callback.apply(sparseArray);
                    return;
                }
                return;
            }
            case 12:
                return;
            default: {
                SdkUtils.log("onVideoPause");
                NativeVideoAd nativeVideoAd = (NativeVideoAd) this.target;
                if (nativeVideoAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60019, sparseArray2, -99999987, -99999985, Void.class);
                    nativeVideoAd.callback.apply(sparseArray2);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onVideoReady() {
        int kind = this.kind;
    }

    /**
     * Kind 11 sends 60020 to a NativeMediaAd; every other kind casts the target to NativeVideoAd,
     * since there are no early-return cases here.
     */
    @Override
    public void onVideoResume() {
        switch (this.kind) {
            case 11: {
                SdkUtils.log("onVideoResume");
                NativeMediaAd nativeMediaAd = (NativeMediaAd) this.target;
                if (nativeMediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60020, sparseArray, -99999987, -99999985, Void.class);
                    nativeMediaAd.callback.apply(sparseArray);
                    return;
                }
                return;
            }
            default: {
                SdkUtils.log("onVideoResume");
                NativeVideoAd nativeVideoAd = (NativeVideoAd) this.target;
                if (nativeVideoAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60020, sparseArray2, -99999987, -99999985, Void.class);
                    nativeVideoAd.callback.apply(sparseArray2);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Mirrors onVideoPause with code 60018: kinds 7 and 12 return without sending anything.
     */
    @Override
    public void onVideoStart() {
        switch (this.kind) {
            case 7:
                return;
            case 11: {
                SdkUtils.log("onVideoStart");
                NativeMediaAd nativeMediaAd = (NativeMediaAd) this.target;
                if (nativeMediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60018, sparseArray, -99999987, -99999985, Void.class);
                    nativeMediaAd.callback.apply(sparseArray);
                    return;
                }
                return;
            }
            case 12:
                return;
            default: {
                SdkUtils.log("onVideoStart");
                NativeVideoAd nativeVideoAd = (NativeVideoAd) this.target;
                if (nativeVideoAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    com.huawei.hms.ads.c.k(60018, sparseArray2, -99999987, -99999985, Void.class);
                    nativeVideoAd.callback.apply(sparseArray2);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onVideoStop() {
        int kind = this.kind;
    }

    /**
     * The express-ad video lifecycle overloads below are no-ops, except completion and error,
     * which are forwarded further down.
     */
    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(long videoDuration) {
        int kind = this.kind;
    }

    /**
     * Kind 7 sends code 1021 through the bridge with the message under 8015 and the code under
     * 8014, and only when an error object is present. Kinds 11, 12 and the default send status
     * 60010 to a NativeMediaAd, an InterstitialAd or a NativeVideoAd.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (this.kind) {
            case 7: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                MediationBaseAdBridge bridge = (GdtFullVideoAdBridge) this.target;
                if (bridge.mGMAd != null && adError != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.huawei.hms.ads.c.k(1021, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8015, adError.getErrorMsg());
                    sparseArray.put(8014, adError.getErrorCode());
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            case 11: {
                SdkUtils.log("onVideoError adError = " + adError);
                NativeMediaAd nativeMediaAd = (NativeMediaAd) this.target;
                if (nativeMediaAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray<>();
                    sparseArray2.put(-99999987, 60010);
                    sparseArray2.put(-99999985, Void.class);
                    sparseArray2.put(50006, new AdnError(adError));
                    nativeMediaAd.callback.apply(sparseArray2);
                }
                return;
            }
            case 12: {
                SdkUtils.log("onVideoError adError = " + adError);
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                if (interstitialAd.callback != null) {
                    SparseArray sparseArray3 = new SparseArray<>();
                    sparseArray3.put(-99999987, 60010);
                    sparseArray3.put(-99999985, Void.class);
                    sparseArray3.put(50006, new AdnError(adError));
                    interstitialAd.callback.apply(sparseArray3);
                }
                return;
            }
            default: {
                SdkUtils.log("onVideoError adError = " + adError);
                NativeVideoAd nativeVideoAd = (NativeVideoAd) this.target;
                if (nativeVideoAd.callback != null) {
                    SparseArray sparseArray4 = new SparseArray<>();
                    sparseArray4.put(-99999987, 60010);
                    sparseArray4.put(-99999985, Void.class);
                    sparseArray4.put(50006, new AdnError(adError));
                    nativeVideoAd.callback.apply(sparseArray4);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Leaves target null until it is assigned, so any callback that dereferences it before then
     * throws a NullPointerException.
     */
    public AdCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Express-ad completion, sent as code 60005 like the other completion paths.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        SdkUtils.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.huawei.hms.ads.c.k(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAd.callback.apply(sparseArray);
        }
    }

    /**
     * Hands every OkHttp call the same EventListener held in target, so that listener is shared
     * across concurrent calls; a null call fails the Kotlin parameter check first.
     */
    @Override
    public EventListener create(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        return (EventListener) this.target;
    }

    /**
     * Writes year-month-day with the month and day zero-padded to two digits and the year as
     * given. For example, month 3 and day 17 give "Y-03-17". The month is written as received,
     * with no offset added, and only the day is stored back on the activity.
     */
    @Override
    public void onDatePicked(int year, int month, int day) {
        WorkWeekResultActivity workWeekResultActivity = (WorkWeekResultActivity) this.target;
        workWeekResultActivity.mDataBinding.tvStartDate.setText(new StringBuilder().append(year).append("-").append(month < 10 ? "0" + month : month + "").append("-").append(day < 10 ? "0" + day : day + "").toString());
        WorkWeekResultActivity.setStartDay(workWeekResultActivity, day);
    }

    /**
     * Asks the hosting picture-select activity to preview the tapped position, passing 2 as the
     * first argument; the fragment must be attached for getActivity to return it.
     */
    public void onPreviewRequested(int position, Object obj) {
        SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
        PictureSelectActivity pictureSelectActivity = (PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity();
        pictureSelectActivity.goPreview(2, position);
    }

    /**
     * Leaves the splash screen for the main screen.
     */
    public void onSplashFinished() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * Loads only the first selected entry's path into the countdown detail cover through Glide; a
     * null or empty selection changes nothing.
     */
    public void onImageSelected(Object obj) {
        List list = (List) obj;
        if (list != null && list.size() != 0) {
            String path = ((SelectMediaEntity) list.get(0)).getPath();
            PictureSelectPermissionCallback pictureSelectPermissionCallback = (PictureSelectPermissionCallback) this.target;
            Glide.with((Context) pictureSelectPermissionCallback.activity.mContext).load(path).into(((ActivityCountdownDetailBinding) pictureSelectPermissionCallback.activity.mDataBinding).ivCover);
        }
    }

    /**
     * Applies the pinch factor to the attacher's matrix around the focus point, then pushes the
     * matrix to the view. For example, with maxScale 3 and a current scale of 3, a factor of 1.1
     * is rejected and 0.9 is applied.
     */
    public void scaleImage(float scaleFactor, float focusX, float focusY) {
        ZoomAttacher zoomAttacher = (ZoomAttacher) this.target;
        // Scale up only below the maximum; scaling down is always allowed.
        if (zoomAttacher.getScale() < zoomAttacher.maxScale || scaleFactor < 1.0f) {
            zoomAttacher.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            zoomAttacher.applyMatrix();
        }
    }
}
