/*
 * Exercises the "me" tab and the account screens reached from it against the Gateway, which setUp
 * starts, resets and signs driver1 into with the test car bound. Tests write data straight into
 * the gateway's JSON (users, vehicles, codes) before calling open. open sets the screen up and
 * runs settle so that replies from other threads reach the main looper. Each test then reads views
 * back through texts, or checks what the gateway stored.
 */
package com.ericsson.geely.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.ui.achievement.AchievementActivity;
import com.ericsson.geely.ui.home.SignActivity;
import com.ericsson.geely.ui.login.LoginActivity;
import com.ericsson.geely.ui.main.BeforeMainActivity;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.ui.web.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import gateway.Gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTabTest extends AppTest {

    /** Logs in on the login screen and binds the car, as the app's car switch does. */
    public static Intent login(String account, String password, String vin) throws Exception {
        // Fills in the account fields, clicks login, and keeps the intent next yields before
        // binding vin through GeelyApp; returning that intent lets the password test check where a
        // login lands.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(account);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Intent next = next(login);
        GeelyApp.getInstance().bindVehicle(vin);
        return next;
    }
    /**
     * Runs fifteen rounds of a 20 ms real sleep followed by a 100 ms advance of the main looper,
     * so work from other threads has time to arrive and whatever it posts then runs. Each call
     * costs about 0.3 s of wall time and 1.5 s of looper time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The texts shown under the view, in layout order. */
    private static String texts(View view) {
        // Walks the tree depth first: a TextView adds its text in brackets, then a ViewGroup's
        // children follow in child order. For example, a group holding TextViews "A" and "B" gives
        // "[A][B]"; an empty text gives "[]", and a view with no text adds nothing.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        // The instanceof check sits in the loop condition, so a view that is not a group skips the
        // loop without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * The intent may be null, as the account tests pass it; settling before returning lets the
     * screen's first load land before any assertion.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Live handles on the gateway's JSON for driver1 and, below, the test car; writing to them
     * changes the gateway's data directly.
     */
    private static JSONObject user() {
        return Gateway.state().getJSONObject("users").getJSONObject("driver1");
    }

    private static JSONObject car() {
        return Gateway.state().getJSONObject("vehicles").getJSONObject("TESTVIN0000000001");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Before
    public void setUp() throws Exception {
        Gateway.start();
        // The gateway starts and resets before login, so each test logs in against reset data.
        Gateway.reset();
        login("driver1", "secret1", "TESTVIN0000000001");
    }

    @Test
    public void meTabShowsProfileAndVolumeAndLeadsToAccount() throws Exception {
        // The used data volume is set before the screen opens; the remaining-data label must then
        // end in "5M".
        car().getJSONObject("volume").put("usedDataVolume", 5120);
        // tabIndex 2 opens MainActivity on the "me" tab.
        MainActivity main = open(MainActivity.class, new Intent().putExtra("tabIndex", 2));
        assertEquals("Li Lei", ((TextView) main.findViewById(R.id.tv_me_phone)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tv_remainData)).getText().toString().endsWith("5M"));
        assertEquals(View.GONE, main.findViewById(R.id.iv_me_stamp).getVisibility());
        main.findViewById(R.id.iv_me_more).performClick();
        // The account item lives in the popup window the more icon opened, so it is found through
        // the application's latest popup, not through the activity's views.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_my_account).performClick();
        assertEquals(AccountActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void theWalletLabelOpensTheServiceStore() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("tabIndex", 2));
        main.findViewById(R.id.tv_myWallet).performClick();
        assertEquals(WebviewActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void accountShowsUserAndTakesNewAvatar() throws Exception {
        AccountActivity account = open(AccountActivity.class, null);
        assertTrue(texts(account.findViewById(R.id.lv_account)).contains("[Li Lei][Change phone number][13800000001][Change password]"));
        ListView rows = (ListView) account.findViewById(R.id.lv_account);
        // Position 1 is the change-phone row; clicking it must start ModifyPhoneActivity.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        assertEquals(ModifyPhoneActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        account.findViewById(R.id.img_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_from_camera).performClick();
        Intent camera = shadowOf(account).getNextStartedActivity();
        // The camera intent is answered with RESULT_OK and a 4×4 ARGB bitmap under "data"; after
        // settle, the user's avatarUri on the gateway must be a base64 JPEG data URI.
        shadowOf(account).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        settle();
        assertTrue(user().getString("avatarUri").startsWith("data:image/jpg;base64,"));
    }

    @Test
    public void passwordChangesOnlyWithRightOldOne() throws Exception {
        ModifyPwdActivity modify = open(ModifyPwdActivity.class, null);
        // The stored password is saved first to show that the wrong-old-password attempt leaves it
        // unchanged.
        String before = user().getString("password");
        type(modify, R.id.et_old_password, "wrong12");
        type(modify, R.id.et_new_password, "secret9");
        type(modify, R.id.et_new_password_commit, "secret9");
        modify.findViewById(R.id.btn_modify_password).performClick();
        settle();
        assertEquals(View.INVISIBLE, modify.findViewById(R.id.tv_password_success).getVisibility());
        assertEquals(before, user().getString("password"));
        // Only the old-password field is retyped; both new fields still hold secret9 from the
        // first attempt.
        type(modify, R.id.et_old_password, "secret1");
        modify.findViewById(R.id.btn_modify_password).performClick();
        settle();
        assertEquals(View.VISIBLE, modify.findViewById(R.id.tv_password_success).getVisibility());
        // A further click after success leads to LoginActivity; a login with secret9 then reaching
        // BeforeMainActivity shows the gateway now holds the new password.
        modify.findViewById(R.id.btn_modify_password).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
        assertEquals(BeforeMainActivity.class.getName(), login("driver1", "secret9", "TESTVIN0000000001").getComponent().getClassName());
    }

    @Test
    public void phoneChangesWithSmsCode() throws Exception {
        ModifyPhoneActivity modify = open(ModifyPhoneActivity.class, null);
        type(modify, R.id.et_new_phone, "13900000009");
        modify.findViewById(R.id.tv_modify_phone).performClick();
        settle();
        // Reads the code the gateway stored for the new number after the send click.
        String code = Gateway.state().getJSONObject("codes").getString("13900000009");
        // Types a wrong code: "2" when the stored code is "000001" and "1" otherwise, so the
        // attempt cannot match even if codes are compared as numbers.
        type(modify, R.id.et_verification_code, code.equals("000001") ? "2" : "1");
        modify.findViewById(R.id.btn_phone_commit).performClick();
        settle();
        // A wrong code must give the error_30006 toast; the number changes only after the stored
        // code is typed.
        assertEquals(modify.getString(R.string.error_30006), toast());
        type(modify, R.id.et_verification_code, code);
        modify.findViewById(R.id.btn_phone_commit).performClick();
        settle();
        assertEquals("13900000009", user().getString("mobilePhone"));
        // The result intent hands the new number back to the caller under "content".
        assertEquals("13900000009", shadowOf(modify).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void servicesAreListedByCategory() throws Exception {
        // The data holds three services in two categories, with a remote entry between the two
        // safety entries. The expected text shows remote first and keeps safety's two services
        // together in input order.
        car().put("services", JSON.parseArray("[{category:'safety',serviceName:'eCall'},{category:'remote',serviceName:'Door lock'},"
                + "{category:'safety',serviceName:'bCall'}]"));
        MyServiceActivity services = open(MyServiceActivity.class, null);
        assertEquals("[remote][Door lock][safety][eCall][bCall]", texts(services.findViewById(R.id.rv_list)));
    }

    @Test
    public void ordersArePaged() throws Exception {
        // Adds Plan 2 through Plan 12, eleven purchases on top of what the car already holds. The
        // adapter must hold only 10 at first; scrolling to 9 and then to 11, with a settle after
        // each, must bring Plan 12 into view.
        for (int i = 2; i <= 12; i++) {
            car().getJSONArray("purchases").add(JSON.parseObject("{serviceName:'Plan " + i + "',purchaseTime:'2024-04-01',price:'1.00'}"));
        }
        PurchaseHistoryActivity orders = open(PurchaseHistoryActivity.class, null);
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.rv_list);
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        settle();
        list.scrollToPosition(11);
        settle();
        assertTrue(texts(list).contains("[Plan 12]"));
    }

    @Test
    public void signInFromGiftAndAchievementsShow() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("tabIndex", 2));
        main.findViewById(R.id.rl_gift).performClick();
        // The gift area opens a dialog whose sign item starts SignActivity, which is then built
        // from that started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sign_sign).performClick();
        SignActivity sign = open(SignActivity.class, shadowOf(main).getNextStartedActivity());
        // The order text is sign_order formatted with "1", and the gateway's signs array must hold
        // driver1 as its first entry.
        assertEquals(sign.getString(R.string.sign_order, "1"), ((TextView) sign.findViewById(R.id.tv_sign_order)).getText().toString());
        assertEquals("driver1", Gateway.state().getJSONArray("signs").getJSONObject(0).getString("userId"));
        AchievementActivity achievements = open(AchievementActivity.class, null);
        // The achievements screen lists the mileage group with progress 1/2 and its two thresholds
        // in layout order.
        assertEquals("[Mileage][1/2][100 km][1000 km]", texts(achievements.findViewById(R.id.ll_achievements)));
    }
}
