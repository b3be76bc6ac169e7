// Compile-only stand-in for androidx.lifecycle's ReportFragment (marker, dispatch listener); no job runs it.
package unnamed;

public final class LifecycleReportFragment extends android.app.Fragment {
    public static int marker;
    public Object listener;
}
