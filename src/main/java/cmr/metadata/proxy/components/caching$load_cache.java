package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * load-cache [system]: the items read as EDN from the dump file at [:config :cache-dumpfile] of the
 * system, or nil where that file does not exist yet.
 */
public final class caching$load_cache extends AFunction {
public static final Var slurpVar = RT.var("clojure.core", "slurp");
public static final Var readStringVar = RT.var("clojure.edn", "read-string");
public static final Keyword configKeyword = RT.keyword(null, "config");
public static final Keyword cacheDumpfileKeyword = RT.keyword(null, "cache-dumpfile");

public Object invoke(Object system){
Object dumpfile = RT.get(RT.get(system, configKeyword), cacheDumpfileKeyword);
// The system must name :cache-dumpfile; a nil path makes the File constructor throw.
if(!new File((String)dumpfile).exists()) {
return null;
}
// The file must hold one EDN form, as dump-cache writes it; an empty file reads as nil.
return ((IFn)readStringVar.getRawRoot()).invoke(((IFn)slurpVar.getRawRoot()).invoke(dumpfile));
}
}
