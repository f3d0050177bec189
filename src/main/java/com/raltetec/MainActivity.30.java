package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ads.LoopingMediaPlayer;

/**
 * Activity that drives a pad grid of FX, synth, bass and drum buttons, and keeps one player per
 * synth pad 2 to 8 together with a flag for whether that pad is playing.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

     // synth players and their playing flags
     public LoopingMediaPlayer synth2Player;
     /**
      * Each flag pairs with the player above it; stopSynthN clears both together, so the player is
      * null whenever its flag has been reset there.
      */
     public boolean synth2Playing;
     public LoopingMediaPlayer synth3Player;
     public boolean synth3Playing;
     public LoopingMediaPlayer synth4Player;
     public boolean synth4Playing;
     public LoopingMediaPlayer synth5Player;
     public boolean synth5Playing;
     public LoopingMediaPlayer synth6Player;
     public boolean synth6Playing;
     public LoopingMediaPlayer synth7Player;
     public boolean synth7Playing;
     public LoopingMediaPlayer synth8Player;
     public boolean synth8Playing;

   // grid / layout
   public LinearLayout bassLayout;
// FX / Synth / Bass / Drum buttons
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
     public Button button;

    /**
     * Stops and frees synth pad 2 and returns its button to the idle image; does nothing when the
     * player is null or not playing, so repeated calls are harmless.
     */
    public final void stopSynth2()
    {
        // The null test must come first, because the && short-circuits and isPlaying would throw
        // on a null player.
        if (synth2Player != null && synth2Player.isPlaying())
        {
            synth2Player.stop();
            // After release the player cannot be used again, so the field is nulled next and a new
            // player is needed to play this pad.
            synth2Player.release();
            synth2Player = null;
            synth2Playing = false;
            // effect8 is the same idle image initButtons gives synth buttons, so a stopped pad
            // looks like an untouched one.
            synth2Button.setBackgroundResource(R.mipmap.effect8);
        }
    }

    /**
     * Same stop, release, clear and reset steps as stopSynth2, for synth pad 3.
     */
    public final void stopSynth3()
    {
        if (synth3Player != null && synth3Player.isPlaying())
        {
            synth3Player.stop();
            synth3Player.release();
            synth3Player = null;
            synth3Playing = false;
            synth3Button.setBackgroundResource(R.mipmap.effect8);
        }
    }

    /**
     * Same steps as stopSynth2, for synth pad 4.
     */
    public final void stopSynth4()
    {
        if (synth4Player != null && synth4Player.isPlaying())
        {
            synth4Player.stop();
            synth4Player.release();
            synth4Player = null;
            synth4Playing = false;
            synth4Button.setBackgroundResource(R.mipmap.effect8);
        }
    }

    /**
     * Same steps as stopSynth2, for synth pad 5.
     */
    public final void stopSynth5()
    {
        if (synth5Player != null && synth5Player.isPlaying())
        {
            synth5Player.stop();
            synth5Player.release();
            synth5Player = null;
            synth5Playing = false;
            synth5Button.setBackgroundResource(R.mipmap.effect8);
        }
    }

    /**
     * Same steps as stopSynth2, for synth pad 6.
     */
    public final void stopSynth6()
    {
        if (synth6Player != null && synth6Player.isPlaying())
        {
            synth6Player.stop();
            synth6Player.release();
            synth6Player = null;
            synth6Playing = false;
            synth6Button.setBackgroundResource(R.mipmap.effect8);
        }
    }

    /**
     * Same steps as stopSynth2, for synth pad 7.
     */
    public final void stopSynth7()
    {
        if (synth7Player != null && synth7Player.isPlaying())
        {
            synth7Player.stop();
            synth7Player.release();
            synth7Player = null;
            synth7Playing = false;
            synth7Button.setBackgroundResource(R.mipmap.effect8);
        }
    }

    /**
     * Same steps as stopSynth2, for synth pad 8.
     */
    public final void stopSynth8()
    {
        if (synth8Player != null && synth8Player.isPlaying())
        {
            synth8Player.stop();
            synth8Player.release();
            synth8Player = null;
            synth8Playing = false;
            synth8Button.setBackgroundResource(R.mipmap.effect8);
        }
    }

    /**
     * Binds all 28 pad buttons (8 FX, 8 synth, 4 bass, 8 drum), gives each row its idle image and
     * attaches one shared touch listener. It must run after the content view holding these ids is
     * set, because findViewById returns null otherwise and the first setBackgroundResource call
     * would throw.
     */
    public final void initButtons()
    {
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
        drum8Button = (Button) findViewById(R.id.btnDrum8);

        // Idle images by row: FX use effect6, synth use effect8, bass use bass33 and drum use
        // bass7.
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

        // Every pad shares this one listener, so it has to tell pads apart by the view it
        // receives.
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

    /**
     * Stops every player: bass 1 to 4, drum 1 to 4, synth player 1, then synth pads 2 to 8. Synth
     * pads 2 to 8 that are already stopped are skipped by their own guards.
     */
    public final void stopAllSounds()
    {
        stopBassPlayer1();
        stopBassPlayer2();
        stopBassPlayer3();
        stopBassPlayer4();
        stopDrumPlayer1();
        stopDrumPlayer2();
        stopDrumPlayer3();
        stopDrumPlayer4();
        stopSynthPlayer1();
        stopSynthPlayer1();
        stopSynth2();
        stopSynth3();
        stopSynth4();
        stopSynth5();
        stopSynth6();
        stopSynth7();
        stopSynth8();
    }

    // Layout with the bass row hidden

    public final void setupDrumLayout()
    {
        // Drum-only grid: the bass row is hidden and only the FX, synth and drum buttons are
        // bound. The bass button fields are not touched here, so they keep any value set earlier.
        // The layout must contain lnBass, or the next line throws on null.
        bassLayout = (LinearLayout) findViewById(R.id.lnBass);
        // GONE, unlike INVISIBLE, also frees the space the row took, so the remaining rows close
        // up.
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
        drum8Button = (Button) findViewById(R.id.btnDrum8);

        // Same idle images as initButtons, so both layouts start out looking alike.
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

        // These pads get noBassTouchListener instead of fullPadTouchListener.
        fxButton1.setOnTouchListener(noBassTouchListener);
        fxButton2.setOnTouchListener(noBassTouchListener);
        fxButton3.setOnTouchListener(noBassTouchListener);
        fxButton4.setOnTouchListener(noBassTouchListener);
        fxButton5.setOnTouchListener(noBassTouchListener);
        fxButton6.setOnTouchListener(noBassTouchListener);
        fxButton7.setOnTouchListener(noBassTouchListener);
        fxButton8.setOnTouchListener(noBassTouchListener);
        synth1Button.setOnTouchListener(noBassTouchListener);
        synth2Button.setOnTouchListener(noBassTouchListener);
        synth3Button.setOnTouchListener(noBassTouchListener);
        synth4Button.setOnTouchListener(noBassTouchListener);
        synth5Button.setOnTouchListener(noBassTouchListener);
        synth6Button.setOnTouchListener(noBassTouchListener);
        synth7Button.setOnTouchListener(noBassTouchListener);
        synth8Button.setOnTouchListener(noBassTouchListener);

        drum1Button.setOnTouchListener(noBassTouchListener);
        drum2Button.setOnTouchListener(noBassTouchListener);
        drum3Button.setOnTouchListener(noBassTouchListener);
        drum4Button.setOnTouchListener(noBassTouchListener);
        drum5Button.setOnTouchListener(noBassTouchListener);
        drum6Button.setOnTouchListener(noBassTouchListener);
        drum7Button.setOnTouchListener(noBassTouchListener);
        drum8Button.setOnTouchListener(noBassTouchListener);
    }




    /**
     * Same steps as setupDrumLayout; the only difference is that the pads get
     * noBassAltTouchListener.
     */
    public final void setupDrumLayoutAlt()
    {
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
        drum8Button = (Button) findViewById(R.id.btnDrum8);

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

        // Here noBassAltTouchListener is the single place where this layout's behaviour differs
        // from setupDrumLayout.
        fxButton1.setOnTouchListener(noBassAltTouchListener);
        fxButton2.setOnTouchListener(noBassAltTouchListener);
        fxButton3.setOnTouchListener(noBassAltTouchListener);
        fxButton4.setOnTouchListener(noBassAltTouchListener);
        fxButton5.setOnTouchListener(noBassAltTouchListener);
        fxButton6.setOnTouchListener(noBassAltTouchListener);
        fxButton7.setOnTouchListener(noBassAltTouchListener);
        fxButton8.setOnTouchListener(noBassAltTouchListener);
        synth1Button.setOnTouchListener(noBassAltTouchListener);
        synth2Button.setOnTouchListener(noBassAltTouchListener);
        synth3Button.setOnTouchListener(noBassAltTouchListener);
        synth4Button.setOnTouchListener(noBassAltTouchListener);
        synth5Button.setOnTouchListener(noBassAltTouchListener);
        synth6Button.setOnTouchListener(noBassAltTouchListener);
        synth7Button.setOnTouchListener(noBassAltTouchListener);
        synth8Button.setOnTouchListener(noBassAltTouchListener);

        drum1Button.setOnTouchListener(noBassAltTouchListener);
        drum2Button.setOnTouchListener(noBassAltTouchListener);
        drum3Button.setOnTouchListener(noBassAltTouchListener);
        drum4Button.setOnTouchListener(noBassAltTouchListener);
        drum5Button.setOnTouchListener(noBassAltTouchListener);
        drum6Button.setOnTouchListener(noBassAltTouchListener);
        drum7Button.setOnTouchListener(noBassAltTouchListener);
        drum8Button.setOnTouchListener(noBassAltTouchListener);
    }

}
