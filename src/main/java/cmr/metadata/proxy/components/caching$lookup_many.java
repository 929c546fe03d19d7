package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * lookup-many [system item-keys]: a map from each of item-keys that the cache holds to its value.
 * [system item-keys value-fn]: where the cache lacks any of item-keys, stores the items with a value
 * of the map that (value-fn) gives first.
 */
public final class caching$lookup_many extends AFunction {
public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

public Object invoke(Object system, Object itemKeys){
IDeref cache = (IDeref)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// Keys the cache lacks are left out of the result, not mapped to nil.
return ((IFn)selectKeysVar.getRawRoot()).invoke(cache.deref(), itemKeys);
}

public Object invoke(Object system, Object itemKeys, Object valueFn){
IAtom cache = (IAtom)((IFn)caching__init.getCacheVar.getRawRoot()).invoke(system);
// value-fn runs only when some key is missing, and then once for all of them.
if(!RT.booleanCast(((IFn)caching__init.privateHasAllVar.getRawRoot()).invoke(((IDeref)cache).deref(), itemKeys))) {
// value-fn must give a map or a seq of map entries; entries for keys not asked for are stored too.
for(ISeq items = RT.seq(((IFn)valueFn).invoke()); items != null; items = items.next()) {
IMapEntry item = (IMapEntry)items.first();
// Entries without a value are skipped, so those keys stay missing and a later call fetches again.
if(RT.booleanCast(((IFn)caching__init.itemHasValueVar.getRawRoot()).invoke(item.val()))) {
cache.swap((IFn)caching$lookup.cacheMissVar.getRawRoot(), item.key(), item.val());
}
}
}
// The result is read after the stores, so it holds the newly stored items.
return invoke(system, itemKeys);
}
}
