package jp.co.weltalin.adsdisplayapi.v11.oauth2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Cache singleton
 */
public class Cache {
    private static final Cache instance = new Cache();

    /**
     * Private so the single shared instance is the only one.
     */
    private Cache() {
    }

    public static Cache getInstance() {
        return instance;
    }

    /**
     * ConcurrentHashMap throws NullPointerException on a null key or value, so get and put reject
     * null; entries are never evicted or expired here.
     */
    private final ConcurrentMap<String, OAuth2AccessTokenResponse> cacheMap = new ConcurrentHashMap<String, OAuth2AccessTokenResponse>();

    /**
     * Get from cache
     * @param key Key
     * @return Cached value
     */
    public OAuth2AccessTokenResponse get(String key) {
        return cacheMap.get(key);
    }

    /**
     * Put into cache
     * @param key Key
     * @param value Value
     */
    public void put(String key, OAuth2AccessTokenResponse value) {
        // Replaces any earlier response stored under the same key.
        cacheMap.put(key, value);
    }
}
