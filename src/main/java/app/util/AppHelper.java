/*
 * Collects the steps that Izbornik's play and start branches share: stopping the current preview,
 * building the two LoopingMediaPlayer tracks of a new one, and opening a screen with one string
 * extra. createPlayer must come first, because createNextPlayer starts the primary player it is
 * given.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ads.LoopingMediaPlayer;
import com.raltetec.Izbornik;

/**
 * Shared steps of Izbornik's play and start branches.
 */
public class AppHelper {

    /**
     * Stops the pair already playing in izbornik, then builds the primary track of a new preview.
     */
    public static LoopingMediaPlayer createPlayer(Context context, Izbornik izbornik, int resId) {
        // The secondary player is stopped before the primary, and both are stopped before the new
        // player is built, so the old pair is silent before the new track exists.
        izbornik.stopSecondaryPlayer();
        izbornik.stopPrimaryPlayer();
        return new LoopingMediaPlayer(context, resId);
    }

    /**
     * Builds the second track chained to primary and starts primary; the caller starts the second.
     */
    public static LoopingMediaPlayer createNextPlayer(LoopingMediaPlayer primary, Context context, int resId) {
        primary.start();
        // The returned player is built but not started; the caller must start it.
        return new LoopingMediaPlayer(context, resId);
    }

    /**
     * Opens target with the extra key/value and finishes activity, as the free start branches do.
     */
    public static void openWithExtra(Activity activity, Class<?> target, String key, String value) {
        Intent intent = new Intent(activity, target);
        intent.putExtra(key, value);
        activity.startActivity(intent);
        // finish comes after startActivity, so the calling screen leaves the back stack once the
        // target is opened.
        activity.finish();
    }
}
