/*
 * Keeps one process-wide map from string keys to OAuth2AccessTokenResponse objects, reached only
 * through getInstance, so every caller shares the same entries without extra locking.
 */
package jp.co.weltalin.adsdisplayapi.v12.oauth2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * キャッシュクラスです。
 * このクラスを経由してOAuth2AccessTokenResponseのキャッシュを利用します。
 */
public class Cache {
    /**
     * Created eagerly when the class loads, so no lazy setup is needed.
     */
    private static final Cache instance = new Cache();
    private final ConcurrentMap<String, OAuth2AccessTokenResponse> cacheMap = new ConcurrentHashMap<String, OAuth2AccessTokenResponse>();

    /**
     * Cacheクラスのconstructorです。
     */
    private Cache() {
    }
    
    /**
     * CacheクラスのインスタンスをSingletonパターンで生成して返却します。
     */
    public static Cache getInstance(){
        return instance;
    }
    
    /**
     * 引数で指定したキーがもつOAuth2AccessTokenResponseのインスタンスを取得し返却します。
     */
    public OAuth2AccessTokenResponse get(String key) {
        // Returns null when the key has no entry; a null key throws NullPointerException.
        return cacheMap.get(key);
    }
    
    /**
     * 引数で指定したキーをもつOAuth2AccessTokenResponseのインスタンスをキャッシュ用のMapに保持します。
     */
    public void put(String key, OAuth2AccessTokenResponse value) {
        // Replaces any earlier value for the same key; a null key or value throws
        // NullPointerException.
        cacheMap.put(key, value);
    }
}
