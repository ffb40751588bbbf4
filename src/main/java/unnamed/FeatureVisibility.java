package unnamed;

// Written from VisibilitySwitchMapping's use: a feature's visibility, the two constants its switch table names.
public enum FeatureVisibility {
    ENABLED,
    HIDDEN;
}
