/*
 * Removes one key from the cache by swapping clojure.core.cache's evict over the atom found at the
 * system's [:caching :cache].
 */
package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * evict [system item-key]: removes item-key from the cache.
 */
public final class caching$evict extends AFunction {
public static final Var cacheEvictVar = RT.var("clojure.core.cache", "evict");

public Object invoke(Object system, Object itemKey){
IAtom cache = (IAtom)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// swap applies evict to the newest cache value, retrying if another swap intervenes, and returns
// the new cache.
return cache.swap((IFn)cacheEvictVar.getRawRoot(), itemKey);
}
}
