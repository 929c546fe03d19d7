package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * start [this]: the component with :cache an atom holding the cache that create-cache makes.
 */
public final class caching$start extends AFunction {
public Object invoke(Object self){
// The component itself is passed as the system, so load-cache reads :config from it.
Object cache = ((IFn)caching__init.createCacheVar.getRawRoot()).invoke(self);
return RT.assoc(self, caching$get_cache.cacheKeyword, new Atom(cache));
}
}
