/*
 * A value holder with final fields for one execution snapshot: the thread list, exception, app
 * exit info, signal and binary list. equals and hashCode cover the same five fields in the same
 * order. They treat the first three fields as nullable and the last two as required.
 */
package unnamed;

import java.util.List;

public final class Execution extends ExecutionReport {

    public final List threads;

    public final ExceptionReport exception;

    public final AppExitReport appExitInfo;

    public final SignalReport signal;

    public final List binaries;

    public Execution(List threads,
                     ExceptionReport exception, AppExitReport appExitInfo, SignalReport signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;

        this.signal = signal;

        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof ExecutionReport) {

            ExecutionReport other = (ExecutionReport) object;
            List threadList = this.threads;
            // threads, exception and appExitInfo match when both sides are null or both are equal.
            if ((threadList != null ? threadList.equals(((Execution) other).threads) : ((Execution) other).threads == null)) {

                ExceptionReport exceptionReport = this.exception;
                if ((exceptionReport != null ? exceptionReport.equals(((Execution) other).exception) : ((Execution) other).exception == null)) {

                    AppExitReport exitReport = this.appExitInfo;
                    if ((exitReport != null ? exitReport.equals(((Execution) other).appExitInfo) : ((Execution) other).appExitInfo == null)) {

                        // signal and binaries are dereferenced without null checks here and in
                        // hashCode, so both must be non-null.
                        if (this.signal.equals(((Execution) other).signal) && this.binaries.equals(((Execution) other).binaries)) {
                            return true;

                        }
                    }
                }
            }


        }
        return false;
    }

    @Override

    public final int hashCode() {
        int exitHash = 0;
        List threadList = this.threads;

        // Each field's hash is XORed into the running value, which is then multiplied by 1000003.
        // A null field contributes 0, and int overflow simply wraps. The chain starts from
        // threadsHash ^ 1000003, so equal objects always produce equal hashes.
        int threadsHash = ((threadList == null ? 0 : threadList.hashCode()) ^ 1000003) * 1000003;
        ExceptionReport exceptionReport = this.exception;
        int combined = (exceptionReport == null ? 0 : exceptionReport.hashCode()) ^ threadsHash;
        int exceptionHash = combined * 1000003;
        AppExitReport exitReport = this.appExitInfo;
        if (exitReport != null) {
            exitHash = exitReport.hashCode();
        }
        return ((((exceptionHash ^ exitHash) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override

    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
