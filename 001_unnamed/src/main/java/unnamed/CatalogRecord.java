package unnamed;

/**
 * A catalog as the encrypted catalog cache keeps it (MultiTypeHolder.writeRecord): its revision,
 * when it was issued and until when it holds (seconds), and the decrypted payload.
 */
public final class CatalogRecord {
    public final long revision;
    public final long issuedAt;
    public final long expiresAt;
    public final byte[] payload;

    public CatalogRecord(long revision, long issuedAt, long expiresAt, byte[] payload) {
        this.revision = revision;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.payload = payload;
    }
}
