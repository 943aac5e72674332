package jp.co.weltalin.adsdisplayapi.v6.model;

import java.util.List;

/**
 * What an add or set of GuaranteedReservationService answers.
 */
public class GuaranteedReservationServiceMutateResponse {

    /**
     * In the order of the sent operand, each entry with its new reservationId.
     */
    private List<GuaranteedReservation> values;

    public List<GuaranteedReservation> getValues() {
        return values;
    }

    public void setValues(List<GuaranteedReservation> values) {
        this.values = values;
    }
}
