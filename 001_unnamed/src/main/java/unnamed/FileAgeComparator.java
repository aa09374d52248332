package unnamed;

import android.app.ApplicationExitInfo;

import java.io.File;
import java.util.Comparator;

/** Oldest first: kind 10 orders process exits by time, kind 12 report files by modification time and name. */
public final class FileAgeComparator implements Comparator<Object> {
    public final byte kind;

    public FileAgeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return Long.compare(((ApplicationExitInfo) a).getTimestamp(), ((ApplicationExitInfo) b).getTimestamp());
        }
        File first = (File) a;
        File second = (File) b;
        int byTime = Long.compare(first.lastModified(), second.lastModified());
        return byTime != 0 ? byTime : first.getName().compareTo(second.getName());
    }
}
