/*
 * Caches named slf4j markers so each name maps to one shared instance. getMarker creates and
 * registers a marker on first request, detachMarker drops the entry, and getDetachedMarker builds
 * a fresh marker that is never cached.
 */
package app.logging.impl;

import app.logging.api.MarkerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Marker;

/**
 * 基本标记工厂
 */
public class BasicMarkerFactory implements MarkerFactory {
    
    /**
     * Keyed by marker name. ConcurrentHashMap rejects null keys, which is why the lookups check
     * for null first.
     */
    private final ConcurrentMap<String, Marker> markers = new ConcurrentHashMap<>();
    
    @Override
    public boolean detachMarker(String name) {
        if (name == null) return false;
        return markers.remove(name) != null;
    }
    
    @Override
    public boolean exists(String name) {
        if (name == null) return false;
        return markers.containsKey(name);
    }
    
    @Override
    public Marker getDetachedMarker(String name) {
        return new org.slf4j.helpers.BasicMarkerFactory().getDetachedMarker(name);
    }
    
    @Override
    public Marker getMarker(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Marker name cannot be null");
        }
        
        Marker marker = markers.get(name);
        if (marker == null) {
            marker = new org.slf4j.helpers.BasicMarkerFactory().getDetachedMarker(name);
            // If another thread registered the same name in between, its marker wins and this one
            // is discarded, so every caller gets the same instance.
            Marker existing = markers.putIfAbsent(name, marker);
            if (existing != null) {
                marker = existing;
            }
        }
        return marker;
    }
}
