package com.raltetec;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Button;
import android.widget.Toast;
import c.b.b.b.a.z.a_2;

/**
 * Hosts the pad screen. There are three interchangeable pad bindings, an optional interstitial
 * shown before sharing a sound, and app sharing.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Both are null until assigned. showInterstitialAd2 checks interstitialAd for null before use.
     */
    public a_2 bannerAd, interstitialAd;

    public MediaPlayer effectPlayer, fxPlayer;

/**
 * Set to true whenever showInterstitialAd2 runs, whether or not an ad was available.
 */
public boolean adRequested = false;
    public Button fxButton1, fxButton2,fxButton3,fxButton4,fxButton5,fxButton6,fxButton7,fxButton8;
    public Button synth1Button, synth2Button,synth3Button,synth4Button,synth5Button,synth6Button,synth7Button, synth8Button;
    public Button bass1Button, bass2Button, bass3Button, bass4Button;
    /**
     * Each name is bound to a different pad: drumButton5 is btnDrum5, drum5Button is btnDrum6,
     * drum6Button is btnDrum7 and drum7Button2 is btnDrum8. Check this mapping before editing one
     * drum pad.
     */
    public Button drum1Button, drum2Button, drum3Button, drum4Button, drumButton5, drum5Button,drum6Button, drum7Button2;

    /**
     * These are boxed Booleans, so they can also hold null. Reading one into a boolean would then
     * throw.
     */
    public Boolean folderOpened = false;
    public Boolean isConnected = false;


    /**
     * From API 23, writing system settings is a special permission. It is granted on a system
     * settings screen, not through a runtime dialog. Below API 23, this method does nothing.
     */
    public final void requestWriteSettingsPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            // The check skips opening the settings screen again once access has been granted.
            if (!Settings.System.canWrite(getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package URI opens the settings page for this app directly, not the list of
                // all apps.
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                // The result comes back to onActivityResult with request code 200. Any handler
                // must match that code.
                startActivityForResult(intent, 200);
                // A toast stays visible over the settings screen that was just launched, so the
                // user sees what to allow there.
                Toast.makeText(this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The flag is set before the null check. It is therefore true even when no ad exists and
     * sharing starts at once.
     */
    public final void showInterstitialAd2() {
        adRequested = true;
        if (interstitialAd != null) {
            interstitialAd.d(MainActivity.this);
        } else {
            shareSoundFile();
        }
    }
    /**
     * Shares a text message holding the app title and its store listing through any app that
     * accepts plain text.
     */
    public final void shareApp() {

        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nDJ Kit Master\n\n";
            shareBody += "https://play.google.com/store/apps/details?id=com.raltetec";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser makes the user pick a target each time, even if a default app for this
            // action is set.
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {

        }
    }





    /**
     * Binds all 28 pads (8 fx, 8 synth, 4 bass, 8 drum) to touchListener14. It must run after a
     * layout with every one of these ids has been set. Otherwise findViewById returns null and the
     * first setBackgroundResource throws. The lookup and background reset run again on every call,
     * so switching pad sets also puts every pad back to its default image.
     */
    public final void setupPadsTouch1() {

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);

        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);

        bass1Button = findViewById(R.id.btnBas1);
        bass2Button = findViewById(R.id.btnBas2);
        bass3Button = findViewById(R.id.btnBas3);
        bass4Button = findViewById(R.id.btnBas4);

        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        // From here the field names no longer match the ids. drumButton5 takes btnDrum5, then
        // drum5Button, drum6Button and drum7Button2 take btnDrum6 to btnDrum8.
        drumButton5 = findViewById(R.id.btnDrum5);
        drum5Button = findViewById(R.id.btnDrum6);
        drum6Button = findViewById(R.id.btnDrum7);
        drum7Button2 = findViewById(R.id.btnDrum8);


        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drumButton5.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button2.setBackgroundResource(R.mipmap.bass7);

        // A View holds only one OnTouchListener, so this replaces whatever listener the pad had
        // from another setupPadsTouch method.
        fxButton1.setOnTouchListener(touchListener14);
        fxButton2.setOnTouchListener(touchListener14);
        fxButton3.setOnTouchListener(touchListener14);
        fxButton4.setOnTouchListener(touchListener14);
        fxButton5.setOnTouchListener(touchListener14);
        fxButton6.setOnTouchListener(touchListener14);
        fxButton7.setOnTouchListener(touchListener14);
        fxButton8.setOnTouchListener(touchListener14);
        synth1Button.setOnTouchListener(touchListener14);
        synth2Button.setOnTouchListener(touchListener14);
        synth3Button.setOnTouchListener(touchListener14);
        synth4Button.setOnTouchListener(touchListener14);
        synth5Button.setOnTouchListener(touchListener14);
        synth6Button.setOnTouchListener(touchListener14);
        synth7Button.setOnTouchListener(touchListener14);
        synth8Button.setOnTouchListener(touchListener14);
        bass1Button.setOnTouchListener(touchListener14);
        bass2Button.setOnTouchListener(touchListener14);
        bass3Button.setOnTouchListener(touchListener14);
        bass4Button.setOnTouchListener(touchListener14);
        drum1Button.setOnTouchListener(touchListener14);
        drum2Button.setOnTouchListener(touchListener14);
        drum3Button.setOnTouchListener(touchListener14);
        drum4Button.setOnTouchListener(touchListener14);
        drumButton5.setOnTouchListener(touchListener14);
        drum5Button.setOnTouchListener(touchListener14);
        drum6Button.setOnTouchListener(touchListener14);
        drum7Button2.setOnTouchListener(touchListener14);


    }

    /**
     * Same as setupPadsTouch1 except that every pad is bound to touchListener22. The ids,
     * backgrounds and pad count must stay in step across all three methods.
     */
    public final void setupPadsTouch2() {

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);

        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);

        bass1Button = findViewById(R.id.btnBas1);
        bass2Button = findViewById(R.id.btnBas2);
        bass3Button = findViewById(R.id.btnBas3);
        bass4Button = findViewById(R.id.btnBas4);

        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drumButton5 = findViewById(R.id.btnDrum5);
        drum5Button = findViewById(R.id.btnDrum6);
        drum6Button = findViewById(R.id.btnDrum7);
        drum7Button2 = findViewById(R.id.btnDrum8);


        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drumButton5.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button2.setBackgroundResource(R.mipmap.bass7);

        // Replaces any earlier listener on each pad, so only touchListener22 reacts after this
        // call.
        fxButton1.setOnTouchListener(touchListener22);
        fxButton2.setOnTouchListener(touchListener22);
        fxButton3.setOnTouchListener(touchListener22);
        fxButton4.setOnTouchListener(touchListener22);
        fxButton5.setOnTouchListener(touchListener22);
        fxButton6.setOnTouchListener(touchListener22);
        fxButton7.setOnTouchListener(touchListener22);
        fxButton8.setOnTouchListener(touchListener22);
        synth1Button.setOnTouchListener(touchListener22);
        synth2Button.setOnTouchListener(touchListener22);
        synth3Button.setOnTouchListener(touchListener22);
        synth4Button.setOnTouchListener(touchListener22);
        synth5Button.setOnTouchListener(touchListener22);
        synth6Button.setOnTouchListener(touchListener22);
        synth7Button.setOnTouchListener(touchListener22);
        synth8Button.setOnTouchListener(touchListener22);
        bass1Button.setOnTouchListener(touchListener22);
        bass2Button.setOnTouchListener(touchListener22);
        bass3Button.setOnTouchListener(touchListener22);
        bass4Button.setOnTouchListener(touchListener22);
        drum1Button.setOnTouchListener(touchListener22);
        drum2Button.setOnTouchListener(touchListener22);
        drum3Button.setOnTouchListener(touchListener22);
        drum4Button.setOnTouchListener(touchListener22);
        drumButton5.setOnTouchListener(touchListener22);
        drum5Button.setOnTouchListener(touchListener22);
        drum6Button.setOnTouchListener(touchListener22);
        drum7Button2.setOnTouchListener(touchListener22);


    }

    /**
     * Same as setupPadsTouch1 except that every pad is bound to touchListener16. The same layout
     * precondition applies.
     */
    public final void setupPadsTouch3() {

        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);

        synth1Button = findViewById(R.id.btnSynth1);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);

        bass1Button = findViewById(R.id.btnBas1);
        bass2Button = findViewById(R.id.btnBas2);
        bass3Button = findViewById(R.id.btnBas3);
        bass4Button = findViewById(R.id.btnBas4);

        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drumButton5 = findViewById(R.id.btnDrum5);
        drum5Button = findViewById(R.id.btnDrum6);
        drum6Button = findViewById(R.id.btnDrum7);
        drum7Button2 = findViewById(R.id.btnDrum8);


        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);

        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drumButton5.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button2.setBackgroundResource(R.mipmap.bass7);

        // Replaces any earlier listener on each pad, so only touchListener16 reacts after this
        // call.
        fxButton1.setOnTouchListener(touchListener16);
        fxButton2.setOnTouchListener(touchListener16);
        fxButton3.setOnTouchListener(touchListener16);
        fxButton4.setOnTouchListener(touchListener16);
        fxButton5.setOnTouchListener(touchListener16);
        fxButton6.setOnTouchListener(touchListener16);
        fxButton7.setOnTouchListener(touchListener16);
        fxButton8.setOnTouchListener(touchListener16);
        synth1Button.setOnTouchListener(touchListener16);
        synth2Button.setOnTouchListener(touchListener16);
        synth3Button.setOnTouchListener(touchListener16);
        synth4Button.setOnTouchListener(touchListener16);
        synth5Button.setOnTouchListener(touchListener16);
        synth6Button.setOnTouchListener(touchListener16);
        synth7Button.setOnTouchListener(touchListener16);
        synth8Button.setOnTouchListener(touchListener16);
        bass1Button.setOnTouchListener(touchListener16);
        bass2Button.setOnTouchListener(touchListener16);
        bass3Button.setOnTouchListener(touchListener16);
        bass4Button.setOnTouchListener(touchListener16);
        drum1Button.setOnTouchListener(touchListener16);
        drum2Button.setOnTouchListener(touchListener16);
        drum3Button.setOnTouchListener(touchListener16);
        drum4Button.setOnTouchListener(touchListener16);
        drumButton5.setOnTouchListener(touchListener16);
        drum5Button.setOnTouchListener(touchListener16);
        drum6Button.setOnTouchListener(touchListener16);
        drum7Button2.setOnTouchListener(touchListener16);


    }



}
