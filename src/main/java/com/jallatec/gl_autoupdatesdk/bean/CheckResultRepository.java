/*
 * The field names repeat the reply's keys, data, android and the snake_case item fields, so the
 * nesting is data, then a list of Android entries, each a flat set of values. Getters only return
 * the public fields.
 */
package com.jallatec.gl_autoupdatesdk.bean;

import java.util.List;

/**
 * The update server's answer to a check: {"data":{"android":[{...}]}}.
 */
public class CheckResultRepository {
    /**
     * Null until filled; getData does no check.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * A list, so the reply can carry more than one entry, or none.
         */
        public List<Android> android;

        public List<Android> getAndroid() {
            return android;
        }
    }

    public static class Android {
        public String download_url;
        /**
         * The version code arrives as text, unlike v_size and is_web.
         */
        public String v_code;
        public long v_size;
        public int is_web;
        public String v_md5;
        public String v_name;
        public String app_name;
        public String update_content;
        public String update_content_en;
        public boolean force;

        public String getDownload_url() {
            return download_url;
        }

        public String getV_code() {
            return v_code;
        }

        public long getV_size() {
            return v_size;
        }

        public int getIs_web() {
            return is_web;
        }

        public String getV_md5() {
            return v_md5;
        }

        public String getV_name() {
            return v_name;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public String getUpdate_content_en() {
            return update_content_en;
        }

        public boolean isForce() {
            return force;
        }
    }
}
