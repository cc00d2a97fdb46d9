/*
 * Compares programmes by StartDate only, so equal start times count as equal. Both constructors
 * ignore their arguments, and every instance orders the same way.
 */
package unnamed;

import com.evbetra.tvguideaustralia.models.Program;

import java.util.Comparator;

/**
 * Orders programmes by start time, earliest first.
 */
public final class ProgramComparator implements Comparator<Program> {

    public ProgramComparator(int mode) {
    }

    public ProgramComparator(Object owner, int mode) {
    }

    @Override
    public final int compare(Program first, Program second) {
        return first.StartDate.compareTo(second.StartDate);
    }
}
