package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedAdGroupService answers.
 */
public class GuaranteedAdGroupServiceMutateResponse {

    /**
     * Callers read it by index, in the order of the sent operand.
     */
    private List<GuaranteedAdGroup> values;

    public List<GuaranteedAdGroup> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedAdGroup> values) {
        this.values = values;
    }
}
