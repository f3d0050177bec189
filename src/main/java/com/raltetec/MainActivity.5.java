package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/*
 * Holds the sound pad button fields and the touch listener that starts, stops
 * and switches the pad sounds and effects.
 */
public class MainActivity extends Activity implements OnCompletionListener {

	public MediaPlayer effectPlayer;
	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player;
	public LoopingMediaPlayer synth1Player, synth2Player, synth3Player, synth4Player, synth5Player, synth6Player, synth7Player, synth8Player;
	/**
	 * One flag per looping pad; each must match whether that pad's loop player is running, or the
	 * next press toggles the wrong way.
	 */
	public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing, synth1Playing, synth2Playing, synth3Playing, synth4Playing, synth5Playing, synth6Playing, synth7Playing, synth8Playing;
    public static Animation clickAnimation;
	public Button drum1Button, drum2Button, drum3Button, drum4Button, synth1Button, synth2Button, synth3Button, synth4Button, synth5Button, synth6Button, synth7Button, synth8Button, bass1Button, bass2Button, bass3Button, bass4Button, fxButton1, fxButton2;
	public Button optionButton;

    /**
     * One listener serves every pad and picks the action by view id, so a view whose id matches no
     * branch gets no sound.
     */
    public View.OnTouchListener touchListener4 = new OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only finger-down is handled, so each press fires a pad once and move or up events do
			// nothing.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				if (v.getId() == R.id.btnFx1) {
		            v.startAnimation(clickAnimation);
		            // Each press creates a new player and overwrites effectPlayer, so the field
		            // refers only to the newest one-shot. A repeated press starts another player
		            // rather than restarting the last one.
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp1);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx2) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxsharp2);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx3) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush3);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx4) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxpush4);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx5) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx6) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx7) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnFx8) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.fxmanchu8);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum1) {
					// The playing flag decides the direction of the toggle: false starts the loop,
					// true takes the stop path on the next press.
					if (!drum1Playing) {
						// The other three drum pads' stop helpers run before this loop is built,
						// so starting drum 1 goes through stopping drums 2 to 4 first.
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer4();
			            // The start background marks this pad as the one currently looping.
			            drum1Button.setBackgroundResource(R.mipmap.start);
						drum1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu1);
						// Looping keeps the pattern repeating until the pad is pressed again.
						drum1Player.setLooping(true);
						drum1Player.start();
						// The flag is set only after start, so the next press on this pad goes to
						// the stop branch.
						drum1Playing = true;
					} else { stopDrumPlayer1();	}
				}

				else if (v.getId() == R.id.btnDrum2) {
					if (!drum2Playing) {
						stopDrumPlayer1();
						stopDrumPlayer3();
						stopDrumPlayer4();
			            drum2Button.setBackgroundResource(R.mipmap.start);
						drum2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu2);
						drum2Player.setLooping(true);
						drum2Player.start();
						drum2Playing = true;
					} else { stopDrumPlayer2();	}
				}

				else if (v.getId() == R.id.btnDrum3) {
					if (!drum3Playing) {
						stopDrumPlayer2();
						stopDrumPlayer1();
						stopDrumPlayer4();
			            drum3Button.setBackgroundResource(R.mipmap.start);
						drum3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu3);
						drum3Player.setLooping(true);
						drum3Player.start();
						drum3Playing = true;
					} else { stopDrumPlayer3();	}
				}

				else if (v.getId() == R.id.btnDrum4) {
					if (!drum4Playing) {
						stopDrumPlayer2();
						stopDrumPlayer3();
						stopDrumPlayer1();
			            drum4Button.setBackgroundResource(R.mipmap.start);
						drum4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.drummanchu4);
						drum4Player.setLooping(true);
						drum4Player.start();
						drum4Playing = true;
					} else { stopDrumPlayer4();	}
				}

				else if (v.getId() == R.id.btnDrum5) {
		            // Drum pads 5 to 8 are one-shots like the fx pads: no flag, no toggle, and the
		            // drum loops keep playing.
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drummanchu5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum6) {
		            v.startAnimation(clickAnimation);
		            effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drummanchu6);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum7) {
		            v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumpush7);
		            effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnDrum8) {
		            v.startAnimation(clickAnimation);
					effectPlayer = MediaPlayer.create(MainActivity.this, R.raw.drumbig7);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
				}

				else if (v.getId() == R.id.btnSynth1) {
					// Synth pads toggle like drums 1 to 4 but stop no other pad, so several synth
					// loops can play at once.
					if (!synth1Playing) {
			            synth1Button.setBackgroundResource(R.mipmap.start);
						synth1Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu1);
						synth1Player.setLooping(true);
						synth1Player.start();
						synth1Playing = true;					
					} else { stopSynthPlayer1(); }
				}

				else if (v.getId() == R.id.btnSynth2) {
					if (!synth2Playing) {
			            synth2Button.setBackgroundResource(R.mipmap.start);
						synth2Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu2);
						synth2Player.setLooping(true);
						synth2Player.start();
						synth2Playing = true;					
					} else { stopSynth2(); }
				}

				else if (v.getId() == R.id.btnSynth3) {
					if (!synth3Playing) {
			            synth3Button.setBackgroundResource(R.mipmap.start);
						synth3Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu3);
						synth3Player.setLooping(true);
						synth3Player.start();
						synth3Playing = true;					
					} else { stopSynth3(); }
				}

				else if (v.getId() == R.id.btnSynth4) {
					if (!synth4Playing) {
			            synth4Button.setBackgroundResource(R.mipmap.start);
						synth4Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu4);
						synth4Player.setLooping(true);
						synth4Player.start();
						synth4Playing = true;					
					} else { stopSynth4(); }
				}

				else if (v.getId() == R.id.btnSynth5) {
					if (!synth5Playing) {
			            synth5Button.setBackgroundResource(R.mipmap.start);
						synth5Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu5);
						synth5Player.setLooping(true);
						synth5Player.start();
						synth5Playing = true;					
					} else { stopSynth5(); }
				}

				else if (v.getId() == R.id.btnSynth6) {
					if (!synth6Playing) {
			            synth6Button.setBackgroundResource(R.mipmap.start);
						synth6Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu6);
						synth6Player.setLooping(true);
						synth6Player.start();
						synth6Playing = true;					
					} else { stopSynth6(); }
				}

				else if (v.getId() == R.id.btnSynth7) {
					if (!synth7Playing) {
			            synth7Button.setBackgroundResource(R.mipmap.start);
						synth7Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu7);
						synth7Player.setLooping(true);
						synth7Player.start();
						synth7Playing = true;					
					} else { stopSynth7(); }
				}

				else if (v.getId() == R.id.btnSynth8) {
					if (!synth8Playing) {
			            synth8Button.setBackgroundResource(R.mipmap.start);
						synth8Player = new LoopingMediaPlayer(MainActivity.this, R.raw.synthmanchu8);
						synth8Player.setLooping(true);
						synth8Player.start();
						synth8Playing = true;					
					} else { stopSynth8(); }
				}

			}

			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
    	}
	};

}
