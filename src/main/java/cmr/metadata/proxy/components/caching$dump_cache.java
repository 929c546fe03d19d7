package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * dump-cache [system cache-data]: writes cache-data, a map of items, as EDN to the dump file at
 * [:config :cache-dumpfile] of the system.
 */
public final class caching$dump_cache extends AFunction {
public static final Var spitVar = RT.var("clojure.core", "spit");
public static final Var prStrVar = RT.var("clojure.core", "pr-str");

public Object invoke(Object system, Object cacheData){
Object dumpfile = RT.get(RT.get(system, caching$load_cache.configKeyword), caching$load_cache.cacheDumpfileKeyword);
// pr-str writes EDN that load-cache reads back with clojure.edn/read-string; spit replaces any
// earlier contents of the file.
return ((IFn)spitVar.getRawRoot()).invoke(dumpfile, ((IFn)prStrVar.getRawRoot()).invoke(cacheData));
}
}
