// Stand-in (compose-ui) for androidx.compose.ui.draw.CacheDrawScope under its short name W.c_2: k holds the cache
// parameters (f() = the size, packed as Size packs it); a(block) = onDrawWithContent, which keeps the block that
// draws the content. Nothing is drawn by the stand-in, so the block stands for the DrawResult it returns.
package W;

public final class c_2 {
    public final Params k;
    /** the onDrawWithContent block, null until set */
    public Object drawBlock;

    public c_2(long size) {
        this.k = new Params(size);
    }

    public Object a(N1.c_2 block) {
        this.drawBlock = block;
        return block;
    }

    /** BuildDrawCacheParams */
    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        public long f() {
            return size;
        }
    }
}
