/*
 * Central-directory record of an archive entry, adding a disk number, extra bytes and a header
 * offset to FileHeaderBase. Equality and hashing use an effective offset:
 * extendedInfo.headerOffset when extendedInfo is set, otherwise the plain offset field.
 */
package unnamed;

import java.util.Objects;

public final class CentralDirectoryEntry extends FileHeaderBase {
    public int diskNumber;
    public byte[] extra;
    public long offset;

    public CentralDirectoryEntry() {
        // Sets the inherited signature, so every instance reports the central-directory header
        // type.
        super.signature = HeaderType.CENTRAL_DIRECTORY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || CentralDirectoryEntry.class != obj.getClass()) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            CentralDirectoryEntry entry = (CentralDirectoryEntry)obj;
            long entryOffset;
            if (extendedInfo != null) {
                entryOffset = extendedInfo.headerOffset;
            } else {
                entryOffset = offset;
            }

            long objOffset;
            if (entry.extendedInfo != null) {
                objOffset = entry.extendedInfo.headerOffset;
            } else {
                objOffset = entry.offset;
            }

            // Example: an entry with offset 10 and extendedInfo.headerOffset 5000 matches an entry
            // with offset 5000 and no extendedInfo, provided super.equals holds.
            return entryOffset == objOffset;
        }
    }

    @Override
    public final int hashCode() {
        long valToUse;
        if (extendedInfo != null) {
            valToUse = (extendedInfo).headerOffset;
        } else {
            valToUse = offset;
        }

        // Combines fileName with the same effective offset that equals compares.
        return Objects.hash(fileName, valToUse);
    }

    @Override
    public final String toString() {
        return fileName;
    }
}
