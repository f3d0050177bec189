/*
 * Checks that tapping Start on Prvi starts Izbornik and leaves Prvi finishing, read from the
 * intent Robolectric records rather than from a real launch.
 */
package com.raltetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrviTest {

    @Test
    public void startOpensTheMenu() {
        Prvi prvi = Robolectric.buildActivity(Prvi.class).setup().get();
        prvi.findViewById(R.id.btnStart).performClick();
        assertEquals(Izbornik.class.getName(),
                shadowOf(prvi).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prvi.isFinishing());
    }
}
