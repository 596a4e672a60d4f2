/*
 * Provides one app-wide SQLCipher-backed helper that registers eight entity classes, each with its
 * own TableManager. The two overridden callbacks first fill tableManagers through
 * registerEntities. The creation callback then creates every table, while the version-change
 * callback asks each manager to migrate its table. Registration removes duplicates by table name,
 * so repeated registerEntities calls keep one manager per table. The manager list is shared state,
 * so createAllTables and recreateAllTables need registration to have run first.
 */
package com.ericsson.geely.database;

import android.content.Context;

import com.a.a.a.a.m;
import com.ericsson.geely.data.entity.BindVehicleInfo;
import com.ericsson.geely.data.entity.Capability;
import com.ericsson.geely.data.entity.CurrentUser;
import com.ericsson.geely.data.entity.LoginRecord;
import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.data.entity.TcDictionary;
import com.ericsson.geely.data.entity.TcVehicleProfile;
import com.ericsson.geely.data.entity.TipHistory;
import com.ericsson.lib.util.Preconditions;
import com.j256.ormlite.support.ConnectionSource;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;

public class GeelyDatabaseHelper extends m {

    private static final String DB_NAME = "GeelyDB_new6.db";
    private static final int DB_VERSION = 2;

    private static GeelyDatabaseHelper instance;

    /**
     * Package-visible and left null until registerEntity first runs; it holds at most one manager
     * per table name, in registration order.
     */
    List<TableManager> tableManagers;

    private GeelyDatabaseHelper(Context context) {
        // The database password is obtained through Preconditions for the given context and passed
        // with the fixed name and version.
        super(context, DB_NAME, Preconditions.getDatabasePassword(context), null, DB_VERSION);
    }

    // Called when the database is created
    @Override
    public void a(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Registration must come first because createAllTables loops over tableManagers, which
            // is null until registerEntity runs.
            registerEntities();

            createAllTables(connectionSource);

        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    private void registerEntities() {
        registerEntity(PushMsg.class);
        registerEntity(LoginRecord.class);
        registerEntity(CurrentUser.class);
        registerEntity(TcDictionary.class);
        registerEntity(TcVehicleProfile.class);
        registerEntity(Capability.class);
        registerEntity(BindVehicleInfo.class);
        registerEntity(TipHistory.class);
    }

    public void createAllTables(ConnectionSource connectionSource) {
        // The try surrounds the whole loop, so the first table whose creation throws stops the
        // loop, and the managers after it are never reached.
        try {
            for (TableManager manager : tableManagers) {
                manager.createTable(connectionSource);
            }
        } catch (SQLException | java.sql.SQLException exception) {
            exception.printStackTrace();
        }
    }

    // Called when the database version changes
    @Override
    public void a(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Registration runs again here because this path does not go through the creation
        // callback, so the list may still be null; repeated calls add nothing.
        registerEntities();

        for (TableManager tableManager : tableManagers) {
            // Each table gets its own try, so a java.sql.SQLException on one table is printed and
            // the remaining tables still migrate.
            try {
                tableManager.upgrade(database, connectionSource, oldVersion, newVersion);
            } catch (java.sql.SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized GeelyDatabaseHelper getInstance(Context context) {
        // Holding the application context keeps the singleton from retaining a short-lived context
        // such as an Activity.
        context = context.getApplicationContext();

        // Only the first call builds the helper; later calls return that instance and ignore the
        // context they pass.
        if (instance == null) {
            synchronized (GeelyDatabaseHelper.class) {
                if (instance == null) {
                    instance = new GeelyDatabaseHelper(context);
                }
            }
        }

        return instance;
    }

    /**
     * Register an entity class by adding a table manager for it,
     * unless a manager for the same table is already registered
     *
     * @param modelClazz Entity class
     * @param <T>        Clazz type
     */
    public <T> void registerEntity(Class<T> modelClazz) {
        if (tableManagers == null) {
            tableManagers = new ArrayList<>();
        }

        // The manager is built before the check because its table name, fixed in the TableManager
        // constructor, is the key used to remove duplicates.
        TableManager<T> tableManager = new TableManager<>(modelClazz);

        // Example: registering PushMsg.class twice builds a second manager with the same table
        // name, isUnregistered rejects it, and the list keeps one entry.
        if (isUnregistered(tableManager, tableManagers)) {
            tableManagers.add(tableManager);
        }
    }

    public void recreateAllTables(ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Every table is dropped and created again, so all stored rows are lost.
            for (TableManager manager : tableManagers) {
                manager.recreate(connectionSource, oldVersion, newVersion);
            }
        } catch (SQLException | java.sql.SQLException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns true only when no manager in the list has the same table name; a null list or a null
     * manager counts as registered.
     */
    public boolean isUnregistered(TableManager tableManager, List<TableManager> managers) {
        if (managers == null || tableManager == null) {
            return false;
        }

        String currentTableName = tableManager.getTableName();

        for (TableManager currentManager : managers) {
            // Matching is by table name, not by class, so two classes mapped to one table share
            // the manager registered first.
            if (currentTableName.equals(currentManager.getTableName())) {
                return false;
            }
        }

        return true;
    }
}
