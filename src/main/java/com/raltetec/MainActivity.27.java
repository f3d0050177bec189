package com.raltetec;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import b.d.a.b_2;
import b.d.a.c_2;

import c.b.b.b.a.f;
import c.b.b.b.a.z.a_2;
import app.ads.LoopingMediaPlayer;
import app.ads.MainActivityInterstitialLoadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pad screen: touching a pad starts or stops a looping drum, bass or synth track, or fires a
 * one-shot effect. The record button captures the microphone to a file.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

    /**
     * Path of the file the current recorder writes to. It is rebuilt each time a new recorder is
     * created, so every recording gets its own name.
     */
    public static String recordingPath;
    /**
     * Null between recordings. A stopped recorder is released and dropped, and the next start
     * builds a fresh one.
     */
    public MediaRecorder recorder;
    /**
     * Becomes true only after start() returns and false only after stop() returns, so a failed
     * call leaves the old state.
     */
    public boolean isRecording = false;

    /**
     * While true, the record button only asks for permissions and builds no new recorder.
     */
    public boolean isLooping = false;

    //Media Player
    public LoopingMediaPlayer drum1Player;
    public LoopingMediaPlayer drum2Player;
    public LoopingMediaPlayer drum3Player;
    public LoopingMediaPlayer drum4Player;
    /**
     * Refers only to the most recent one-shot. Each tap replaces it with a new player.
     */
    public MediaPlayer effectPlayer;

    public LoopingMediaPlayer bass1Player;
    public LoopingMediaPlayer bass2Player;
    public LoopingMediaPlayer bass3Player;
    public LoopingMediaPlayer bass4Player;

    public LoopingMediaPlayer synth1Player;
    public LoopingMediaPlayer synth2Player;
    public LoopingMediaPlayer synth3Player;
    public LoopingMediaPlayer synth4Player;
    public LoopingMediaPlayer synth5Player;
    public LoopingMediaPlayer synth6Player;
    public LoopingMediaPlayer synth7Player;
    public LoopingMediaPlayer synth8Player;

    //Drum Button Onclick Start Stop
    public boolean drum1Playing;
    /**
     * Together with drum1Playing, these track the four looping drum pads. Starting any of them
     * first calls the stop methods of the other three.
     */
    public boolean drum2Playing;
    public boolean drum3Playing;
    public boolean drum4Playing;


    /**
     * Bass and synth flags are independent of each other and of the drums, so any number of these
     * loops can play at once.
     */
    public boolean bass1Playing;
    public boolean bass2Playing;
    public boolean bass3Playing;
    public boolean bass4Playing = false;

    public  boolean synth1Playing;
    public boolean synth2Playing;
    public boolean synth3Playing;
    public boolean synth4Playing;
    public boolean synth5Playing;
    public boolean synth6Playing;
    public boolean synth7Playing;
    public boolean synth8Playing;


    //Button
    public Button drum1Button, drum2Button, drum3Button, drum4Button,drum8Button,drum7Button,drum6Button,drum5Button;
    public Button bass1Button, bass2Button, bass3Button, bass4Button;
    public Button synth1Button, synth2Button, synth3Button, synth4Button, synth5Button, synth6Button, synth7Button, synth8Button;
    public Button recordButton;
    public Button playButton;
    public Button fxButton1, fxButton2, fxButton3;

    public Handler handler;


    //Animation
    public static Animation clickAnimation;

    //Permmission---------------------------------------------------------------------------------
    public final boolean checkPermissions() {

        // Returns true only when microphone and storage access are both already granted. Otherwise
        // it asks for the missing ones with request code 1 and returns false, and the user's
        // answer arrives later through the permission callback, not from this call.
        int result_mic = b.d.b.a_2.a(this, Manifest.permission.RECORD_AUDIO);
        int result_storage = b.d.b.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // Only missing permissions are requested. An empty list means there is nothing to ask.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (result_mic != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }
        if (result_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Sized to the list, so toArray fills this array instead of allocating another.
            String[] permissions = new String[listPermissionsNeeded.size()];
            listPermissionsNeeded.toArray(permissions);

            // Activity.requestPermissions exists only from API 23 (M). Below that, the request is
            // posted to the main thread instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this instanceof c_2)
                    ((c_2) this).a(1);
                requestPermissions(permissions, 1);
            } else if (this instanceof b_2)
                new Handler(Looper.getMainLooper()).post(new b.d.a.a_2(permissions, this, 1));
            // False means "asked", not "denied". The grant may arrive moments later.
            return false;
        }
        return true;
    }

    //Media Recorder-----------------------------------------------------------------------------------
    public void RecordButton(View view) {
        // Toggles recording. From API 30 (R) the file goes to the app's external cache directory.
        // Below that it goes to a folder in shared external storage, which is created on first
        // use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isLooping)
                checkPermissions();
            else if (recorder == null) {

                recordingPath = getExternalCacheDir().getAbsolutePath();
                // Integer division drops the milliseconds, e.g. 1,234 ms gives 1. Two recorders
                // created within the same second get the same name.
                recordingPath += "/DJ Kit Master" + System.currentTimeMillis() / 1000 + ".wav";
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then output
                // file and encoder settings, then prepare(). Moving a setter before
                // setOutputFormat makes it throw.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setOutputFile(recordingPath);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // 96 kbit/s AAC at 44.1 kHz.
                recorder.setAudioEncodingBitRate(96000);
                recorder.setAudioSamplingRate(44100);
            }
            try {
                if (isRecording) {
                    recorder.stop();
                    recorder.release();
                    // A released recorder cannot be reused. Clearing the field makes the next tap
                    // build a new one with a new file name.
                    recorder = null;
                    Toast.makeText(this, "Recording finished", Toast.LENGTH_SHORT).show();
                    //Release all sounds playing

                    resetRecordingState();
                    // Only this branch resets recording state and stops the pad sounds. The pre-R
                    // branch below leaves them playing.
                    stopAllSounds();
                    // Cleared only after stop() succeeded. If stop() throws, the catch leaves
                    // isRecording true and the recorder still set.
                    isRecording = false;
                    showInterstitialAd();
                    recordButton.setBackgroundResource(R.mipmap.rec);
                } else {
                    // This only starts a permission request. prepare() and start() run right away
                    // whatever its result.
                    checkPermissions();
                    recorder.prepare();
                    recorder.start();
                    // Playback becomes available once a recording has started.
                    playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", Toast.LENGTH_SHORT).show();

                    // Set only after start() returned, so a failed prepare() or start() leaves the
                    // button in record mode for the next tap.
                    isRecording = true;
                    recordButton.setBackgroundResource(R.mipmap.pause);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (isLooping)
                checkPermissions();
            else if (recorder == null) {
                // mkdir creates only this last level. The storage root already exists.
                File file = new File(Environment.getExternalStorageDirectory() + "/DJ Kit Master");
                if (!file.exists()) {
                    file.mkdir();
                }

                // Same folder as created above. The file name repeats the folder name plus the
                // seconds timestamp.
                recordingPath = Environment.getExternalStorageDirectory() + "/DJ Kit Master";
                recordingPath += "/DJ Kit Master" + System.currentTimeMillis() / 1000 + ".wav";
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setOutputFile(recordingPath);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setAudioEncodingBitRate(96000);
                recorder.setAudioSamplingRate(44100);
            }
            try {
                if (isRecording) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    Toast.makeText(this, "Recording finished", Toast.LENGTH_SHORT).show();
                    // Unlike the R+ branch, pad sounds keep playing after recording stops here.
                    isRecording = false;
                    showInterstitialAd();
                    recordButton.setBackgroundResource(R.mipmap.rec);
                } else {
                    checkPermissions();
                    recorder.prepare();
                    recorder.start();
                    playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", Toast.LENGTH_SHORT).show();
                    isRecording = true;
                    recordButton.setBackgroundResource(R.mipmap.pause);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //Ads

    public static void loadAd(MainActivity context) {
        // Default ad request. The load result goes to MainActivityInterstitialLoadCallback, which
        // is built with this activity.
        f.a_2 adRequestBuilder = new f.a_2();

        a_2.a(context,
                "ca-app-pub-0000000000000000/0000000000", new f(adRequestBuilder),
                new MainActivityInterstitialLoadCallback(context));
    }


    /**
     * One touch listener shared by every pad. It acts only on ACTION_DOWN (case 0), so a pad fires
     * when the finger lands, not on release. Each branch breaks out of the switch, so only the
     * first matching view id acts.
     */
    public View.OnTouchListener padTouchListener3 = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
            // The raw action keeps pointer-index bits. Only a primary pointer's down event equals
            // 0, so a second finger landing does not trigger a pad.
            switch (paramMotionEvent.getAction()) {

                default:
                    break;
                case 0: {

                    //----------------FX Button--------------------------------
                    if (paramView.getId() == R.id.btnFx1) {
                        // FX pads are one-shots. Each tap creates a new MediaPlayer, so rapid taps
                        // overlap instead of restarting one sound.
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig1);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (paramView.getId() == R.id.btnFx2) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig2);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (paramView.getId() == R.id.btnFx3) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig3);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (paramView.getId() == R.id.btnFx4) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig4);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (paramView.getId() == R.id.btnFx5) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig5);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (paramView.getId() == R.id.btnFx6) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig6);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (paramView.getId() == R.id.btnFx7) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig7);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if (paramView.getId() == R.id.btnFx8) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxbig8);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    //----------------Drum Button--------------------------------------
                    if (paramView.getId() == R.id.btnDrum1) {
                        // Drum pads 1 to 4 toggle a loop. Starting one first stops the other
                        // three, so at most one drum loop plays. Each start builds a new
                        // LoopingMediaPlayer rather than resuming the old one.
                        if (!drum1Playing) {
                            stopDrumPlayer2();
                            stopDrumPlayer3();
                            stopDrumPlayer4();

                            drum1Button.setBackgroundResource(R.mipmap.start);

                            drum1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig1);
                            drum1Player.setLooping(true);
                            drum1Player.start();
                            drum1Playing=true;
                            break;
                        }
                        // A second tap on a playing drum stops it.
                        stopDrumPlayer1();
                        break;
                    }

                    if (paramView.getId() == R.id.btnDrum2) {
                        if (!drum2Playing) {
                            stopDrumPlayer4();
                            stopDrumPlayer3();
                            stopDrumPlayer1();

                            drum2Button.setBackgroundResource(R.mipmap.start);
                            drum2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig2);
                            drum2Player.setLooping(true);
                            drum2Player.start();
                            drum2Playing=true;
                            break;
                        }

                        stopDrumPlayer2();
                        break;
                    }

                    if (paramView.getId() == R.id.btnDrum3) {
                        if (!drum3Playing) {
                            stopDrumPlayer2();
                            stopDrumPlayer4();
                            stopDrumPlayer1();

                            drum3Button.setBackgroundResource(R.mipmap.start);
                            drum3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig3);
                            drum3Player.setLooping(true);
                            drum3Player.start();
                            drum3Playing=true;
                            break;
                        }
                        stopDrumPlayer3();
                        break;
                    }
                    if(paramView.getId()==R.id.btnDrum4){
                        if(!drum4Playing){
                            stopDrumPlayer2();
                            stopDrumPlayer3();
                            stopDrumPlayer1();


                            drum4Button.setBackgroundResource(R.mipmap.start);

                            drum4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumbig4);
                            drum4Player.setLooping(true);
                            drum4Player.start();
                            drum4Playing=true;
                            break;
                        }
                        stopDrumPlayer4();
                        break;
                    }
                    if (paramView.getId() == R.id.btnDrum5) {

                        // Drum pads 5 to 8 are one-shots like the FX pads and leave the drum loops
                        // untouched.
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig5);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (paramView.getId() == R.id.btnDrum6) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig6);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    if (paramView.getId() == R.id.btnDrum7) {
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }
                    if(paramView.getId()==R.id.btnDrum8){
                        paramView.startAnimation(clickAnimation);
                        effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig8);
                        effectPlayer.start();
                        effectPlayer.setOnCompletionListener(new MainActivity());
                        break;
                    }

                    //------------------------Bass Button-----------------------------
                    if (paramView.getId() == R.id.btnBas1) {
                        // Bass pads toggle their own loop only. Unlike the drums, they stop no
                        // other pad.
                        if (!bass1Playing) {

                            bass1Button.setBackgroundResource(R.mipmap.start);
                            bass1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig1);
                            bass1Player.setLooping(true);
                            bass1Player.start();
                            bass1Playing=true;
                            break;
                        }
                        stopBassPlayer1();
                        break;
                    }
                    if(paramView.getId()==R.id.btnBas2){
                        if(!bass2Playing){
                            bass2Button.setBackgroundResource(R.mipmap.start);
                            bass2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig2);
                            bass2Player.setLooping(true);
                            bass2Player.start();
                            bass2Playing=true;
                            break;
                        }
                        stopBassPlayer2();
                        break;
                    }
                    if(paramView.getId()==R.id.btnBas3){
                        if(!bass3Playing){
                            bass3Button.setBackgroundResource(R.mipmap.start);
                            bass3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig3);
                            bass3Player.setLooping(true);
                            bass3Player.start();
                            bass3Playing=true;
                            break;
                        }
                        stopBassPlayer3();
                        break;
                    }
                    if(paramView.getId()==R.id.btnBas4){
                        if(!bass4Playing){
                            bass4Button.setBackgroundResource(R.mipmap.start);
                            bass4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.basbig4);
                            bass4Player.setLooping(true);
                            bass4Player.start();
                            bass4Playing=true;
                            break;
                        }
                        stopBassPlayer4();
                        break;
                    }
                    // Synth pads follow the bass rule: independent toggles, any number looping
                    // together.
                    if(paramView.getId()==R.id.btnSynth1){
                        if(!synth1Playing){
                            synth1Button.setBackgroundResource(R.mipmap.start);
                            synth1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig1);
                            synth1Player.setLooping(true);
                            synth1Player.start();
                            synth1Playing=true;
                            break;
                        }
                        stopSynthPlayer1();
                        break;
                    }
                    if(paramView.getId()==R.id.btnSynth2){
                        if(!synth2Playing){
                            synth2Button.setBackgroundResource(R.mipmap.start);
                            synth2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig2);
                            synth2Player.setLooping(true);
                            synth2Player.start();
                            synth2Playing=true;
                            break;
                        }
                        stopSynth2();
                        break;
                    }
                    if(paramView.getId()==R.id.btnSynth3){
                        if(!synth3Playing){
                            synth3Button.setBackgroundResource(R.mipmap.start);
                            synth3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig3);
                            synth3Player.setLooping(true);
                            synth3Player.start();
                            synth3Playing=true;
                            break;
                        }
                        stopSynth3();
                        break;
                    }
                    if(paramView.getId()==R.id.btnSynth4){
                        if(!synth4Playing){
                            synth4Button.setBackgroundResource(R.mipmap.start);
                            synth4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig4);
                            synth4Player.setLooping(true);
                            synth4Player.start();
                            synth4Playing=true;
                            break;
                        }
                        stopSynth4();
                        break;
                    }
                    if(paramView.getId()==R.id.btnSynth5){
                        if(!synth5Playing){
                            synth5Button.setBackgroundResource(R.mipmap.start);
                            synth5Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig5);
                            synth5Player.setLooping(true);
                            synth5Player.start();
                            synth5Playing=true;
                            break;
                        }
                        stopSynth5();
                        break;
                    }
                    if(paramView.getId()==R.id.btnSynth6){
                        if(!synth6Playing){
                            synth6Button.setBackgroundResource(R.mipmap.start);
                            synth6Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig6);
                            synth6Player.setLooping(true);
                            synth6Player.start();
                            synth6Playing=true;
                            break;
                        }
                        stopSynth6();
                        break;
                    }


                    if(paramView.getId()==R.id.btnSynth7){
                        if(!synth7Playing){
                            synth7Button.setBackgroundResource(R.mipmap.start);
                            synth7Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig7);
                            synth7Player.setLooping(true);
                            synth7Player.start();
                            synth7Playing=true;
                            break;
                        }
                        stopSynth7();
                        break;
                    }
                    if(paramView.getId()==R.id.btnSynth8){
                        if(!synth8Playing){
                            synth8Button.setBackgroundResource(R.mipmap.start);
                            synth8Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthbig8);
                            synth8Player.setLooping(true);
                            synth8Player.start();
                            synth8Playing=true;
                            break;
                        }
                        stopSynth8();
                        break;
                    }
                    // A touch on a view that matches no pad id does nothing.
                    break;
                }
            }
            // Returning false leaves the event unconsumed, so the view's own handling, such as
            // pressed state and click listeners, still runs.
            return false;
        }
    };


}
