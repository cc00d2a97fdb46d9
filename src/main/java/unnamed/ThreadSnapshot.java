/*
 * Immutable record of a thread's name, importance and frame list, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadSnapshotBase {
    public final int importance;
    public final List frames;
    public final String name;

    public ThreadSnapshot(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThreadSnapshotBase)) {
            return false;
        }

        ThreadSnapshot other = (ThreadSnapshot) obj;
        String name = other.name;
        // name and frames must be non-null, since equals and hashCode call methods on them without
        // null checks.
        return this.name.equals(name) && this.importance == other.importance && this.frames.equals(other.frames);
    }

    @Override
    public int hashCode() {
        // The fields are mixed in a fixed order, name, then importance, then frames, each step
        // multiplying by 1000003 and XORing in the next field, so equal snapshots always get equal
        // hashes.
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003 ^ this.frames.hashCode();
    }

    @Override
    public String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
