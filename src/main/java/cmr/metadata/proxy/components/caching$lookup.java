package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * lookup [system item-key]: the cached value, or nil. [system item-key value-fn]: where the cached
 * item has no value, stores and returns what (value-fn) gives.
 */
public final class caching$lookup extends AFunction {
public static final Var cacheLookupVar = RT.var("clojure.core.cache", "lookup");
public static final Var cacheMissVar = RT.var("clojure.core.cache", "miss");

public Object invoke(Object system, Object itemKey){
IDeref cache = (IDeref)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
return ((IFn)cacheLookupVar.getRawRoot()).invoke(cache.deref(), itemKey);
}

public Object invoke(Object system, Object itemKey, Object valueFn){
Object item = invoke(system, itemKey);
// A nil item, an empty string or an empty collection counts as absent, so value-fn runs again.
if(RT.booleanCast(((IFn)caching__init.itemHasValueVar.getRawRoot()).invoke(item))) {
return item;
}
// value-fn runs outside swap!, so concurrent callers for one key may each run it, and the last
// miss stays.
Object value = ((IFn)valueFn).invoke();
IAtom cache = (IAtom)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// The value is stored even where it is empty.
cache.swap((IFn)cacheMissVar.getRawRoot(), itemKey, value);
return value;
}
}
