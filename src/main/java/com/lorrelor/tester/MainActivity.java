/*
 * Drives the app's single screen: views are wired to listeners that save settings (speed,
 * behaviour, ad-message flag, sync switch) to the package's private SharedPreferences, start or
 * stop NotificationService, and schedule sync through AlarmScheduler and FitSyncScheduler. Sign-in
 * uses Google sign-in options that carry Fitness data-type scopes from buildSignInOptions, and
 * refreshLoginUi redraws every control from stored preferences on create, on resume and after
 * logout. Sync is rationed by an active-time balance in seconds kept in SyncPreferences, which the
 * no-ad button and rewarded ads top up. Three receivers, registered in onResume and removed in
 * onPause, sync each minute, switch sync off on a stop intent, and redraw after a sync intent.
 */
package com.lorrelor.tester;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.fitness.debugger.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.h2_2;
import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;

import e.h_2;

import e2.s0_2;

import f3.bk;
import f3.bn;
import f3.co;
import f3.dn;
import f3.ho;
import f3.o00;
import f3.q20;
import f3.tk;
import f3.x00;
import f3.yv;
import f3.zb0;

import app.fit.AdsInitializationListener;
import app.fit.AgreeClickListener;
import app.fit.AlarmScheduler;
import app.fit.CancelClickListener;
import app.fit.CircleTransformation;
import app.fit.ConfirmClickListener;
import app.fit.DismissClickListener;
import app.fit.FitSyncScheduler;
import app.fit.SyncPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import q2.l_2;

import x1.k_2;
import x1.n_2;
import x1.o_2;

/**
 * View fields are filled by findViewById in onCreate before refreshLoginUi first runs, and every
 * listener and refresh method below relies on that order.
 */
