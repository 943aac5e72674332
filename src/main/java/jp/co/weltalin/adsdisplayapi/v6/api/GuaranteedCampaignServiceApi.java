/*
 * Client for two JSON-over-POST endpoints under /GuaranteedCampaignService. The get endpoint sends
 * a GuaranteedCampaignServiceSelector and reads a GuaranteedCampaignServiceGetResponse, while set
 * sends a GuaranteedCampaignServiceOperation and reads a GuaranteedCampaignServiceMutateResponse.
 * Each plain method calls its WithHttpInfo twin and unwraps the body. The twin assembles the
 * pieces of the request and passes them to the one shared apiClient, which must be non-null before
 * the first call.
 */
package jp.co.weltalin.adsdisplayapi.v6.api;

import java.util.Collections;
import java.util.List;

import jp.co.weltalin.adsdisplayapi.v6.ApiClient;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceGetResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceMutateResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedCampaignServiceSelector;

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
 * The explicit bean name is the fully qualified class name, replacing Spring's default derived
 * from the simple name.
 */
@Component("jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedCampaignServiceApi")
public class GuaranteedCampaignServiceApi {

    /**
     * The only state, read on every request, so replacing it through setApiClient affects the
     * requests that follow.
     */
    private ApiClient apiClient;

    /**
     * Creates a private ApiClient for use without a Spring container.
     */
    public GuaranteedCampaignServiceApi() {
        this(new ApiClient());
    }

    @Autowired
    public GuaranteedCampaignServiceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @return GuaranteedCampaignServiceGetResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedCampaignServiceGetResponse guaranteedCampaignServiceGetPost(GuaranteedCampaignServiceSelector guaranteedCampaignServiceSelector) throws RestClientException {
        // Keeps only the body of the ResponseEntity, which is null when the response had none.
        return guaranteedCampaignServiceGetPostWithHttpInfo(guaranteedCampaignServiceSelector).getBody();
    }

    /**
     * @return GuaranteedCampaignServiceGetResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedCampaignServiceGetResponse> guaranteedCampaignServiceGetPostWithHttpInfo(GuaranteedCampaignServiceSelector guaranteedCampaignServiceSelector) throws RestClientException {
        // Although this is a read, the selector is sent as a POST body rather than as query
        // parameters.
        Object postBody = guaranteedCampaignServiceSelector;

        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        // These stay empty: the only input travels in the body.
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, String> cookieParams = new LinkedMultiValueMap<String, String>();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // JSON is the single acceptable response type passed to apiClient.
        final String[] accepts = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // The request body is declared as JSON only.
        final String[] contentTypes = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // The one authentication scheme name handed to apiClient for this call.
        String[] authNames = new String[] { "oAuth" };

        // The empty anonymous subclass keeps the generic type GuaranteedCampaignServiceGetResponse
        // available at runtime for reading the body.
        ParameterizedTypeReference<GuaranteedCampaignServiceGetResponse> returnType = new ParameterizedTypeReference<GuaranteedCampaignServiceGetResponse>() {};
        // No path placeholders, hence the empty path-variable map.
        return apiClient.invokeAPI("/GuaranteedCampaignService/get", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * @return GuaranteedCampaignServiceMutateResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedCampaignServiceMutateResponse guaranteedCampaignServiceSetPost(GuaranteedCampaignServiceOperation guaranteedCampaignServiceOperation) throws RestClientException {
        // Unwraps the body from the set twin's ResponseEntity.
        return guaranteedCampaignServiceSetPostWithHttpInfo(guaranteedCampaignServiceOperation).getBody();
    }

    /**
     * @return GuaranteedCampaignServiceMutateResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedCampaignServiceMutateResponse> guaranteedCampaignServiceSetPostWithHttpInfo(GuaranteedCampaignServiceOperation guaranteedCampaignServiceOperation) throws RestClientException {
        // The operation object becomes the POST body as is.
        Object postBody = guaranteedCampaignServiceOperation;

        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, String> cookieParams = new LinkedMultiValueMap<String, String>();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        final String[] accepts = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // Same single authentication scheme as the get request.
        String[] authNames = new String[] { "oAuth" };

        ParameterizedTypeReference<GuaranteedCampaignServiceMutateResponse> returnType = new ParameterizedTypeReference<GuaranteedCampaignServiceMutateResponse>() {};
        // Built exactly like the get request except for the /set path and the mutate response
        // type.
        return apiClient.invokeAPI("/GuaranteedCampaignService/set", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
}
