package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
  public Button btnPlayPause;
	public Button btnSwitch;
	public Button btnVolume;
	public Button btnStop; 	
	
	public MediaPlayer effectPlayer;
	public LoopingMediaPlayer drum3Player;
	public LoopingMediaPlayer drum2Player;
	public LoopingMediaPlayer synth1Player;
	public LoopingMediaPlayer synth2Player;
	
	/**
	 * Static, so one Animation instance is shared by all pads and must be assigned before the
	 * first fx or one-shot press.
	 */
	public static Animation clickAnimation;

  /**
   * Each flag is true from its loop's start until its stop method runs, and decides whether a
   * press starts or stops that loop.
   */
  public boolean drum3Playing = false;
  public boolean drum2Playing = false;
  /**
   * drum1-4 flags are kept in step with the exclusive drum group; at most one of them is true
   * after any press.
   */
  public boolean drum4Playing = false;
  public boolean synth1Playing = false;
	public boolean synth2Playing = false;
	public boolean synth3Playing = false;
	public boolean synth4Playing = false;
	public boolean synth5Playing = false;
	public boolean synth6Playing = false;
	public boolean synth7Playing = false;
	public boolean synth8Playing = false;
	public boolean drum1Playing = false;
		
	/**
	 * Single touch handler for every pad. Fx 1-8 and drum 5-8 play one-shot sounds, drum 1-4 are
	 * mutually exclusive loops, and synth 1-8 are independent loops that can be layered.
	 */
	public View.OnTouchListener touchListener3 = new View.OnTouchListener () {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			int action = event.getAction();
			// Work happens only on ACTION_DOWN, so each press fires once and move/up events are
			// ignored.
			if (action == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					v.startAnimation(clickAnimation);
					// A new player is created on every press and replaces effectPlayer without
					// stopping the previous one, so quick repeated taps overlap.
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());	
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao1);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao2);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao3);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxgelao4);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) {
					// Only one drum loop plays at a time
					if (!drum1Playing) {
						// The other three drum loops are stopped before this one's player is
						// created, so two drum loops never sound together.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						// The pad shows R.mipmap.start only while its loop is running.
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao1);	
						drum1Player.setLooping(true);
						drum1Player.start();
						// Set only after start(); the next press on this pad reads it to choose
						// stopping over creating another player.
						drum1Playing = true;
					} else {
						// A second press on a running loop stops it rather than restarting it.
						stopDrumPlayer1();
					}
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao2);	
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else {
						stopDrumPlayer2();
					}
				} else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
						drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao3);	
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else {
						stopDrumPlayer3();
					}
				} else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
						drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drumgelao4);		
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
						stopDrumPlayer4();
					}
				} else if (v.getId() == R.id.btnDrum5) {
					// Drum 5-8 use effectPlayer like the fx pads, so they neither toggle nor
					// interrupt a running drum loop.
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao5);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao6);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumgelao7);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);		
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnSynth1) {
					// Unlike the drum loops, no other synth is stopped here, so any combination of
					// synth loops can play at once.
					if (!synth1Playing) {
						synth1Button.setBackgroundResource(R.mipmap.start);
						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao1);		
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
					} else {
						stopSynthPlayer1();
					}
				} else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao2);		
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
						stopSynth2();
					}
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao3);		
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
						stopSynth3();
					}
				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao4);		
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
						stopSynth4();
					}
				} else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao5);		
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
					} else {
						stopSynth5();
					}				
				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao6);		
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
						stopSynth6();
					}	
				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao7);		
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
						stopSynth7();
					}
				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthgelao8);		
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
						stopSynth8();
					}
				}
			}
			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs.
			return false;
	}};
	
	/**
	 * Loop pad buttons whose background is switched to show their playing state.
	 */
	public Button bass1Button;
	public Button bass2Button;
	public Button drum1Button;
	public Button drum2Button;
	public Button drum3Button;
	public Button drum4Button;
	public Button synth1Button;
	public Button synth2Button;
	public Button synth3Button;
	public Button synth4Button;
	public Button synth5Button;
	public Button synth6Button;
	public Button synth7Button;
	public Button synth8Button;
	public Button bass3Button;
	
	/**
	 * A fresh instance is assigned on each start of the matching loop.
	 */
	public LoopingMediaPlayer synth3Player;
	public LoopingMediaPlayer synth4Player;
	public LoopingMediaPlayer synth5Player;
	public LoopingMediaPlayer synth6Player;
	public LoopingMediaPlayer synth7Player;
	public LoopingMediaPlayer synth8Player;
	public LoopingMediaPlayer drum1Player;
	public LoopingMediaPlayer drum4Player;
	
}
