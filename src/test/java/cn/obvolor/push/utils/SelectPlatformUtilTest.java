/*
 * Runs platform selection under several process names and checks which runs leave the push-init
 * flag set and which platform value is stored.
 */
package cn.obvolor.push.utils;

import static cn.obvolor.push.utils.SelectPlatformUtil.*;
import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SelectPlatformUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the flag first, so a true result can only come from this getPlatform call under the
     * given process name.
     */
    private boolean startIn(String process){
        ShadowApplication.setProcessName(process);
        setPushInit(app, false);
        getPlatform(app, "pkg");
        return getPushInit(app);
    }

    @Test
    public void eachProcessStartsPushOnlyWhereItShould(){
        // Checked before any startIn call has cleared the flag.
        assertTrue(getPushInit(app));
        assertFalse(startIn("pkg:JMeetingService"));
        assertFalse(startIn("pkg:AuthenticationService"));
        // Even with 3 stored, the push process leaves the flag unset, while the main process sets
        // it and stores 8.
        setPlatInfo(app, 3);
        assertFalse(startIn("pkg:push"));
        assertTrue(startIn("pkg"));
        assertEquals(8, getPlatInfo(app));
    }
}
