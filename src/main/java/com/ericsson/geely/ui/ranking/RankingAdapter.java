/*
 * Renders one Ranking per item_ranking row. Rows without a positive order number show only an
 * unranked hint. Ranked rows show the order on a medal background, the user id or a my_ranking
 * label, and a detail value whose unit comes from the rank type given to the constructor. The
 * user's own row gets a highlighted background.
 */
package com.ericsson.geely.ui.ranking;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Ranking;
import com.ericsson.lib.util.DensityUtils;
import com.ericsson.lib.util.Preconditions;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter {
    /**
     * One of the RankingContract type constants; it selects the detail text in bindRanking.
     */
    private int rankType;

    public RankingAdapter(List<Ranking> data, int type) {
        super(R.layout.item_ranking, data);
        rankType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw, so items are cast here and the data list must hold only Ranking
        // objects.
        bindRanking(helper, (Ranking)item);
    }

    protected void bindRanking(BaseViewHolder helper, Ranking ranking) {
        TextView txtOrder = helper.getView(R.id.txt_order);
        TextView txtDetail = helper.getView(R.id.txt_detail);

        Integer order = ranking.getOrderNumber();
        // A missing order number is treated like 0 or less, so the row falls into the unranked
        // branch.
        if (order == null) order = -1;

        if (order <= 0) {
            // Rows are recycled, so visibility is set in both branches rather than left over from
            // a previous row.
            txtOrder.setVisibility(View.GONE);
            txtDetail.setVisibility(View.GONE);
            helper.setText(R.id.txt_user_name, mContext.getString(R.string.unranked_hint));
        } else {
            txtOrder.setVisibility(View.VISIBLE);
            txtDetail.setVisibility(View.VISIBLE);
            txtOrder.setText(String.valueOf(order));

            if (ranking.isMyRanking()) {
                helper.setText(R.id.txt_user_name, mContext.getString(R.string.my_ranking));
            } else {
                helper.setText(R.id.txt_user_name, ranking.getUserId());
            }

            // the top three get the highlighted medal
            if (order > 3) {
                txtOrder.setBackgroundResource(R.drawable.me_medal_2);
                txtOrder.setTextColor(ContextCompat.getColor(mContext, R.color.geely_blue_dark));
                txtOrder.setPadding(0, DensityUtils.dpToPx(mContext, 26), 0, 0);
            } else {
                txtOrder.setBackgroundResource(R.drawable.me_medal);
                txtOrder.setTextColor(Color.WHITE);
                txtOrder.setPadding(0, DensityUtils.dpToPx(mContext, 28), 0, 0);
            }
            // Any other type value leaves txtDetail with whatever text the view already held.
            switch (rankType) {
                case RankingContract.TYPE_FUEL_CONSUMPTION:
                    txtDetail.setText(Preconditions.formatValue(mContext, ranking.getAveFuelConsumption()) + " L/100KM");
                    break;
                case RankingContract.TYPE_MILEAGE:
                    txtDetail.setText(Preconditions.formatValue(mContext, ranking.getOdometer()) + " KM");
                    break;
            }
        }
        // This is set outside the if, so ranked and unranked rows both reset the highlight when a
        // view is reused.
        helper.setBackgroundColor(R.id.wrapper,
                ranking.isMyRanking() ? ContextCompat.getColor(mContext, R.color.txt_level_4) : Color.TRANSPARENT);
    }
}
