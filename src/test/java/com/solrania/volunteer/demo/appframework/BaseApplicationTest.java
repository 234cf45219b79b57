/*
 * Robolectric tests of BaseApplication: the values it puts in ApplicationParams at start, and
 * removeAllActivity, which must finish the activities still alive but leave an already destroyed
 * one alone.
 */
package com.solrania.volunteer.demo.appframework;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startSetsScreenWidthAndPackageName() {
        BaseApplication app = BaseApplication.getInstance();
        assertTrue(ApplicationParams.mScreenWitdh > 0);
        // The stored width must equal the display's widthPixels, not just be positive.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, ApplicationParams.mScreenWitdh);
        assertEquals("com.solrania.volunteer", ApplicationParams.APP_PACKET_NAME);
    }

    @Test
    public void removeAllActivityFinishesTheOpenOnesOnly() {
        ActivityController<Activity> closed = Robolectric.buildActivity(Activity.class).setup();
        Activity first = Robolectric.setupActivity(Activity.class);
        Activity second = Robolectric.setupActivity(Activity.class);
        // This activity is destroyed without ever finishing, so its isFinishing stays false only
        // if removeAllActivity does not finish it.
        closed.pause().stop().destroy();

        BaseApplication.getInstance().removeAllActivity();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(closed.get().isFinishing());
    }
}
