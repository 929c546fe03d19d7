/*
 * Tests the caching namespace from Java. started() gives a component a dump file in a temporary
 * folder and starts it through the component library. system() puts the component under :caching,
 * the path that get-cache reads. valueFn counts its invocations in calls.
 */
package cmr.metadata.proxy.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the caching namespace as its host does: require, create-component, Lifecycle, the Vars.
 */
public class CachingTest {
static final IFn start = Clojure.var("com.stuartsierra.component", "start");
static final IFn stop = Clojure.var("com.stuartsierra.component", "stop");
static {
// Requiring the namespace when the class loads binds its Vars before any test resolves them.
Clojure.var("clojure.core", "require").invoke(Clojure.read("cmr.metadata.proxy.components.caching"));
}
@Rule
public TemporaryFolder folder = new TemporaryFolder();
/**
 * JUnit makes a new instance for each test, so this count starts at zero every time.
 */
int calls;

static Object call(String name, Object... args){
return Clojure.var("cmr.metadata.proxy.components.caching", name).applyTo(RT.seq(args));
}

static Object edn(String text){
return Clojure.read(text);
}

IFn valueFn(Object value){
return new AFn(){
public Object invoke(){
calls++;
return value;
}
};
}

Object started(){
// Each test gets its own dump-file path, so no test reads another test's dump.
Object config = RT.map(edn(":cache-dumpfile"), new File(folder.getRoot(), "cache.edn").getPath());
return start.invoke(RT.assoc(call("create-component"), edn(":config"), config));
}

static Object system(Object component){
return RT.map(edn(":caching"), component);
}

@Test
public void firstStartFindsNoDumpFile(){
Object component = started();
// Only stop writes the dump file, so after a first start the file does not exist yet.
assertNull(call("load-cache", component));
assertEquals(edn("{}"), call("lookup-all", system(component)));
}

@Test
public void stopDumpsTheItemsAndStartReadsThemBack(){
Object component = started();
call("lookup", system(component), edn(":a"), valueFn("alpha"));
Object stopped = stop.invoke(component);
assertNull(RT.get(stopped, edn(":cache")));
// Starting the stopped record reads back the dump that stop wrote, so :a survives.
assertEquals(edn("{:a \"alpha\"}"), call("lookup-all", system(start.invoke(stopped))));
}

@Test
public void lookupStoresWhatTheValueFnGives(){
Object system = system(started());
assertNull(call("lookup", system, edn(":a")));
assertEquals("alpha", call("lookup", system, edn(":a"), valueFn("alpha")));
// alpha already has a value, so this valueFn is never called and calls stays 1.
assertEquals("alpha", call("lookup", system, edn(":a"), valueFn("other")));
assertEquals("alpha", call("lookup", system, edn(":a")));
assertEquals(1, calls);
}

@Test
public void anItemWithoutAValueIsFetchedAgain(){
Object system = system(started());
// An empty string and an empty vector both count as having no value, so each of these three
// lookups fetches, giving calls 3.
assertEquals("", call("lookup", system, edn(":a"), valueFn("")));
assertEquals(edn("[]"), call("lookup", system, edn(":a"), valueFn(edn("[]"))));
assertEquals("alpha", call("lookup", system, edn(":a"), valueFn("alpha")));
assertEquals(3, calls);
}

@Test
public void lookupManyStoresTheItemsWithAValue(){
Object system = system(started());
IFn items = valueFn(edn("{:a 1 :b \"\" :c 3}"));
// The first call fetches once and stores :a and :c, skipping :b's empty string. The next call
// finds :a and :c already cached, so calls stays 1.
assertEquals(edn("{:a 1}"), call("lookup-many", system, edn("[:a :b]"), items));
assertEquals(edn("{:a 1 :c 3}"), call("lookup-many", system, edn("[:a :c]"), items));
assertEquals(edn("{:a 1}"), call("lookup-many", system, edn("[:a :b]")));
assertEquals(1, calls);
}

@Test
public void hasAndHasAll(){
Object system = system(started());
call("lookup", system, edn(":a"), valueFn("alpha"));
assertEquals(true, call("has?", system, edn(":a")));
assertEquals(false, call("has?", system, edn(":b")));
assertEquals(true, call("has-all?", system, edn("[:a]")));
assertEquals(false, call("has-all?", system, edn("[:a :b]")));
}

@Test
public void evictAndEvictAll(){
Object system = system(started());
call("lookup-many", system, edn("[:a :b :c]"), valueFn(edn("{:a 1 :b 2 :c 3}")));
call("evict", system, edn(":a"));
assertEquals(edn("{:b 2 :c 3}"), call("lookup-all", system));
call("evict-all", system);
assertEquals(edn("{}"), call("lookup-all", system));
}
}
