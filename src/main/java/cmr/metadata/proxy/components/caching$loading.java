/*
 * Runs the namespace's loading step: it refers clojure.core into the current namespace and then
 * requires the cache, EDN and component libraries.
 */
package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading: refers clojure.core and requires the namespaces that this one calls.
 */
public final class caching$loading extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final Symbol coreCacheSymbol = Symbol.intern(null, "clojure.core.cache");
public static final Symbol ednSymbol = Symbol.intern(null, "clojure.edn");
public static final Symbol componentSymbol = Symbol.intern(null, "com.stuartsierra.component");

public Object invoke(){
((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
// This require must finish before other functions read Var roots such as basic-cache-factory or
// read-string, which stay unbound until their libraries load.
return ((IFn)requireVar.getRawRoot()).invoke(coreCacheSymbol, ednSymbol, componentSymbol);
}
}
