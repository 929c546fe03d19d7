/*
 * Copies the cache's entries into a plain persistent map, so callers get map data rather than a
 * cache object.
 */
package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * lookup-all [system]: a plain map of every cached item.
 */
public final class caching$lookup_all extends AFunction {
public static final Var intoVar = RT.var("clojure.core", "into");

public Object invoke(Object system){
IDeref cache = (IDeref)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// into adds each entry of the dereferenced cache to an empty map, so an empty cache gives {}; stop
// reuses this Var for its dump.
return ((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, cache.deref());
}
}
