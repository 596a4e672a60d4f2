/*
 * Event pairing a Collection entity with a boolean favorite flag, both set in the constructor.
 */
package com.ericsson.geely.event;

import com.ericsson.geely.data.entity.Collection;

public class CollectionEvent {
    public boolean favorite;
    public Collection collection;

    public CollectionEvent(boolean favorite, Collection collection) {
        this.favorite = favorite;
        this.collection = collection;
    }
}
