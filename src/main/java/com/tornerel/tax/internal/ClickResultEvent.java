/*
 * Analytics event with code 16002 that describes how an ad click turned out: the planned and
 * actual click type, the click-through target and a result string, added after the base class
 * parameters.
 */
package com.tornerel.tax.internal;

public class ClickResultEvent extends BaseEvent {
    public String clickTypePlan;
    public String clickThrough;
    public String clickTypeResult;
    public String result;
    public VastErrorCode resultErrorCode;

    public ClickResultEvent() {
        super("16002");
    }

    @Override // com.tornerel.tax.internal.BaseEvent
    public void writeParams(EventParams params) {
        super.writeParams(params);
        params.values.put("click_type_result", this.clickTypeResult);
        params.values.put("click_type_plan", this.clickTypePlan);
        params.values.put("click_through", this.clickThrough);
        params.values.put("result", this.result);
        // The error code and message are written only when resultErrorCode is set, so a result
        // with no error carries neither key.
        if (this.resultErrorCode != null) {
            params.values.put("error_code", this.resultErrorCode.getCode());
            params.values.put("error_msg", this.resultErrorCode.getMessageCompatibility(true));
        }
    }
}
