package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Marks the namespace as loaded: adds its symbol to clojure.core/*loaded-libs*, inside a transaction.
 */
public final class caching$mark_loaded extends AFunction {
public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");

public Object invoke(){
// commute only works inside a running transaction and throws outside one.
return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.getRawRoot(), conjVar.getRawRoot(), caching__init.nsSymbol);
}
}
