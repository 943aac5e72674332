/*
 * Client for a single endpoint, /GuaranteedReservationService/add. It posts a
 * GuaranteedReservationServiceOperation as JSON and reads a
 * GuaranteedReservationServiceMutateResponse. The plain method keeps only the body from its
 * WithHttpInfo twin, which builds the request and passes it to the shared apiClient, the class's
 * only state.
 */
package jp.co.weltalin.adsdisplayapi.v6.api;

import java.util.Collections;
import java.util.List;

import jp.co.weltalin.adsdisplayapi.v6.ApiClient;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedReservationServiceMutateResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedReservationServiceOperation;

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
 * Registered under the fully qualified class name rather than Spring's default simple-name-based
 * bean name.
 */
@Component("jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedReservationServiceApi")
public class GuaranteedReservationServiceApi {

    /**
     * Read on every request, so setApiClient changes the client for later calls.
     */
    private ApiClient apiClient;

    /**
     * Outside a Spring container, creates a dedicated ApiClient for this instance.
     */
    public GuaranteedReservationServiceApi() {
        this(new ApiClient());
    }

    @Autowired
    public GuaranteedReservationServiceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @return GuaranteedReservationServiceMutateResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedReservationServiceMutateResponse guaranteedReservationServiceAddPost(GuaranteedReservationServiceOperation guaranteedReservationServiceOperation) throws RestClientException {
        // Discards status and headers; the result is null if the response had no body.
        return guaranteedReservationServiceAddPostWithHttpInfo(guaranteedReservationServiceOperation).getBody();
    }

    /**
     * @return GuaranteedReservationServiceMutateResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedReservationServiceMutateResponse> guaranteedReservationServiceAddPostWithHttpInfo(GuaranteedReservationServiceOperation guaranteedReservationServiceOperation) throws RestClientException {
        // The operation is passed to apiClient unchanged as the POST body.
        Object postBody = guaranteedReservationServiceOperation;

        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        // No query parameters, headers, cookies or form fields are set; these empty containers
        // exist only to fill invokeAPI's arguments.
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, String> cookieParams = new LinkedMultiValueMap<String, String>();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Only JSON is accepted for the response, and only JSON is declared for the request.
        final String[] accepts = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // The one authentication scheme name given to apiClient.
        String[] authNames = new String[] { "oAuth" };

        // The anonymous subclass keeps GuaranteedReservationServiceMutateResponse available at
        // runtime so the body can be read into it.
        ParameterizedTypeReference<GuaranteedReservationServiceMutateResponse> returnType = new ParameterizedTypeReference<GuaranteedReservationServiceMutateResponse>() {};
        // The path has no placeholders, so no path variables are passed; the full ResponseEntity
        // is returned.
        return apiClient.invokeAPI("/GuaranteedReservationService/add", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
}
