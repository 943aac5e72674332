package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedCampaignService answers.
 */
public class GuaranteedCampaignServiceMutateResponse {

    /**
     * Callers read it by index, in the order of the sent operand.
     */
    private List<GuaranteedCampaign> values;

    public List<GuaranteedCampaign> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedCampaign> values) {
        this.values = values;
    }
}
