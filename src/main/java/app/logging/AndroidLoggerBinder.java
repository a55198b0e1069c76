/*
 * Eagerly created singleton whose createLoggerFactory returns a new MemoryStore as a KeyValueStore
 * on each call, and which reports MemoryStore's class name.
 */
package app.logging;

import app.logging.impl.MemoryStore;
import app.storage.KeyValueStore;

public class AndroidLoggerBinder {
    
    public static final AndroidLoggerBinder INSTANCE = new AndroidLoggerBinder();

    
    private AndroidLoggerBinder() {
    }
    
    public static final AndroidLoggerBinder getInstance() {
        return INSTANCE;
    }
    
    public KeyValueStore createLoggerFactory() {
        return new MemoryStore();
    }
    
    public String getLoggerFactoryClassName() {
        return MemoryStore.class.getName();
    }

}
