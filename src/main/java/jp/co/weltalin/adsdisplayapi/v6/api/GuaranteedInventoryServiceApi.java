/*
 * Client for two JSON-over-POST endpoints under /GuaranteedInventoryService. The add endpoint
 * sends a GuaranteedInventoryServiceOperation and reads a
 * GuaranteedInventoryServiceMutateResponse, while get sends a GuaranteedInventoryServiceSelector
 * and reads a GuaranteedInventoryServiceGetResponse. Each plain method delegates to its
 * WithHttpInfo twin and returns just the body. The twins fill in empty query, header, cookie and
 * form containers, pick JSON for both directions, and pass everything to the shared apiClient, the
 * class's only state.
 */
package jp.co.weltalin.adsdisplayapi.v6.api;

import java.util.Collections;
import java.util.List;

import jp.co.weltalin.adsdisplayapi.v6.ApiClient;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedInventoryServiceGetResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedInventoryServiceMutateResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedInventoryServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedInventoryServiceSelector;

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
 * Registered in Spring under the fully qualified class name instead of the default
 * simple-name-based bean name.
 */
@Component("jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedInventoryServiceApi")
public class GuaranteedInventoryServiceApi {

    /**
     * Read at each request, so a client replaced with setApiClient is used from the next request
     * on.
     */
    private ApiClient apiClient;

    /**
     * Outside Spring, gives the instance its own new ApiClient instead of a shared one.
     */
    public GuaranteedInventoryServiceApi() {
        this(new ApiClient());
    }

    @Autowired
    public GuaranteedInventoryServiceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @return GuaranteedInventoryServiceMutateResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedInventoryServiceMutateResponse guaranteedInventoryServiceAddPost(GuaranteedInventoryServiceOperation guaranteedInventoryServiceOperation) throws RestClientException {
        // Returns only the body; status and headers are dropped, and the body is null if the
        // response had none.
        return guaranteedInventoryServiceAddPostWithHttpInfo(guaranteedInventoryServiceOperation).getBody();
    }

    /**
     * @return GuaranteedInventoryServiceMutateResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedInventoryServiceMutateResponse> guaranteedInventoryServiceAddPostWithHttpInfo(GuaranteedInventoryServiceOperation guaranteedInventoryServiceOperation) throws RestClientException {
        // The operation is handed to apiClient unchanged as the request body.
        Object postBody = guaranteedInventoryServiceOperation;

        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        // No headers, cookies or form fields are added; the empty containers fill invokeAPI's
        // argument list.
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, String> cookieParams = new LinkedMultiValueMap<String, String>();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Only JSON is listed as acceptable for the response.
        final String[] accepts = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // The one authentication scheme name apiClient is told to use.
        String[] authNames = new String[] { "oAuth" };

        // Subclassing with empty braces keeps the generic response type at runtime so the body can
        // be mapped to GuaranteedInventoryServiceMutateResponse.
        ParameterizedTypeReference<GuaranteedInventoryServiceMutateResponse> returnType = new ParameterizedTypeReference<GuaranteedInventoryServiceMutateResponse>() {};
        // The path has no placeholders, so no path variables are supplied.
        return apiClient.invokeAPI("/GuaranteedInventoryService/add", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * @return GuaranteedInventoryServiceGetResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedInventoryServiceGetResponse guaranteedInventoryServiceGetPost(GuaranteedInventoryServiceSelector guaranteedInventoryServiceSelector) throws RestClientException {
        // Forwards the selector and unwraps the body, which may be null.
        return guaranteedInventoryServiceGetPostWithHttpInfo(guaranteedInventoryServiceSelector).getBody();
    }

    /**
     * @return GuaranteedInventoryServiceGetResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedInventoryServiceGetResponse> guaranteedInventoryServiceGetPostWithHttpInfo(GuaranteedInventoryServiceSelector guaranteedInventoryServiceSelector) throws RestClientException {
        // Reads also use POST, with the selector in the body and no query parameters.
        Object postBody = guaranteedInventoryServiceSelector;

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

        String[] authNames = new String[] { "oAuth" };

        // Only this type reference and the path separate the get request from add.
        ParameterizedTypeReference<GuaranteedInventoryServiceGetResponse> returnType = new ParameterizedTypeReference<GuaranteedInventoryServiceGetResponse>() {};
        return apiClient.invokeAPI("/GuaranteedInventoryService/get", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
}
