package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Sound board screen. Every button is handled by buttonTouchListener: one-shot buttons play a
 * sound once, and looping buttons toggle a drum or synth loop.
 */
public class MainActivity extends Activity implements
		android.media.MediaPlayer.OnCompletionListener {
	/**
	 * Must be assigned before any Fx or drum 5-8 button is touched, because those branches pass it
	 * to startAnimation without a null check.
	 */
	public static Animation clickAnimation;
	public Button drum1Button, drum2Button, drum3Button, drum4Button;
	public Button synth1Button, synth2Button, synth3Button, synth4Button,
			synth5Button, synth6Button, synth7Button, synth8Button;
	public Button extraButton1, extraButton2, extraButton3, extraButton4,
			extraButton5, extraButton6, extraButton7;
	public LoopingMediaPlayer synth1Player, synth2Player, synth3Player,
			synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;
	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player,
			drum4Player;
	/**
	 * Holds only the most recent one-shot player. Each one-shot touch overwrites it without
	 * stopping the earlier player, so effect sounds can overlap.
	 */
	public MediaPlayer effectPlayer;
	/**
	 * Each loop's on/off state is taken from these flags alone, not from the player. A flag and
	 * its player must be kept in step, or the next touch will start a second loop or skip a stop.
	 */
	public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing,
			synth1Playing, synth2Playing, synth3Playing, synth4Playing,
			synth5Playing, synth6Playing, synth7Playing, synth8Playing;

	// Fx buttons and drums 5-8 play once; drums 1-4 (mutually exclusive) and
	// synths toggle a looping player on each touch.
	public View.OnTouchListener buttonTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only the press starts or stops a sound. Move and release events fall through, so
			// holding or dragging a finger does not retrigger.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.btnFx1) {
					// Only one-shot buttons animate. Looping buttons show their state through
					// their background image instead.
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxsharp1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx2) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxsharp2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx3) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxpush3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx4) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx5) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx6) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx7) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnFx8) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.fxmanoan4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum1) {
					// Before a new drum loop starts, the other three drum loops are stopped, so at
					// most one of drums 1-4 sounds at once.
					if (!drum1Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drummanoan1);
						// Looping is set before start so the loop repeats until it is toggled off.
						drum1Player.setLooping(true);
						drum1Player.start();
						// The flag is set last, so the next touch on this button takes the stop
						// branch.
						drum1Playing = true;
					} else {
						stopDrumPlayer1();
					}
				} else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
						drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drumhan2);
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
						drum3Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drumhan3);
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
						drum4Player = new LoopingMediaPlayer(MainActivity.this,
								R.raw.drumhan4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else {
						stopDrumPlayer4();
					}
				} else if (v.getId() == R.id.btnDrum5) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumhan5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum6) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumgelao6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum7) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumgelao7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnDrum8) {
					v.startAnimation(MainActivity.clickAnimation);
					effectPlayer = MediaPlayer.create(
							MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				} else if (v.getId() == R.id.btnSynth1) {
					// Unlike drums 1-4, synths stop no other player. Any number of synth loops can
					// play together on top of a drum loop.
					if (!synth1Playing) {
						synth1Button.setBackgroundResource(R.mipmap.start);
						synth1Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;
					} else {
						stopSynthPlayer1();
					}
				} else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
						synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;
					} else {
						stopSynth2();
					}
				} else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
						synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;
					} else {
						stopSynth3();
					}

				} else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
						synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;
					} else {
						stopSynth4();
					}

				} else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
						synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;
					} else {
						stopSynth5();
					}

				} else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
						synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;
					} else {
						stopSynth6();
					}

				} else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
						synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;
					} else {
						stopSynth7();
					}

				} else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
						synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(
								MainActivity.this, R.raw.synthmanoan8);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;
					} else {
						stopSynth8();
					}
				}
			}
			// Returning false leaves the event unconsumed, so the view's own touch and click
			// handling still runs after this listener.
			return false;
		}
	};

}