public class MainActivity extends h_2 {
    /**
     * Application context captured in onCreate; every preference read or write, service start and
     * broadcast in this class goes through it rather than through the activity.
     */
    public Context appContext;
    public ImageView userImage;
    public TextView messageText;
    public TextView behaviorText;
    public TextView stepMinuteText;
    public TextView speedHourText;
    public TextView speedKmText;
    public TextView speedText;
    public TextView adText;
    public Button logButton;
    public Button adButton;
    public Button noAdButton;
    public SwitchCompat syncSwitch;
    public RadioButton behaviorHumanRadio;
    public RadioButton behaviorStableRadio;
    public SeekBar speedSeekBar;
    public x1.h_2 adBanner;
    /**
     * Currently loaded rewarded ad, or null when none is loaded or the last one was shown,
     * dismissed or failed; refreshAdUi starts a new load only while this is null.
     */
    public l2.a_2 rewardedAd;
    /**
     * Built once in onCreate and reused both for the banner load and for every rewarded-ad load.
     */
    public x1.e_2 adRequest;
    /**
     * ACTION_TIME_TICK arrives once a minute, so while the activity is resumed a sync is attempted
     * each minute, subject to the checks in startSyncIfEnabled.
     */
    public final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MainActivity.this.startSyncIfEnabled();
        }
    };
    /**
     * Unchecking the switch runs syncCheckListener, which clears the stored switch flag and stops
     * NotificationService if the flag was on.
     */
    public final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MainActivity.this.syncSwitch.setChecked(false);
        }
    };
    /**
     * Also fired by the seek bar when the user releases it, so a speed change redraws the ad
     * balance and the last-sync title.
     */
    public final BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MainActivity.this.refreshAdUi();
            MainActivity.this.updateSyncUi();
        }
    };
    /**
     * Acts as a toggle: when the GoogleSignInAccount lookup returns null a sign-in activity is
     * started, otherwise a client is built with the same options, e() is called and the screen is
     * redrawn at once.
     */
    public final View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (p2.a_2.a(MainActivity.this.appContext) == null) {
                MainActivity mainActivity = MainActivity.this;
                GoogleSignInOptions signInOptions = MainActivity.buildSignInOptions(mainActivity);
                p2.b_2 signInClient = new p2.b_2(mainActivity, signInOptions);
                Context clientContext = signInClient.a;
                int implementation = signInClient.f();
                // f() is shifted down by one, so f() == 3 picks the fallback action, f() == 4 the
                // plain sign-in intent, and any other non-zero value the no-implementation action.
                int implementationIndex = implementation - 1;
                if (implementation == 0) {
                    throw null;
                }
                // Pick the sign-in intent that matches the available sign-in implementation
                Intent intent;
                if (implementationIndex != 2) {
                    if (implementationIndex != 3) {
                        GoogleSignInOptions clientOptions = signInClient.d;
                        l_2.a.a("getNoImplementationSignInIntent()");
                        intent = l_2.a(clientContext, clientOptions);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = l_2.a(clientContext, signInClient.d);
                    }
                } else {
                    GoogleSignInOptions clientOptions = signInClient.d;
                    l_2.a.a("getFallbackSignInIntent()");
                    intent = l_2.a(clientContext, clientOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                // Started with startActivity, so no result comes back here; the screen is redrawn
                // by refreshLoginUi in onResume when the user returns.
                mainActivity.startActivity(intent);
            } else {
                p2.b_2 signInClient = new p2.b_2(MainActivity.this, MainActivity.buildSignInOptions(MainActivity.this));
                signInClient.e();
                MainActivity.this.refreshLoginUi();
            }
        }
    };
    public final View.OnClickListener adClickListener = new AdCallback(this);

    /**
     * When the stored show-ad-message flag is true (its default comes from a boolean resource), a
     * dialog with the ad_message layout asks for agreement first; otherwise a loaded rewarded ad
     * is shown with adListener. With the flag off and no ad loaded, a click does nothing.
     */
    public final class AdCallback implements View.OnClickListener {
        public final MainActivity activity;

        public AdCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Context context = MainActivity.this.appContext;
            if (context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(context.getString(R.string.show_ad_message), context.getResources().getBoolean(R.bool.show_ad_message_default))) {
                AlertDialog.Builder adDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                adDialogBuilder.setTitle(R.string.text_adButton);
                adDialogBuilder.setView(R.layout.ad_message);
                adDialogBuilder.setPositiveButton(R.string.text_agree, new ConfirmClickListener(this));
                adDialogBuilder.setNegativeButton(R.string.text_disagree, CancelClickListener.instance);
                adDialogBuilder.create().show();
            } else if (MainActivity.this.rewardedAd != null) {
                MainActivity.this.rewardedAd.b(MainActivity.this, MainActivity.this.adListener);
            }
        }
    }
    /**
     * Grants 3600 seconds without an ad; starting from a balance of 0 the total becomes 3600,
     * above the 600 threshold in refreshAdUi, so the button stays hidden after the redraw.
     */
    public final View.OnClickListener noAdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SyncPreferences.addActiveTime(MainActivity.this.appContext, 3600);
            MainActivity.this.noAdButton.setEnabled(false);
            MainActivity.this.noAdButton.setVisibility(View.INVISIBLE);
            MainActivity.this.refreshAdUi();
        }

    };
    public final SeekBar.OnSeekBarChangeListener speedSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Context context = MainActivity.this.appContext;
            // Every progress step is saved at once so that updateSpeedText, which reads the
            // preference rather than the seek bar, shows the new value.
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(context.getString(R.string.seekbar_speed), progress).apply();

            MainActivity.this.updateSpeedText();
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        // The sync broadcast goes out only on release, not on each progress step, so dragging
        // triggers a single redraw by syncReceiver.
        public void onStopTrackingTouch(SeekBar seekBar) {
            MainActivity.this.appContext.sendBroadcast(new Intent(MainActivity.this.getString(R.string.intent_sync)));
        }
    };
    public final RadioGroup.OnCheckedChangeListener behaviorChangeListener = new RadioGroup.OnCheckedChangeListener() {
        // The human option is stored as true for every checked id except behaviorStable.
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            Context context = MainActivity.this.appContext;
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putBoolean(context.getString(R.string.option_human), checkedId != R.id.behaviorStable)
                    .apply();
        }
    };
    /**
     * Only a change away from the stored flag acts; refreshLoginUi sets the switch from that flag,
     * so redrawing never restarts or stops the service.
     */
    public final CompoundButton.OnCheckedChangeListener syncCheckListener = new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // With no active time left, switching on is undone at once; the nested call then sees
            // isChecked false while the flag is still off and does nothing.
            if (isChecked && SyncPreferences.getActiveTime(MainActivity.this.appContext) <= 0) {
                MainActivity.this.syncSwitch.setChecked(false);
            } else if (!SyncPreferences.isSyncSwitchOn(MainActivity.this.appContext) && isChecked) {
                SyncPreferences.setSyncSwitch(MainActivity.this.appContext, true);
                // A latest-sync value of -1 makes updateSyncUi show the will-sync text until a
                // real sync time is stored.
                SyncPreferences.setLatestSyncMillis(MainActivity.this.appContext, -1L);
                MainActivity.this.updateSyncUi();
                // From Android O a background app may not start a plain service, so
                // startForegroundService is used there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MainActivity.this.startForegroundService(new Intent(MainActivity.this.appContext, NotificationService.class));
                } else {
                    MainActivity.this.startService(new Intent(MainActivity.this.appContext, NotificationService.class));
                }
                AlarmScheduler.scheduleSyncAlarm(MainActivity.this.appContext);
                FitSyncScheduler.enqueueSyncWork(MainActivity.this.appContext);
            } else if (SyncPreferences.isSyncSwitchOn(MainActivity.this.appContext) && !isChecked) {
                SyncPreferences.setSyncSwitch(MainActivity.this.appContext, false);
                MainActivity.this.updateSyncUi();
                MainActivity.this.stopService(new Intent(MainActivity.this.appContext, NotificationService.class));
            }
        }
    };
    /**
     * The reward adds the minutes the button advertised; at a balance of 0, getRemainingAdMinutes
     * returns 250, so 15000 seconds are added.
     */
    public final n_2 adListener = new n_2() {
        @Override
        public void a() {
            // The earned reward adds the minutes the button promised, in seconds.
            SyncPreferences.addActiveTime(MainActivity.this.appContext, MainActivity.this.getRemainingAdMinutes() * 60);
            MainActivity.this.refreshAdUi();
        }
    };
    public final l2.b_2 rewardLoadCallback = new l2.b_2() {
        @Override
        public void a(k_2 adError) {
            int errorCode = adError.a;
            MainActivity.this.rewardedAd = null;
            MainActivity.this.adButton.setEnabled(false);
            MainActivity.this.adButton.setText(MainActivity.this.getString(R.string.text_ad_unavailable, errorCode));
            if (SyncPreferences.getActiveTime(MainActivity.this.appContext) < 12000 && errorCode != 2) {
                MainActivity.this.noAdButton.setEnabled(true);
                MainActivity.this.noAdButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void b(Object obj) {
            l2.a_2 loadedAd = (l2.a_2) obj;
            MainActivity.this.rewardedAd = loadedAd;
            loadedAd.a(MainActivity.this.rewardedContentCallback);
            if (p2.a_2.a(MainActivity.this.appContext) != null) {
                MainActivity.this.adButton.setEnabled(true);
                String verb = MainActivity.this.getString(R.string.text_adButton);
                String noun = MainActivity.this.getString(R.string.text_ad_watch, MainActivity.this.getRemainingAdMinutes());
                MainActivity.this.adButton.setText(MainActivity.this.buildStyledText(0.75f, Color.BLACK, String.format("%s\n%s", verb, noun)));
            }
            if (SyncPreferences.getActiveTime(MainActivity.this.appContext) > 600) {
                MainActivity.this.noAdButton.setEnabled(false);
                MainActivity.this.noAdButton.setVisibility(View.INVISIBLE);
            }
        }
    };
    /**
     * Each of the three callbacks clears rewardedAd, so a shown or failed ad is never reused and
     * the next refreshAdUi starts a fresh load.
     */
    public final x1.j_2 rewardedContentCallback = new x1.j_2() {
        @Override
        public void a() {
            MainActivity.this.rewardedAd = null;
        }

        @Override
        public void b(x1.a_2 adError) {
            MainActivity.this.rewardedAd = null;
        }

        @Override
        public void c() {
            MainActivity.this.rewardedAd = null;
        }
    };

    /**
     * Copies each field of the default sign-in options, adds two fixed scopes and the scopes of
     * four Fitness data types, and stores the fitness options as extension 3 before building new
     * options with version 3.
     */
    public static GoogleSignInOptions buildSignInOptions(MainActivity mainActivity) {
        // The activity is only null-checked; nothing else in the method reads it.
        Objects.requireNonNull(mainActivity);
        c3.b_2.a_2 builder = new c3.b_2.a_2(null);
        builder.a(DataType.q, 1);
        builder.a(DataType.W, 1);
        builder.a(DataType.D, 1);
        builder.a(DataType.X, 1);
        c3.b_2 fitnessOptions = new c3.b_2(builder, null);

        // Start from the default sign-in options and add the fitness extension
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.w;
        Objects.requireNonNull(defaultOptions, "null reference");
        // A HashSet is used so scopes added more than once, from the defaults and from the fitness
        // options, end up only once in the final list.
        HashSet<Scope> set = new HashSet<>(defaultOptions.n);
        boolean serverAuthCodeRequested = defaultOptions.q;
        boolean forceCodeForRefreshToken = defaultOptions.r;
        boolean idTokenRequested = defaultOptions.p;
        String serverClientId = defaultOptions.s;
        Account account = defaultOptions.o;
        String hostedDomain = defaultOptions.t;
        Map<Integer, q2.a_2> extensions = GoogleSignInOptions.p(defaultOptions.u);
        String logSessionId = defaultOptions.v;
        set.add(GoogleSignInOptions.x);
        set.add(GoogleSignInOptions.y);
        Integer extensionType = 3;
        // The copied extension map is cast to HashMap, so any other Map type would raise
        // ClassCastException; key 3 must not be present yet, or the build fails with
        // IllegalStateException.
        HashMap<Integer, q2.a_2> extensionMap = (HashMap<Integer, q2.a_2>) extensions;
        if (extensionMap.containsKey(extensionType)) {
            throw new IllegalStateException("Only one extension per type may be added");
        }
        set.addAll(new ArrayList<>(fitnessOptions.a));
        extensionMap.put(extensionType, new q2.a_2(fitnessOptions));
        // When scope B is in the set, scope A is dropped so the two never appear together.
        if (set.contains(GoogleSignInOptions.B)) {
            Scope scope = GoogleSignInOptions.A;
            if (set.contains(scope)) {
                set.remove(scope);
            }
        }
        // With an ID token requested, scope z is added when there is no preset account or the
        // scope set is non-empty.
        if (idTokenRequested && (account == null || !set.isEmpty())) {
            set.add(GoogleSignInOptions.z);
        }
        return new GoogleSignInOptions(3, new ArrayList<>(set), account, idTokenRequested, serverAuthCodeRequested,
                forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }

    /**
     * The stored flag is the inverse of the box, so checking it stops the message dialog from
     * appearing on later ad clicks.
     */
    public void onAdCheckClicked(View view) {
        boolean isChecked = ((CheckBox) view).isChecked();
        Context context = this.appContext;
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(context.getString(R.string.show_ad_message), !isChecked).apply();
    }

    /**
     * Order matters: the layout is set before any findViewById, ads are initialised and configured
     * before the banner loads, and refreshLoginUi runs last because it touches every view field.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.appContext = getApplicationContext();
        setContentView(R.layout.activity_main);
        setTitle(R.string.app_name_full);

        // Mobile Ads SDK initialization
        AdsInitializationListener initListener = AdsInitializationListener.instance;
        d0_2 settingManager = d0_2.a();
        // Under the manager's lock: while a start is in progress the listener is queued, once
        // started it is called at once with the status, and otherwise this call marks the start,
        // queues the listener and runs it.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                d0_2.a().a.add(initListener);
            } else if (settingManager.e) {
                initListener.a(settingManager.c());
            } else {
                settingManager.d = true;
                d0_2.a().a.add(initListener);
                try {
                    if (h2_2.o_3 == null) {
                        h2_2.o_3 = new h2_2(8, null);
                    }
                    h2_2.o_3.i(this, null);
                    settingManager.d(this);
                    settingManager.c.w3(new dn(settingManager));
                    settingManager.c.p3(new yv());
                    settingManager.c.b();
                    settingManager.c.S2(null, ObjectWrapper.wrap(null));
                    Objects.requireNonNull(settingManager.f);
                    ho.a(this);
                    co<Boolean> initFlag = ho.i3;
                    // If the flag check fails and b() does not end in "0", initialization is
                    // logged as unavailable for the session and the listener is posted for a later
                    // callback.
                    if (!tk.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        s0_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new zb0(settingManager);
                        q20.b.post(new d2.j_2(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    s0_2.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // The list of device ID strings goes, with two -1 values, into a new configuration that
        // replaces the manager's previous one under its lock.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("78A0B859B1A67AC436D5CBE68A571B05");
        testDeviceIds.add("B57E0A8E06701C98F9752093E589B23A");
        testDeviceIds.add("7DE3723337A9C9E7DF78649116D25374");
        testDeviceIds.add("7780991A0B6110A42031F43C35D4C2B3");
        testDeviceIds.add("8BD082D0AAB2F1FE9AC9F9EBC176E044");
        testDeviceIds.add("871A8F6BD3E4C5AE677BE109E95A500A");
        testDeviceIds.add("5B2228B79FBAC0D91BC9F9D226ECB03C");
        testDeviceIds.add("46E5A2BA1A3B71E13334753A62973067");
        testDeviceIds.add("BCF69CA84C336873604AA5B92A76C03F");
        o_2 requestConfiguration = new o_2(-1, -1, null, testDeviceIds);
        d0_2 configManager = d0_2.a();
        Objects.requireNonNull(configManager);
        Preconditions.checkArgument(true, "Null passed to setRequestConfiguration.");
        synchronized (configManager.b) {
            o_2 previousConfiguration = configManager.f;
            configManager.f = requestConfiguration;
            // When c is set, the previous configuration must be non-null.
            if (configManager.c != null) {
                Objects.requireNonNull(previousConfiguration);
            }
        }

        x1.e_2.a_2 requestBuilder = new x1.e_2.a_2();
        this.adRequest = new x1.e_2(requestBuilder);
        this.adBanner = new x1.h_2(this);
        this.adBanner.setAdUnitId(getString(R.string.ad_banner_id));

        // Anchored adaptive banner size for the current orientation
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Screen width in dp, truncated; for example 1080 px at density 2.75 gives 392.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics screenMetrics;
        Configuration configuration;
        int screenHeight;
        // Both metrics and configuration must be present; otherwise the height stays -1 and the
        // fixed size q is used.
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            // The portrait height is taken whichever way the device is turned, so the size does not
            // depend on the current rotation.
            screenHeight = Math.round((Configuration.ORIENTATION_PORTRAIT == configuration.orientation ? screenMetrics.heightPixels
                    : screenMetrics.widthPixels) / screenMetrics.density);
        } else {
            screenHeight = -1;
        }
        x1.f_2 adSize;
        if (screenHeight == -1) {
            adSize = x1.f_2.q;
        } else {
            // The banner may use at most 15% of the portrait height, capped at 90 dp; at a height
            // of 851 dp, 15% rounds to 128, so the limit is 90.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            float scale;
            float baseHeight;
            int height;
            // Width bands scale a base height by width over a base width; in the narrowest band,
            // 392 dp gives 392 / 320 * 50 = 61.25, rounded to 61.
            if (adWidth > 655) {
                scale = adWidth / 728.0F;
                baseHeight = 90.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                scale = adWidth / 468.0F;
                baseHeight = 60.0F;
                height = Math.round(scale * baseHeight);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                scale = adWidth / 320.0F;
                baseHeight = 50.0F;
                height = Math.round(scale * baseHeight);
            }
            // Clamped to between 50 and the limit, with the lower bound applied last; at 300 dp of
            // height the limit is 45, yet the result is still 50, and 392 dp wide gives 392 x 61.
            int clampedHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new x1.f_2(adWidth, clampedHeight);
        }
        adSize.d = true;
        this.adBanner.setAdSize(adSize);
        this.adBanner.a(this.adRequest);
        this.userImage = findViewById(R.id.userImage);
        this.messageText = findViewById(R.id.message);
        this.messageText.setMovementMethod(new ScrollingMovementMethod());
        this.adText = findViewById(R.id.adText);
        this.behaviorText = findViewById(R.id.behaviorText);
        this.speedText = findViewById(R.id.speedText);
        this.stepMinuteText = findViewById(R.id.stepMinute);
        this.speedHourText = findViewById(R.id.speedHour);
        this.speedKmText = findViewById(R.id.speedKm);
        ((TextView) findViewById(R.id.version)).setText("0.8.2a");
        this.logButton = findViewById(R.id.logButton);
        this.logButton.setOnClickListener(this.loginClickListener);
        this.adButton = findViewById(R.id.adButton);
        this.adButton.setOnClickListener(this.adClickListener);
        this.noAdButton = findViewById(R.id.noAdButton);
        this.noAdButton.setOnClickListener(this.noAdClickListener);
        // The container is emptied first so that it holds only this banner view.
        FrameLayout frameLayout = findViewById(R.id.adBanner);
        frameLayout.removeAllViews();
        frameLayout.addView(this.adBanner);
        this.syncSwitch = findViewById(R.id.syncSwitch);
        this.syncSwitch.setOnCheckedChangeListener(this.syncCheckListener);
        ((RadioGroup) findViewById(R.id.behaviorGroup)).setOnCheckedChangeListener(this.behaviorChangeListener);
        this.behaviorHumanRadio = findViewById(R.id.behaviorHuman);
        this.behaviorStableRadio = findViewById(R.id.behaviorStable);
        this.speedSeekBar = findViewById(R.id.speedSeekbar);
        this.speedSeekBar.setOnSeekBarChangeListener(this.speedSeekListener);
        // When isUserAgreed returns true the agreement dialog is shown; refreshLoginUi tests the
        // same flag and then only disables the controls.
        if (SyncPreferences.isUserAgreed(this.appContext)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.text_ua_text).setTitle(R.string.text_ua_title);
            builder.setPositiveButton(R.string.text_agree, new AgreeClickListener(this));
            builder.setNegativeButton(R.string.text_disagree, DismissClickListener.instance);
            builder.create().show();
        }
        // Runs after all view fields are assigned, since it reads and writes every one of them.
        refreshLoginUi();
    }

    /**
     * Seconds are rounded up to whole minutes and the count is capped by 720 minus that number,
     * kept within 0 to 250; 7200 s gives 600, capped to 250, 40000 s gives 667 minutes and returns
     * 53, and 43200 s returns 0.
     */
    public final int getRemainingAdMinutes() {
        int activeTime = (SyncPreferences.getActiveTime(this.appContext) + 59) / 60;
        int remaining = 720 - activeTime;
        if (remaining > 250) {
            remaining = 250;
        } else if (remaining <= 0) {
            remaining = 0;
        }
        return remaining;
    }

    /**
     * Restores radio buttons and seek bar from preferences (their listeners write back the same
     * values), fills the account area from the GoogleSignInAccount lookup, then sets control
     * state, sync text, ad text and speed text.
     */
    public final void refreshLoginUi() {
        if (!SyncPreferences.isUserAgreed(this.appContext)) {
            if (SyncPreferences.isHumanOptionOn(this.appContext)) {
                this.behaviorHumanRadio.setChecked(true);
            } else {
                this.behaviorStableRadio.setChecked(true);
            }
            this.speedSeekBar.setProgress(SyncPreferences.getSeekbarSpeed(this.appContext));
            GoogleSignInAccount googleSignInAccount = p2.a_2.a(this.appContext);
            Boolean loggedIn;
            if (googleSignInAccount == null) {
                this.userImage.setImageResource(R.mipmap.ic_launcher_round);
                this.messageText.setText(R.string.text_please_login);
                this.logButton.setText(R.string.loginButton_login);
                this.logButton.setEnabled(true);
                // Signed out, unchecking the switch runs syncCheckListener, which clears a stored
                // on-flag and stops NotificationService.
                this.syncSwitch.setChecked(false);
                loggedIn = Boolean.FALSE;
            } else {
                // Lazily create the shared Picasso instance
                if (Picasso.o == null) {
                    synchronized (Picasso.class) {
                        if (Picasso.o == null) {
                            Context providerContext = PicassoProvider.m;
                            if (providerContext == null) {
                                throw new IllegalStateException("context == null");
                            }
                            Context applicationContext = providerContext.getApplicationContext();
                            l4.h_2 downloader = new l4.h_2(applicationContext);
                            l4.f_2 cache = new l4.f_2(applicationContext);
                            l4.i_2 executor = new l4.i_2();
                            Picasso.RequestTransformer transformer = Picasso.RequestTransformer.a;
                            l4.j_2 stats = new l4.j_2(cache);
                            Dispatcher dispatcher = new Dispatcher(applicationContext, executor,
                                    Picasso.n, downloader, cache, stats);
                            Picasso.o = new Picasso(applicationContext, dispatcher, cache, null, transformer,
                                    null, stats, null, false, false);
                        }
                    }
                }
                Picasso picasso = Picasso.o;
                Uri photoUrl = googleSignInAccount.r;
                Objects.requireNonNull(picasso);
                RequestCreator requestCreator = new RequestCreator(picasso, photoUrl, 0);
                requestCreator.d = R.mipmap.ic_launcher_round;
                requestCreator.e = R.color.colorAccent;
                CircleTransformation circleTransformation = new CircleTransformation();
                // The CircleTransformation goes into the builder's list e, which is created with
                // capacity 2 on first use, before the image loads into userImage.
                Request.Builder requestBuilder = requestCreator.b;
                Objects.requireNonNull(requestBuilder);
                if (requestBuilder.e == null) {
                    requestBuilder.e = new ArrayList<>(2);
                }
                requestBuilder.e.add(circleTransformation);
                requestCreator.c = true;
                requestCreator.into(this.userImage, null);
                // Two account fields are formatted into one string whose second line is drawn
                // smaller and in black.
                this.messageText.setText(buildStyledText(0.75f, Color.BLACK, getString(R.string.text_name_email, googleSignInAccount.q, googleSignInAccount.p)));
                this.logButton.setText(R.string.loginButton_logout);
                this.logButton.setEnabled(true);
                this.syncSwitch.setChecked(SyncPreferences.isSyncSwitchOn(this.appContext));
                loggedIn = Boolean.TRUE;
            }
            // Controls are enabled only when an account is present; the refreshes after it then
            // set the ad button state and texts to match.
            setControlsEnabled(loggedIn);
            updateSyncUi();
            refreshAdUi();
            updateSpeedText();
            return;
        }
        // Only the controls are disabled; account area, switch and texts are not redrawn.
        setControlsEnabled(Boolean.FALSE);
    }

    public final void refreshAdUi() {
        // Keeps the stored balance within 0 to 43200 seconds and shows the no-ad button at 600 or
        // below; it is never hidden here.
        int activeTime = SyncPreferences.getActiveTime(this.appContext);
        if (activeTime > 43200) {
            SyncPreferences.setActiveTime(this.appContext, 43200);
        } else if (activeTime <= 600) {
            if (activeTime < 0) {
                SyncPreferences.setActiveTime(this.appContext, 0);
            }
            this.noAdButton.setEnabled(true);
            this.noAdButton.setVisibility(View.VISIBLE);
        }
        // Shown minutes round up, so 61 seconds are displayed as 2; the second line carries the
        // fixed 720 limit.
        String format = String.format("%s\n%s", getString(R.string.text_ad_time, (SyncPreferences.getActiveTime(this.appContext) + 59) / 60), getString(R.string.text_ad_text, 720));
        this.adText.setText(buildStyledText(0.75f, Color.GRAY, format));

        // Button state, checked in order: no account gives code -1, a true result from
        // adRequest.a.a gives code 5, no loaded ad starts a load, and otherwise the button offers
        // the remaining minutes.
        if (p2.a_2.a(this.appContext) == null) {
            this.adButton.setEnabled(false);
            this.adButton.setText(getString(R.string.text_ad_unavailable, -1));
        } else if (this.adRequest.a.a(this.appContext)) {
            this.adButton.setEnabled(false);
            this.adButton.setText(getString(R.string.text_ad_unavailable, 5));
        } else if (this.rewardedAd == null) {
            this.adButton.setEnabled(false);
            this.adButton.setText(R.string.text_ad_loading);
            String adUnitId = getString(R.string.ad_rewarded_id);
            x1.e_2 request = this.adRequest;
            l2.b_2 loadCallback = this.rewardLoadCallback;
            Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
            Preconditions.checkNotNull(request, "AdRequest cannot be null.");
            Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
            // Load the rewarded ad
            h1_2 rewardedLoader = new h1_2(this, adUnitId);
            bn requestParcel = request.a;
            try {
                o00 adLoader = rewardedLoader.a;
                if (adLoader != null) {
                    adLoader.S1(bk.a.a(rewardedLoader.b, requestParcel), new x00(loadCallback, rewardedLoader));
                }
            } catch (RemoteException e) {
                s0_2.l("#007 Could not call remote method.", e);
            }
        } else {
            this.adButton.setEnabled(true);
            this.adButton.setText(buildStyledText(0.75f, Color.BLACK, String.format("%s\n%s", getString(R.string.text_adButton), getString(R.string.text_ad_watch, getRemainingAdMinutes()))));
        }
    }

    /**
     * The ad button is only ever disabled here, never enabled; refreshAdUi and the load callback
     * decide when it becomes usable.
     */
    public final void setControlsEnabled(Boolean enabled) {
        this.adText.setEnabled(enabled);
        if (this.adButton.isEnabled() && !enabled) {
            this.adButton.setEnabled(false);
        }
        this.syncSwitch.setEnabled(enabled);
        this.behaviorText.setEnabled(enabled);
        this.behaviorHumanRadio.setEnabled(enabled);
        this.behaviorStableRadio.setEnabled(enabled);
        this.speedText.setEnabled(enabled);
        this.speedSeekBar.setEnabled(enabled);
        this.stepMinuteText.setEnabled(enabled);
        this.speedKmText.setEnabled(enabled);
        this.speedHourText.setEnabled(enabled);
    }

    public final void updateSpeedText() {
        // Stored progress plus 40 gives the speed in tenths of km/h; progress 20 gives 60, shown
        // as 6.0.
        int seekbarSpeed = SyncPreferences.getSeekbarSpeed(this.appContext) + 40;
        // At 60, 36000 / 60 = 600 seconds per km, shown as 10:00; the +40 offset keeps the divisor
        // positive for every stored value above -40.
        int secondsPerKm = 36000 / seekbarSpeed;
        // Integer arithmetic: at 60, 60000 / 6 = 10000, then (16000 - 10000) / 145 = 41, so 180 -
        // 41 = 139 steps per minute.
        int stepsPerMinute = 180 - (16000 - ((seekbarSpeed * 1000) / 6)) / 145;
        this.stepMinuteText.setText(buildStyledText(0.5f, Color.GRAY, getString(R.string.text_steps_minute, stepsPerMinute)));
        this.speedHourText.setText(buildStyledText(0.5f, Color.GRAY, getString(R.string.text_distance_hour, seekbarSpeed / 10, seekbarSpeed % 10)));
        this.speedKmText.setText(buildStyledText(0.5f, Color.GRAY, getString(R.string.text_time_km, secondsPerKm / 60, secondsPerKm % 60)));
    }

    public final void updateSyncUi() {
        String title = getString(R.string.text_syncSwitch);
        long latestSyncMillis = SyncPreferences.getLatestSyncMillis(this.appContext);
        // -1 means no sync has been recorded; any other value is shown as the hour and minute of
        // the last sync in local time.
        if (latestSyncMillis != -1) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(latestSyncMillis);
            title = getString(R.string.text_timeSync, instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE));
        }
        // The will-sync text takes priority once the switch is on and no sync has been recorded
        // yet.
        if (SyncPreferences.isSyncSwitchOn(this.appContext) && latestSyncMillis == -1) {
            title = getString(R.string.text_willSync);
        }
        this.syncSwitch.setText(buildStyledText(0.75f, Color.GRAY, title + "\n" + getString(R.string.text_sync)));
        // With no active time left the switch is forced off, and syncCheckListener then clears the
        // stored flag and stops NotificationService.
        if (SyncPreferences.getActiveTime(this.appContext) <= 0 || !SyncPreferences.isSyncSwitchOn(this.appContext)) {
            this.syncSwitch.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen instead of finishing this activity.
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each receiver has its own try so that an unregister failure, such as a receiver that was
        // never registered, does not skip the others.
        try {
            unregisterReceiver(this.stopReceiver);
        } catch (Exception ignored) {
        }
        try {
            unregisterReceiver(this.syncReceiver);
        } catch (Exception ignored) {
        }
        try {
            unregisterReceiver(this.timeTickReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration mirrors onPause; each call is wrapped separately so that one failure does
        // not leave the rest unregistered.
        try {
            registerReceiver(this.stopReceiver, new IntentFilter(getString(R.string.intent_stop)));
        } catch (Exception ignored) {
        }
        try {
            registerReceiver(this.syncReceiver, new IntentFilter(getString(R.string.intent_sync)));
        } catch (Exception ignored) {
        }
        try {
            registerReceiver(this.timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        } catch (Exception ignored) {
        }
        // The screen is redrawn from preferences, and a sync is attempted at once rather than
        // waiting up to a minute for the first tick.
        refreshLoginUi();
        startSyncIfEnabled();
    }

    /**
     * Size and colour spans cover only the text after the first newline; with no newline, indexOf
     * returns -1 so both spans start at 0 and cover the whole string.
     */
    public final SpannableString buildStyledText(float relativeSize, int color, String text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new RelativeSizeSpan(relativeSize), text.indexOf('\n') + 1, text.length(), 0);

        spannableString.setSpan(new ForegroundColorSpan(color), text.indexOf('\n') + 1, text.length(), 0);
        return spannableString;
    }

    public final void startSyncIfEnabled() {
        // Syncs only with a signed-in account, the stored switch flag on, and a positive
        // active-time balance.
        if (p2.a_2.a(this.appContext) != null && SyncPreferences.isSyncSwitchOn(this.appContext) && SyncPreferences.getActiveTime(this.appContext) > 0) {
            FitSyncScheduler.performSync(this.appContext);
        }
    }
}
