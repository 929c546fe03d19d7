/*
 * Returns the shared empty ConceptCaching; because its assoc builds a new record, adding :config
 * never changes EMPTY.
 */
package cmr.metadata.proxy.components;

import clojure.lang.AFunction;

import cmr.metadata.proxy.components.caching.ConceptCaching;

/**
 * create-component []: a new, empty ConceptCaching.
 */
public final class caching$create_component extends AFunction {
public Object invoke(){
return ConceptCaching.EMPTY;
}
}
