// Stand-in for ORMLite's SQLCipher open helper (obfuscated name), built on Android's SQLite and ormlite-android; the password is ignored (no encryption here).
package com.a.a.a.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public abstract class m extends SQLiteOpenHelper {
    private final AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

    public m(Context context, String databaseName, String password, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    /** Creates the tables. */
    public abstract void a(net.sqlcipher.database.SQLiteDatabase database, ConnectionSource connectionSource);

    /** Moves the tables from oldVersion to newVersion. */
    public abstract void a(net.sqlcipher.database.SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion);

    // While the helper is opening the database, work runs on the database being opened, not through getWritableDatabase.
    @Override
    public final void onCreate(SQLiteDatabase db) {
        a(new net.sqlcipher.database.SQLiteDatabase(db), new AndroidConnectionSource(db));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a(new net.sqlcipher.database.SQLiteDatabase(db), new AndroidConnectionSource(db), oldVersion, newVersion);
    }

    public ConnectionSource getConnectionSource() {
        return connectionSource;
    }

    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        return DaoManager.createDao(connectionSource, clazz);
    }

    @Override
    public void close() {
        super.close();
        connectionSource.close();
    }
}
