/*
 * Shows one category of achievements: a title looked up from a string resource, a non-scrolling
 * grid of achievement items, and a count such as 3/5 with the completed part coloured. The owner
 * builds it with a context, then calls showAchievements with the category and a JSON array. After
 * that, hide and setGVItemListener act on the bound views.
 */
package com.ericsson.geely.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.ericsson.geely.R;
import com.ericsson.geely.http.response.Achievement;
import com.ericsson.geely.ui.achievement.AchievementAdapter;
import com.google.gson.JsonArray;

import java.util.List;

public class AchievementLinearLayout extends LinearLayout {

    @BindView(R.id.tv_achievement_operation)
    TextView tv_achievement_operation;
    @BindView(R.id.tv_achievement_operation_num)
    TextView tv_achievement_operation_num;
    @BindView(R.id.gv_achievement_operation)
    NotScrollGridView gv_achievement_operation;
    @BindView(R.id.view_achievement)
    View view_achievement;

    /**
     * Inflates the layout as this view's own children and binds the annotated fields, so those
     * fields are non-null only after this runs.
     */
    public AchievementLinearLayout(Context context) {
        super(context);

        View view = View.inflate(context, R.layout.layout_achievement_type, this);
        ButterKnife.bind(this, view);
    }


    public void showAchievements(String type, JsonArray achievements) {
        int completeNum = 0;
        // Only the first two characters of type are kept, lowercased, and used as the name of a
        // string resource; a type shorter than two characters makes substring throw.
        type = type.substring(0, 2);
        tv_achievement_operation.setText(getResources().getIdentifier(type.toLowerCase(), "string", getContext().getPackageName()));
        // The Gson array is turned into text and reparsed with fastjson into Achievement objects,
        // which feed both the grid and the count below.
        List<Achievement> achievementArrayList = JSON.parseArray(achievements.toString(), Achievement.class);
        AchievementAdapter adapter = new AchievementAdapter(getContext(), achievementArrayList, R.layout.item_achievement);
        gv_achievement_operation.setAdapter(adapter);
        for (int i=0; i<achievementArrayList.size(); i++){
            // An achievement counts as complete once its current value reaches or passes its
            // target, so equal values count.
            if(achievementArrayList.get(i).getTargetValue() <= achievementArrayList.get(i).getCurrentValue()){
                completeNum++;
            }
        }
        ForegroundColorSpan redSpan_achievement = new ForegroundColorSpan(getResources().getColor(R.color.geely_blue_dark));
        SpannableString str_achievement = new SpannableString(completeNum + "/" + achievementArrayList.size());
        // The colour covers only the completed count's digits: for 12 of 20 the text is 12/20 and
        // the span runs over characters 0 to 2.
        str_achievement.setSpan(redSpan_achievement, 0, String.valueOf(completeNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_achievement_operation_num.setText(str_achievement);
    }

    /**
     * Hides only the inner view_achievement, not this layout itself.
     */
    public void hide(){
        view_achievement.setVisibility(GONE);
    }

    public void setGVItemListener(AdapterView.OnItemClickListener listener){
        gv_achievement_operation.setOnItemClickListener(listener);
    }
}
