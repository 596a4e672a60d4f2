/*
 * Fetches the account's achievements once in onCreate and rebuilds the screen from the answer, one
 * block per achievement type. The request runs on an IO thread, and its answer comes back on the
 * main thread to a subscriber kept in a field. onNext fills the container through
 * showAchievements, and each block's item listener opens a dialog built from the tags on the
 * tapped item. onDestroy unsubscribes that subscriber, so an answer that arrives late never
 * reaches the views of a finished activity.
 */
package com.ericsson.geely.ui.achievement;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.http.GeelyApiClient;
import com.ericsson.geely.ui.BaseActivity;
import com.ericsson.geely.widget.AchievementLinearLayout;
import com.ericsson.lib.util.DateFormatter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's achievements, one block per achievement type. Tapping one tells whether and when it
 * was reached.
 */
public class AchievementActivity extends BaseActivity {
    /**
     * Container for the blocks; showAchievements empties it before adding, so a repeated answer
     * replaces the blocks rather than appending to them.
     */
    private LinearLayout mLlAchievements;

    /**
     * Kept so onDestroy can unsubscribe it; it is created once per onCreate and subscribed to a
     * single request.
     */
    private Subscriber<JsonObject> subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement);
        setTitleRes(R.string.achievements);
        mLlAchievements = (LinearLayout) findViewById(R.id.ll_achievements);
        subscriber = new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only shows the error text; the container stays as it was, which
                // is empty on the first load.
                showToast(e.getMessage());
            }

            @Override
            public void onNext(JsonObject json) {
                showAchievements(json);
            }
        };
        // subscribeOn moves the network call to the IO scheduler, and observeOn brings onNext and
        // onError back to the main thread, where views may be touched.
        GeelyApiClient.getAchievements(GeelyApp.getAccount(), null, null, null, "1", "100")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing drops any answer still in flight, so onNext never runs against a destroyed
        // activity.
        subscriber.unsubscribe();
        super.onDestroy();
    }

    /**
     * Every member holding an array is one achievement type, named by its key.
     */
    private void showAchievements(JsonObject json) {
        mLlAchievements.removeAllViews();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            // Members that are not arrays are skipped; for example {"a":[...],"b":1} yields a
            // single block, for key a.
            if (entry.getValue().isJsonArray()) {
                AchievementLinearLayout layout = new AchievementLinearLayout(this);
                layout.showAchievements(entry.getKey(), entry.getValue().getAsJsonArray());
                layout.setGVItemListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The name view inside the clicked row is passed on, because the tags are
                        // read from that child, not from the row itself.
                        showAchievement(view.findViewById(R.id.tv_achievement_item_name));
                    }
                });
                mLlAchievements.addView(layout);
            }
        }
    }

    /**
     * Reads the tags AchievementAdapter put on the item.
     */
    private void showAchievement(View item) {
        String message;
        // Boolean.TRUE.equals treats a missing or non-Boolean tag as not done instead of failing
        // on unboxing.
        if (Boolean.TRUE.equals(item.getTag(R.id.tag_done))) {
            Object time = item.getTag(R.id.tag_time);
            // A done item without a time tag gets the plain done text; otherwise the tag must be a
            // Long, which DateFormatter turns into the done-at text.
            message = time == null ? getString(R.string.achievement_done)
                    : getString(R.string.achievement_done_at, DateFormatter.format(this, (Long) time));
        } else {
            message = getString(R.string.achievement_undone);
        }
        // The title is the text tag cast to String, and the single OK button only closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle((String) item.getTag(R.id.tag_text))
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
