package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * stop [this]: dumps the cache's items as a plain map, and returns the component without its cache.
 */
public final class caching$stop extends AFunction {
public Object invoke(Object self){
// The component must have been started; without a :cache atom the deref throws.
IDeref cache = (IDeref)RT.get(self, caching$get_cache.cacheKeyword);
Object items = ((IFn)caching$lookup_all.intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, cache.deref());
((IFn)caching__init.dumpCacheVar.getRawRoot()).invoke(self, items);
return RT.dissoc(self, caching$get_cache.cacheKeyword);
}
}
