/*
 * Share-callback base whose onStart passes the stored collect ID with code 1003 to
 * CollectInfoService.start, then passes EVENT_1009 to MobclickAgent.c. Subclasses implement the
 * remaining UMShareListener callbacks.
 */
package com.ericsson.geely.net;

import android.content.Context;

import com.ericsson.geely.service.CollectInfoService;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.b.SHARE_MEDIA;

/**
 * 分享开始时上报收集信息并记录统计事件
 */

public abstract class ShareCollectListener implements UMShareListener {
    private String collectId;
    private Context context;

    public ShareCollectListener(Context context, String collectId) {
        this.context = context;
        this.collectId = collectId;
    }

    /**
     * CallSuper requires overrides to call super.onStart so both steps still run.
     */
    @Override
    @android.support.annotation.CallSuper
    public void onStart(SHARE_MEDIA shareMedia) {
        CollectInfoService.start(context, collectId, 1003);
        com.umeng.a.MobclickAgent.c(context, EventIds.EVENT_1009);
    }
}
