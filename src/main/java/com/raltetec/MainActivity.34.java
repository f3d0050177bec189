package com.raltetec;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.IOException;

/**
 * Pad screen activity. Each setup method binds the pad buttons, assigns backgrounds and touch
 * listeners, and differs from the others in which rows or pads are shown and which listener they
 * get. All of them need a content view that holds these ids. Otherwise findViewById returns null
 * and the first call on that button throws.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Filled only by the setup methods. The bass buttons are bound only in setupAllPads, so after
     * any other setup they keep whatever value they held before.
     */
    public Button synth1Button,synth2Button,synth3Button,synth4Button,synth5Button,synth6Button,synth7Button,synth8Button,
            bass1Button,bass2Button,bass3Button,bass4Button,
            drum1Button,drum2Button,drum3Button,drum4Button,drum5Button,drum6Button,drum7Button,drum8Button,
            fxButton1,fxButton2,fxButton3,fxButton4,fxButton5,fxButton6,fxButton7,fxButton8;
    public Button playButton;
    public LinearLayout bassLayout;

    /**
     * Stays null unless something assigns it. Nothing in this file does.
     */
    public MediaRecorder recorder = null;

    public boolean isRecording = false;

    // set when the recording permission has been denied
    public boolean isLooping = false;

    /**
     * Static, so every instance of the activity shares it. togglePlayback reads it as the data
     * source each time playback starts.
     */
    public static String recordingPath;
    public MediaPlayer fxPlayer;
    /**
     * Changed only by togglePlayback. It is set to true only after start() has returned without
     * throwing.
     */
    public boolean isPlaying = false;

    public Handler handler;

    @Override
    public void onPause() {
        // The recorder is stopped before the sounds. Both run before super.onPause(), so nothing
        // keeps going once the activity is no longer in the foreground.
        stopRecorder();
        stopAllSounds();


        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 1 is handled. Results for any other code are ignored and leave
        // isLooping unchanged.
        switch (requestCode){
            case 1:
                // An empty grantResults array, as delivered when the request is cancelled, counts
                // as a denial. Only the first permission's result is checked.
                if (grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

                    isLooping = false;
                }else {
                    isLooping = true;
                    Toast.makeText(this, "Accept permissions to use Recording ", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Bass row hidden. 8 fx, 8 synth and 8 drum pads all use touchListener2. The bass buttons are
     * neither looked up nor given a listener.
     */
    public final void setupDefaultPads2() {

        // The layout is looked up again on each call. Setting GONE on every call is harmless.
        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);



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


        fxButton1.setOnTouchListener(touchListener2);
        fxButton2.setOnTouchListener(touchListener2);
        fxButton3.setOnTouchListener(touchListener2);
        fxButton4.setOnTouchListener(touchListener2);
        fxButton5.setOnTouchListener(touchListener2);
        fxButton6.setOnTouchListener(touchListener2);
        fxButton7.setOnTouchListener(touchListener2);
        fxButton8.setOnTouchListener(touchListener2);
        synth1Button.setOnTouchListener(touchListener2);
        synth2Button.setOnTouchListener(touchListener2);
        synth3Button.setOnTouchListener(touchListener2);
        synth4Button.setOnTouchListener(touchListener2);
        synth5Button.setOnTouchListener(touchListener2);
        synth6Button.setOnTouchListener(touchListener2);
        synth7Button.setOnTouchListener(touchListener2);
        synth8Button.setOnTouchListener(touchListener2);
        drum1Button.setOnTouchListener(touchListener2);
        drum2Button.setOnTouchListener(touchListener2);
        drum3Button.setOnTouchListener(touchListener2);
        drum4Button.setOnTouchListener(touchListener2);
        drum5Button.setOnTouchListener(touchListener2);
        drum6Button.setOnTouchListener(touchListener2);
        drum7Button.setOnTouchListener(touchListener2);
        drum8Button.setOnTouchListener(touchListener2);


    }

    /**
     * Shows every row: 8 fx, 8 synth, 4 bass and 8 drum pads, 28 in all, each on touchListener21.
     */
    public final void setupAllPads() {


        // The visibility of lnBass is not changed here. If an earlier setup set it to GONE, it
        // stays GONE.
        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  bass
        bass1Button = (Button)findViewById(R.id.btnBas1);
        bass2Button = (Button)findViewById(R.id.btnBas2);
        bass3Button = (Button)findViewById(R.id.btnBas3);
        bass4Button = (Button)findViewById(R.id.btnBas4);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);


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
        // Bass pads are the only ones using bass33.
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


        fxButton1.setOnTouchListener(touchListener21);
        fxButton2.setOnTouchListener(touchListener21);
        fxButton3.setOnTouchListener(touchListener21);
        fxButton4.setOnTouchListener(touchListener21);
        fxButton5.setOnTouchListener(touchListener21);
        fxButton6.setOnTouchListener(touchListener21);
        fxButton7.setOnTouchListener(touchListener21);
        fxButton8.setOnTouchListener(touchListener21);
        synth1Button.setOnTouchListener(touchListener21);
        synth2Button.setOnTouchListener(touchListener21);
        synth3Button.setOnTouchListener(touchListener21);
        synth4Button.setOnTouchListener(touchListener21);
        synth5Button.setOnTouchListener(touchListener21);
        synth6Button.setOnTouchListener(touchListener21);
        synth7Button.setOnTouchListener(touchListener21);
        synth8Button.setOnTouchListener(touchListener21);
        bass1Button.setOnTouchListener(touchListener21);
        bass2Button.setOnTouchListener(touchListener21);
        bass3Button.setOnTouchListener(touchListener21);
        bass4Button.setOnTouchListener(touchListener21);
        drum1Button.setOnTouchListener(touchListener21);
        drum2Button.setOnTouchListener(touchListener21);
        drum3Button.setOnTouchListener(touchListener21);
        drum4Button.setOnTouchListener(touchListener21);
        drum5Button.setOnTouchListener(touchListener21);
        drum6Button.setOnTouchListener(touchListener21);
        drum7Button.setOnTouchListener(touchListener21);
        drum8Button.setOnTouchListener(touchListener21);



    }

    /**
     * Bass row hidden, and synth pads 1 and 5 removed from the layout. The remaining 22 pads, 8
     * fx, 6 synth and 8 drum, use touchListener9.
     */
    public final void setupPadsHidingSynth() {
        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        // Hidden right after lookup. This pad gets no background and no listener below.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        // Like synth 1, this pad is skipped in both the background and the listener blocks.
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);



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


        fxButton1.setOnTouchListener(touchListener9);
        fxButton2.setOnTouchListener(touchListener9);
        fxButton3.setOnTouchListener(touchListener9);
        fxButton4.setOnTouchListener(touchListener9);
        fxButton5.setOnTouchListener(touchListener9);
        fxButton6.setOnTouchListener(touchListener9);
        fxButton7.setOnTouchListener(touchListener9);
        fxButton8.setOnTouchListener(touchListener9);
    
        synth2Button.setOnTouchListener(touchListener9);
        synth3Button.setOnTouchListener(touchListener9);
        synth4Button.setOnTouchListener(touchListener9);
       
        synth6Button.setOnTouchListener(touchListener9);
        synth7Button.setOnTouchListener(touchListener9);
        synth8Button.setOnTouchListener(touchListener9);
        drum1Button.setOnTouchListener(touchListener9);
        drum2Button.setOnTouchListener(touchListener9);
        drum3Button.setOnTouchListener(touchListener9);
        drum4Button.setOnTouchListener(touchListener9);
        drum5Button.setOnTouchListener(touchListener9);
        drum6Button.setOnTouchListener(touchListener9);
        drum7Button.setOnTouchListener(touchListener9);
        drum8Button.setOnTouchListener(touchListener9);
    }

    /**
     * Starts or stops looped playback of the file at recordingPath, based on isPlaying. Every
     * exception is caught and printed, so a failure never reaches the caller.
     */
    public final void togglePlayback() {

        // Snapshot taken once, so the branch choice does not depend on the assignments made inside
        // it.
        boolean playing = isPlaying;

       try {
            if(playing){

                // In the stop branch the recorder is halted before the sounds, the same order
                // onPause uses.
                stopRecorder();

                Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
                stopAllSounds();
                // Cleared only after the calls above return. If one of them throws, the outer
                // catch leaves isPlaying true and the icon unchanged.
                isPlaying = false;
                playButton.setBackgroundResource(R.mipmap.play2);
            }
            else
            {

                // A new player is created on each start, and the field is overwritten with it.
                fxPlayer = new MediaPlayer();
                // If setDataSource or prepare fails, the IOException is only printed and execution
                // continues to start().
                try {
                    fxPlayer.setDataSource(recordingPath);
                    fxPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // On a player whose preparation failed, start() throws IllegalStateException. The
                // outer catch takes it, so isPlaying stays false and the pause icon and toast
                // never appear.
                fxPlayer.start();
                // Set after start(). The file then repeats until the player is stopped.
                fxPlayer.setLooping(true);


                playButton.setBackgroundResource(R.mipmap.pause);
                Toast.makeText(MainActivity.this, "Recording Playing", Toast.LENGTH_SHORT).show();
                // Set last, so it turns true only when every step above succeeded.
                isPlaying = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same pads, hiding and backgrounds as setupPadsHidingSynth. Only the touch listener differs:
     * touchListener17 instead of touchListener9.
     */
    public final void setupPadsHidingSynth2() {

        bassLayout = findViewById(R.id.lnBass);
        bassLayout.setVisibility(View.GONE);

        fxButton1 = (Button)findViewById(R.id.btnFx1);
        fxButton2 = (Button)findViewById(R.id.btnFx2);
        fxButton3 = (Button)findViewById(R.id.btnFx3);
        fxButton4 = (Button)findViewById(R.id.btnFx4);
        fxButton5 = (Button)findViewById(R.id.btnFx5);
        fxButton6 = (Button)findViewById(R.id.btnFx6);
        fxButton7 = (Button)findViewById(R.id.btnFx7);
        fxButton8 = (Button)findViewById(R.id.btnFx8);

        //  synths
        synth1Button = (Button)findViewById(R.id.btnSynth1);
        // Removed from the layout, so it takes no space. It also gets no background or listener
        // here.
        synth1Button.setVisibility(View.GONE);
        synth2Button = (Button)findViewById(R.id.btnSynth2);
        synth3Button = (Button)findViewById(R.id.btnSynth3);
        synth4Button = (Button)findViewById(R.id.btnSynth4);
        synth5Button = (Button)findViewById(R.id.btnSynth5);
        // Synth 5 is hidden as well, so the synth row keeps pads 2–4 and 6–8.
        synth5Button.setVisibility(View.GONE);
        synth6Button = (Button)findViewById(R.id.btnSynth6);
        synth7Button = (Button)findViewById(R.id.btnSynth7);
        synth8Button = (Button)findViewById(R.id.btnSynth8);

        //  drums
        drum1Button = (Button)findViewById(R.id.btnDrum1);
        drum2Button = (Button)findViewById(R.id.btnDrum2);
        drum3Button = (Button)findViewById(R.id.btnDrum3);
        drum4Button = (Button)findViewById(R.id.btnDrum4);
        drum5Button = (Button)findViewById(R.id.btnDrum5);
        drum6Button = (Button)findViewById(R.id.btnDrum6);
        drum7Button = (Button)findViewById(R.id.btnDrum7);
        drum8Button = (Button)findViewById(R.id.btnDrum8);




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




        fxButton1.setOnTouchListener(touchListener17);
        fxButton2.setOnTouchListener(touchListener17);
        fxButton3.setOnTouchListener(touchListener17);
        fxButton4.setOnTouchListener(touchListener17);
        fxButton5.setOnTouchListener(touchListener17);
        fxButton6.setOnTouchListener(touchListener17);
        fxButton7.setOnTouchListener(touchListener17);
        fxButton8.setOnTouchListener(touchListener17);

        synth2Button.setOnTouchListener(touchListener17);
        synth3Button.setOnTouchListener(touchListener17);
        synth4Button.setOnTouchListener(touchListener17);

        synth6Button.setOnTouchListener(touchListener17);
        synth7Button.setOnTouchListener(touchListener17);
        synth8Button.setOnTouchListener(touchListener17);

        drum1Button.setOnTouchListener(touchListener17);
        drum2Button.setOnTouchListener(touchListener17);
        drum3Button.setOnTouchListener(touchListener17);
        drum4Button.setOnTouchListener(touchListener17);
        drum5Button.setOnTouchListener(touchListener17);
        drum6Button.setOnTouchListener(touchListener17);
        drum7Button.setOnTouchListener(touchListener17);
        drum8Button.setOnTouchListener(touchListener17);
    }

}
