package com.tornerel.tax.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one report event, by key, in the order they were written.
 */
public class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
