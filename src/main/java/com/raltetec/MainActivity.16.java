package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {

	public static Animation click_anim;
	public MediaPlayer effectPlayer;
	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player;
	public LoopingMediaPlayer synth2Player, synth3Player, synth4Player, synth6Player, synth7Player, synth8Player;

	/**
	 * Each flag decides whether the next press on its pad starts or stops that loop. It is set
	 * only after the loop player has been started.
	 */
	public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing;
	public boolean synth2Playing, synth3Playing, synth4Playing, synth6Playing, synth7Playing, synth8Playing;

	public Button drum1Button, drum2Button, drum3Button, drum4Button;
	public Button synth2Button, synth3Button, synth4Button, synth5Button, synth6Button, synth7Button, synth8Button;
	public Button fxButton1, fxButton2, fxButton3, fxButton4, fxButton5;
	public Button menuButton;

	// Pads: one-shot effects play once, loop pads toggle their looping player on and off.
	public View.OnTouchListener touchListener15 = new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only ACTION_DOWN acts, so each press plays or toggles exactly once and the move and
			// up events of the same touch are ignored.
			if (event.getAction()==MotionEvent.ACTION_DOWN){

						// One-shot pads create a fresh player on every press and overwrite
						// effectPlayer. It then holds only the latest sound. Earlier ones are not
						// stopped here, so quick presses overlap.
						if (v.getId()==R.id.btnFx1){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine1);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						} else if (v.getId()==R.id.btnFx2){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine2);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx3){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine3);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx4){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxshine4);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx5){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx6){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx7){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnFx8){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxtropical1);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						} else if (v.getId()==R.id.btnDrum1){
							// Drum loops are mutually exclusive: starting one first stops the
							// other three, so at most one drum loop plays at a time.
							if(!drum1Playing){
								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer4();
								// Loop pads show their running state through the button background
								// instead of the click animation used by one-shot pads.
								drum1Button.setBackgroundResource(R.mipmap.start);
								// A new looping player is built on every start. This relies on the
								// flag being false, so the previous player for this pad has
								// already gone through its stop method.
								drum1Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical1);
								// The loop repeats until the same pad is pressed again or another
								// drum loop replaces it.
								drum1Player.setLooping(true);
								drum1Player.start();
								drum1Playing = true;
							}else{
								stopDrumPlayer1();
							}
						}else if (v.getId()==R.id.btnDrum2){
							if(!drum2Playing){
								stopDrumPlayer1();
								stopDrumPlayer3();
								stopDrumPlayer4();
								drum2Button.setBackgroundResource(R.mipmap.start);
								drum2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical2);
								drum2Player.setLooping(true);
								drum2Player.start();
								drum2Playing = true;
							}else{
								stopDrumPlayer2();
							}
						}else if (v.getId()==R.id.btnDrum3){
							if(!drum3Playing){
								stopDrumPlayer2();
								stopDrumPlayer1();
								stopDrumPlayer4();
								drum3Button.setBackgroundResource(R.mipmap.start);
								drum3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical3);
								drum3Player.setLooping(true);
								drum3Player.start();
								drum3Playing = true;
							}else{
								stopDrumPlayer3();
							}
						}else if (v.getId()==R.id.btnDrum4){
							if(!drum4Playing){
								stopDrumPlayer2();
								stopDrumPlayer3();
								stopDrumPlayer1();
								drum4Button.setBackgroundResource(R.mipmap.start);
								drum4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.drumtropical4);
								drum4Player.setLooping(true);
								drum4Player.start();
								drum4Playing = true;
							}else{
								stopDrumPlayer4();
							}
						}else if (v.getId()==R.id.btnDrum5){
							// Drum pads 5 to 8 are one-shots like the fx pads. They never touch
							// the drum loop flags, so they can sound over a running drum loop.
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumglobal5);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnDrum6){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine6);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnDrum7){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumshine7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						}else if (v.getId()==R.id.btnDrum8){
							v.startAnimation(click_anim);
							effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
							effectPlayer.start();
							effectPlayer.setOnCompletionListener(new MainActivity());
						} else if (v.getId()==R.id.btnSynth2){
							// Synth loops are independent of each other and of the drums, so
							// several can play layered together.
							if(!synth2Playing){
								synth2Button.setBackgroundResource(R.mipmap.start);
								synth2Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical1);
								synth2Player.setLooping(true);
								synth2Player.start();
								synth2Playing = true;
							}else{
								stopSynth2();
							}
						}else if (v.getId()==R.id.btnSynth3){
							if(!synth3Playing){
								synth3Button.setBackgroundResource(R.mipmap.start);
								synth3Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical2);
								synth3Player.setLooping(true);
								synth3Player.start();
								synth3Playing = true;
							}else{
								stopSynth3();
							}
						}else if (v.getId()==R.id.btnSynth4){
							if(!synth4Playing){
								synth4Button.setBackgroundResource(R.mipmap.start);
								synth4Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical3);
								synth4Player.setLooping(true);
								synth4Player.start();
								synth4Playing = true;
							}else{
								stopSynth4();
							}
						}else if (v.getId()==R.id.btnSynth6){
							if(!synth6Playing){
								synth6Button.setBackgroundResource(R.mipmap.start);
								synth6Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical4);
								synth6Player.setLooping(true);
								synth6Player.start();
								synth6Playing = true;
							}else{
								stopSynth6();
							}
						}else if (v.getId()==R.id.btnSynth7){
							if(!synth7Playing){
								synth7Button.setBackgroundResource(R.mipmap.start);
								synth7Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical5);
								synth7Player.setLooping(true);
								synth7Player.start();
								synth7Playing = true;
							}else{
								stopSynth7();
							}
						}else if (v.getId()==R.id.btnSynth8){
							if(!synth8Playing){
								synth8Button.setBackgroundResource(R.mipmap.start);
								synth8Player = new LoopingMediaPlayer(MainActivity.this,R.raw.synthtropical6);
								synth8Player.setLooping(true);
								synth8Player.start();
								synth8Playing = true;
							}else{
								stopSynth8();
							}
						}
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling, such
			// as its pressed state, still runs after the pad logic.
			return false;
		}
	};
}
