package com.raltetec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import app.ads.LoopingMediaPlayer;

public class MainActivity extends Activity  implements MediaPlayer.OnCompletionListener
{

	/**
	 * Loop players are replaced with a new instance on every start, never reused across presses.
	 */
	public LoopingMediaPlayer drum1Player, drum2Player, drum3Player, drum4Player;
	public LoopingMediaPlayer synth2Player, synth3Player, synth4Player,synth6Player, synth7Player, synth8Player;

	public MediaPlayer effectPlayer;

	public Button bass1Button,bass2Button,bass4Button;
	public Button drum1Button, drum2Button, drum3Button, drum4Button;
	public Button synth2Button, synth3Button, synth4Button,synth5Button, synth6Button,synth7Button,synth8Button;
    public Button fxButton1,fxButton2;
	public Button drum8Button;
    /**
     * Each flag mirrors whether the matching loop was started by its button. The toggle branches
     * rely on it instead of querying the player.
     */
    public boolean drum1Playing, drum2Playing, drum3Playing, drum4Playing;
	public boolean synth2Playing, synth3Playing, synth4Playing, synth6Playing,synth7Playing, synth8Playing;
	
	/**
	 * One animation instance is shared by all one-shot buttons. Static, so it belongs to the class
	 * rather than one activity instance.
	 */
	public static Animation clickAnimation;

	
	/**
	 * Handles every sound pad on this screen. Each view has one id, so at most one of the id
	 * checks below runs per press.
	 */
	public View.OnTouchListener touchListener17 = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {

			// Sounds fire only on the initial press; move and release events fall through to the
			// return below.
			case MotionEvent.ACTION_DOWN:
		    	if (v.getId() == R.id.btnFx1) {
	                v.startAnimation(MainActivity.clickAnimation);
	                // Each press creates a new player and overwrites effectPlayer, so quick
	                // repeated presses overlap rather than restart one sound. The field only
	                // refers to the most recent one.
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxbounce1);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx2) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxbounce2);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	
		    	
		    	
		    	if (v.getId() == R.id.btnFx3) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxbounce3);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx4) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxpush4);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	
		    	
		    	
		    	if (v.getId() == R.id.btnFx5) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar5);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx6) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar6);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx7) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar7);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	if (v.getId() == R.id.btnFx8) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.fxradar8);
		            effectPlayer.start(); // no need to call prepare();
		            
		            effectPlayer.setOnCompletionListener(new MainActivity());
		            
		
		        } 
		    	
		    	
		    	
		    	
		    	// Drums 1 to 4 are toggles; drums 5 to 8 below are one-shots like the fx pads.
		    	if (v.getId() == R.id.btnDrum1) {
		            // start or stop the player; only one drum loop plays at a time
		    		if(!drum1Playing){
		    			// The other three loops are stopped before the new player exists, so two
		    			// drum loops never play at once.
		    			stopDrumPlayer2();
		    			stopDrumPlayer3();
		    			stopDrumPlayer4();
		    			drum1Button.setBackgroundResource(R.mipmap.start);
		    			// The resource numbering runs opposite to the buttons: btnDrum1 plays
		    			// drumradar4 and btnDrum4 plays drumradar1.
		    			drum1Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar4);
				            drum1Player.setLooping(true);
				            drum1Player.start();
				            // The flag is set only after start(). The next press on this button
				            // tests it and takes the stop branch.
				            drum1Playing = true;
				            
		    		}else{
				    	stopDrumPlayer1();
		    		}
		        } 
		    	if (v.getId() == R.id.btnDrum2) {
		            // start or stop the player
		    		if(!drum2Playing){
		    			stopDrumPlayer1();
		    			stopDrumPlayer3();
		    			stopDrumPlayer4();
		    			drum2Button.setBackgroundResource(R.mipmap.start);
		    			drum2Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar3);
				            drum2Player.setLooping(true);
				            drum2Player.start();
				            drum2Playing = true;
				           
		    		}else{
				    	stopDrumPlayer2();
		    		}
		        } 
		    	
		    	if (v.getId() == R.id.btnDrum3) {
		            // start or stop the player
		    		if(!drum3Playing){
		    			stopDrumPlayer2();
		    			stopDrumPlayer1();
		    			stopDrumPlayer4();
		    			drum3Button.setBackgroundResource(R.mipmap.start);
		    			drum3Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar2);
				            drum3Player.setLooping(true);
				            drum3Player.start();
				            drum3Playing = true;
				            
		    		}else{
				    	stopDrumPlayer3();
		    		}
		        } 
		    	if (v.getId() == R.id.btnDrum4) {
		            // start or stop the player
		    		if(!drum4Playing){
		    			stopDrumPlayer2();
		    			stopDrumPlayer3();
		    			stopDrumPlayer1();
		    			drum4Button.setBackgroundResource(R.mipmap.start);
		    			drum4Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.drumradar1);
				            drum4Player.setLooping(true);
				            drum4Player.start();
				            drum4Playing = true;
				            
		    		}else{
				    	stopDrumPlayer4();
		    		}
		        } 
		    	// One-shot drums animate like the fx pads and leave no playing flag, so pressing
		    	// again always starts another copy.
		    	if (v.getId() == R.id.btnDrum5) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumglobal5);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	if (v.getId() == R.id.btnDrum6) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumradar6);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	if (v.getId() == R.id.btnDrum7) {
	                v.startAnimation(MainActivity.clickAnimation);
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumradar7);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	if (v.getId() == R.id.btnDrum8) {
	                v.startAnimation(MainActivity.clickAnimation);
	                // btnDrum8 plays the drumbig7 resource, not one numbered 8.
	                effectPlayer = MediaPlayer.create(MainActivity.this,
		                    R.raw.drumbig7);
		            effectPlayer.start(); 
		            effectPlayer.setOnCompletionListener(new MainActivity());
		    	}
		    	
		    	
		    	
		    	// Unlike drums 1 to 4, synth loops do not stop each other, so any number can be
		    	// layered. Each button only toggles its own loop.
		    	if (v.getId() == R.id.btnSynth2) { 
		            // start or stop the player
		    		if(!synth2Playing){
		    			// The start background marks a running loop; these buttons get no click
		    			// animation.
		    			synth2Button.setBackgroundResource(R.mipmap.start);
		    			synth2Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar2);
				            synth2Player.setLooping(true);
				            synth2Player.start();
				            synth2Playing = true;
				            
		    		}else{
				    	stopSynth2();
		    		}
		    	}
		    	

		    	if (v.getId() == R.id.btnSynth3) { 
		            // start or stop the player
		    		if(!synth3Playing){
		    			synth3Button.setBackgroundResource(R.mipmap.start);
		    			synth3Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar3);
				            synth3Player.setLooping(true);
				            synth3Player.start();
				            synth3Playing = true;
				            
		    		}else{
				    	stopSynth3();
		    		}
		    	}
		    	

		    	if (v.getId() == R.id.btnSynth4) { 
		            // start or stop the player
		    		if(!synth4Playing){
		    			synth4Button.setBackgroundResource(R.mipmap.start);
		    			synth4Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar4);
				            synth4Player.setLooping(true);
				            synth4Player.start();
				            synth4Playing = true;
				            
		    		}else{
				    	stopSynth4();
		    		}
		    	}
		    	

		    	if (v.getId() == R.id.btnSynth6) {
		            // start or stop the player
		    		if(!synth6Playing){
		    			synth6Button.setBackgroundResource(R.mipmap.start);
		    			synth6Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar6);
				            synth6Player.setLooping(true);
				            synth6Player.start();
				            synth6Playing = true;
				           
		    		}else{
				    	stopSynth6();
		    		}
		        } 
		    	
		    	if (v.getId() == R.id.btnSynth7) { 
		            // start or stop the player
		    		if(!synth7Playing){
		    			synth7Button.setBackgroundResource(R.mipmap.start);
		    			synth7Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar7);
				            synth7Player.setLooping(true);
				            synth7Player.start();
				            synth7Playing = true;
				            
		    		}else{
				    	stopSynth7();
		    		}
		        } 
		    	if (v.getId() == R.id.btnSynth8) {
		            // start or stop the player
		    		if(!synth8Playing){
		    			synth8Button.setBackgroundResource(R.mipmap.start);
		    			synth8Player = new LoopingMediaPlayer(MainActivity.this,
				                    R.raw.synthradar8);
				            synth8Player.setLooping(true);
				            synth8Player.start();
				            synth8Playing = true;
				           
		    		}else{
				    	stopSynth8();
		    		}
		        } 
		    	
	
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs after this listener.
			return false;
		}};

}
