/*
 * Keeps OAuth2 access token responses in one process-wide map keyed by string, shared by every
 * caller through getInstance.
 */
package jp.co.weltalin.adsdisplayapi.v13.oauth2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class Cache {

    private static final Cache instance = new Cache();
    /**
     * ConcurrentHashMap rejects null keys and values, so a null passed to get or put throws
     * NullPointerException.
     */
    private final ConcurrentMap<String, OAuth2AccessTokenResponse> cacheMap = new ConcurrentHashMap<>();

    private Cache() {
    }

    public static Cache getInstance() {
        return instance;
    }

    public OAuth2AccessTokenResponse get(final String key) {
        return cacheMap.get(key);
    }

    public void put(final String key, final OAuth2AccessTokenResponse response) {
        cacheMap.put(key, response);
    }
}
