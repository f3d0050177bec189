package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

/**
 * Pad screen: drum and synth loop buttons toggle a looping track on and off, while effect and
 * single-drum pads play a sound once on each press.
 */
public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {
/**
 * Each loop player is paired with a Playing flag. The touch listener reads that flag, not the
 * player, to decide what a press does.
 */
public LoopingMediaPlayer drum1Player;
	public boolean drum1Playing;
	public LoopingMediaPlayer drum2Player;
	public boolean drum2Playing;
	public LoopingMediaPlayer drum3Player;
	public boolean drum3Playing;
	public LoopingMediaPlayer drum4Player;
	public boolean drum4Playing;
	public LoopingMediaPlayer synth2Player;
	public boolean synth2Playing;
	public LoopingMediaPlayer synth3Player;
	public boolean synth3Playing;
	public LoopingMediaPlayer synth4Player;
	public boolean synth4Playing;
	public LoopingMediaPlayer synth6Player;
	public boolean synth6Playing;
	public LoopingMediaPlayer synth7Player;
	public boolean synth7Playing;
	public LoopingMediaPlayer synth8Player;
	public boolean synth8Playing;
	public MediaPlayer effectPlayer;
	
	/**
	 * Only the loop buttons are updated from the listener, and they must be assigned before their
	 * first press.
	 */
	public Button drum1Button;
	public Button drum2Button;
	public Button drum3Button;
	public Button drum4Button;
	public Button synth2Button;
	public Button synth3Button;
	public Button synth4Button;
	public Button synth5Button;
	public Button synth6Button;
	public Button synth7Button;
	public Button synth8Button;
	public Button bass1Button;
	public Button bass2Button;
	public Button bass4Button;
	public Button fxButton1;
	public Button fxButton2;
	public Button drum8Button;
	
	/**
	 * This is static and shared by every pad, so it must be assigned before the first touch
	 * arrives.
	 */
	public static Animation clickAnimation;
	public View.OnTouchListener touchListener18=new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			// Only ACTION_DOWN plays anything, so pads react on touch rather than on release. Move
			// and up events fall through to the return.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId()==R.id.btnDrum5) {
					v.startAnimation(clickAnimation);
					// Each press creates a new player and overwrites effectPlayer, so the field
					// refers only to the latest one-shot. A quick second press starts a second
					// sound on top of the first.
					effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumglobal5);
					effectPlayer.start();
					effectPlayer.setOnCompletionListener(new MainActivity());
			}
			else if (v.getId()==R.id.btnDrum6) {
				v.startAnimation(clickAnimation);
				effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumshine6);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());
		}
		else if (v.getId()==R.id.btnDrum7) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumshine7);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
			else if (v.getId()==R.id.btnFx1) {
				v.startAnimation(clickAnimation);
				effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxbounce1);
				effectPlayer.start();
				effectPlayer.setOnCompletionListener(new MainActivity());
		}
		else if (v.getId()==R.id.btnFx2) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxbounce2);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx3) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxbounce3);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx4) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxpush4);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx5) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal5);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx6) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal6);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx7) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal7);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnFx8) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.fxglobal8);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnDrum8) {
			v.startAnimation(clickAnimation);
			effectPlayer=MediaPlayer.create(MainActivity.this,R.raw.drumbig7);
			effectPlayer.start();
			effectPlayer.setOnCompletionListener(new MainActivity());
	}
		else if (v.getId()==R.id.btnDrum1) {
			// Drum loops are exclusive. The other three drum loops are stopped before this one
			// starts, so at most one of drum1 to drum4 runs at a time. Pressing the button of the
			// running loop stops it instead.
			if (!drum1Playing) {
				stopDrumPlayer2();
				stopDrumPlayer3();
				stopDrumPlayer4();
			drum1Button.setBackgroundResource(R.mipmap.start);
			// A new looping player is created on every start. drum1Playing is set only after
			// start(), and the next press reads it to choose between starting and stopping.
			drum1Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal1);
			drum1Player.setLooping(true);
			drum1Player.start();
			drum1Playing=true;
} else {
			stopDrumPlayer1();
		}
	}
		else if (v.getId()==R.id.btnDrum2) {
			if (!drum2Playing) {
				stopDrumPlayer1();
				stopDrumPlayer3();
				stopDrumPlayer4();
			drum2Button.setBackgroundResource(R.mipmap.start);
			drum2Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal2);
			drum2Player.setLooping(true);
			drum2Player.start();
			drum2Playing=true;
} else {
			stopDrumPlayer2();
		}
	}
		else if (v.getId()==R.id.btnDrum3) {
			if (!drum3Playing) {
				stopDrumPlayer2();
				stopDrumPlayer1();
				stopDrumPlayer4();
			drum3Button.setBackgroundResource(R.mipmap.start);
			drum3Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal3);
			drum3Player.setLooping(true);
			drum3Player.start();
			drum3Playing=true;
} else {
			stopDrumPlayer3();
		}
	} 
		else if (v.getId()==R.id.btnDrum4) {
			if (!drum4Playing) {
				stopDrumPlayer2();
				stopDrumPlayer3();
				stopDrumPlayer1();
			drum4Button.setBackgroundResource(R.mipmap.start);
			drum4Player=new LoopingMediaPlayer(MainActivity.this,R.raw.drumglobal4);
			drum4Player.setLooping(true);
			drum4Player.start();
			drum4Playing=true;
} else {
			stopDrumPlayer4();
		}
	}
		else if (v.getId()==R.id.btnSynth2) {
			// Synth loops have no exclusivity rule. Any number can run together, and each button
			// toggles only its own loop.
			if (!synth2Playing) {
			synth2Button.setBackgroundResource(R.mipmap.start);
			synth2Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal2);
			synth2Player.setLooping(true);
			synth2Player.start();
			synth2Playing=true;
}
			else {
			stopSynth2();
		}
	}
		else if (v.getId()==R.id.btnSynth3) {
					if (!synth3Playing) {
					synth3Button.setBackgroundResource(R.mipmap.start);
					synth3Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal3);
					synth3Player.setLooping(true);
					synth3Player.start();
					synth3Playing=true;
		}
		else {
					stopSynth3();
		}
	}
		else if (v.getId()==R.id.btnSynth4) {
					if (!synth4Playing) {
					synth4Button.setBackgroundResource(R.mipmap.start);
					synth4Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal4);
					synth4Player.setLooping(true);
					synth4Player.start();
					synth4Playing=true;
		}
		else {
					stopSynth4();
		}
	}
		else if (v.getId()==R.id.btnSynth6) {
					if (!synth6Playing) {
					synth6Button.setBackgroundResource(R.mipmap.start);
					synth6Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal6);
					synth6Player.setLooping(true);
					synth6Player.start();
					synth6Playing=true;
		}
		else {
					stopSynth6();
		}
	}
		else if (v.getId()==R.id.btnSynth7) {
					if (!synth7Playing) {
					synth7Button.setBackgroundResource(R.mipmap.start);
			synth7Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal7);
			synth7Player.setLooping(true);
			synth7Player.start();
			synth7Playing=true;
			}
			else {
			stopSynth7();
			}
	}
		else if (v.getId()==R.id.btnSynth8) {
				if (!synth8Playing) {
				synth8Button.setBackgroundResource(R.mipmap.start);
			synth8Player=new LoopingMediaPlayer(MainActivity.this,R.raw.synthglobal8);
			synth8Player.setLooping(true);
			synth8Player.start();
			synth8Playing=true;
}
else {
stopSynth8();
}
					}		
	// Returning false leaves the event unconsumed, so the Button's own touch handling still runs
	// after the sound starts.
	return false;
}
return false;
}
};
}
