/*
 * Plain holder of six string fields describing one configuration entry.
 */
package com.tornerel.tax.internal;

public class ConfigInfo {
    public String name;
    public String type;
    public String label;
    public String source;
    public String value;
    public String key;
}
