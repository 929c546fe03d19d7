package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * create-cache [system]: a cache seeded with the items of the dump file, empty where there is none.
 * [system init-items]: a basic cache seeded with init-items.
 */
public final class caching$create_cache extends AFunction {
public static final Var basicCacheFactoryVar = RT.var("clojure.core.cache", "basic-cache-factory");

public Object invoke(Object system){
Object items = ((IFn)caching__init.loadCacheVar.getRawRoot()).invoke(system);
// load-cache gives nil where no dump file exists, and the cache is then seeded from an empty map
// instead.
return invoke(system, items == null ? PersistentArrayMap.EMPTY : items);
}

public Object invoke(Object system, Object initItems){
return ((IFn)basicCacheFactoryVar.getRawRoot()).invoke(initItems);
}
}
