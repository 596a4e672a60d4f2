/*
 * Calls an external vehicle-restriction web service over one shared OkHttp client and reports back
 * through VehicleLimitCallback. Both requests put the app key into the URL, and queries add the
 * city and date too. Each request runs asynchronously with enqueue, so callbacks arrive on an
 * OkHttp worker thread, not the caller's. Responses are parsed into Gson JsonObjects. The int
 * given to onResult is 4388 for the city list, 4390 for a query, and 4400 with an empty object
 * when parsing fails.
 */
package com.ericsson.geely.http;

import android.util.Log;

import com.ericsson.geely.util.GsonUtils;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class VehicleLimitApi
{
    public static final String cityUrl = "https://api.jisuapi.com/vehiclelimit/city";
    public static final String appKey = "YOUR_JISU_APP_KEY";
    public static final String queryUrl = "https://api.jisuapi.com/vehiclelimit/query";
    static OkHttpClient httpClient = new OkHttpClient.Builder()
            .addNetworkInterceptor(new StethoInterceptor())
            .build();

    /**
     * onError2 receives network failures and, for queries, the service's own error text. onResult
     * receives everything else.
     */
    public interface VehicleLimitCallback
    {
        public void onResult(int id_result,JsonObject result);
        public void onError2(String error);
    }

    public static void fetchCities(final VehicleLimitCallback callback)
    {
        Request request = new Request.Builder()
                .url(cityUrl + "?" + "appkey=" + appKey)
                .build();
        httpClient.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                if(callback != null)
                {
                    callback.onError2(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException
            {
                // string() reads the whole body and closes it. An IOException here is thrown
                // before the try, so it leaves onResponse without reaching the callback.
                String res = response.body().string();
                Gson gson = GsonUtils.getGson();
                try{
                    JsonObject reponse = gson.fromJson(res,JsonObject.class);
                    // The whole parsed object is passed on. Unlike in queries, no status field is
                    // checked.
                    callback.onResult(4388,reponse);
                }catch (Exception e)
                {
                    e.printStackTrace();
                    if(callback != null)
                    {
                        JsonObject info = new JsonObject();
                        callback.onResult(4400,info);
                    }
                }
            }
        });
    }

    public static void queryVehicleLimit(final VehicleLimitCallback callback,String city,String date)
    {
        // city and date are inserted as given, so they must already be valid query text.
        String url = queryUrl + "?" + "appkey=" + appKey + "&" + "city=" + city + "&" + "date=" + date;
        Request request = new Request.Builder()
                .url(url)
                .build();
        httpClient.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                if(callback != null)
                    callback.onError2(e.getMessage());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException
            {
                String res = response.body().string();
                Gson gson = GsonUtils.getGson();
                try{
                    JsonObject jsonObject = gson.fromJson(res,JsonObject.class);
                    // A status other than "0" goes to onError2 with the msg field. If status, msg
                    // or result is missing, the resulting NullPointerException is caught and
                    // becomes onResult(4400, {}).
                    if(!jsonObject.get("status").getAsString().equals("0"))
                    {
                        callback.onError2(jsonObject.get("msg").getAsString());
                        return;
                    }
                    Log.d("tag", jsonObject.toString());
                    if(callback != null)
                    {
                        callback.onResult(4390,jsonObject.get("result").getAsJsonObject());
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                    if(callback != null)
                    {
                        JsonObject info = new JsonObject();
                        callback.onResult(4400,info);
                    }
                }
            }
        });
    }
}
