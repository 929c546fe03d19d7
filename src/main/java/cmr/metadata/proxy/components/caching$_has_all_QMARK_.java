package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * -has-all? [ch item-keys]: whether the cache value ch holds every one of item-keys.
 */
public final class caching$_has_all_QMARK_ extends AFunction {
public Object invoke(Object ch, Object itemKeys){
IFn cacheHas = (IFn)caching$has_QMARK_.cacheHasVar.getRawRoot();
// An empty or nil item-keys yields true; the loop stops at the first key the cache lacks.
for(ISeq keys = RT.seq(itemKeys); keys != null; keys = keys.next()) {
if(!RT.booleanCast(cacheHas.invoke(ch, keys.first()))) {
return false;
}
}
return true;
}
}
