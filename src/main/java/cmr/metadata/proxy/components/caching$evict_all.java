/*
 * Empties the cache by resetting the system's atom to a fresh basic cache built from an empty map.
 */
package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;

/**
 * evict-all [system]: replaces the cache with an empty one.
 */
public final class caching$evict_all extends AFunction {
public Object invoke(Object system){
IAtom cache = (IAtom)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// The two-argument create-cache is used so load-cache is skipped and the dump file is not read
// back in.
return cache.reset(((IFn)caching__init.createCacheVar.getRawRoot()).invoke(system, PersistentArrayMap.EMPTY));
}
}
