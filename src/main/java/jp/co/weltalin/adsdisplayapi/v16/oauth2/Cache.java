/*
 * Keeps OAuth2 token responses in one process-wide map keyed by string; the private constructor
 * means every caller shares the same entries through getInstance.
 */
package jp.co.weltalin.adsdisplayapi.v16.oauth2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * OAuth2のトークンレスポンスのキャッシュを提供する.
 */
public class Cache {

  /**
   * Created eagerly when the class loads, so getInstance needs no locking.
   */
  private static final Cache instance = new Cache();

  /**
   * ConcurrentHashMap allows concurrent access and throws NullPointerException for null keys or
   * values.
   */
  private final ConcurrentMap<String, OAuth2AccessTokenResponse> cacheMap =
      new ConcurrentHashMap<String, OAuth2AccessTokenResponse>();

  private Cache() {}

  /**
   * Cacheインスタンスを返す.
   * 
   * @return Cacheインスタンス
   */
  public static Cache getInstance() {
    return instance;
  }

  /**
   * cacheからキーに対するレスポンスを取得する.
   * 
   * @param key キャッシュのキー.
   * @return cacheされたOAuth2のトークンレスポンス
   */
  public OAuth2AccessTokenResponse get(String key) {
    // Returns null when nothing was stored for the key.
    return cacheMap.get(key);
  }

  /**
   * OAuth2のトークンレスポンスをキャッシュします.
   * 
   * @param key キャッシュのキー.
   * @param value cacheするOAuth2のトークンレスポンス.
   */
  public void put(String key, OAuth2AccessTokenResponse value) {
    // Replaces any earlier response stored under the same key.
    cacheMap.put(key, value);
  }
}
