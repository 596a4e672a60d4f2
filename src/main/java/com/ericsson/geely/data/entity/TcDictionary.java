/*
 * Keeps server settings in an ORMLite table: a PM2.5 threshold and one wait time per remote
 * command, each read through its own getter. The key is not generated. The caller sets it with
 * setId, and that choice decides which row a save or a query refers to.
 */
package com.ericsson.geely.data.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Server settings: the PM2.5 threshold and, per remote command, how long to wait for its result
 * in milliseconds (0 means not set).
 */
@DatabaseTable
public class TcDictionary {

    /**
     * Marked id, not generatedId, so ORMLite takes the key from setId, and two instances given the
     * same id refer to the same row.
     */
    @DatabaseField(id = true)
    private int id;
    @DatabaseField
    private int pm25;
    /**
     * Every wait time is a primitive int, so a value that was never set holds 0, which is read as
     * not set.
     */
    @DatabaseField
    private int rcewaitTime;
    @DatabaseField
    private int rdlwaitTime;
    @DatabaseField
    private int rduwaitTime;
    @DatabaseField
    private int reswaitTime;
    @DatabaseField
    private int rhlwaitTime;
    @DatabaseField
    private int rpcwaitTime;
    @DatabaseField
    private int rshwaitTime;
    @DatabaseField
    private int rtuwaitTime;
    @DatabaseField
    private int rwswaitTime;

    public TcDictionary() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPm25() {
        return pm25;
    }

    public int getRcewaitTime() {
        return rcewaitTime;
    }

    public int getRdlwaitTime() {
        return rdlwaitTime;
    }

    public int getRduwaitTime() {
        return rduwaitTime;
    }

    public int getReswaitTime() {
        return reswaitTime;
    }

    public int getRhlwaitTime() {
        return rhlwaitTime;
    }

    public int getRpcwaitTime() {
        return rpcwaitTime;
    }

    public int getRshwaitTime() {
        return rshwaitTime;
    }

    public int getRtuwaitTime() {
        return rtuwaitTime;
    }

    public int getRwswaitTime() {
        return rwswaitTime;
    }
}
