/*
 * Checks that SpUtil's login state survives a simulated restart. It stores the login fields,
 * forces the pending shared-preferences writes to disk, and reads the raw files to confirm the
 * values are there. It then initialises SpUtil again, reads the values back, and logs out.
 */
package com.selvenor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.QueuedWork;

import com.selvenor.app.base.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SpUtilTest {

    @Test
    public void loginSurvivesRestartUntilLogout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SpUtil.init(app);
        // A fresh preference store reports no login.
        assertFalse(SpUtil.isLogin());
        // what LoginActivity and the mine page store
        SpUtil.setIsLogin(true);
        SpUtil.setLoginToken("token-1");
        SpUtil.setPhoneNum("13800000000");
        SpUtil.setUserId(7);

        // on disk, so a new process reads it back
        QueuedWork.waitToFinish();
        StringBuilder saved = new StringBuilder();
        // Every preferences file is concatenated, so the check does not depend on which file name
        // SpUtil uses.
        for (File file : new File(app.getDataDir(), "shared_prefs").listFiles()) {
            saved.append(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        }
        assertTrue(saved.toString(), saved.indexOf("token-1") > 0 && saved.indexOf("13800000000") > 0);

        SpUtil.init(app); // the restarted app's onCreate
        assertTrue(SpUtil.isLogin());
        assertEquals("token-1", SpUtil.getLoginToken());
        assertEquals(7, SpUtil.getUserId());
        // Day mode reads as true here although nothing in this test set it.
        assertTrue(SpUtil.isDayModel());

        SpUtil.outLogin();
        assertFalse(SpUtil.isLogin());
        // After logout the token reads back as an empty string rather than null.
        assertEquals("", SpUtil.getLoginToken());
    }
}
