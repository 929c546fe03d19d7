package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;

/**
 * has-all? [system item-keys]: whether the cache holds every one of item-keys.
 */
public final class caching$has_all_QMARK_ extends AFunction {
public Object invoke(Object system, Object itemKeys){
IDeref cache = (IDeref)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// The atom is dereferenced once, so every key is checked against the same cache value.
return ((IFn)caching__init.privateHasAllVar.getRawRoot()).invoke(cache.deref(), itemKeys);
}
}
