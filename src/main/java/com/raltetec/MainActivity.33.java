package com.raltetec;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import c.b.b.b.a.z.a_2;

/**
 * Pad screen activity. The four initPadLayout variants bind the same pad grid to different shared
 * touch listeners, and the activity registers as a completion listener so finished players get
 * released.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener  {

    public a_2 bannerAd;
    public a_2 interstitialAd;
    public boolean adRequested = false;

    public LinearLayout bassLayout;
    public boolean isPlaying = false;
    public Boolean flag;
    public Button playButton;
    public Button fxButton1, fxButton2, fxButton3, fxButton4;
    public Button fxButton5, fxButton6, fxButton7, fxButton8;
    public Button drum1Button, drum2Button, drum3Button, drum4Button;
    public Button drum5Button, drum6Button, drum7Button2, drumButton5;
    public Button synth1Button, synth2Button, synth3Button, synth4Button;
    public Button synth5Button, synth6Button, synth7Button, synth8Button;
    public Button actionButton3;
    public Button extraButton;


    /**
     * Binds all 24 pads to touchListener8 and hides the bass row. The content view must already
     * hold every id looked up here, or findViewById returns null and the next call on that button
     * throws.
     */
    public final void initPadLayoutA() {

        // Each init variant looks the views up again, so calling another variant later replaces
        // both the fields and the listeners on the same buttons.
        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        // Initialize the buttons by their IDs from the XML layout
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
        drum1Button = findViewById(R.id.btnDrum1);
        drum2Button = findViewById(R.id.btnDrum2);
        drum3Button = findViewById(R.id.btnDrum3);
        drum4Button = findViewById(R.id.btnDrum4);
        drumButton5 = findViewById(R.id.btnDrum5);
        // Field names and ids are offset from here on: drumButton5 holds btnDrum5, drum5Button
        // holds btnDrum6, drum6Button holds btnDrum7 and drum7Button2 holds btnDrum8. Go by the id
        // when editing a single pad.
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

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drumButton5.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button2.setBackgroundResource(R.mipmap.bass7);


        // One listener instance serves every pad, so any per-pad behaviour has to come from the
        // View passed to it.
        fxButton1.setOnTouchListener(touchListener8);
        fxButton2.setOnTouchListener(touchListener8);
        fxButton3.setOnTouchListener(touchListener8);
        fxButton4.setOnTouchListener(touchListener8);
        fxButton5.setOnTouchListener(touchListener8);
        fxButton6.setOnTouchListener(touchListener8);
        fxButton7.setOnTouchListener(touchListener8);
        fxButton8.setOnTouchListener(touchListener8);

        synth1Button.setOnTouchListener(touchListener8);
        synth2Button.setOnTouchListener(touchListener8);
        synth3Button.setOnTouchListener(touchListener8);
        synth4Button.setOnTouchListener(touchListener8);
        synth5Button.setOnTouchListener(touchListener8);
        synth6Button.setOnTouchListener(touchListener8);
        synth7Button.setOnTouchListener(touchListener8);
        synth8Button.setOnTouchListener(touchListener8);

        drum1Button.setOnTouchListener(touchListener8);
        drum2Button.setOnTouchListener(touchListener8);
        drum3Button.setOnTouchListener(touchListener8);
        drum4Button.setOnTouchListener(touchListener8);
        drumButton5.setOnTouchListener(touchListener8);
        drum5Button.setOnTouchListener(touchListener8);
        drum6Button.setOnTouchListener(touchListener8);
        drum7Button2.setOnTouchListener(touchListener8);
    }

    /**
     * Same as initPadLayoutA, but with touchListener12, and synth pads 1 and 5 are hidden.
     */
    public final void initPadLayoutB() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        // Initialize the buttons by their IDs from the XML layout
        fxButton1 = findViewById(R.id.btnFx1);
        fxButton2 = findViewById(R.id.btnFx2);
        fxButton3 = findViewById(R.id.btnFx3);
        fxButton4 = findViewById(R.id.btnFx4);
        fxButton5 = findViewById(R.id.btnFx5);
        fxButton6 = findViewById(R.id.btnFx6);
        fxButton7 = findViewById(R.id.btnFx7);
        fxButton8 = findViewById(R.id.btnFx8);
        synth1Button = findViewById(R.id.btnSynth1);
        // Hidden pads get no background and no touch listener in this variant. If synth1 or synth5
        // is made visible again, it will not respond to touches.
        synth1Button.setVisibility(View.GONE);
        synth2Button = findViewById(R.id.btnSynth2);
        synth3Button = findViewById(R.id.btnSynth3);
        synth4Button = findViewById(R.id.btnSynth4);
        synth5Button = findViewById(R.id.btnSynth5);
        synth5Button.setVisibility(View.GONE);
        synth6Button = findViewById(R.id.btnSynth6);
        synth7Button = findViewById(R.id.btnSynth7);
        synth8Button = findViewById(R.id.btnSynth8);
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


        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drumButton5.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button2.setBackgroundResource(R.mipmap.bass7);


        // Only the visible pads are wired, so touchListener12 never receives events from btnSynth1
        // or btnSynth5.
        fxButton1.setOnTouchListener(touchListener12);
        fxButton2.setOnTouchListener(touchListener12);
        fxButton3.setOnTouchListener(touchListener12);
        fxButton4.setOnTouchListener(touchListener12);
        fxButton5.setOnTouchListener(touchListener12);
        fxButton6.setOnTouchListener(touchListener12);
        fxButton7.setOnTouchListener(touchListener12);
        fxButton8.setOnTouchListener(touchListener12);


        synth2Button.setOnTouchListener(touchListener12);
        synth3Button.setOnTouchListener(touchListener12);
        synth4Button.setOnTouchListener(touchListener12);
        synth6Button.setOnTouchListener(touchListener12);
        synth7Button.setOnTouchListener(touchListener12);
        synth8Button.setOnTouchListener(touchListener12);


        drum1Button.setOnTouchListener(touchListener12);
        drum2Button.setOnTouchListener(touchListener12);
        drum3Button.setOnTouchListener(touchListener12);
        drum4Button.setOnTouchListener(touchListener12);
        drumButton5.setOnTouchListener(touchListener12);
        drum5Button.setOnTouchListener(touchListener12);
        drum6Button.setOnTouchListener(touchListener12);
        drum7Button2.setOnTouchListener(touchListener12);
    }

    /**
     * Same full 24-pad grid as initPadLayoutA, with touchListener11 shared by every pad.
     */
    public final void initPadLayoutC() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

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

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drumButton5.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button2.setBackgroundResource(R.mipmap.bass7);


        fxButton1.setOnTouchListener(touchListener11);
        fxButton2.setOnTouchListener(touchListener11);
        fxButton3.setOnTouchListener(touchListener11);
        fxButton4.setOnTouchListener(touchListener11);
        fxButton5.setOnTouchListener(touchListener11);
        fxButton6.setOnTouchListener(touchListener11);
        fxButton7.setOnTouchListener(touchListener11);
        fxButton8.setOnTouchListener(touchListener11);

        synth1Button.setOnTouchListener(touchListener11);
        synth2Button.setOnTouchListener(touchListener11);
        synth3Button.setOnTouchListener(touchListener11);
        synth4Button.setOnTouchListener(touchListener11);
        synth5Button.setOnTouchListener(touchListener11);
        synth6Button.setOnTouchListener(touchListener11);
        synth7Button.setOnTouchListener(touchListener11);
        synth8Button.setOnTouchListener(touchListener11);

        drum1Button.setOnTouchListener(touchListener11);
        drum2Button.setOnTouchListener(touchListener11);
        drum3Button.setOnTouchListener(touchListener11);
        drum4Button.setOnTouchListener(touchListener11);
        drumButton5.setOnTouchListener(touchListener11);
        drum5Button.setOnTouchListener(touchListener11);
        drum6Button.setOnTouchListener(touchListener11);
        drum7Button2.setOnTouchListener(touchListener11);
    }

    /**
     * Same full 24-pad grid as initPadLayoutA, with touchListener4 shared by every pad.
     */
    public final void initPadLayoutD() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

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

        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drumButton5.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button2.setBackgroundResource(R.mipmap.bass7);

        fxButton1.setOnTouchListener(touchListener4);
        fxButton2.setOnTouchListener(touchListener4);
        fxButton3.setOnTouchListener(touchListener4);
        fxButton4.setOnTouchListener(touchListener4);
        fxButton5.setOnTouchListener(touchListener4);
        fxButton6.setOnTouchListener(touchListener4);
        fxButton7.setOnTouchListener(touchListener4);
        fxButton8.setOnTouchListener(touchListener4);

        synth1Button.setOnTouchListener(touchListener4);
        synth2Button.setOnTouchListener(touchListener4);
        synth3Button.setOnTouchListener(touchListener4);
        synth4Button.setOnTouchListener(touchListener4);
        synth5Button.setOnTouchListener(touchListener4);
        synth6Button.setOnTouchListener(touchListener4);
        synth7Button.setOnTouchListener(touchListener4);
        synth8Button.setOnTouchListener(touchListener4);

        drum1Button.setOnTouchListener(touchListener4);
        drum2Button.setOnTouchListener(touchListener4);
        drum3Button.setOnTouchListener(touchListener4);
        drum4Button.setOnTouchListener(touchListener4);
        drumButton5.setOnTouchListener(touchListener4);
        drum5Button.setOnTouchListener(touchListener4);
        drum6Button.setOnTouchListener(touchListener4);
        drum7Button2.setOnTouchListener(touchListener4);
    }


    /**
     * Sounds are stopped and playback state is reset before leaving, so no audio keeps playing
     * after this activity ends.
     */
    @Override
    public void onBackPressed() {
        // This method will be triggered when the user presses the Back button

        // Stop all currently playing sound effects
        stopAllSounds();

        // Reset playback state
        resetPlayback();

        // Return to the menu and finish the current activity
        startActivity(new Intent(this, Izbornik.class));
        // Finishing after launching the menu removes this activity from the back stack, so Back
        // from the menu does not return here.
        finish();
    }

    /**
     * Each player that reports completion here is released, which makes it a one-shot player. Any
     * reference still held to it must not be started again, and a new instance is needed for the
     * next playback.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // This method will be called when the media playback has finished
        if (mp != null) {
            // The order is stop, then reset, then release. After release the player can no longer
            // be used.
            mp.stop();
            mp.reset();
            mp.release();
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Items are told apart only by title, because every item is added with the same id,
        // v.getId(). These titles must stay identical to the strings added in onCreateContextMenu.
        if (item.getTitle() == "Play Record") {
            item.getItemId();
            // Playback is toggled first and stopAllSounds runs afterwards.
            TogglePlayback();
            stopAllSounds();
        } else if (item.getTitle() == "Set as Ringtone") {
            item.getItemId();
            // The permission request runs whether or not the interstitial exists.
            requestWriteSettingsPermission();
            // When interstitialAd is non-null, setRingtone is not called from this branch.
            if (interstitialAd != null) {
                // Show the interstitial ad
                interstitialAd.d(this);
            } else {
                // Fallback: proceed with setRingtone() if there is no ad
                setRingtone();
            }
        } else if (item.getTitle() == "Share Record") {
            item.getItemId();
            // Sharing a record goes only through showInterstitialAd2. Nothing else is called from
            // here.
            showInterstitialAd2();
        } else if (item.getTitle() == "Share with Friends") {
            item.getItemId();
            shareApp();
        } else {
            // Returning false for an unknown title lets the framework continue normal context-menu
            // handling for that item.
            return false;
        }
        // Returning true marks the selection as consumed.
        return true;
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Only button3 gets these entries. Any other registered view shows only what the
        // superclass adds.
        if (v.getId() == R.id.button3) {
            menu.setHeaderTitle("Choose action");
            menu.setHeaderIcon(R.mipmap.play2);

            // Check if the Android version is Android 11 (API level 30) or higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 or higher: only "Play Record" is offered
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Play Record");
            } else {
                // For earlier Android versions
                // Add all options
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Play Record");
                // These titles are matched exactly in onContextItemSelected. Renaming one here
                // without renaming it there makes that entry fall through to the false return.
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Set as Ringtone");
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share Record");
                menu.add(Menu.NONE, v.getId(), Menu.NONE, "Share with Friends");
            }
        }
    }

}
