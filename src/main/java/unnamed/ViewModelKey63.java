package unnamed;

/**
 * Key of NetworkDiagnosisViewModel (case 62 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey63 {
    public static String key = "com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel";
}
