/*
 * Analytics event with code 16001 that records the click type planned for an ad click, written as
 * click_type_plan after the base class parameters.
 */
package com.tornerel.tax.internal;

public class ClickPlanEvent extends BaseEvent {
    public String clickTypePlan;

    public ClickPlanEvent() {
        super("16001");
    }

    @Override // com.tornerel.tax.internal.BaseEvent
    public void writeParams(EventParams params) {
        super.writeParams(params);
        params.values.put("click_type_plan", this.clickTypePlan);
    }
}
