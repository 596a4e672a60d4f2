/*
 * Checks where the launcher entry screen sends the user: the guide on a first launch, then login
 * once the guide has been passed, BeforeMainActivity when a CurrentUser is stored, and nowhere if
 * back is pressed during the splash. launch builds SplashActivity and returns the class name of
 * the screen it starts, which each test compares.
 */
package com.ericsson.geely.ui.login;

import android.content.Intent;

import com.ericsson.geely.AppTest;
import com.ericsson.geely.data.dao.BaseDaoImpl;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.ui.main.BeforeMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    /**
     * Builds the splash from a MAIN intent with the LAUNCHER category, as the launcher would.
     * Returns the component class name of the intent that next yields for it.
     */
    private String launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return next(Robolectric.buildActivity(SplashActivity.class, intent).setup().get()).getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsGuideThenLaterLaunchesShowLogin() throws Exception {
        assertEquals(GuideActivity.class.getName(), launch());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(com.ericsson.geely.R.id.btn_start).performClick();
        assertEquals(LoginActivity.class.getName(), next(guide).getComponent().getClassName());
        // The tap on the guide's start button is remembered, so the same launch now goes to login
        // instead of the guide.
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void savedUserGoesToBeforeMain() throws Exception {
        CurrentUser user = new CurrentUser();
        user.setAccount("driver");
        // With a CurrentUser stored that has only its account set, the splash routes past login.
        new BaseDaoImpl<CurrentUser, Integer>(RuntimeEnvironment.getApplication(), CurrentUser.class).saveOrUpdate(user);
        assertEquals(BeforeMainActivity.class.getName(), launch());
    }

    @Test
    public void backDuringTheSplashOpensNothing() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        splash.onBackPressed();
        run(50);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
