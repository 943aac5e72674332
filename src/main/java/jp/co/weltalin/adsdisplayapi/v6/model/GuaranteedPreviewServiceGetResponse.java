/*
 * Holds the previews that a preview get answers with, read through getValues.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What a get of GuaranteedPreviewService answers.
 */
public class GuaranteedPreviewServiceGetResponse {

    private List<GuaranteedPreview> values;

    public List<GuaranteedPreview> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedPreview> values) {
        this.values = values;
    }
}
