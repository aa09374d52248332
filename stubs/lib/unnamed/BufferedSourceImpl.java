// Stand-in for Okio's RealBufferedSource under the second name the HTTP/1 code uses.
package unnamed;

public class BufferedSourceImpl extends BufferedSource {
    public BufferedSourceImpl(Source source) {
        super(source);
    }
}
