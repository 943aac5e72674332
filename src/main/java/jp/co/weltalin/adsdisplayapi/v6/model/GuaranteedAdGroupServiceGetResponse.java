/*
 * Holds the list of ad groups that a get answers with, read through getValues.
 */
package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What a get of GuaranteedAdGroupService answers.
 */
public class GuaranteedAdGroupServiceGetResponse {

    private List<GuaranteedAdGroup> values;

    public List<GuaranteedAdGroup> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedAdGroup> values) {
        this.values = values;
    }
}
