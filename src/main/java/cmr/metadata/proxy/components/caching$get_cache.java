package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * get-cache [system]: the atom at [:caching :cache] of the system.
 */
public final class caching$get_cache extends AFunction {
public static final Keyword cachingKeyword = RT.keyword(null, "caching");
public static final Keyword cacheKeyword = RT.keyword(null, "cache");

public Object invoke(Object system){
// Gives nil where the system has no :caching or the component has not been started.
return RT.get(RT.get(system, cachingKeyword), cacheKeyword);
}
}
