package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 1: the saved report files of the diagnostics folder. */
public final class DiagnosticFileFilter implements FileFilter {
    public final byte kind;

    public DiagnosticFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}
