/*
 * Keeps a list of saved collections in step with the AMap markers drawn for them. addMarkers and
 * addCollection draw one marker for each collection that has interest-point data, and tag each
 * marker with the collection ID. removeCollection and findCollection match on that same ID, and
 * containsMarker tells whether a clicked marker belongs to this set. clearMarkers removes the
 * markers from the map and empties both lists. setCollections only swaps the list, so an
 * addMarkers call must follow it before anything is drawn.
 */
package com.ericsson.geely.ui.amap;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.ericsson.geely.R;
import com.ericsson.geely.data.entity.Collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionMarkerManager {
    private Context context;
    /**
     * When a list is given, the caller's own list is stored, so clear, add and addAll here also
     * change that list.
     */
    private List<Collection> collections;
    private AMap map;
    private ArrayList<Marker> markers = new ArrayList<Marker>();

    public CollectionMarkerManager(Context context, List<Collection> collections, AMap map) {
        this.context = context;
        // A null list becomes an empty one, so the later loops and clear calls need no null
        // checks.
        if (collections == null) {
            collections = new ArrayList<>();
        }
        this.collections = collections;
        this.map = map;
    }

    public void addMarkers() {
        // The try wraps the whole loop, so an exception from the map stops drawing the remaining
        // collections, while markers already added stay tracked.
        try {
            for (int i = 0; i < collections.size(); ++i) {
                MarkerOptions options = createOptions(collections.get(i));
                if (options != null) {
                    Marker marker = map.addMarker(options);
                    // Anchors the icon at its centre over the coordinate.
                    marker.setAnchor(0.5f, 0.5f);
                    // The collection ID stored on the marker is what removeCollection and
                    // containsMarker compare later.
                    marker.setObject(collections.get(i).getCollectionId());
                    markers.add(marker);
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public void setCollections(List<Collection> collections) {
        this.collections.clear();
        // Only the tracked marker list is emptied here; markers already on the map are not removed
        // by this method.
        this.markers.clear();
        this.collections.addAll(collections);
    }

    public void addCollection(Collection collection) {
        try {
            // The collection is kept even when it has no interest entity and so gets no marker,
            // which means collections and markers can differ in length.
            collections.add(collection);
            MarkerOptions options = createOptions(collection);
            if (options != null) {
                Marker marker = map.addMarker(options);
                marker.setAnchor(0.5f, 0.5f);
                marker.setObject(collection.getCollectionId());
                markers.add(marker);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        collections.clear();
    }

    public void removeCollection(Collection collection) {
        Iterator<Marker> iterator = markers.iterator();
        while (iterator.hasNext()) {
            Marker marker = iterator.next();
            // Every marker with a matching ID is removed, not just the first, so duplicates are
            // cleared as well.
            if (marker.getObject() != null && marker.getObject().equals(collection.getCollectionId())) {
                marker.remove();
                marker.setAlpha(0);
                iterator.remove();
            }
        }

        Iterator<Collection> collectionIterator = collections.iterator();
        while (collectionIterator.hasNext()) {
            Collection c = collectionIterator.next();
            if (c.getCollectionId() != null && c.getCollectionId().equals(collection.getCollectionId())) {
                collectionIterator.remove();
            }
        }
    }



    /**
     * Returns null for a collection without an InterestCollectionEntity, and callers then skip its
     * marker. Position, title and snippet all come from that entity.
     */
    private MarkerOptions createOptions(Collection collection) {
        Collection.InterestCollectionEntity interestCollectionEntity = collection.getInterestCollectionEntity();
        if (interestCollectionEntity == null) {
            return null;
        }
        return new MarkerOptions()
                .position(new LatLng(interestCollectionEntity.getLat(), interestCollectionEntity.getLng()))
                .title(interestCollectionEntity.getName())
                .snippet(interestCollectionEntity.getAddress())
                .zIndex(90)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_3) );
    }

    public boolean containsMarker(Marker clickedMarker) {
        for (Marker marker : markers) {
            // Compares the two tag objects by reference rather than with equals, so it matches
            // only when both markers hold the same ID instance.
            if (clickedMarker.getObject() != null && clickedMarker.getObject() == marker.getObject()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Positions follow the order in which markers were added, which skips collections that got no
     * marker, so pos is not always a collection index.
     */
    public Marker getMarker(int pos) {
        return markers.get(pos);
    }

    public List<Collection> getCollections() {
        return collections;
    }

    /**
     * Returns the first collection whose ID equals id, or null when none does. Entries with a null
     * ID are skipped, and a null id matches nothing.
     */
    public Collection findCollection(String id) {
        for (Collection collection : collections) {
            if (collection.getCollectionId() != null && collection.getCollectionId().equals(id)) {
                return collection;
            }
        }
        return null;
    }
}
