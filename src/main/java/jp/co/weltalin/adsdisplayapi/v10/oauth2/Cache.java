/*
 * Keeps one process-wide, thread-safe map from client ID to that client's OAuth2 access token
 * response, reached through a single shared instance.
 */
package jp.co.weltalin.adsdisplayapi.v10.oauth2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class Cache {

    private static final Cache instance = new Cache();

    private final ConcurrentMap<String, OAuth2AccessTokenResponse> cacheMap = new ConcurrentHashMap<>();

    /**
     * Private so the static instance is the only one.
     */
    private Cache() {}

    public static Cache getInstance() { return instance; }

    /**
     * Returns null if nothing is stored for this client.
     */
    public OAuth2AccessTokenResponse get(String clientId) {
        return cacheMap.get(clientId);
    }

    public void put(String clientId, OAuth2AccessTokenResponse accessTokenResponse) {
        // Overwrites any earlier response for the same client ID; a null key or value throws
        // NullPointerException.
        cacheMap.put(clientId, accessTokenResponse);
    }

}
