/*
 * Loads the Clojure namespace cmr.metadata.proxy.components.caching when this class is first
 * initialised. The static block fills every field in __init0, then load switches into the
 * namespace and binds each cache var (load, dump, create, evict, has, lookup and so on) to its
 * function object with its metadata. Once start and stop are bound, their functions are gathered
 * into a map and used to extend the ConceptCaching type with the component library's Lifecycle
 * protocol. The order matters: load reads the fields, and the lifecycle map reads the start and
 * stop roots.
 */
package cmr.metadata.proxy.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class caching__init {
/**
 * Var for clojure.core/in-ns, which load calls first so that later var work happens in this
 * namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var loadCacheVar;
public static AFn loadCacheMeta;
public static Var dumpCacheVar;
public static AFn dumpCacheMeta;
public static Var itemHasValueVar;
public static AFn itemHasValueMeta;
public static Var createCacheVar;
public static AFn createCacheMeta;
public static Var getCacheVar;
public static AFn getCacheMeta;
public static Var evictVar;
public static AFn evictMeta;
public static Var evictAllVar;
public static AFn evictAllMeta;
public static Var hasVar;
public static AFn hasMeta;
public static Var privateHasAllVar;
public static AFn privateHasAllMeta;
public static Var hasAllVar;
public static AFn hasAllMeta;
public static Var lookupVar;
public static AFn lookupMeta;
public static Var lookupManyVar;
public static AFn lookupManyMeta;
public static Var lookupAllVar;
public static AFn lookupAllMeta;
public static Var startVar;
public static AFn startMeta;
public static Var stopVar;
public static AFn stopMeta;
public static Var lifecycleBehaviourVar;
public static AFn lifecycleBehaviourMeta;
public static Keyword startKeyword;
public static Keyword stopKeyword;
public static Var extendVar;
/**
 * ConceptCaching class, resolved in __init0 before load runs; it is the type that gains Lifecycle
 * behaviour.
 */
public static Object conceptCachingClass;
/**
 * The Lifecycle protocol var from com.stuartsierra.component, passed to extend as the protocol to
 * implement.
 */
public static Var lifecycleVar;
public static Var createComponentVar;
public static AFn createComponentMeta;


/**
 * Runs the namespace body in order; it reads the fields, so __init0 must have run first, as the
 * static block ensures.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
(new caching$loading()).invoke();
// The namespace symbol differs from clojure.core, so this branch runs and the namespace is
// recorded as loaded.
if(!(nsSymbol.equals(clojureCoreSymbol))) {
try{
// The loaded mark is made inside an STM transaction; any checked exception from it is rethrown
// unchecked through sneakyThrow.
LockingTransaction.runInTransaction((Callable)(new caching$mark_loaded()));
}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}
}
// Each var gets its metadata before its root is bound, so arglists and source position are in
// place once the function is visible.
loadCacheVar.setMeta((IPersistentMap)loadCacheMeta);
loadCacheVar.bindRoot((new caching$load_cache()));
dumpCacheVar.setMeta((IPersistentMap)dumpCacheMeta);
dumpCacheVar.bindRoot((new caching$dump_cache()));
itemHasValueVar.setMeta((IPersistentMap)itemHasValueMeta);
itemHasValueVar.bindRoot((new caching$item_has_value_QMARK_()));
createCacheVar.setMeta((IPersistentMap)createCacheMeta);
createCacheVar.bindRoot((new caching$create_cache()));
getCacheVar.setMeta((IPersistentMap)getCacheMeta);
getCacheVar.bindRoot((new caching$get_cache()));
evictVar.setMeta((IPersistentMap)evictMeta);
evictVar.bindRoot((new caching$evict()));
evictAllVar.setMeta((IPersistentMap)evictAllMeta);
evictAllVar.bindRoot((new caching$evict_all()));
hasVar.setMeta((IPersistentMap)hasMeta);
hasVar.bindRoot((new caching$has_QMARK_()));
privateHasAllVar.setMeta((IPersistentMap)privateHasAllMeta);
// The metadata in privateHasAllMeta marks -has-all? private, so other namespaces cannot refer to
// it by name.
privateHasAllVar.bindRoot((new caching$_has_all_QMARK_()));
hasAllVar.setMeta((IPersistentMap)hasAllMeta);
hasAllVar.bindRoot((new caching$has_all_QMARK_()));
lookupVar.setMeta((IPersistentMap)lookupMeta);
lookupVar.bindRoot((new caching$lookup()));
lookupManyVar.setMeta((IPersistentMap)lookupManyMeta);
lookupManyVar.bindRoot((new caching$lookup_many()));
lookupAllVar.setMeta((IPersistentMap)lookupAllMeta);
lookupAllVar.bindRoot((new caching$lookup_all()));
(new caching$import_concept_caching()).invoke();
startVar.setMeta((IPersistentMap)startMeta);
startVar.bindRoot((new caching$start()));
stopVar.setMeta((IPersistentMap)stopMeta);
stopVar.bindRoot((new caching$stop()));
lifecycleBehaviourVar.setMeta((IPersistentMap)lifecycleBehaviourMeta);
// Builds {:start f :stop g} from the current roots of start and stop, so it must follow their
// bindRoot calls; a later rebinding of either var does not change this map.
lifecycleBehaviourVar.bindRoot(RT.mapUniqueKeys(startKeyword, caching__init.startVar.getRawRoot(), stopKeyword, caching__init.stopVar.getRawRoot()));
((IFn)extendVar.getRawRoot()).invoke(conceptCachingClass, lifecycleVar.getRawRoot(), caching__init.lifecycleBehaviourVar.getRawRoot());
createComponentVar.setMeta((IPersistentMap)createComponentMeta);
// create-component is bound last, after the Lifecycle extension it relies on for the type has been
// set up.
createComponentVar.bindRoot((new caching$create_component()));
}
/**
 * Resolves every var, symbol, keyword and metadata map once; load only uses these cached
 * references.
 */
public static void __init0(){
// RT.var interns the var, creating the namespace and an unbound var if they do not yet exist, so
// this succeeds before load binds anything.
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
nsSymbol = (AFn)Symbol.intern(null, "cmr.metadata.proxy.components.caching");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
loadCacheVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "load-cache"));
// Metadata maps carry :arglists plus the source file and position; here load-cache takes one
// argument, system.
loadCacheMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
dumpCacheVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "dump-cache"));
dumpCacheMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "cache-data")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
itemHasValueVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "item-has-value?"));
itemHasValueMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "item")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
createCacheVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "create-cache"));
// create-cache has two arities: [system] and [system init-items].
createCacheMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "init-items")))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
getCacheVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "get-cache"));
getCacheMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
evictVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "evict"));
evictMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "item-key")))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
evictAllVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "evict-all"));
evictAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
hasVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "has?"));
hasMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "item-key")))), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
privateHasAllVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "-has-all?"));
// Unlike the others, this map adds :private true ahead of the arglist [ch item-keys].
privateHasAllMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ch"), Symbol.intern(null, "item-keys")))), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
hasAllVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "has-all?"));
hasAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "item-keys")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
lookupVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "lookup"));
// lookup has two arities; the second adds value-fn to [system item-key].
lookupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "item-key")), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "item-key"), Symbol.intern(null, "value-fn")))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
lookupManyVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "lookup-many"));
// lookup-many mirrors lookup, taking item-keys instead of a single key, with an optional value-fn.
lookupManyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "item-keys")), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "item-keys"), Symbol.intern(null, "value-fn")))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
lookupAllVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "lookup-all"));
lookupAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
startVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "start"));
startMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
stopVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "stop"));
stopMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
lifecycleBehaviourVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "lifecycle-behaviour"));
// lifecycle-behaviour is a plain value rather than a function, so its metadata has no :arglists.
lifecycleBehaviourMeta = (AFn)RT.map(RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
startKeyword = ((Keyword)RT.keyword(null, "start"));
stopKeyword = ((Keyword)RT.keyword(null, "stop"));
extendVar = ((Var)RT.var("clojure.core", "extend"));
// RT.classForName needs ConceptCaching to be loadable at this point; if it is not, the exception
// aborts this class's initialisation.
conceptCachingClass = RT.classForName("cmr.metadata.proxy.components.caching.ConceptCaching");
lifecycleVar = ((Var)RT.var("com.stuartsierra.component", "Lifecycle"));
createComponentVar = ((Var)RT.var("cmr.metadata.proxy.components.caching", "create-component"));
// create-component's arglists holds a single empty tuple, so it takes no arguments.
createComponentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cmr/metadata/proxy/components/caching.clj");
}

static{
// Fields must be filled before load reads them, hence this call comes first.
__init0();
// Pushes thread bindings for the current namespace and class loader, using this class's loader, so
// the namespace body runs with them in effect.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cmr.metadata.proxy.components.caching__init").getClassLoader());
try{
// If load throws, the finally block still runs before the error leaves the static initialiser.
load();
}
finally
{
// Pops the bindings pushed above whether load succeeded or failed, restoring the thread's previous
// namespace and loader.
Var.popThreadBindings();
}
}
}
