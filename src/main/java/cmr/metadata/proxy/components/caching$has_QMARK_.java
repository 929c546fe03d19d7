/*
 * Answers whether a key is cached by dereferencing the system's atom and asking
 * clojure.core.cache's has? of that snapshot.
 */
package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * has? [system item-key]: whether the cache holds item-key.
 */
public final class caching$has_QMARK_ extends AFunction {
/**
 * -has-all? also reads this Var and calls it once per key.
 */
public static final Var cacheHasVar = RT.var("clojure.core.cache", "has?");

public Object invoke(Object system, Object itemKey){
IDeref cache = (IDeref)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// A swap that lands after this deref is not seen by this answer.
return ((IFn)cacheHasVar.getRawRoot()).invoke(cache.deref(), itemKey);
}
}
