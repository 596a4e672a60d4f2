// Stand-in for loading.LoadingTask: a background task that a loading indicator can cancel.
package loading;

import rx.Subscriber;

/**
 * It is an RxJava 1 Subscriber, as the callers hand it to BaseActivity.showLoading(boolean,
 * Subscriber...).
 */
public abstract class LoadingTask<T> extends Subscriber<T> {
}
