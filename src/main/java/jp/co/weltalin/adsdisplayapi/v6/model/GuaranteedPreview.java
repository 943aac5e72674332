/*
 * Mutable bean pairing an ad group id with the URL of its preview.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

/**
 * The preview of a guaranteed ad group.
 */
public class GuaranteedPreview {

    private Long adGroupId;
    /**
     * Filled in only from the answer to a preview get, in both the example and the test.
     */
    private String previewUrl;

    public Long getAdGroupId() {
        return adGroupId;
    }

    public void setAdGroupId(Long adGroupId) {
        this.adGroupId = adGroupId;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
