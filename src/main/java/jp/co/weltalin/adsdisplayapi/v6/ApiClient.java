package jp.co.weltalin.adsdisplayapi.v6;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Sends the requests of the API classes with one RestTemplate. A Spring scan gives every API bean
 * this one client; an API class built with its no-arg constructor has its own.
 */
@Component("jp.co.weltalin.adsdisplayapi.v6.ApiClient")
public class ApiClient {

    /**
     * One RestTemplate serves every request of this client and so, under a Spring scan, of every
     * API bean.
     */
    private final RestTemplate restTemplate = new RestTemplate();

    /**
     * Used until setBasePath. Paths are appended to it as strings, so a base ending in "/" yields
     * a double slash.
     */
    private String basePath = "http://localhost:8080";

    private String accessToken;

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    /**
     * The bearer token sent with every request whose auth names hold "oAuth".
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @return JSON when it is offered, else every offered type
     */
    public List<MediaType> selectHeaderAccept(String[] accepts) {
        for (String accept : accepts) {
            MediaType mediaType = MediaType.parseMediaType(accept);
            // Only type and subtype are compared, so "application/json;charset=UTF-8" matches and
            // is returned with its parameter.
            if (MediaType.APPLICATION_JSON.equalsTypeAndSubtype(mediaType)) {
                return Collections.singletonList(mediaType);
            }
        }
        // With no JSON offered every type is kept, e.g. {"text/plain", "application/xml"} gives
        // both; an empty array gives an empty list.
        return MediaType.parseMediaTypes(Arrays.asList(accepts));
    }

    /**
     * @return JSON when it is offered or nothing is, else the first offered type
     */
    public MediaType selectHeaderContentType(String[] contentTypes) {
        for (String contentType : contentTypes) {
            MediaType mediaType = MediaType.parseMediaType(contentType);
            if (MediaType.APPLICATION_JSON.equalsTypeAndSubtype(mediaType)) {
                return mediaType;
            }
        }
        // e.g. {"text/plain", "application/xml"} gives text/plain.
        return contentTypes.length == 0 ? MediaType.APPLICATION_JSON : MediaType.parseMediaType(contentTypes[0]);
    }

    /**
     * @throws RestClientException when the request fails or the answer has an error status
     */
    public <T> ResponseEntity<T> invokeAPI(String path, HttpMethod method, Map<String, Object> pathParams, MultiValueMap<String, String> queryParams, Object body, HttpHeaders headerParams, MultiValueMap<String, String> cookieParams, MultiValueMap<String, Object> formParams, List<MediaType> accept, MediaType contentType, String[] authNames, ParameterizedTypeReference<T> returnType) throws RestClientException {
        URI uri = UriComponentsBuilder.fromUriString(basePath + path).queryParams(queryParams).buildAndExpand(pathParams).encode().toUri();

        HttpHeaders headers = new HttpHeaders();
        headers.addAll(headerParams);
        // Set after addAll, so Accept and Content-Type replace any given in headerParams.
        headers.setAccept(accept);
        headers.setContentType(contentType);
        // The token is checked first: without a token authNames is not read; with one, a null
        // authNames throws.
        if (accessToken != null && Arrays.asList(authNames).contains("oAuth")) {
            headers.setBearerAuth(accessToken);
        }
        if (!cookieParams.isEmpty()) {
            StringJoiner cookies = new StringJoiner("; ");
            // Each value becomes its own pair: a=[1, 2] gives "a=1; a=2".
            cookieParams.forEach((name, values) -> values.forEach(value -> cookies.add(name + "=" + value)));
            headers.add(HttpHeaders.COOKIE, cookies.toString());
        }

        // Any form parameter makes the body ignored.
        Object requestBody = formParams.isEmpty() ? body : formParams;
        return restTemplate.exchange(new RequestEntity<>(requestBody, headers, method, uri), returnType);
    }
}
