// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's remembered holder) under
// its short name: k = the saver, l = the registry, m = the key, n = the value, o = the inputs, p = the entry
// of its provider in the registry; c() registers the provider (the value saved through the saver).
package Q;

import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 {
    public B0.c_2 k;
    public k_2 l;
    public String m;
    public Object n;
    public Object[] o;
    public Object p;

    public b_2(B0.c_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.k = saver;
        this.l = registry;
        this.m = key;
        this.n = value;
        this.o = inputs;
    }

    public void c() {
        k_2 registry = l;
        if (p != null) {
            throw new IllegalArgumentException("entry(" + p + ") is not null");
        }
        if (registry != null) {
            SaverScope scope = value -> registry.c(value);
            N1.a_2 provider = new N1.a_2() {
                @Override
                public Object d() {
                    return k.save(scope, n);
                }
            };
            p = registry.f(m, provider);
        }
    }
}
