package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * The ConceptCaching record's definition step: imports the record class into the namespace.
 */
public final class caching$import_concept_caching extends AFunction {
public Object invoke(){
// Lets code in the namespace name ConceptCaching without its package.
return ((Namespace)RT.CURRENT_NS.deref()).importClass((Class)caching__init.conceptCachingClass);
}
}
