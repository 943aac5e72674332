/*
 * Client for a single endpoint, /GuaranteedPreviewService/get. It posts a
 * GuaranteedPreviewServiceSelector as JSON and reads a GuaranteedPreviewServiceGetResponse. The
 * plain method unwraps the body of its WithHttpInfo twin, and the twin assembles the request for
 * the shared apiClient, which both constructors and setApiClient set.
 */
package jp.co.weltalin.adsdisplayapi.v6.api;

import java.util.Collections;
import java.util.List;

import jp.co.weltalin.adsdisplayapi.v6.ApiClient;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedPreviewServiceGetResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedPreviewServiceSelector;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

/**
 * The bean name is the fully qualified class name, not Spring's default derived from the simple
 * name.
 */
@Component("jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedPreviewServiceApi")
public class GuaranteedPreviewServiceApi {

    /**
     * Read on each request; a client set later through setApiClient takes over from the next call.
     */
    private ApiClient apiClient;

    /**
     * Gives a non-Spring caller its own new ApiClient.
     */
    public GuaranteedPreviewServiceApi() {
        this(new ApiClient());
    }

    @Autowired
    public GuaranteedPreviewServiceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @return GuaranteedPreviewServiceGetResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedPreviewServiceGetResponse guaranteedPreviewServiceGetPost(GuaranteedPreviewServiceSelector guaranteedPreviewServiceSelector) throws RestClientException {
        // Returns only the body, which is null when the response carried none.
        return guaranteedPreviewServiceGetPostWithHttpInfo(guaranteedPreviewServiceSelector).getBody();
    }

    /**
     * @return GuaranteedPreviewServiceGetResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedPreviewServiceGetResponse> guaranteedPreviewServiceGetPostWithHttpInfo(GuaranteedPreviewServiceSelector guaranteedPreviewServiceSelector) throws RestClientException {
        // A read sent as POST: the selector is the body, and the query parameters stay empty.
        Object postBody = guaranteedPreviewServiceSelector;

        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, String> cookieParams = new LinkedMultiValueMap<String, String>();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // JSON is both the only acceptable response type and, below, the only request content
        // type.
        final String[] accepts = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // Single authentication scheme name passed to apiClient.
        String[] authNames = new String[] { "oAuth" };

        // The empty subclass keeps GuaranteedPreviewServiceGetResponse available at runtime for
        // reading the body.
        ParameterizedTypeReference<GuaranteedPreviewServiceGetResponse> returnType = new ParameterizedTypeReference<GuaranteedPreviewServiceGetResponse>() {};
        // No placeholders in the path, so the path-variable map is empty.
        return apiClient.invokeAPI("/GuaranteedPreviewService/get", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
}
