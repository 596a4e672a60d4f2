/*
 * Checks the app's storage layer against a real SQLite database: the signed-in user row, vehicle
 * bindings per account, capabilities per VIN, push messages, login records, the dictionary row,
 * search-tip history, and opening an older database file. Each test creates its own DAOs over the
 * single GeelyApp instance. App calls such as setCurrentUser and bindVehicle write through those
 * DAOs, and the tests read the results back. setUp must run before each test so that background
 * work started by the app has finished before any assertion reads the tables.
 */
package com.ericsson.geely.database;

import android.database.sqlite.SQLiteDatabase;

import com.amap.api.services.help.Tip;
import com.ericsson.geely.AppTest;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.BaseDaoImpl;
import com.ericsson.geely.data.dao.BindVehicleInfoDao;
import com.ericsson.geely.data.dao.CapabilityDao;
import com.ericsson.geely.data.dao.LoginRecordDao;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.dao.TcDictionaryDao;
import com.ericsson.geely.data.dao.TcVehicleProfileDao;
import com.ericsson.geely.data.dao.TipHistoryDao;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.data.entity.LoginRecord;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.data.entity.TcDictionary;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.data.entity.TipHistory;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DatabaseTest extends AppTest {

    private GeelyApp app;
    /**
     * Reads the user table directly by id; the tests expect the signed-in user to sit at id 0.
     */
    private BaseDaoImpl<CurrentUser, Integer> users;

    @Before
    public void setUp() {
        // Makes any AsyncTask the app starts run at once on the test thread, so rows written by
        // app calls are already there when the next assert queries them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = GeelyApp.getInstance();
        users = new BaseDaoImpl<>(app, CurrentUser.class);
    }

    /**
     * Signs in without a password or network call: only an account name is set on a fresh
     * CurrentUser, and the app stores it.
     */
    private void logIn(String account) {
        CurrentUser user = new CurrentUser();
        user.setAccount(account);
        app.setCurrentUser(user);
    }

    @Test
    public void currentUserIsRowZeroReplacedAndDeleted() throws Exception {
        logIn("a");
        // The second sign-in must overwrite the first rather than add a row, so the table holds
        // one row and its account is "b".
        logIn("b");
        assertEquals(1, users.queryAll().size());
        assertEquals("b", users.queryById(0).getAccount());
        // Passing null removes the stored row, so queryById(0) then finds nothing.
        app.setCurrentUser(null);
        assertNull(users.queryById(0));
    }

    @Test
    public void bindingStoresVinPerAccountAndLoadsProfile() throws Exception {
        TcVehicleProfile profile = new TcVehicleProfile();
        profile.setVin("V1");
        profile.setIhuId("ihu");
        // The profile is saved before binding so that bindVehicle("V1") can find it by VIN and
        // attach it to the current user, which is checked below through getIhuId.
        new TcVehicleProfileDao(app).saveOrUpdate(profile);
        logIn("a");
        app.bindVehicle("V1");
        BindVehicleInfoDao bindings = new BindVehicleInfoDao(app);
        assertEquals("V1", bindings.getBindVin("a"));
        assertEquals("V1", users.queryById(0).getVin());
        assertEquals("ihu", GeelyApp.getCurrentUser().getTcVehicleProfile().getIhuId());
        // Binding an empty VIN stores "" for the account, not null, and detaches the profile;
        // account "b" was never bound, so it has no row and gives null.
        app.bindVehicle("");
        assertEquals("", bindings.getBindVin("a"));
        assertNull(GeelyApp.getCurrentUser().getTcVehicleProfile());
        assertNull(bindings.getBindVin("b"));
    }

    private static List<Capability> capabilities(String... ids) {
        List<Capability> list = new ArrayList<>();
        for (String id : ids) {
            Capability capability = new Capability();
            capability.setFunctionId(id);
            list.add(capability);
        }
        return list;
    }

    @Test
    public void capabilitiesAreReplacedPerVin() {
        CapabilityDao dao = new CapabilityDao(app);
        // Saving under a VIN replaces that VIN's whole list: after the third call V1 holds only
        // "sunroof" instead of "lock" and "horn", while V2 keeps "window", and an empty VIN
        // returns null instead of an empty list.
        dao.saveOrUpdate(capabilities("lock", "horn"), "V1");
        dao.saveOrUpdate(capabilities("window"), "V2");
        dao.saveOrUpdate(capabilities("sunroof"), "V1");
        assertEquals("sunroof", dao.getCapabilities("V1").get(0).getFunctionId());
        assertEquals(1, dao.getCapabilities("V1").size());
        assertEquals("window", dao.getCapabilities("V2").get(0).getFunctionId());
        assertNull(dao.getCapabilities(""));
    }

    private static PushMsg message(String account, int group, long time) {
        PushMsg msg = new PushMsg();
        msg.setAccount(account);
        msg.setGroup(group);
        // The content joins account, group and time, so message("a", 2, 2000) reads "a22000" and
        // each row can be identified in the asserts.
        msg.setContent(account + group + time);
        msg.setCreateDate(new Date(time));
        return msg;
    }

    @Test
    public void pushMessagesByAccountAndGroup() {
        PushMsgDao dao = new PushMsgDao(app);
        for (PushMsg msg : Arrays.asList(message("a", 1, 1000), message("a", 2, 2000), message("b", 1, 3000))) {
            dao.saveOrUpdateMsg(msg);
        }
        logIn("a");
        List<PushMsg> all = dao.queryAll();
        // queryAll() follows the signed-in account "a", so b's message is left out, and it sorts
        // newest first: "a22000" (time 2000) comes before "a11000" (time 1000).
        assertEquals(Arrays.asList("a22000", "a11000"), Arrays.asList(all.get(0).getContent(), all.get(1).getContent()));
        assertEquals("a11000", dao.queryAll(1).get(0).getContent());
        assertEquals(1, dao.queryAll(1).size());
        assertEquals(2, dao.getUnreadNum("a"));
        // Only a's messages are marked read; b's single unread message still counts 1.
        dao.readAll("a");
        assertEquals(0, dao.getUnreadNum("a"));
        assertEquals(1, dao.getUnreadNum("b"));
        dao.deleteRecord(all.get(0));
        // deleteRecord takes either one message or a list; after both deletes nothing remains for
        // "a".
        dao.deleteRecord(dao.queryAll(1));
        assertEquals(0, dao.queryAll().size());
    }

    @Test
    public void loginRecordsLatestFirst() throws Exception {
        LoginRecordDao dao = new LoginRecordDao(app);
        dao.saveOrUpdate(new LoginRecord(new Date(1000), new Date(1000), "a", "pa"));
        dao.saveOrUpdate(new LoginRecord(new Date(2000), new Date(2000), "b", "pb"));
        // The third save uses account "a" again, so it replaces the first record instead of adding
        // one: the list shows a then b, and the latest record carries the new password "pa2".
        dao.saveOrUpdate(new LoginRecord(new Date(3000), new Date(3000), "a", "pa2"));
        assertEquals("[a, b]", dao.queryAll().toString());
        LoginRecord latest = dao.queryLatest();
        assertEquals("pa2", latest.getPassword());
        dao.deleteRecord(latest);
        assertEquals("[b]", dao.queryAll().toString());
    }

    @Test
    public void dictionaryKeepsOneRow() throws Exception {
        TcDictionaryDao dao = new TcDictionaryDao(app);
        dao.saveData(new Gson().fromJson("{\"pm25\":30,\"id\":5}", TcDictionary.class));
        // The second save has no id, yet the table still has one row, and row 0 holds the later
        // values: rdlwaitTime 9000 and pm25 40.
        dao.saveData(new Gson().fromJson("{\"pm25\":40,\"rdlwaitTime\":9000}", TcDictionary.class));
        assertEquals(1, dao.queryAll().size());
        assertEquals(9000, dao.queryById(0).getRdlwaitTime());
        assertEquals(40, dao.getData().getPm25());
    }

    @Test
    public void tipHistoryNewestFirstOneRowPerKeyword() throws Exception {
        TipHistoryDao dao = new TipHistoryDao(app);
        dao.saveOrUpdate("coffee");
        // The pauses give each save a distinct timestamp, so the newest-first order is decided by
        // time and not by chance.
        Thread.sleep(5);
        Tip tip = new Tip();
        tip.setID("P1");
        tip.setName("Station");
        dao.saveOrUpdate(tip);
        Thread.sleep(5);
        // Saving "coffee" again moves it to the front without adding a row, so the order is
        // coffee, then Station, and the tip's POI id "P1" is second.
        dao.saveOrUpdate("coffee");
        List<TipHistory> all = dao.queryAll();
        assertEquals(Arrays.asList("coffee", "Station"), Arrays.asList(all.get(0).getName(), all.get(1).getName()));
        assertEquals("P1", dao.queryAllMap().get(1).getPoiID());
    }

    @Test
    public void upgradeKeepsRowsWhenColumnsChange() throws Exception {
        // The file name has to be the one the app opens, so that the DAO below finds this
        // version-1 database and upgrades it instead of creating a new one.
        File file = app.getDatabasePath("GeelyDB_new6.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // This old table has a nickname column, and the inserted row has no password; after the
        // upgrade the row for "a" must still be readable.
        old.execSQL("CREATE TABLE `TB_LOGINRECORD` (`account` VARCHAR, `password` VARCHAR, `nickname` VARCHAR, PRIMARY KEY (`account`))");
        old.execSQL("INSERT INTO TB_LOGINRECORD (account, nickname) VALUES ('a', 'n')");
        old.setVersion(1);
        old.close();
        assertEquals("[a]", new LoginRecordDao(app).queryAll().toString());
        logIn("b");
        // The user table must also work in the upgraded file, which is checked by signing in and
        // reading row 0.
        assertEquals("b", users.queryById(0).getAccount());
    }
}
