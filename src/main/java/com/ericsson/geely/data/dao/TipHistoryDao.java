/*
 * Keeps a history of search tips and lists them newest first by updateDate. Rows come either from
 * a map Tip or from a bare name. A name that already exists gets its updateDate refreshed instead
 * of a new row, so a repeated search moves to the top instead of being duplicated.
 */
package com.ericsson.geely.data.dao;

import android.content.Context;

import com.amap.api.services.help.Tip;
import com.ericsson.geely.data.entity.TipHistory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class TipHistoryDao extends BaseDaoImpl<TipHistory, Integer> {
	public TipHistoryDao(Context context) {
		super(context, TipHistory.class);
	}

	@Override
	public List<TipHistory> queryAll() {
		// Stays null if the query throws, whereas queryAllMap returns an empty list in that case.
		List<TipHistory> result = null;
		try {
			result = getDao().queryBuilder().orderBy("updateDate", false)
					.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}

	public List<Tip> queryAllMap() {
		List<Tip> result = new ArrayList<>();
		try {
			List<TipHistory> list = getDao().queryBuilder()
					.orderBy("updateDate", false).query();
			if (list != null) {
				for (TipHistory tipHistory : list) {
					result.add(tipHistory.getTip());
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}

	public void saveOrUpdate(Tip tip) {
		TipHistory tipHistory = new TipHistory(tip);
		try {
			// The argument is a TipHistory, so this calls the inherited entity overload, not this
			// method again.
			saveOrUpdate(tipHistory);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void saveOrUpdate(String name) {
		try {
			TipHistory tipHistory = getDao().queryBuilder().where()
					.eq("name", name).queryForFirst();
			if (tipHistory == null) {
				tipHistory = new TipHistory(name);
				// A name-only entry has no map POI, so it gets a random UUID as its poiID.
				tipHistory.setPoiID(UUID.randomUUID().toString());
			} else {
				tipHistory.setUpdateDate(new Date());
			}
			saveOrUpdate(tipHistory);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
