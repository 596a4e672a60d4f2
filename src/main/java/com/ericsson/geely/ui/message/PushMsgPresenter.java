package com.ericsson.geely.ui.message;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.PushMsg;

import e.g_2;
import e.m;

import java.util.List;

/**
 * Runs DAO queries and deletes as streams and hands each loaded list to the callback.
 */
public class PushMsgPresenter implements PushMsgContract.Presenter {

    private PushMsgContract.LoadCallback callback;
    private PushMsgDao dao;
    private m<List<PushMsg>> subscription;

    // -2147483647 means no type filter: all messages are queried
    private int type = -2147483647;

    /**
     * Without a type, the default sentinel keeps every message in the query.
     */
    public PushMsgPresenter(PushMsgContract.LoadCallback callback, PushMsgDao dao) {
        this.callback = callback;
        this.dao = dao;
    }

    public PushMsgPresenter(PushMsgContract.LoadCallback callback, PushMsgDao dao, int type) {
        this.callback = callback;
        this.dao = dao;
        this.type = type;
    }

    @Override
    public void loadMessages() {
        // The previous subscription is dropped before a new one replaces it, so only the latest
        // load is tracked and released by onRelease.
        if (subscription != null)
            subscription.unsubscribe();

        subscription = new m<List<PushMsg>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<PushMsg> list) {
                handleMessages(list);
            }

            public void handleMessages(List<PushMsg> list) {
                callback.onMessagesLoaded(list);
            }
        };

        g_2.a(queryMessages())
                .d(e.i.c_2.e())
                .a(e.a.b.a_2.a())
                .b(subscription);
    }

    private g_2.a_2<List<PushMsg>> queryMessages() {
        return new g_2.a_2<List<PushMsg>>() {
            @Override
            public void call(m<? super List<PushMsg>> subscriber) {
                // readAll runs for the current account before every query, not only the first.
                dao.readAll(GeelyApp.getAccount());

                List<PushMsg> list = type == -2147483647 ? dao.queryAll() : dao.queryAll(type);
                // Emits a single list and never calls onCompleted.
                subscriber.onNext(list);
            }
        };
    }


    @Override
    public void deleteMessage(final PushMsg msg) {
        // No callback follows the delete, so the list is not reloaded here.
        g_2.a(deleteRecords(msg))
                .d(e.i.c_2.e())
                .a(e.a.b.a_2.a())
                .C();
    }

    @Override
    public void deleteMessages(final List<PushMsg> msgList) {
        g_2.a(deleteRecords(msgList))
                .d(e.i.c_2.e())
                .a(e.a.b.a_2.a())
                .C();
    }

    /**
     * The emitter never emits; it only runs the delete.
     */
    private g_2.a_2<PushMsg> deleteRecords(final PushMsg msg) {
        return new g_2.a_2<PushMsg>() {
            @Override
            public void call(m<? super PushMsg> subscriber) {
                dao.deleteRecord(msg);
            }
        };
    }

    private g_2.a_2<PushMsg> deleteRecords(final List<PushMsg> msgList) {
        return new g_2.a_2<PushMsg>() {
            @Override
            public void call(m<? super PushMsg> subscriber) {
                dao.deleteRecord(msgList);
            }
        };
    }

    @Override
    public void onReady() {
        loadMessages();
    }

    @Override
    public void onRelease() {
        if (subscription != null)
            subscription.unsubscribe();
    }
}
