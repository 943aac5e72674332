/*
 * Holds the list of campaigns that a get answers with, read by callers through getValues.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What a get of GuaranteedCampaignService answers.
 */
public class GuaranteedCampaignServiceGetResponse {

    private List<GuaranteedCampaign> values;

    public List<GuaranteedCampaign> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedCampaign> values) {
        this.values = values;
    }
}
