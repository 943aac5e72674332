/*
 * Client for three JSON-over-POST endpoints under /GuaranteedAdGroupService. The add and set
 * endpoints send a GuaranteedAdGroupServiceOperation and expect a
 * GuaranteedAdGroupServiceMutateResponse, while get sends a GuaranteedAdGroupServiceSelector and
 * expects a GuaranteedAdGroupServiceGetResponse. Each endpoint has two methods: the plain one
 * calls its WithHttpInfo twin and keeps only the body, and the twin builds the request pieces and
 * hands them to the shared apiClient. The apiClient field is the only state. A constructor or
 * setApiClient sets it, and every request reads it. No request adds query parameters, headers,
 * cookies or form fields, so the payload travels only as the body.
 */
package jp.co.weltalin.adsdisplayapi.v6.api;

import java.util.Collections;
import java.util.List;

import jp.co.weltalin.adsdisplayapi.v6.ApiClient;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroupServiceGetResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroupServiceMutateResponse;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroupServiceOperation;
import jp.co.weltalin.adsdisplayapi.v6.model.GuaranteedAdGroupServiceSelector;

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
 * Registers the class as a Spring bean under its fully qualified name rather than the default name
 * Spring derives from the simple class name.
 */
@Component("jp.co.weltalin.adsdisplayapi.v6.api.GuaranteedAdGroupServiceApi")
public class GuaranteedAdGroupServiceApi {

    /**
     * Read by every request method at call time, so a client swapped in through setApiClient is
     * used by requests made afterwards.
     */
    private ApiClient apiClient;

    /**
     * For use outside Spring: builds a fresh ApiClient of its own instead of sharing one, so
     * settings made on another client instance do not apply here.
     */
    public GuaranteedAdGroupServiceApi() {
        this(new ApiClient());
    }

    @Autowired
    public GuaranteedAdGroupServiceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * @return GuaranteedAdGroupServiceMutateResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedAdGroupServiceMutateResponse guaranteedAdGroupServiceAddPost(GuaranteedAdGroupServiceOperation guaranteedAdGroupServiceOperation) throws RestClientException {
        // Drops the status and headers of the WithHttpInfo result. ResponseEntity.getBody() gives
        // null when the response carried no body, so the caller may receive null.
        return guaranteedAdGroupServiceAddPostWithHttpInfo(guaranteedAdGroupServiceOperation).getBody();
    }

    /**
     * @return GuaranteedAdGroupServiceMutateResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedAdGroupServiceMutateResponse> guaranteedAdGroupServiceAddPostWithHttpInfo(GuaranteedAdGroupServiceOperation guaranteedAdGroupServiceOperation) throws RestClientException {
        // The operation object is passed unchanged to apiClient as the request body, paired with
        // the JSON content type chosen below.
        Object postBody = guaranteedAdGroupServiceOperation;

        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        // Headers, cookies and form fields stay empty. They are passed only because invokeAPI
        // takes every part of the request as an argument.
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, String> cookieParams = new LinkedMultiValueMap<String, String>();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Only application/json is offered as an acceptable response type, and apiClient derives
        // the Accept list from this one-entry array.
        final String[] accepts = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // The body is declared as JSON only, so selectHeaderContentType has a single candidate to
        // choose from.
        final String[] contentTypes = { 
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // Names the one authentication scheme that apiClient is asked to apply to this request.
        String[] authNames = new String[] { "oAuth" };

        // ParameterizedTypeReference has to be subclassed, which is why the empty braces are
        // there. The subclass keeps GuaranteedAdGroupServiceMutateResponse visible at runtime so
        // the response body can be read into that type.
        ParameterizedTypeReference<GuaranteedAdGroupServiceMutateResponse> returnType = new ParameterizedTypeReference<GuaranteedAdGroupServiceMutateResponse>() {};
        // The path has no placeholders, so the path-variable map is empty. The full ResponseEntity
        // is returned unchanged.
        return apiClient.invokeAPI("/GuaranteedAdGroupService/add", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * @return GuaranteedAdGroupServiceGetResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedAdGroupServiceGetResponse guaranteedAdGroupServiceGetPost(GuaranteedAdGroupServiceSelector guaranteedAdGroupServiceSelector) throws RestClientException {
        // Same delegation as add: forwards the selector and returns only the body, which may be
        // null.
        return guaranteedAdGroupServiceGetPostWithHttpInfo(guaranteedAdGroupServiceSelector).getBody();
    }

    /**
     * @return GuaranteedAdGroupServiceGetResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedAdGroupServiceGetResponse> guaranteedAdGroupServiceGetPostWithHttpInfo(GuaranteedAdGroupServiceSelector guaranteedAdGroupServiceSelector) throws RestClientException {
        // Even a read is sent as POST. The selector travels in the body rather than as query
        // parameters, which stay empty.
        Object postBody = guaranteedAdGroupServiceSelector;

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

        ParameterizedTypeReference<GuaranteedAdGroupServiceGetResponse> returnType = new ParameterizedTypeReference<GuaranteedAdGroupServiceGetResponse>() {};
        // Differs from the add request only in its path and in reading the body as
        // GuaranteedAdGroupServiceGetResponse.
        return apiClient.invokeAPI("/GuaranteedAdGroupService/get", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * @return GuaranteedAdGroupServiceMutateResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GuaranteedAdGroupServiceMutateResponse guaranteedAdGroupServiceSetPost(GuaranteedAdGroupServiceOperation guaranteedAdGroupServiceOperation) throws RestClientException {
        // Forwards the operation to the set twin and returns only the body.
        return guaranteedAdGroupServiceSetPostWithHttpInfo(guaranteedAdGroupServiceOperation).getBody();
    }

    /**
     * @return GuaranteedAdGroupServiceMutateResponse with HTTP info returned
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ResponseEntity<GuaranteedAdGroupServiceMutateResponse> guaranteedAdGroupServiceSetPostWithHttpInfo(GuaranteedAdGroupServiceOperation guaranteedAdGroupServiceOperation) throws RestClientException {
        // Set takes the same operation type as add and builds its request the same way; only the
        // path differs.
        Object postBody = guaranteedAdGroupServiceOperation;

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

        ParameterizedTypeReference<GuaranteedAdGroupServiceMutateResponse> returnType = new ParameterizedTypeReference<GuaranteedAdGroupServiceMutateResponse>() {};
        // Posts to /set. Both mutate endpoints share GuaranteedAdGroupServiceMutateResponse as
        // their return type.
        return apiClient.invokeAPI("/GuaranteedAdGroupService/set", HttpMethod.POST, Collections.<String, Object>emptyMap(), queryParams, postBody, headerParams, cookieParams, formParams, accept, contentType, authNames, returnType);
    }
}
