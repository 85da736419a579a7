package activity;

/**
 * Bridge for androidx.activity.EdgeToEdgeApi30 (package-private in the library; see BarsSetup).
 */
public class BarsSetupApi30 extends BarsSetup {
    /** EdgeToEdgeApi30(). */
    public BarsSetupApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
