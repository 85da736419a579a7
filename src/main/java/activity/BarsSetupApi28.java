package activity;

/**
 * Bridge for androidx.activity.EdgeToEdgeApi28 (package-private in the library; see BarsSetup).
 */
public class BarsSetupApi28 extends BarsSetup {
    /** EdgeToEdgeApi28(). */
    public BarsSetupApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
