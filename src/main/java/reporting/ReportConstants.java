package reporting;

public final class ReportConstants {
    public static final Object MARKER = new Object();
}
