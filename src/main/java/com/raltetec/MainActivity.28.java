package com.raltetec;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.d.a.d_2;

import c.b.b.b.a.f;
import c.b.b.b.a.l;
import c.b.b.b.a.z.a_2;
import app.ads.MainActivityAdCallbackG0;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

/**
 * Main pad screen. The "button" extra sent by Izbornik picks the kit, which decides which pads get
 * which backgrounds and touch listener. Also registered as a MediaPlayer completion listener.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
    public MediaPlayer mediaPlayer;
    public MediaPlayer secondPlayer;
    /**
     * isPlaying switches the Play button between stopping playback and opening the context menu.
     * permissionsMissing sends a My Music tap to checkPermissions instead of opening the list.
     */
    public Button btnTips; public Button btnPlay; public Button btnMyMusic; public MediaRecorder recorder; public boolean isRecording = false; public boolean permissionsMissing = false; public boolean isPlaying = false; public Handler handler;
    /**
     * myMusicAd and interstitialAd are null until assigned. The My Music handler treats null as
     * not ready and starts Pjesme directly. adShown is set true only when myMusicAd was used for
     * the tap.
     */
    public a_2 myMusicAd; public a_2 interstitialAd; public Boolean adShown = false;
    public Boolean isConnected = false;
    public boolean isPaused = false;
    /**
     * Static, so the value is shared by every instance and survives the activity being recreated.
     */
    public static String currentSong = null;


    public LinearLayout bassLayout; public Button btnMoreApps; public Button btnRate; public Button btnNewSong; public Button btnDrum1;
    public Button btnDrum2; public Button btnDrum3; public Button btnDrum4; public Button btnDrum5; public Button btnDrum6; public Button btnDrum7; public Button btnDrum8; public Button btnSynth1;
    public Button btnSynth2; public Button btnSynth3; public Button btnSynth4; public Button btnSynth5; public Button btnSynth6; public Button btnSynth7; public Button btnSynth8; public Button btnBass1; public Button btnBass2;
    public Button btnBass3; public Button btnBass4; public Button btnFx1; public Button btnFx2; public Button btnFx3; public Button btnFx4; public Button btnFx5; public Button btnFx6; public Button btnFx7; public Button btnFx8;
    /**
     * Static so other code can reach it without an instance. It is replaced on every onCreate.
     */
    public static Animation alphaAnimation;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and sets only HIDE_NAVIGATION. The full set of flags is
        // applied again after the layout is inflated.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_IMMERSIVE keeps the bars hidden through ordinary touches. HIDE_NAVIGATION
        // alone is cleared by the first touch. An edge swipe brings the bars back, and they stay
        // until these flags are set again. The LAYOUT_* flags keep the content size fixed while
        // the bars come and go.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
        // The IMMERSIVE flag exists only from API 19 (KITKAT), hence the check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(uiOptions);
        }
        // The callback is empty, so nothing below waits for this call to complete. The ad loads
        // further down start straight away.
        d_2.t(this, new c.b.b.b.a.x.c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initializationStatus) {

            }
        });
        FirebaseAnalytics.getInstance(this);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Runtime permissions exist only from API 23 (M). Below that, permissions are granted at
        // install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
        }
        // Any network in the CONNECTED state counts. For example, Wi-Fi disconnected plus mobile
        // connected gives true. A null manager or a null array leaves connected false, so the
        // warning dialog is shown.
        ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;

        if (cm != null) {
            NetworkInfo[] infoAvailableNetworks = cm.getAllNetworkInfo();
            if (infoAvailableNetworks != null) {
                for (int i = 0; i < infoAvailableNetworks.length; i++) {
                    if (infoAvailableNetworks[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }

        // Kept in a field so later code can check connectivity without scanning again. It is never
        // refreshed after onCreate.
        isConnected = connected;
        if (!connected) {
            // The welcome dialog below is shown after this one, so it appears on top of it.
            showAlertDialog(MainActivity.this, "No Internet Connection!",
                    "Please check your internet connection!!");
        }

        // Not cancelable, so only OK closes it, and showInterstitialAd runs only from that tap.
        // The interstitial load is started after this dialog appears, so OK may be tapped before
        // the load has finished.
        new AlertDialog.Builder(this)
                .setMessage("*** Use Headphones for best effect!!\n" +
                        "  ** Mix construction kits!!\n" +
                        "    * Make Music!! ")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        showInterstitialAd();      //Showing interstatial add when the main menu opens.
                    }
                })
                .setIcon(R.mipmap.ikonadj3)
                .setTitle("DJ Kit Master:")
                .show();

        AdView adView = findViewById(R.id.adView);
        final f adRequest = new f(new f.a_2());
        adView.a(adRequest);

        final f adRequest1 = new f(new f.a_2());
        String adId = "YOUR_AD_UNIT_ID"; // Replace with your ad unit ID
        // The result of this load goes to AdLoadListener, not to the inline callback below.
        // adRequest1 is shared by both loads.
        a_2.a(this, adId, adRequest1, new AdLoadListener(this));

        String adId01 = "YOUR_AD_UNIT_ID"; // Replace with your ad unit ID
        // The failure branch nulls interstitialAd so no earlier reference survives a failed load.
        // The success branch casts the untyped result to a_2 before using it.
        a_2.a(this, adId01, adRequest1, new c.b.b.b.a.z.b_2() {
            @Override
            public void a(l loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous callback, "this" is the callback object, not MainActivity.
                // Use MainActivity.this if the activity is what MainActivityAdCallbackG0 should
                // receive.
                interstitialAd.b(new MainActivityAdCallbackG0(this));

            }
        });

        //ANIMATION MAIN BUTTONS
        Animation animationFade = AnimationUtils.loadAnimation(this, R.anim.alpha2);
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        Animation animationMove = AnimationUtils.loadAnimation(this, R.anim.translate2);

        // SREDJIVANJE TOUCHLISTENERA ZA BUTTONE

        bassLayout = findViewById(R.id.lnBass);


        // Default pad lookup, done before the kit branch. btnSynth5 to btnSynth8 are not looked up
        // here, so they stay null unless a kit branch assigns them.
        btnDrum1 = findViewById(R.id.btnDrum1);
        btnDrum2 = findViewById(R.id.btnDrum2);
        btnDrum3 = findViewById(R.id.btnDrum3);
        btnDrum4 = findViewById(R.id.btnDrum4);
        btnDrum5 = findViewById(R.id.btnDrum5);
        btnDrum6 = findViewById(R.id.btnDrum6);
        btnDrum7 = findViewById(R.id.btnDrum7);
        btnDrum8 = findViewById(R.id.btnDrum8);
        btnBass1 = findViewById(R.id.btnBas1);
        btnBass2 = findViewById(R.id.btnBas2);
        btnBass3 = findViewById(R.id.btnBas3);
        btnBass4 = findViewById(R.id.btnBas4);
        btnSynth1 = findViewById(R.id.btnSynth1);
        btnSynth2 = findViewById(R.id.btnSynth2);
        btnSynth3 = findViewById(R.id.btnSynth3);
        btnSynth4 = findViewById(R.id.btnSynth4);
        btnSynth1 = findViewById(R.id.btnSynth1);
        btnSynth2 = findViewById(R.id.btnSynth2);
        btnSynth3 = findViewById(R.id.btnSynth3);
        btnSynth4 = findViewById(R.id.btnSynth4);
        btnFx1 = findViewById(R.id.btnFx1);
        btnFx2 = findViewById(R.id.btnFx2);
        btnFx3 = findViewById(R.id.btnFx3);
        btnFx4 = findViewById(R.id.btnFx4);
        btnFx5 = findViewById(R.id.btnFx5);
        btnFx6 = findViewById(R.id.btnFx6);
        btnFx7 = findViewById(R.id.btnFx7);
        btnFx8 = findViewById(R.id.btnFx8);




        //UZIMANJE ID-a BUTTONA IZ Izbornik aktivnosti
        Intent callingIntent = getIntent();
        // buttonId is compared against fixed kit names. A value that matches no branch leaves the
        // pads with their layout backgrounds and no touch listener set here.
        if (callingIntent != null) {
            String buttonId = getIntent().getStringExtra("button");
            // btnBig, btnKings and btnPush set the same backgrounds and differ only in the
            // listener: padTouchListener3, touchListener24 and touchListener23. All other kits
            // hand off to one setup method each.
            if (buttonId.equals("btnBig")) {
                Toast.makeText(this, "BigF", Toast.LENGTH_SHORT).show();
                btnFx1 = findViewById(R.id.btnFx1);
                btnFx2 = findViewById(R.id.btnFx2);
                btnFx3 = findViewById(R.id.btnFx3);
                btnFx4 = findViewById(R.id.btnFx4);
                btnFx5 = findViewById(R.id.btnFx5);
                btnFx6 = findViewById(R.id.btnFx6);
                btnFx7 = findViewById(R.id.btnFx7);
                btnFx8 = findViewById(R.id.btnFx8);
                btnSynth1 = findViewById(R.id.btnSynth1);
                btnSynth2 = findViewById(R.id.btnSynth2);
                btnSynth3 = findViewById(R.id.btnSynth3);
                btnSynth4 = findViewById(R.id.btnSynth4);
                btnSynth5 = findViewById(R.id.btnSynth5);
                btnSynth6 = findViewById(R.id.btnSynth6);
                btnSynth7 = findViewById(R.id.btnSynth7);
                btnSynth8 = findViewById(R.id.btnSynth8);
                btnBass1 = findViewById(R.id.btnBas1);
                btnBass2 = findViewById(R.id.btnBas2);
                btnBass3 = findViewById(R.id.btnBas3);
                btnBass4 = findViewById(R.id.btnBas4);
                btnDrum1 = findViewById(R.id.btnDrum1);
                btnDrum2 = findViewById(R.id.btnDrum2);
                btnDrum3 = findViewById(R.id.btnDrum3);
                btnDrum4 = findViewById(R.id.btnDrum4);
                btnDrum5 = findViewById(R.id.btnDrum5);
                btnDrum6 = findViewById(R.id.btnDrum6);
                btnDrum7 = findViewById(R.id.btnDrum7);
                btnDrum8 = findViewById(R.id.btnDrum8);
                btnFx1.setBackgroundResource(R.mipmap.effect6);
                btnFx2.setBackgroundResource(R.mipmap.effect6);
                btnFx3.setBackgroundResource(R.mipmap.effect6);
                btnFx4.setBackgroundResource(R.mipmap.effect6);
                btnFx5.setBackgroundResource(R.mipmap.effect6);
                btnFx6.setBackgroundResource(R.mipmap.effect6);
                btnFx7.setBackgroundResource(R.mipmap.effect6);
                btnFx8.setBackgroundResource(R.mipmap.effect6);
                btnSynth1.setBackgroundResource(R.mipmap.effect8);
                btnSynth2.setBackgroundResource(R.mipmap.effect8);
                btnSynth3.setBackgroundResource(R.mipmap.effect8);
                btnSynth4.setBackgroundResource(R.mipmap.effect8);
                btnSynth5.setBackgroundResource(R.mipmap.effect8);
                btnSynth6.setBackgroundResource(R.mipmap.effect8);
                btnSynth7.setBackgroundResource(R.mipmap.effect8);
                btnSynth8.setBackgroundResource(R.mipmap.effect8);
                btnBass1.setBackgroundResource(R.mipmap.bass33);
                btnBass2.setBackgroundResource(R.mipmap.bass33);
                btnBass3.setBackgroundResource(R.mipmap.bass33);
                btnBass4.setBackgroundResource(R.mipmap.bass33);
                btnDrum1.setBackgroundResource(R.mipmap.bass7);
                btnDrum2.setBackgroundResource(R.mipmap.bass7);
                btnDrum3.setBackgroundResource(R.mipmap.bass7);
                btnDrum4.setBackgroundResource(R.mipmap.bass7);
                btnDrum5.setBackgroundResource(R.mipmap.bass7);
                btnDrum6.setBackgroundResource(R.mipmap.bass7);
                btnDrum7.setBackgroundResource(R.mipmap.bass7);
                btnDrum8.setBackgroundResource(R.mipmap.bass7);

                // All 28 pads share one listener instance, so the listener can tell pads apart
                // only by the View it receives.
                btnFx1.setOnTouchListener(padTouchListener3);
                btnFx2.setOnTouchListener(padTouchListener3);
                btnFx3.setOnTouchListener(padTouchListener3);
                btnFx4.setOnTouchListener(padTouchListener3);
                btnFx5.setOnTouchListener(padTouchListener3);
                btnFx6.setOnTouchListener(padTouchListener3);
                btnFx7.setOnTouchListener(padTouchListener3);
                btnFx8.setOnTouchListener(padTouchListener3);
                btnSynth1.setOnTouchListener(padTouchListener3);
                btnSynth2.setOnTouchListener(padTouchListener3);
                btnSynth3.setOnTouchListener(padTouchListener3);
                btnSynth4.setOnTouchListener(padTouchListener3);
                btnSynth5.setOnTouchListener(padTouchListener3);
                btnSynth6.setOnTouchListener(padTouchListener3);
                btnSynth7.setOnTouchListener(padTouchListener3);
                btnSynth8.setOnTouchListener(padTouchListener3);
                btnBass1.setOnTouchListener(padTouchListener3);
                btnBass2.setOnTouchListener(padTouchListener3);
                btnBass3.setOnTouchListener(padTouchListener3);
                btnBass4.setOnTouchListener(padTouchListener3);
                btnDrum1.setOnTouchListener(padTouchListener3);
                btnDrum2.setOnTouchListener(padTouchListener3);
                btnDrum3.setOnTouchListener(padTouchListener3);
                btnDrum4.setOnTouchListener(padTouchListener3);
                btnDrum5.setOnTouchListener(padTouchListener3);
                btnDrum6.setOnTouchListener(padTouchListener3);
                btnDrum7.setOnTouchListener(padTouchListener3);
                btnDrum8.setOnTouchListener(padTouchListener3);
            }
            else if (buttonId.equals("btnKings")) {
                Toast.makeText(this, "KingsA", Toast.LENGTH_SHORT).show();
                btnFx1 = findViewById(R.id.btnFx1);
                btnFx2 = findViewById(R.id.btnFx2);
                btnFx3 = findViewById(R.id.btnFx3);
                btnFx4 = findViewById(R.id.btnFx4);
                btnFx5 = findViewById(R.id.btnFx5);
                btnFx6 = findViewById(R.id.btnFx6);
                btnFx7 = findViewById(R.id.btnFx7);
                btnFx8 = findViewById(R.id.btnFx8);
                btnSynth1 = findViewById(R.id.btnSynth1);
                btnSynth2 = findViewById(R.id.btnSynth2);
                btnSynth3 = findViewById(R.id.btnSynth3);
                btnSynth4 = findViewById(R.id.btnSynth4);
                btnSynth5 = findViewById(R.id.btnSynth5);
                btnSynth6 = findViewById(R.id.btnSynth6);
                btnSynth7 = findViewById(R.id.btnSynth7);
                btnSynth8 = findViewById(R.id.btnSynth8);
                btnBass1 = findViewById(R.id.btnBas1);
                btnBass2 = findViewById(R.id.btnBas2);
                btnBass3 = findViewById(R.id.btnBas3);
                btnBass4 = findViewById(R.id.btnBas4);
                btnDrum1 = findViewById(R.id.btnDrum1);
                btnDrum2 = findViewById(R.id.btnDrum2);
                btnDrum3 = findViewById(R.id.btnDrum3);
                btnDrum4 = findViewById(R.id.btnDrum4);
                btnDrum5 = findViewById(R.id.btnDrum5);
                btnDrum6 = findViewById(R.id.btnDrum6);
                btnDrum7 = findViewById(R.id.btnDrum7);
                btnDrum8 = findViewById(R.id.btnDrum8);
                btnFx1.setBackgroundResource(R.mipmap.effect6);
                btnFx2.setBackgroundResource(R.mipmap.effect6);
                btnFx3.setBackgroundResource(R.mipmap.effect6);
                btnFx4.setBackgroundResource(R.mipmap.effect6);
                btnFx5.setBackgroundResource(R.mipmap.effect6);
                btnFx6.setBackgroundResource(R.mipmap.effect6);
                btnFx7.setBackgroundResource(R.mipmap.effect6);
                btnFx8.setBackgroundResource(R.mipmap.effect6);
                btnSynth1.setBackgroundResource(R.mipmap.effect8);
                btnSynth2.setBackgroundResource(R.mipmap.effect8);
                btnSynth3.setBackgroundResource(R.mipmap.effect8);
                btnSynth4.setBackgroundResource(R.mipmap.effect8);
                btnSynth5.setBackgroundResource(R.mipmap.effect8);
                btnSynth6.setBackgroundResource(R.mipmap.effect8);
                btnSynth7.setBackgroundResource(R.mipmap.effect8);
                btnSynth8.setBackgroundResource(R.mipmap.effect8);
                btnBass1.setBackgroundResource(R.mipmap.bass33);
                btnBass2.setBackgroundResource(R.mipmap.bass33);
                btnBass3.setBackgroundResource(R.mipmap.bass33);
                btnBass4.setBackgroundResource(R.mipmap.bass33);
                btnDrum1.setBackgroundResource(R.mipmap.bass7);
                btnDrum2.setBackgroundResource(R.mipmap.bass7);
                btnDrum3.setBackgroundResource(R.mipmap.bass7);
                btnDrum4.setBackgroundResource(R.mipmap.bass7);
                btnDrum5.setBackgroundResource(R.mipmap.bass7);
                btnDrum6.setBackgroundResource(R.mipmap.bass7);
                btnDrum7.setBackgroundResource(R.mipmap.bass7);
                btnDrum8.setBackgroundResource(R.mipmap.bass7);

                btnFx1.setOnTouchListener(touchListener24);
                btnFx2.setOnTouchListener(touchListener24);
                btnFx3.setOnTouchListener(touchListener24);
                btnFx4.setOnTouchListener(touchListener24);
                btnFx5.setOnTouchListener(touchListener24);
                btnFx6.setOnTouchListener(touchListener24);
                btnFx7.setOnTouchListener(touchListener24);
                btnFx8.setOnTouchListener(touchListener24);
                btnSynth1.setOnTouchListener(touchListener24);
                btnSynth2.setOnTouchListener(touchListener24);
                btnSynth3.setOnTouchListener(touchListener24);
                btnSynth4.setOnTouchListener(touchListener24);
                btnSynth5.setOnTouchListener(touchListener24);
                btnSynth6.setOnTouchListener(touchListener24);
                btnSynth7.setOnTouchListener(touchListener24);
                btnSynth8.setOnTouchListener(touchListener24);
                btnBass1.setOnTouchListener(touchListener24);
                btnBass2.setOnTouchListener(touchListener24);
                btnBass3.setOnTouchListener(touchListener24);
                btnBass4.setOnTouchListener(touchListener24);
                btnDrum1.setOnTouchListener(touchListener24);
                btnDrum2.setOnTouchListener(touchListener24);
                btnDrum3.setOnTouchListener(touchListener24);
                btnDrum4.setOnTouchListener(touchListener24);
                btnDrum5.setOnTouchListener(touchListener24);
                btnDrum6.setOnTouchListener(touchListener24);
                btnDrum7.setOnTouchListener(touchListener24);
                btnDrum8.setOnTouchListener(touchListener24);
            }
            else if (buttonId.equals("btnPush")) {

                Toast.makeText(this, "PushG", Toast.LENGTH_SHORT).show();
                btnFx1 = findViewById(R.id.btnFx1);
                btnFx2 = findViewById(R.id.btnFx2);
                btnFx3 = findViewById(R.id.btnFx3);
                btnFx4 = findViewById(R.id.btnFx4);
                btnFx5 = findViewById(R.id.btnFx5);
                btnFx6 = findViewById(R.id.btnFx6);
                btnFx7 = findViewById(R.id.btnFx7);
                btnFx8 = findViewById(R.id.btnFx8);
                btnSynth1 = findViewById(R.id.btnSynth1);
                btnSynth2 = findViewById(R.id.btnSynth2);
                btnSynth3 = findViewById(R.id.btnSynth3);
                btnSynth4 = findViewById(R.id.btnSynth4);
                btnSynth5 = findViewById(R.id.btnSynth5);
                btnSynth6 = findViewById(R.id.btnSynth6);
                btnSynth7 = findViewById(R.id.btnSynth7);
                btnSynth8 = findViewById(R.id.btnSynth8);
                btnBass1 = findViewById(R.id.btnBas1);
                btnBass2 = findViewById(R.id.btnBas2);
                btnBass3 = findViewById(R.id.btnBas3);
                btnBass4 = findViewById(R.id.btnBas4);
                btnDrum1 = findViewById(R.id.btnDrum1);
                btnDrum2 = findViewById(R.id.btnDrum2);
                btnDrum3 = findViewById(R.id.btnDrum3);
                btnDrum4 = findViewById(R.id.btnDrum4);
                btnDrum5 = findViewById(R.id.btnDrum5);
                btnDrum6 = findViewById(R.id.btnDrum6);
                btnDrum7 = findViewById(R.id.btnDrum7);
                btnDrum8 = findViewById(R.id.btnDrum8);
                btnFx1.setBackgroundResource(R.mipmap.effect6);
                btnFx2.setBackgroundResource(R.mipmap.effect6);
                btnFx3.setBackgroundResource(R.mipmap.effect6);
                btnFx4.setBackgroundResource(R.mipmap.effect6);
                btnFx5.setBackgroundResource(R.mipmap.effect6);
                btnFx6.setBackgroundResource(R.mipmap.effect6);
                btnFx7.setBackgroundResource(R.mipmap.effect6);
                btnFx8.setBackgroundResource(R.mipmap.effect6);
                btnSynth1.setBackgroundResource(R.mipmap.effect8);
                btnSynth2.setBackgroundResource(R.mipmap.effect8);
                btnSynth3.setBackgroundResource(R.mipmap.effect8);
                btnSynth4.setBackgroundResource(R.mipmap.effect8);
                btnSynth5.setBackgroundResource(R.mipmap.effect8);
                btnSynth6.setBackgroundResource(R.mipmap.effect8);
                btnSynth7.setBackgroundResource(R.mipmap.effect8);
                btnSynth8.setBackgroundResource(R.mipmap.effect8);
                btnBass1.setBackgroundResource(R.mipmap.bass33);
                btnBass2.setBackgroundResource(R.mipmap.bass33);
                btnBass3.setBackgroundResource(R.mipmap.bass33);
                btnBass4.setBackgroundResource(R.mipmap.bass33);
                btnDrum1.setBackgroundResource(R.mipmap.bass7);
                btnDrum2.setBackgroundResource(R.mipmap.bass7);
                btnDrum3.setBackgroundResource(R.mipmap.bass7);
                btnDrum4.setBackgroundResource(R.mipmap.bass7);
                btnDrum5.setBackgroundResource(R.mipmap.bass7);
                btnDrum6.setBackgroundResource(R.mipmap.bass7);
                btnDrum7.setBackgroundResource(R.mipmap.bass7);
                btnDrum8.setBackgroundResource(R.mipmap.bass7);

                btnFx1.setOnTouchListener(touchListener23);
                btnFx2.setOnTouchListener(touchListener23);
                btnFx3.setOnTouchListener(touchListener23);
                btnFx4.setOnTouchListener(touchListener23);
                btnFx5.setOnTouchListener(touchListener23);
                btnFx6.setOnTouchListener(touchListener23);
                btnFx7.setOnTouchListener(touchListener23);
                btnFx8.setOnTouchListener(touchListener23);
                btnSynth1.setOnTouchListener(touchListener23);
                btnSynth2.setOnTouchListener(touchListener23);
                btnSynth3.setOnTouchListener(touchListener23);
                btnSynth4.setOnTouchListener(touchListener23);
                btnSynth5.setOnTouchListener(touchListener23);
                btnSynth6.setOnTouchListener(touchListener23);
                btnSynth7.setOnTouchListener(touchListener23);
                btnSynth8.setOnTouchListener(touchListener23);
                btnBass1.setOnTouchListener(touchListener23);
                btnBass2.setOnTouchListener(touchListener23);
                btnBass3.setOnTouchListener(touchListener23);
                btnBass4.setOnTouchListener(touchListener23);
                btnDrum1.setOnTouchListener(touchListener23);
                btnDrum2.setOnTouchListener(touchListener23);
                btnDrum3.setOnTouchListener(touchListener23);
                btnDrum4.setOnTouchListener(touchListener23);
                btnDrum5.setOnTouchListener(touchListener23);
                btnDrum6.setOnTouchListener(touchListener23);
                btnDrum7.setOnTouchListener(touchListener23);
                btnDrum8.setOnTouchListener(touchListener23);
            }
            else if (buttonId.equals("btnShine")) {
                // From here on, each kit shows its toast and then calls one setup method. The
                // lookups and listener wiring for that kit happen there, not in this method.
                Toast.makeText(this, "ShineC", Toast.LENGTH_SHORT).show();
                setupPadsTouch2();
            } else if (buttonId.equals("btnMeskit")) {

                Toast.makeText(this, "MeskitG", Toast.LENGTH_SHORT).show();
                setupAllPads();
            }
            else if (buttonId.equals("btnFunction")) {

                Toast.makeText(this, "FunctionG", Toast.LENGTH_SHORT).show();
                setupFullPadLayout();
            }
            else if (buttonId.equals("btnBounce")) {

                Toast.makeText(this, "BounceA", Toast.LENGTH_SHORT).show();
                initButtons();
            }
            else if (buttonId.equals("btnEmotion")) {

                Toast.makeText(this, "EmotionC", Toast.LENGTH_SHORT).show();
                setupDrumLayout();
            }
            else if (buttonId.equals("btnGlobal")) {
                Toast.makeText(this, "GlobalE", Toast.LENGTH_SHORT).show();
                setupReducedPads();
            }
            else if (buttonId.equals("btnRadar")) {

                Toast.makeText(this, "RadarC", Toast.LENGTH_SHORT).show();
                setupPadsWithTouchE1();
            }
            else if (buttonId.equals("btnSummer")) {

                Toast.makeText(this, "SummerG", Toast.LENGTH_SHORT).show();
                setupPadsTouch3();
            }
            else if (buttonId.equals("btnTropical")) {
                Toast.makeText(this, "TropicalD", Toast.LENGTH_SHORT).show();
                initViewsTouchMode2();

            }
            else if (buttonId.equals("btnSharp")) {
                Toast.makeText(this, "SharpA", Toast.LENGTH_SHORT).show();
                setupPadsTouch1();
            } else if (buttonId.equals("btnInfused")) {
                Toast.makeText(this, "InfusedA", Toast.LENGTH_SHORT).show();
                setupPadsWithBass();
            }
            else if (buttonId.equals("btnJungle")) {
                Toast.makeText(this, "JungleF", Toast.LENGTH_SHORT).show();
                initPadLayoutB();
            }
            else if (buttonId.equals("btnLegacy")) {
                Toast.makeText(this, "LegacyA", Toast.LENGTH_SHORT).show();
                initPadLayoutC();
            }
            else if (buttonId.equals("btnFeeling")) {
                Toast.makeText(this, "FeelingC", Toast.LENGTH_SHORT).show();
                setupDrumLayoutAlt();
            }
            else if (buttonId.equals("btnMonster")) {

                Toast.makeText(this, "MonsterG", Toast.LENGTH_SHORT).show();
                setupPadsHidingSynth();
            }
            else if (buttonId.equals("btnJump")) {
                Toast.makeText(this, "JumpF", Toast.LENGTH_SHORT).show();
                initPadLayoutA();
            }
            else if (buttonId.equals("btnThesky")) {
                Toast.makeText(this, "TheskyD", Toast.LENGTH_SHORT).show();
                initViewsTouchMode1();

            }
            else if (buttonId.equals("btnFly")) {
                Toast.makeText(this, "FlyD", Toast.LENGTH_SHORT).show();
                setupPadLayout();
            }
            else if (buttonId.equals("btnFuture")) {

                Toast.makeText(this, "FutureA", Toast.LENGTH_SHORT).show();
                setupPadLayoutAlt();
            }
            else if (buttonId.equals("btnYeah")) {
                Toast.makeText(this, "YeahC", Toast.LENGTH_SHORT).show();
                initViewsTouchMode3();

            }
            else if (buttonId.equals("btnManchu")) {

                Toast.makeText(this, "ManchuG", Toast.LENGTH_SHORT).show();
                initPadLayoutD();
            }
            else if (buttonId.equals("btnGelao")) {
                Toast.makeText(this, "GelaoF", Toast.LENGTH_SHORT).show();
                setupFullPadLayoutAlt();
            }
            else if (buttonId.equals("btnHan")) {

                Toast.makeText(this, "HanF", Toast.LENGTH_SHORT).show();
                setupFullPads();
            }
            else if (buttonId.equals("btnManoan")) {

                Toast.makeText(this, "ManoanF", Toast.LENGTH_SHORT).show();
                setupDefaultPads2();
            }
            else if (buttonId.equals("btnGin")) {

                Toast.makeText(this, "GinE", Toast.LENGTH_SHORT).show();
                setupDefaultPads();
            }


        }

        btnTips = findViewById(R.id.btnTips);

        btnMyMusic = findViewById(R.id.mymusic);
        // With permissions present, Android 11 (R) and later skip the folder check. Older versions
        // require the folder to exist before going further.
        btnMyMusic.setOnClickListener(new View.OnClickListener()

        {

            @Override
            public void onClick(View v) {
                if (permissionsMissing) {
                    checkPermissions();
                } else {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion >= Build.VERSION_CODES.R) {
                        try {

                            if (myMusicAd != null) {
                                // The ad is ready to be shown
                                myMusicAd.d(MainActivity.this);

                                // Pjesme is not started on this path. adShown records that the ad
                                // took the tap instead.
                                adShown = true;

                            } else {
                                // The ad wasn't loaded in time
                                startActivity(new Intent(MainActivity.this, Pjesme.class));
                            }
                        } catch (Exception e01) {
                            // Any exception in the try block ends in this toast, whatever its
                            // cause.
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        try {
                            // The directory path joins the storage root and a fixed folder name,
                            // e.g. "/storage/emulated/0" gives "/storage/emulated/0/DJ Kit
                            // Master".
                            File file = new File(Environment.getExternalStorageDirectory() +
                                    "/DJ Kit Master");
                            // isDirectory is false both for a missing path and for a plain file
                            // with that name. Either case shows the empty-folder toast.
                            boolean exists = file.isDirectory();
                            if (exists) {
                                if (myMusicAd != null) {
                                    // The ad is ready to be shown
                                    myMusicAd.d(MainActivity.this);

                                    adShown = true;

                                } else {
                                    // The ad wasn't loaded in time
                                    Intent intent = new Intent(MainActivity.this, Pjesme.class);
                                    MainActivity.this.startActivity(intent);
                                }
                            } else {
                                Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e01) {
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        btnRate = findViewById(R.id.btnRate);
        btnRate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Sound is stopped first so nothing keeps playing while the dialog or the store
                // page is in front.
                stopCurrentPlayback();
                stopAllSounds();
                AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
                        .setIcon(R.mipmap.ikonadj3)
                        .setTitle("Give a feedback!")
                        .setMessage("Rate us 5-star to help make\n" +
                                "DJ Kit Master even more awesome!\n" +
                                "Thanks!!")
                        .setPositiveButton("Rate it now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                                // ACTION_VIEW on this https Uri opens whichever app handles it,
                                // usually the Play Store app or a browser.
                                appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.raltetec"));
                                startActivity(appStoreIntent);
                            }
                        })
                        .setNegativeButton("Later", null)
                        .show();
            }
        });
        btnMoreApps = findViewById(R.id.btnMoreApps);
        btnMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same stop-first order as the rate button, before leaving for the store page.
                stopCurrentPlayback();
                stopAllSounds();
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(appStoreIntent);
            }
        });


        // Starts disabled. Nothing in onCreate enables it.
        btnPlay = findViewById(R.id.button3);
        btnPlay.setEnabled(false);
        btnPlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // openContextMenu below shows a menu only for a view registered here. Registering
                // again on each click just reattaches the same context-menu listener.
                registerForContextMenu(btnPlay);
                // While playing, a tap stops and resets the icon. Otherwise it opens the context
                // menu so a choice can be made. isPlaying is cleared only after both stop calls
                // return. If one throws, the flag and icon stay as they were.
                if (isPlaying) {
                    // stop playback and reset the play button

                    try {
                        stopCurrentPlayback();
                        Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
                        stopAllSounds();
                        isPlaying = false;
                        btnPlay.setBackgroundResource(R.mipmap.play2);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    openContextMenu(v);
                }
            }
        });


        btnNewSong = findViewById(R.id.btnNovaPjesma);
        btnNewSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes back to Izbornik to pick a new kit. finish() removes this screen, so Back
                // will not return to it. overridePendingTransition must come right after
                // startActivity/finish to replace the default transition.
                Intent nextScreen = new Intent(MainActivity.this, Izbornik.class);
                startActivity(nextScreen);
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });





    }


}
