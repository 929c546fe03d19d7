/*
 * Holds the caching component as a persistent map. Every read delegates to the wrapped fields map,
 * while assoc, assocEx and without wrap their result in a new ConceptCaching. Because of this,
 * start's RT.assoc and stop's RT.dissoc hand back records of the same class.
 */
package cmr.metadata.proxy.components.caching;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;

import java.util.Iterator;

/**
 * The caching component: a record with no declared fields, whose keys (:config, :cache and any
 * other) all stand in one map. assoc and dissoc keep it a ConceptCaching.
 */
public final class ConceptCaching extends APersistentMap implements IRecord {
/**
 * The shared starting value; empty() returns it as well, so an emptied record is still a
 * ConceptCaching.
 */
public static final ConceptCaching EMPTY = new ConceptCaching(PersistentArrayMap.EMPTY);
/**
 * Holds every key, including :config and :cache; it is final and is only replaced by building a
 * new record.
 */
final IPersistentMap fields;

ConceptCaching(IPersistentMap fields){
this.fields = fields;
}

public IPersistentMap assoc(Object key, Object val){
return new ConceptCaching(fields.assoc(key, val));
}

public IPersistentMap assocEx(Object key, Object val){
return new ConceptCaching(fields.assocEx(key, val));
}

/**
 * stop's dissoc of :cache reaches this method, so the stopped component keeps its class and its
 * :config.
 */
public IPersistentMap without(Object key){
return new ConceptCaching(fields.without(key));
}

public boolean containsKey(Object key){
return fields.containsKey(key);
}

public IMapEntry entryAt(Object key){
return fields.entryAt(key);
}

public Object valAt(Object key){
return fields.valAt(key);
}

public Object valAt(Object key, Object notFound){
return fields.valAt(key, notFound);
}

public int count(){
return fields.count();
}

public ISeq seq(){
return fields.seq();
}

public Iterator iterator(){
return fields.iterator();
}

public IPersistentCollection empty(){
return EMPTY;
}
}
