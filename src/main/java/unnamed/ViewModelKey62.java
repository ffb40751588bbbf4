package unnamed;

/**
 * Key of NetworkDiagnosisViewModel (case 62 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey62 {
    public static String className = "com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel";
}
