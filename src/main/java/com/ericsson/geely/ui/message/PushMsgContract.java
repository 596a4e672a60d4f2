/*
 * Declares the two sides of the message screen: the presenter loads and deletes messages and hands
 * each loaded list back through LoadCallback.
 */
package com.ericsson.geely.ui.message;

import com.ericsson.geely.data.entity.PushMsg;
import com.ericsson.geely.ui.LifecycleCallback;

import java.util.List;

public class PushMsgContract {

    interface LoadCallback {
        /**
         * PushMsgPresenter calls this on the main thread with each list it queries.
         */
        void onMessagesLoaded(List<PushMsg> msgList);
    }

    interface Presenter extends LifecycleCallback {
        void loadMessages();

        void deleteMessage(PushMsg msg);

        void deleteMessages(List<PushMsg> msgList);
    }
}
