/*
 * Connects CollectionActivity's RecyclerView field to R.id.rv_collections and clears it on unbind.
 * The one-argument constructor searches the window's decor view, so the content view must already
 * be set. unbind works once and throws on a second call.
 */
package com.ericsson.geely.ui.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.geely.R;

public class CollectionActivity_ViewBinding implements Unbinder {

    private CollectionActivity target;

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a RecyclerView.
        target.mRvCollections = Utils.findRequiredViewAsType(source, R.id.rv_collections, "field 'mRvCollections'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind call fail with the check above.
        this.target = null;

        target.mRvCollections = null;
    }
}
