/*
 * Loads push messages from PushMsgDao on the io scheduler and delivers each result to the
 * LoadCallback on the Android main thread. Before every query it calls dao.readAll for the current
 * account, then queries either all messages or only those of the configured type. Deleting one or
 * several messages also runs on the io scheduler, and no result is reported back. Only the latest
 * load keeps a subscriber: a new load or onRelease unsubscribes the previous one, so a stale
 * result is not delivered.
 */
package com.ericsson.geely.ui.message;

import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.dao.PushMsgDao;
import com.ericsson.geely.data.entity.PushMsg;

import rx.Observable;
import rx.Subscriber;

import java.util.List;

public class PushMsgPresenter implements PushMsgContract.Presenter {

    /**
     * This callback is never null-checked before use.
     */
    private PushMsgContract.LoadCallback callback;
    private PushMsgDao dao;
    /**
     * Subscriber of the most recent load, kept so the next load or onRelease can unsubscribe it.
     */
    private Subscriber<List<PushMsg>> subscription;

    // -2147483647 means no type filter: all messages are queried
    private int type = -2147483647;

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
        // Unsubscribing the previous load stops its pending result from reaching the callback when
        // loads overlap.
        if (subscription != null)
            subscription.unsubscribe();

        subscription = new Subscriber<List<PushMsg>>() {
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

        Observable.create(queryMessages())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscription);
    }

    private Observable.OnSubscribe<List<PushMsg>> queryMessages() {
        return new Observable.OnSubscribe<List<PushMsg>>() {
            @Override
            public void call(Subscriber<? super List<PushMsg>> subscriber) {
                // This runs on the io thread before the query, so the query sees whatever readAll
                // changed.
                dao.readAll(GeelyApp.getAccount());

                List<PushMsg> list = type == -2147483647 ? dao.queryAll() : dao.queryAll(type);
                // Only onNext is emitted and onCompleted never is, so the subscriber stays
                // subscribed until the next load or onRelease.
                subscriber.onNext(list);
            }
        };
    }


    @Override
    public void deleteMessage(final PushMsg msg) {
        // The subscribe call takes no subscriber, so the delete runs on the io thread and nothing
        // is reported back to the view.
        Observable.create(deleteRecords(msg))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void deleteMessages(final List<PushMsg> msgList) {
        Observable.create(deleteRecords(msgList))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
    }

    private Observable.OnSubscribe<PushMsg> deleteRecords(final PushMsg msg) {
        return new Observable.OnSubscribe<PushMsg>() {
            @Override
            public void call(Subscriber<? super PushMsg> subscriber) {
                dao.deleteRecord(msg);
            }
        };
    }

    private Observable.OnSubscribe<PushMsg> deleteRecords(final List<PushMsg> msgList) {
        return new Observable.OnSubscribe<PushMsg>() {
            @Override
            public void call(Subscriber<? super PushMsg> subscriber) {
                dao.deleteRecord(msgList);
            }
        };
    }

    @Override
    public void onReady() {
        // onReady starts the first load.
        loadMessages();
    }

    @Override
    public void onRelease() {
        // Unsubscribing on release keeps a late result from calling back into a view that is gone.
        if (subscription != null)
            subscription.unsubscribe();
    }
}
