package com.solrania.volunteer;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.http.HttpConfig;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers shared by the tests. */
public final class TestSupport {

    /** Idles the main looper every 50 ms until the condition holds; fails after about 10 s (the first request of a JVM loads many classes). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
        if (!condition.getAsBoolean()) fail("condition not met within 10 s");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's first fragment of this class, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Stores id and type as a login does (both "" = logged out) and drops HttpConfig's cached queries. */
    public static void login(String id, String type) {
        ApplicationParams.setId(id);
        ApplicationParams.setType(type);
        HttpConfig.setTypeAndId(null);
        HttpConfig.setTypeAndId2(null);
        HttpConfig.setTypeAndIdAndLostate(null);
    }
}
