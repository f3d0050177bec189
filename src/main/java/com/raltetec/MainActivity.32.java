package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Pad-board screen. Each setup method points the public button fields at the same layout views, so
 * when more than one runs, the last call's backgrounds and listeners win on every pad it touches.
 * The setup methods are final, so a subclass cannot override them. As an OnCompletionListener, the
 * activity itself can be handed to a MediaPlayer.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Static, so one value is shared by every instance of this activity and outlives a single
     * activity while the class stays loaded.
     */
    public static String sharedText;
    public static Animation sharedAnimation;

    /**
     * Assigned only by the setups that hide the bass row.
     */
    public LinearLayout bassLayout;

    // pad buttons
    public Button drum1Button;
    public Button drum2Button;
    public Button drum3Button;
    public Button drum4Button;
    public Button drum5Button;
    public Button drum6Button;
    public Button drum7Button;
    public Button drum8Button;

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

    public Button fxButton1;
    public Button fxButton2;
    public Button fxButton3;
    public Button fxButton4;
    public Button fxButton5;
    public Button fxButton6;
    public Button fxButton7;
    public Button fxButton8;

    /**
     * Requires setContentView with a layout holding lnBass and Button views btnFx1-8, btnSynth1-8
     * and btnDrum1-8. A missing id makes findViewById return null and the first call on it throws
     * NullPointerException. A non-Button view with the id throws ClassCastException. Hides the
     * bass row and wires all 24 pads to touchListener.
     */
    public final void setupDefaultPads() {
        // remove bass part
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        // GONE takes the bass row out of the layout pass, so the pad rows below move up into its
        // space.
        bassLayout.setVisibility(View.GONE);


        //get buttons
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
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
        fxButton1.setOnTouchListener(touchListener);
        fxButton2.setOnTouchListener(touchListener);
        fxButton3.setOnTouchListener(touchListener);
        fxButton4.setOnTouchListener(touchListener);
        fxButton5.setOnTouchListener(touchListener);
        fxButton6.setOnTouchListener(touchListener);
        fxButton7.setOnTouchListener(touchListener);
        fxButton8.setOnTouchListener(touchListener);

        synth1Button.setOnTouchListener(touchListener);
        synth2Button.setOnTouchListener(touchListener);
        synth3Button.setOnTouchListener(touchListener);
        synth4Button.setOnTouchListener(touchListener);
        synth5Button.setOnTouchListener(touchListener);
        synth6Button.setOnTouchListener(touchListener);
        synth7Button.setOnTouchListener(touchListener);
        synth8Button.setOnTouchListener(touchListener);

        drum1Button.setOnTouchListener(touchListener);
        drum2Button.setOnTouchListener(touchListener);
        drum3Button.setOnTouchListener(touchListener);
        drum4Button.setOnTouchListener(touchListener);
        drum5Button.setOnTouchListener(touchListener);
        drum6Button.setOnTouchListener(touchListener);
        drum7Button.setOnTouchListener(touchListener);
        drum8Button.setOnTouchListener(touchListener);
    }

    /**
     * Reduced mode works like setupDefaultPads, but synth 1 and synth 5 are removed and
     * padTouchListener is used. That leaves 22 wired pads: 8 fx, 6 synth and 8 drum.
     */
    public final void setupReducedPads(){
        // remove bass part
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);


        //get buttons, hiding synth 1 and synth 5
        fxButton1 = (Button) findViewById(R.id.btnFx1);
        fxButton2 = (Button) findViewById(R.id.btnFx2);
        fxButton3 = (Button) findViewById(R.id.btnFx3);
        fxButton4 = (Button) findViewById(R.id.btnFx4);
        fxButton5 = (Button) findViewById(R.id.btnFx5);
        fxButton6 = (Button) findViewById(R.id.btnFx6);
        fxButton7 = (Button) findViewById(R.id.btnFx7);
        fxButton8 = (Button) findViewById(R.id.btnFx8);

        synth1Button = (Button) findViewById(R.id.btnSynth1);
        // GONE rather than INVISIBLE, so synth 1 gives up its space and the remaining synth pads
        // close the gap.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button) findViewById(R.id.btnSynth2);
        synth3Button = (Button) findViewById(R.id.btnSynth3);
        synth4Button = (Button) findViewById(R.id.btnSynth4);
        synth5Button = (Button) findViewById(R.id.btnSynth5);
        // Synth 5 is hidden the same way. Neither hidden synth pad gets a background or a listener
        // below, so showing either again means adding both. Any listener an earlier setup call put
        // on that view stays attached while it is gone.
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
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
        fxButton1.setOnTouchListener(padTouchListener);
        fxButton2.setOnTouchListener(padTouchListener);
        fxButton3.setOnTouchListener(padTouchListener);
        fxButton4.setOnTouchListener(padTouchListener);
        fxButton5.setOnTouchListener(padTouchListener);
        fxButton6.setOnTouchListener(padTouchListener);
        fxButton7.setOnTouchListener(padTouchListener);
        fxButton8.setOnTouchListener(padTouchListener);

        // Synth 1 and 5 are skipped here; wiring them would bind views the user cannot see.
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

    /**
     * Unlike the other setups, this one never touches lnBass and never assigns bassLayout. The
     * bass row shows only if it is visible in the layout; if another setup ran first and set it
     * GONE, it stays hidden here.
     */
    public final void setupPadsWithBass(){
        //get buttons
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

        // The bass buttons are looked up only in this method. The other setups leave bass1Button
        // to bass4Button as they were.
        bass1Button = (Button) findViewById(R.id.btnBas1);
        bass2Button = (Button) findViewById(R.id.btnBas2);
        bass3Button = (Button) findViewById(R.id.btnBas3);
        // The bass pads are 1 to 4, so this mode has 8 + 8 + 4 + 8 = 28 pads in all.
        bass4Button = (Button) findViewById(R.id.btnBas4);

        drum1Button = (Button) findViewById(R.id.btnDrum1);
        drum2Button = (Button) findViewById(R.id.btnDrum2);
        drum3Button = (Button) findViewById(R.id.btnDrum3);
        drum4Button = (Button) findViewById(R.id.btnDrum4);
        drum5Button = (Button) findViewById(R.id.btnDrum5);
        drum6Button = (Button) findViewById(R.id.btnDrum6);
        drum7Button = (Button) findViewById(R.id.btnDrum7);
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //bass
        bass1Button.setBackgroundResource(R.mipmap.bass33);
        bass2Button.setBackgroundResource(R.mipmap.bass33);
        bass3Button.setBackgroundResource(R.mipmap.bass33);
        bass4Button.setBackgroundResource(R.mipmap.bass33);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
        fxButton1.setOnTouchListener(touchListener18);
        fxButton2.setOnTouchListener(touchListener18);
        fxButton3.setOnTouchListener(touchListener18);
        fxButton4.setOnTouchListener(touchListener18);
        fxButton5.setOnTouchListener(touchListener18);
        fxButton6.setOnTouchListener(touchListener18);
        fxButton7.setOnTouchListener(touchListener18);
        fxButton8.setOnTouchListener(touchListener18);

        synth1Button.setOnTouchListener(touchListener18);
        synth2Button.setOnTouchListener(touchListener18);
        synth3Button.setOnTouchListener(touchListener18);
        synth4Button.setOnTouchListener(touchListener18);
        synth5Button.setOnTouchListener(touchListener18);
        synth6Button.setOnTouchListener(touchListener18);
        synth7Button.setOnTouchListener(touchListener18);
        synth8Button.setOnTouchListener(touchListener18);

        bass1Button.setOnTouchListener(touchListener18);
        bass2Button.setOnTouchListener(touchListener18);
        bass3Button.setOnTouchListener(touchListener18);
        bass4Button.setOnTouchListener(touchListener18);

        drum1Button.setOnTouchListener(touchListener18);
        drum2Button.setOnTouchListener(touchListener18);
        drum3Button.setOnTouchListener(touchListener18);
        drum4Button.setOnTouchListener(touchListener18);
        drum5Button.setOnTouchListener(touchListener18);
        drum6Button.setOnTouchListener(touchListener18);
        drum7Button.setOnTouchListener(touchListener18);
        drum8Button.setOnTouchListener(touchListener18);
    }

    /**
     * The views and backgrounds are the same as in setupDefaultPads; only the listener differs. No
     * setup ever sets a pad VISIBLE, so after setupReducedPads has run, synth 1 and 5 stay hidden
     * here.
     */
    public final void setupFullPads(){
        // remove bass part
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);


        //get buttons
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
        drum8Button = (Button) findViewById(R.id.btnDrum8);


        //set backgrounds for fx
        fxButton1.setBackgroundResource(R.mipmap.effect6);
        fxButton2.setBackgroundResource(R.mipmap.effect6);
        fxButton3.setBackgroundResource(R.mipmap.effect6);
        fxButton4.setBackgroundResource(R.mipmap.effect6);
        fxButton5.setBackgroundResource(R.mipmap.effect6);
        fxButton6.setBackgroundResource(R.mipmap.effect6);
        fxButton7.setBackgroundResource(R.mipmap.effect6);
        fxButton8.setBackgroundResource(R.mipmap.effect6);
        //set backgrounds for synth
        synth1Button.setBackgroundResource(R.mipmap.effect8);
        synth2Button.setBackgroundResource(R.mipmap.effect8);
        synth3Button.setBackgroundResource(R.mipmap.effect8);
        synth4Button.setBackgroundResource(R.mipmap.effect8);
        synth5Button.setBackgroundResource(R.mipmap.effect8);
        synth6Button.setBackgroundResource(R.mipmap.effect8);
        synth7Button.setBackgroundResource(R.mipmap.effect8);
        synth8Button.setBackgroundResource(R.mipmap.effect8);
        //set backgrounds for drum
        drum1Button.setBackgroundResource(R.mipmap.bass7);
        drum2Button.setBackgroundResource(R.mipmap.bass7);
        drum3Button.setBackgroundResource(R.mipmap.bass7);
        drum4Button.setBackgroundResource(R.mipmap.bass7);
        drum5Button.setBackgroundResource(R.mipmap.bass7);
        drum6Button.setBackgroundResource(R.mipmap.bass7);
        drum7Button.setBackgroundResource(R.mipmap.bass7);
        drum8Button.setBackgroundResource(R.mipmap.bass7);


        //set listeners for buttons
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

        drum1Button.setOnTouchListener(fullPadTouchListener);
        drum2Button.setOnTouchListener(fullPadTouchListener);
        drum3Button.setOnTouchListener(fullPadTouchListener);
        drum4Button.setOnTouchListener(fullPadTouchListener);
        drum5Button.setOnTouchListener(fullPadTouchListener);
        drum6Button.setOnTouchListener(fullPadTouchListener);
        drum7Button.setOnTouchListener(fullPadTouchListener);
        drum8Button.setOnTouchListener(fullPadTouchListener);
    }


}
