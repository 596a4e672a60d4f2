/*
 * Walks the app from its launcher activity as a user would. Each screen is built, its visible
 * texts are printed, and the activity it starts next is built in turn. The walk stops once a
 * screen starts nothing within the polling limit of next. When the login property is set as
 * account:password, the guide's start button is tapped and the login form is filled in and
 * submitted once; after that, screens are only printed.
 */
package com.ericsson.geely;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ericsson.geely.ui.login.GuideActivity;
import com.ericsson.geely.ui.login.LoginActivity;
import com.ericsson.geely.ui.login.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (README): the stand-ins start, Robolectric runs the manifest's Application
 * and the launcher activity, and each screen the app reaches is printed. With -Dlogin=account:password
 * the user's taps are made: the guide's start, then account and password on the login screen.
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        gateway.Gateway.start();
        // The intent the system would send to open the launcher activity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // With no login property, no taps are made and screens are only printed and followed.
        String login = System.getProperty("login");
        while (screen != null) {
            StringBuilder texts = new StringBuilder();
            collectTexts(screen.getWindow().getDecorView(), texts);
            System.out.println("SCREEN " + screen.getClass().getSimpleName() + ":" + texts);
            // The guide is tapped each time it appears while login is set; the login step then
            // clears login, so a guide shown later is no longer tapped.
            if (screen instanceof GuideActivity && login != null) {
                screen.findViewById(R.id.btn_start).performClick();
            }
            // split(":", 2) keeps later colons in the password, so "a:b:c" gives account a and
            // password b:c; a value with no colon throws ArrayIndexOutOfBoundsException.
            if (screen instanceof LoginActivity && login != null) {
                ((EditText) screen.findViewById(R.id.edit_account)).setText(login.split(":", 2)[0]);
                ((EditText) screen.findViewById(R.id.edit_password)).setText(login.split(":", 2)[1]);
                screen.findViewById(R.id.btn_login).performClick();
                login = null;
            }
            // next polls up to 300 steps of 100 ms of looper time for a started activity; null
            // ends the walk.
            Intent next = next(screen);
            if (next == null) {
                System.out.println("The app waits on " + screen.getClass().getSimpleName() + " for the user.");
                return;
            }
            // The intent itself is passed so its extras reach the screen; asSubclass throws
            // ClassCastException when the component is not an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * Depth-first walk that skips a hidden view's whole subtree and appends each non-empty
     * TextView text in brackets; buttons and edit fields count, since they extend TextView.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
