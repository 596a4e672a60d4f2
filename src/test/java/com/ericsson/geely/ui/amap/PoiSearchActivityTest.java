/*
 * Tests the place search screen opened from the map tab and how its choices come back to the map:
 * typed suggestions, search history, a category row, and the favourites shortcut. The first call
 * to search() builds the map tab and saves the Intent it started; later calls reuse that Intent,
 * so back() can always return the search screen's result to the same MainActivity.
 */
package com.ericsson.geely.ui.amap;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.ericsson.geely.R;
import com.ericsson.geely.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PoiSearchActivityTest extends MapTest {
    private MainActivity main;
    private Intent search;

    /**
     * Each call builds a new PoiSearchActivity, but only the first one builds MainActivity; the
     * two fields start null for every test.
     */
    private PoiSearchActivity search() throws Exception {
        if (main == null) {
            main = mapTab();
            tap(main.findViewById(R.id.edit_search));
            search = shadowOf(main).getNextStartedActivity();
        }
        PoiSearchActivity activity = Robolectric.buildActivity(PoiSearchActivity.class, search).setup().get();
        run(2);
        return activity;
    }

    private void back(Activity activity) throws Exception {
        // Hands the search screen's result code and Intent to MainActivity as if the search screen
        // had finished.
        shadowOf(main).receiveResult(search, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        run(5);
    }

    @Test
    public void tipsAndCategoriesReturnToTheMapAndTipsStayInHistory() throws Exception {
        PoiSearchActivity activity = search();
        AutoCompleteTextView edit = (AutoCompleteTextView) activity.findViewById(R.id.edit_search);
        edit.setText("wash");
        run(5);
        // Typing "wash" must give exactly one suggestion; clicking its wrapper picks it.
        assertEquals(1, edit.getAdapter().getCount());
        edit.getAdapter().getView(0, null, null).findViewById(R.id.wrapper).performClick();
        back(activity);
        assertTrue(markers(main).contains("search"));
        assertEquals("Binjiang Car Wash", text(main.findViewById(R.id.view_bottom), R.id.txt_building));

        activity = search();
        // The suggestion picked above now appears as one history row.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_history)).getAdapter().getItemCount());
        tap(activity, R.id.rv_action, 2);
        back(activity);
        // Category results put markers tagged with their list index, so index 0 marks the first
        // result.
        assertTrue(markers(main).contains(0));
        View decor = main.getWindow().getDecorView();
        // Measuring and laying out the window makes the list create its rows; without this,
        // getChildAt(0) has no row to return.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        View row = ((RecyclerView) main.findViewById(R.id.rv_items)).getChildAt(0);
        assertEquals("Binjiang Car Dealer", text(row, R.id.txt_name));
        tap(row.findViewById(R.id.check_favorite));
        // One favourite is seeded, so the second entry is the one just added from the list row.
        until(() -> favourites().size() == 2);
        assertEquals("B0FFHZ0004", favourites().getJSONObject(1).getString("collectionId"));
    }

    @Test
    public void favouritesShortcutReturnsTheChosenFavourite() throws Exception {
        PoiSearchActivity activity = search();
        tap(activity, R.id.rv_action, 7);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        CollectionActivity favourites = Robolectric.buildActivity(CollectionActivity.class, pick).setup().get();
        run(5);
        tap(favourites, R.id.rv_collections, 0);
        // The result goes back in two steps: favourites list to search screen, then search screen
        // to the map.
        shadowOf(activity).receiveResult(pick, shadowOf(favourites).getResultCode(), shadowOf(favourites).getResultIntent());
        back(activity);
        assertEquals("Office", text(main.findViewById(R.id.view_bottom), R.id.txt_building));
    }
}
