package activity;

/**
 * Bridge for androidx.activity.EdgeToEdgeApi29 (package-private in the library; see BarsSetup).
 */
public class BarsSetupApi29 extends BarsSetup {
    /** EdgeToEdgeApi29(). */
    public BarsSetupApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
