package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Activity holding a grid of pads in four rows: fx, synth, bass and drum. Each of the four setup
 * methods looks the views up again and overwrites the public fields, so the last method called
 * decides which views the fields point at and which shared touch listener each visible pad
 * carries.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Container of the bass row. Every setup hides it except setupFullPadLayout, which never
     * touches it.
     */
    public LinearLayout bassLayout;

    /**
     * These fields are public and reassigned by every setup method. Each one refers to the view
     * found in the content view that was current when that setup ran.
     */
    public Button fxButton1;
    public Button fxButton2;
    public Button fxButton3;
    public Button fxButton4;
    public Button fxButton5;
    public Button fxButton6;
    public Button fxButton7;
    public Button fxButton8;
    public Button synth1Button;
    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;
    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;
    public Button bass1Button;
    public Button bass2Button;
    public Button bass3Button;
    public Button bass4Button;
    public Button drum1Button;
    public Button drum2Button;
    public Button drum3Button;
    public Button drum4Button;
    public Button drum5Button;
    public Button drum6Button;
    public Button drum7Button;
    public Button drum8Button;

    // All pads including the bass row
    public final void setupFullPadLayout() {

        // Precondition: the current content view must hold every id used below, and each must be a
        // Button. findViewById returns null for an id it cannot find, and the first
        // setBackgroundResource on that null fails. A view that is not a Button fails the cast.
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        // The bass pads are looked up only in this method. The other three setups leave
        // bass1Button to bass4Button as they were, which is null if this method never ran.
        bass1Button = (Button) findViewById(R.id.btnBas1);
        bass2Button = (Button) findViewById(R.id.btnBas2);
        bass3Button = (Button) findViewById(R.id.btnBas3);
        bass4Button = (Button) findViewById(R.id.btnBas4);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

        // Backgrounds are set per row, not per pad: fx pads use effect6, synth pads effect8, bass
        // pads bass33 and drum pads bass7. A pad that must look different needs its own call after
        // these.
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
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // All 28 pads share one listener: 8 fx + 8 synth + 4 bass + 8 drum. Because one instance
        // serves every pad, any per-pad behaviour has to come from the View passed to onTouch.
        fxButton1.setOnTouchListener(fullPadTouchListener);
        fxButton2.setOnTouchListener(fullPadTouchListener);
        fxButton3.setOnTouchListener(fullPadTouchListener);
        fxButton4.setOnTouchListener(fullPadTouchListener);
        fxButton5.setOnTouchListener(fullPadTouchListener);
        fxButton6.setOnTouchListener(fullPadTouchListener);
        fxButton7.setOnTouchListener(fullPadTouchListener);
        fxButton8.setOnTouchListener(fullPadTouchListener);
        synth1Button.setOnTouchListener(fullPadTouchListener);
        synth2Button.setOnTouchListener(fullPadTouchListener);
        synth3Button.setOnTouchListener(fullPadTouchListener);
        synth4Button.setOnTouchListener(fullPadTouchListener);
        synth5Button.setOnTouchListener(fullPadTouchListener);
        synth6Button.setOnTouchListener(fullPadTouchListener);
        synth7Button.setOnTouchListener(fullPadTouchListener);
        synth8Button.setOnTouchListener(fullPadTouchListener);

        bass1Button.setOnTouchListener(fullPadTouchListener);
        bass2Button.setOnTouchListener(fullPadTouchListener);
        bass3Button.setOnTouchListener(fullPadTouchListener);
        bass4Button.setOnTouchListener(fullPadTouchListener);

        drum1Button.setOnTouchListener(fullPadTouchListener);
        drum2Button.setOnTouchListener(fullPadTouchListener);
        drum3Button.setOnTouchListener(fullPadTouchListener);
        drum4Button.setOnTouchListener(fullPadTouchListener);
        drum5Button.setOnTouchListener(fullPadTouchListener);
        drum6Button.setOnTouchListener(fullPadTouchListener);
        drum7Button.setOnTouchListener(fullPadTouchListener);
        drum8Button.setOnTouchListener(fullPadTouchListener);



    }

    // Bass row, first and fifth synth pads hidden
    public final void setupPadLayout() {

        // bassLayout is assigned only by the three setups that hide the bass row. It stays null if
        // setupFullPadLayout is the only one called.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);

        // GONE takes the whole bass row out of layout, so it no longer takes up space; INVISIBLE
        // would leave an empty gap. None of these methods sets it back to VISIBLE, so once hidden
        // the row stays hidden even if setupFullPadLayout runs later.
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        // Hidden right after lookup and then left out of the background and listener lists below.
        // synth1Button and synth5Button therefore keep whatever background and listener an earlier
        // setup gave them. Adding them to those lists would bind pads the user cannot see.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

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
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // Only this listener separates this method from setupPadLayoutAlt; visibility and
        // backgrounds are the same in both. 22 pads get it: 8 fx, 6 synth and 8 drum.
        fxButton1.setOnTouchListener(padTouchListener);
        fxButton2.setOnTouchListener(padTouchListener);
        fxButton3.setOnTouchListener(padTouchListener);
        fxButton4.setOnTouchListener(padTouchListener);
        fxButton5.setOnTouchListener(padTouchListener);
        fxButton6.setOnTouchListener(padTouchListener);
        fxButton7.setOnTouchListener(padTouchListener);
        fxButton8.setOnTouchListener(padTouchListener);
        synth2Button.setOnTouchListener(padTouchListener);
        synth3Button.setOnTouchListener(padTouchListener);
        synth4Button.setOnTouchListener(padTouchListener);
        synth6Button.setOnTouchListener(padTouchListener);
        synth7Button.setOnTouchListener(padTouchListener);
        synth8Button.setOnTouchListener(padTouchListener);

        drum1Button.setOnTouchListener(padTouchListener);
        drum2Button.setOnTouchListener(padTouchListener);
        drum3Button.setOnTouchListener(padTouchListener);
        drum4Button.setOnTouchListener(padTouchListener);
        drum5Button.setOnTouchListener(padTouchListener);
        drum6Button.setOnTouchListener(padTouchListener);
        drum7Button.setOnTouchListener(padTouchListener);
        drum8Button.setOnTouchListener(padTouchListener);

    }

    // Bass row hidden, all synth pads shown
    public final void setupFullPadLayoutAlt() {

        // Same lookups as setupFullPadLayout except the bass pads. Those sit hidden inside lnBass
        // and keep any background or listener they had before.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);

        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);
        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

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
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        // 24 pads get this listener: 8 fx, 8 synth and 8 drum. The four bass pads are not rebound.
        fxButton1.setOnTouchListener(fullPadAltTouchListener);
        fxButton2.setOnTouchListener(fullPadAltTouchListener);
        fxButton3.setOnTouchListener(fullPadAltTouchListener);
        fxButton4.setOnTouchListener(fullPadAltTouchListener);
        fxButton5.setOnTouchListener(fullPadAltTouchListener);
        fxButton6.setOnTouchListener(fullPadAltTouchListener);
        fxButton7.setOnTouchListener(fullPadAltTouchListener);
        fxButton8.setOnTouchListener(fullPadAltTouchListener);
        synth1Button.setOnTouchListener(fullPadAltTouchListener);
        synth2Button.setOnTouchListener(fullPadAltTouchListener);
        synth3Button.setOnTouchListener(fullPadAltTouchListener);
        synth4Button.setOnTouchListener(fullPadAltTouchListener);
        synth5Button.setOnTouchListener(fullPadAltTouchListener);
        synth6Button.setOnTouchListener(fullPadAltTouchListener);
        synth7Button.setOnTouchListener(fullPadAltTouchListener);
        synth8Button.setOnTouchListener(fullPadAltTouchListener);

        drum1Button.setOnTouchListener(fullPadAltTouchListener);
        drum2Button.setOnTouchListener(fullPadAltTouchListener);
        drum3Button.setOnTouchListener(fullPadAltTouchListener);
        drum4Button.setOnTouchListener(fullPadAltTouchListener);
        drum5Button.setOnTouchListener(fullPadAltTouchListener);
        drum6Button.setOnTouchListener(fullPadAltTouchListener);
        drum7Button.setOnTouchListener(fullPadAltTouchListener);
        drum8Button.setOnTouchListener(fullPadAltTouchListener);

    }

    // Bass row, first and fifth synth pads hidden
    public final void setupPadLayoutAlt() {

        // Differs from setupPadLayout only in the listener bound at the end. It has the same rule
        // for the hidden synth1Button and synth5Button, which get no background or listener here.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);

        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button) findViewById(R.id.btnSynth6);
        synth7Button = (Button) findViewById(R.id.btnSynth7);
        synth8Button = (Button) findViewById(R.id.btnSynth8);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button   = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button   = (Button) findViewById(R.id.btnDrum8);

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
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);

        fxButton1.setOnTouchListener(padAltTouchListener);
        fxButton2.setOnTouchListener(padAltTouchListener);
        fxButton3.setOnTouchListener(padAltTouchListener);
        fxButton4.setOnTouchListener(padAltTouchListener);
        fxButton5.setOnTouchListener(padAltTouchListener);
        fxButton6.setOnTouchListener(padAltTouchListener);
        fxButton7.setOnTouchListener(padAltTouchListener);
        fxButton8.setOnTouchListener(padAltTouchListener);
        synth2Button.setOnTouchListener(padAltTouchListener);
        synth3Button.setOnTouchListener(padAltTouchListener);
        synth4Button.setOnTouchListener(padAltTouchListener);
        synth6Button.setOnTouchListener(padAltTouchListener);
        synth7Button.setOnTouchListener(padAltTouchListener);
        synth8Button.setOnTouchListener(padAltTouchListener);

        drum1Button.setOnTouchListener(padAltTouchListener);
        drum2Button.setOnTouchListener(padAltTouchListener);
        drum3Button.setOnTouchListener(padAltTouchListener);
        drum4Button.setOnTouchListener(padAltTouchListener);
        drum5Button.setOnTouchListener(padAltTouchListener);
        drum6Button.setOnTouchListener(padAltTouchListener);
        drum7Button.setOnTouchListener(padAltTouchListener);
        drum8Button.setOnTouchListener(padAltTouchListener);
    }

}
