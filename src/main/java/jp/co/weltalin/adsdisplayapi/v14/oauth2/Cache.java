/*
 * Keeps OAuth2 access token responses in one process-wide, thread-safe map keyed by string,
 * reached through a single eagerly created instance.
 */
package jp.co.weltalin.adsdisplayapi.v14.oauth2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class Cache {

    private static final Cache instance = new Cache();

    private final ConcurrentMap<String, OAuth2AccessTokenResponse> cacheMap
            = new ConcurrentHashMap<String, OAuth2AccessTokenResponse>();

    private Cache() {}

    public static Cache getInstance() {
        return instance;
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public OAuth2AccessTokenResponse get(String key) {
        return cacheMap.get(key);
    }

    /**
     * Overwrites any earlier response for the same key; a null key or value throws
     * NullPointerException.
     */
    public void put(String key, OAuth2AccessTokenResponse value) {
        cacheMap.put(key, value);
    }
}
