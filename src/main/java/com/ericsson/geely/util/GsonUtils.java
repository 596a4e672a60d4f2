package com.ericsson.geely.util;

import com.google.gson.Gson;

/**
 * Gson is thread safe, so one lazily created instance is shared
 */
public class GsonUtils {



    public static Gson getGson(){
        return GsonHolder.gson;
    }

    private static class GsonHolder{
        private static final Gson gson = new Gson();
    }
}
