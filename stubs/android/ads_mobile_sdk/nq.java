// Stand-in for the ads SDK's ad request (shrunk to nq): the sixteen parts a request is made of, kept as given.
package ads_mobile_sdk;

public class nq {
    public final unnamed.AdSettings a;
    public final mb0 b;
    public final iz3 c;
    public final unnamed.CoroutineScope d;
    public final w61 e;
    public final km f;
    public final ks3 g;
    public final unnamed.MetAdMetadata h;
    public final j53 i;
    public final long j;
    public final int k;
    public final i2 l;
    public final zy m;
    public final ec3 n;
    public final String o;
    public final eo2 p;

    public nq(unnamed.AdSettings settings, mb0 config, iz3 listener, unnamed.CoroutineScope scope, w61 format, km provider, ks3 unit,
            unnamed.MetAdMetadata metadata, j53 tags, long longValue, int intValue, i2 flags, zy callbacks, ec3 timer, String adString, eo2 extras) {
        this.a = settings;
        this.b = config;
        this.c = listener;
        this.d = scope;
        this.e = format;
        this.f = provider;
        this.g = unit;
        this.h = metadata;
        this.i = tags;
        this.j = longValue;
        this.k = intValue;
        this.l = flags;
        this.m = callbacks;
        this.n = timer;
        this.o = adString;
        this.p = extras;
    }
}
