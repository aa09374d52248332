// Stand-in for Compose UI's Clipboard interface as ClipboardWriter implements it: sets or clears the clip.
package unnamed;

public interface ClipboardSink {
    void setClipboard(ClipPayload clipPayload);
}
