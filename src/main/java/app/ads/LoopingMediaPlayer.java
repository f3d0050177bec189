/*
 * Keeps two MediaPlayer instances built from one resource: the current one plays while a second is
 * queued on it, and each completion releases the finished player, promotes the queued one and
 * queues a fresh copy. The overridden controls act on whichever player is current, not on the
 * wrapper's own MediaPlayer state. When creation fails and currentPlayer is null, they do nothing,
 * and isPlaying reports false.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

// Plays a resource in a seamless loop by chaining a second player with setNextMediaPlayer
public class LoopingMediaPlayer extends MediaPlayer {

    public static final String logTag = LoopingMediaPlayer.class.getSimpleName();
    public Context context = null;
    public int resourceId = 0;
    public int loopCount = 1;
    public MediaPlayer currentPlayer = null;
    public MediaPlayer nextPlayer = null;

    public LoopingMediaPlayer(Context context, final int mp3ResourceId) {

        this.context = context;
        resourceId = mp3ResourceId;

        currentPlayer = MediaPlayer.create(context, mp3ResourceId);
        if (currentPlayer != null) {
            currentPlayer.setOnPreparedListener(new OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    currentPlayer.start();
                }
            });
        }
        prepareNextPlayer();

    }

    @SuppressLint("NewApi")
    public final void prepareNextPlayer() {

        nextPlayer = MediaPlayer.create(context, resourceId);
        if (nextPlayer != null) {
            // The queued player starts by itself when the current one ends; the completion
            // listener then only rotates the references and queues the next copy.
            currentPlayer.setNextMediaPlayer(nextPlayer);
            currentPlayer.setOnCompletionListener(completionListener);
        }

    }

    /**
     * The finished player is released before the queued one replaces it, so at most two players
     * are held at a time. loopCount starts at 1, so the first completion logs Loop #2.
     */
    public final OnCompletionListener completionListener = new OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {

            mediaPlayer.release();
            currentPlayer = nextPlayer;
            prepareNextPlayer();
            Log.d(logTag, String.format("Loop #%d", ++loopCount));

        }

    };

    @Override
    public boolean isPlaying() {

        if (currentPlayer != null) {
            return currentPlayer.isPlaying();
        } else {
            return false;
        }

    }

    @Override
    public void pause() {
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    @Override
    public void release() {
        // Both players are released together, and only when both exist.
        if (currentPlayer != null && nextPlayer != null) {
            currentPlayer.release();
            nextPlayer.release();
        }
    }

    @Override
    public void reset() {
        if (currentPlayer != null) {
            currentPlayer.reset();
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (currentPlayer != null) {
            currentPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    @Override
    public void start() {
        if (currentPlayer != null) {
            currentPlayer.start();
        }
    }

    @Override
    public void stop() {
        if (currentPlayer != null) {
            currentPlayer.stop();
        }
    }

}
